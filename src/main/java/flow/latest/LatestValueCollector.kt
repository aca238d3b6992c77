package flow.latest

import I3.w_2
import I3.z_2
import java.util.concurrent.atomic.AtomicReference

class LatestValueCollector(
    val upstream: (w_2) -> Any?,
    val latest: AtomicReference<AuthRefreshJob?>,
    val collector: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: w_2): Any? {
        val job = AuthRefreshJob(
            job = z_2.m(scope.p()),
            value = upstream(scope),
        )

        // The previous job, if any, goes to z_2.f only after the new job holds the slot.
        latest.getAndSet(job)?.let { z_2.f(it.job) }

        try {
            return collector(job.value)
        } finally {
            // Once a newer call has replaced this job, the slot keeps that newer job.
            while (!latest.compareAndSet(job, null) && latest.get() === job) {
                // Clear the slot only while it still holds this job.
            }
        }
    }
}

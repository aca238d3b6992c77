package flow.latest

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class LatestValueCollector(
    val upstream: (CoroutineScope) -> Any?,
    val latest: AtomicReference<AuthRefreshJob?>,
    val collector: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val job = AuthRefreshJob(
            job = scope.coroutineContext.job,
            value = upstream(scope),
        )

        // The previous job, if any, is cancelled only after the new job holds the slot.
        latest.getAndSet(job)?.let { it.job.cancel() }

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

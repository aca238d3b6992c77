/*
 * Runs one ThrottledBlock under a counting limit. It takes a permit by decrementing the
 * semaphore's atomic counter and suspends in the semaphore's queue when none is free. It then runs
 * the block and calls semaphore.b() in a finally.
 */
package flow.throttle

import I3.X_2
import I3.z_2
import Q3.i_2
import app.config.RunnerConfig
import flow.blocks.ThrottledBlock
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import n3.C_2

class ThrottledRunner(
    val context: RunnerContext,
    val config: RunnerConfig,
    val semaphore: i_2,
    val task: RunnerTask,
) {
    suspend fun runThrottled(): RunnerResult {
        // Take a permit, waiting in the semaphore's queue when none is free.
        var previous: Int
        var limit: Int
        // The decrement repeats while the value before it exceeds the limit. With limit 3, a
        // previous value of 5 retries, and a previous value of 1 proceeds at once.
        do {
            previous = i_2.g.getAndDecrement(semaphore)
            limit = semaphore.a
        } while (previous > limit)
        // A previous value of 0 or below means no permit was free, so the coroutine suspends.
        if (previous <= 0) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val waiter = z_2.n(C_2.F(continuation))
                try {
                    // If enqueueing fails, the loop decrements again. A value in 1..limit resumes
                    // the waiter directly, and anything else retries enqueueing.
                    if (!semaphore.a(waiter)) {
                        while (true) {
                            val next = i_2.g.getAndDecrement(semaphore)
                            if (next <= limit) {
                                if (next > 0) {
                                    waiter.d(Unit, semaphore.b)
                                    break
                                }
                                if (semaphore.a(waiter)) {
                                    break
                                }
                            }
                        }
                    }
                } catch (error: Throwable) {
                    waiter.C()
                    throw error
                }
                waiter.t()
            }
        }
        try {
            return z_2.C(EmptyCoroutineContext, X_2(ThrottledBlock(4, this), null))
        } finally {
            // This runs once per call whether the block returns or throws.
            semaphore.b()
        }
    }
}

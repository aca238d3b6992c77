// Stand-in: kotlinx.coroutines BuildersKt / CancellableContinuationKt (R8-merged) under its minified name.
package I3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * n always makes a new Waiter, where kotlinx.coroutines may reuse one.
 */
object z_2 {
    /** getOrCreateCancellableContinuation */
    @JvmStatic
    fun n(continuation: Continuation<*>): Waiter = Waiter(continuation)

    /** withContext(context) { block } */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> C(context: CoroutineContext, block: Function2<*, *, *>): T =
        withContext(context, block as suspend CoroutineScope.() -> T)
}

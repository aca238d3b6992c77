// Stand-in: kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt (R8-merged) under its minified name.
package I3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object z_2 {
    /** launch$default: mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { call(this, block) }

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** context.job */
    @JvmStatic
    fun m(context: CoroutineContext): Job = context.job

    /** job.cancel() */
    @JvmStatic
    fun f(job: Job) = job.cancel(null)

    /** getOrCreateCancellableContinuation */
    @JvmStatic
    fun n(continuation: Continuation<*>): Waiter = Waiter(continuation)

    /** withContext(context) { block } */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> C(context: CoroutineContext, block: Function2<*, *, *>): T =
        withContext(context) { call(this, block) } as T

    /**
     * Runs a suspend block given as a plain Function2 with the receiver and continuation seen as
     * I3.w_2 and q3.d_2, which the Java suspend lambdas cast them to.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(scope: CoroutineScope, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(ScopeAdapter.of(scope), q3.d_2.of(continuation))
        }
}

// Stand-in: the suspend lambda of kotlinx.coroutines.runInterruptible under its minified name; runs its block.
package I3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class X_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object block;

    public X_2(Object block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new X_2(this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((X_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs the block plainly; kotlinx.coroutines also interrupts the thread on cancellation
        // and maps interruption to CancellationException.
        return ((Function0) this.block).invoke();
    }
}

// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (i = create, n = invokeSuspend).
// It extends ContinuationImpl, as SuspendLambda does, but not SuspendLambda itself: SuspendLambda is a Function<Object>,
// and the subclasses implement the raw Function2, which javac refuses beside it.
package s3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q3.d_2<Object> {
    public final int arity;

    public i_2(int arity, q3.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract q3.d_2 i(Object value, q3.d_2 completion);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(value instanceof kotlinx.coroutines.CoroutineScope ? I3.ScopeAdapter.of((kotlinx.coroutines.CoroutineScope) value) : value,
                q3.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}

// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (n = invokeSuspend).
package s3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q3.d_2<Object> {
    public c_2(q3.d_2 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}

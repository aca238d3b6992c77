// Stand-in: a q3.d_2 view of a real kotlin Continuation (the launchers pass it to Java suspend lambdas).
package q3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContAdapter implements d_2 {
    public final Continuation delegate;

    public ContAdapter(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}

// Stand-in: an I3.w_2 view of a real CoroutineScope (the launchers pass it to Java suspend lambdas).
package I3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements w_2 {
    public final CoroutineScope delegate;

    public ScopeAdapter(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static w_2 of(CoroutineScope scope) {
        return scope instanceof w_2 ? (w_2) scope : new ScopeAdapter(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}

// Stand-in: kotlinx.coroutines.CoroutineScope under its minified name (p = getCoroutineContext).
package I3;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext p() {
        return getCoroutineContext();
    }
}

// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its minified name.
package q3;

import kotlin.coroutines.CoroutineContext;

public final class j_2 {
    public static final CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}

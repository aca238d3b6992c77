// Stand-in: R8-merged static holder (kotlin coroutine intrinsics, an icon cache) under its minified name.
package n3;

import kotlin.coroutines.Continuation;

public final class C_2 {
    /** Cached "Filled.Email" vector, built and stored by its user. */
    public static i0.e_2 a;

    private C_2() {
    }

    /** kotlin.coroutines.intrinsics.intercepted */
    public static <T> Continuation<T> F(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

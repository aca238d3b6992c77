// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static R.a_2 remember(int key, Object block, runtime.UiComposer composer) {
        return R.f_2.b(key, block, (J.p_2) composer);
    }
}

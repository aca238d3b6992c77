// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its minified name.
package R;

public final class f_2 {
    private f_2() {
    }

    /** The remembered composable lambda for this position, with its block swapped to block. */
    public static a_2 b(int key, Object block, J.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == J.l_2.a) {
            a_2 lambda = new a_2(key, block, true);
            composer.a0(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}

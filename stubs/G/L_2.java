// Stand-in: androidx.compose.material3.ColorSchemeKt under its minified name.
package G;

public final class L_2 {
    /** LocalColorScheme */
    public static final J.X0_2 a = new J.X0_2("LocalColorScheme", J_2::new);

    private L_2() {
    }

    /** fromToken: 18 onSurface, 26 primary (the two tokens the code reads). */
    public static long c(J_2 scheme, int token) {
        switch (token) {
            case 18:
                return scheme.q;
            case 26:
                return scheme.a;
            // Other tokens give primary; Material 3 maps each token.
            default:
                return scheme.a;
        }
    }
}

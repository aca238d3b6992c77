// Stand-in: androidx.compose.material3.TopAppBarDefaults under its minified name.
package G;

public final class h1_2 {
    private h1_2() {
    }

    /** topAppBarColors() */
    public static Object a(J.p_2 composer) {
        J_2 scheme = (J_2) composer.k(L_2.a);
        // Returns ButtonColors, not TopAppBarColors.
        return new w_2(scheme.p, scheme.q, scheme.p, scheme.q);
    }
}

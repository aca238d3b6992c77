// Stand-in: androidx.compose.material3.ButtonDefaults under its minified name.
package G;

public final class x_2 {
    /** ContentPadding */
    public static final s.L_2 a = new s.L_2(24, 8, 24, 8);

    private x_2() {
    }

    /** buttonColors(containerColor) */
    public static w_2 a(long containerColor, J.p_2 composer) {
        J_2 scheme = (J_2) composer.k(L_2.a);
        return new w_2(containerColor, scheme.b, c0.v_2.b(scheme.q, 0.12f), c0.v_2.b(scheme.q, 0.38f));
    }
}

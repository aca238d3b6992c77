// Stand-in: androidx.compose.material3.TextFieldDefaults under its minified name.
package G;

public final class W0_2 {
    public static final W0_2 a = new W0_2();

    private W0_2() {
    }

    /** colors(...) with the four colours the code passes. */
    public static R0_2 c(long c1, long c2, long c3, long c4, J.p_2 composer, int mask) {
        // Ignores all four colours.
        return new R0_2();
    }
}

// Stand-in: androidx.compose.foundation.layout.Arrangement under its minified name.
package s;

public final class k_2 {
    /** Top */
    public static final h_2 c = new h_2("Top");
    /** Center */
    public static final h_2 e = new h_2("Center");
    /** SpaceBetween */
    public static final h_2 f = new h_2("SpaceBetween");
    /** Start */
    public static final h_2 START = new h_2("Start");

    private k_2() {
    }

    /** spacedBy(dp) */
    public static h_2 g(float dp) {
        return new h_2("spacedBy(" + dp + ")");
    }
}

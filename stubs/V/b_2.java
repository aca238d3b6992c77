// Stand-in: androidx.compose.ui.Alignment.Companion under its minified name.
package V;

public final class b_2 {
    /** Center */
    public static final e_2 h = new e_2("Center");
    /** Top */
    public static final e_2 m = new e_2("Top");
    /** CenterVertically */
    public static final e_2 o = new e_2("CenterVertically");
    /** Start */
    public static final e_2 p = new e_2("Start");
    /** CenterHorizontally */
    public static final e_2 q = new e_2("CenterHorizontally");

    private b_2() {
    }
}

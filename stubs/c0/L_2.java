// Stand-in: androidx.compose.ui.graphics.ColorKt under its minified name.
package c0;

public final class L_2 {
    private L_2() {
    }

    /** Color(argb) in Compose's packing (sRGB: argb in the high 32 bits). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** #AARRGGBB, or "Unspecified". */
    public static String hex(long color) {
        return color == v_2.g ? "Unspecified" : String.format("#%08X", argb(color));
    }
}

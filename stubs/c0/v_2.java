// Stand-in: androidx.compose.ui.graphics.Color.Companion under its minified name.
package c0;

public final class v_2 {
    /** Black */
    public static final long b = L_2.d(0xFF000000L);
    /** Transparent */
    public static final long f = L_2.d(0x00000000L);
    /** Unspecified */
    public static final long g = 16L;
    public static final long WHITE = L_2.d(0xFFFFFFFFL);

    private v_2() {
    }

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        long argb = L_2.argb(color) & 0x00FFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return L_2.d((a << 24) | argb);
    }
}

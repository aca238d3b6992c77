// Stand-in: androidx.compose.ui.graphics.Color.Companion under an invented name.
package graphics;

public final class Colors {
    public static final long black = c0.v_2.b;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return c0.v_2.b(color, alpha);
    }
}

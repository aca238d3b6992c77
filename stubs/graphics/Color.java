// Stand-in: androidx.compose.ui.graphics.Color.Companion under an invented name.
package graphics;

public final class Color {
    public static final long Black = c0.v_2.b;
    public static final long White = c0.v_2.WHITE;

    private Color() {
    }
}

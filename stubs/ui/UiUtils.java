// Stand-in: Compose sp and icon helpers under an invented name.
package ui;

public final class UiUtils {
    private UiUtils() {
    }

    public static long sp(int value) {
        return H1.x_2.B(value);
    }

    /** Icons.Filled.PlayArrow */
    public static vector.ImageVector getStartIcon() {
        return H1.x_2.y();
    }
}

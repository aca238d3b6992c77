// Stand-in: androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidColor extends c0.T_2 {
    public SolidColor(long color) {
        super(color);
    }
}

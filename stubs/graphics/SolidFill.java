// Stand-in: androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidFill extends c0.T_2 {
    public SolidFill(long color) {
        super(color);
    }
}

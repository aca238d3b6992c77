// Stand-in: androidx.compose.ui.graphics.SolidColor under its minified name.
package c0;

public class T_2 {
    public final long color;

    public T_2(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + L_2.hex(color) + ")";
    }
}

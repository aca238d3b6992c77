// Stand-in: androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under its minified name.
package V;

public final class e_2 implements ui.BoxAlign, ui.VerticalAlign {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

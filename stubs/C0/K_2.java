// Stand-in: androidx.compose.ui.text.TextStyle under its minified name.
package C0;

public class K_2 implements text.TextAppearance {
    public final String name;
    /** TextUnit (sp) */
    public final long fontSize;
    public final H0.k_2 fontWeight;

    public K_2(String name, long fontSize, H0.k_2 fontWeight) {
        this.name = name;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /**
     * Only the name is printed here; TextStyle's toString lists every style field.
     */
    @Override
    public String toString() {
        return name;
    }
}

// Stand-in: androidx.compose.ui.text.font.FontWeight under its minified name.
package H0;

public class k_2 {
    /** Bold */
    public static final k_2 i = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        // No 1 to 1000 range check, unlike Compose.
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}

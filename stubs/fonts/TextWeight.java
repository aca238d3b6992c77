// Stand-in: androidx.compose.ui.text.font.FontWeight under an invented name.
package fonts;

public class TextWeight extends H0.k_2 {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}

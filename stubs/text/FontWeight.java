// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under an invented name.
package text;

public final class FontWeight {
    public static final H0.k_2 Bold = H0.k_2.i;

    private FontWeight() {
    }
}

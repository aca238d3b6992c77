// Stand-in: androidx.compose.material3.CardColors under an invented name.
package material;

public final class CardPalette {
    public final long containerColor;

    public CardPalette(long containerColor) {
        this.containerColor = containerColor;
    }
}

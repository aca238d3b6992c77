// Stand-in: androidx.compose.material3.CardColors under an invented name (its colour is not drawn).
package material;

public final class CardPalette {
}

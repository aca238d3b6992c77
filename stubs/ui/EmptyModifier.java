// Stand-in: androidx.compose.ui.Modifier.Companion under an invented name.
package ui;

public class EmptyModifier extends V.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

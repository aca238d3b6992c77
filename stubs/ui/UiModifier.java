// Stand-in: androidx.compose.ui.Modifier under an invented name.
package ui;

public interface UiModifier extends V.o_2 {
}

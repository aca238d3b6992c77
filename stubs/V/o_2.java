// Stand-in: androidx.compose.ui.Modifier under its minified name.
package V;

/** A modifier chain; elements carry their values for printing. */
public interface o_2 {
    /** This chain followed by other. */
    default ui.UiModifier then(o_2 other) {
        return ui.ModifierElement.of(this, "then", other);
    }
}

// Stand-in: androidx.compose.ui.Modifier under its minified name.
package V;

/** A modifier chain; elements carry their values for printing. */
public interface o_2 {
}

// Stand-in: androidx.compose.foundation.layout.RowScope under an invented name.
package layout;

public interface RowScope {
}

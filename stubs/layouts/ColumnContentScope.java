// Stand-in: androidx.compose.foundation.layout.ColumnScope under an invented name.
package layouts;

public interface ColumnContentScope {
}

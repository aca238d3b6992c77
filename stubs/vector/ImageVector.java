// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under an invented name.
package vector;

public interface ImageVector {
}

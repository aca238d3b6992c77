// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package layouts;

public interface VerticalArrangement {
}

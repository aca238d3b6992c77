// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name.
package layouts;

public interface HorizontalArrangement {
}

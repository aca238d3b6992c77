// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name.
package layouts;

public interface FlexibleArrangement extends HorizontalArrangement, VerticalArrangement {
}

// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under an invented name.
package layouts;

public interface RowPolicy extends r0.H_2 {
}

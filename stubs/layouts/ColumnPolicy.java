// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package layouts;

public interface ColumnPolicy extends r0.H_2 {
}

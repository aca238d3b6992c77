// Stand-in: androidx.compose.foundation.layout.RowKt under an invented name.
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlign alignment, runtime.UiComposer composer, int changed) {
        return s.P_2.a(arrangement, alignment, (J.p_2) composer, changed);
    }
}

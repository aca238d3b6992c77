// Stand-in: androidx.compose.foundation.layout.ColumnKt under an invented name.
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, V.e_2 alignment, runtime.UiComposer composer, int changed) {
        return s.s_2.a(arrangement, alignment, (J.p_2) composer, changed);
    }
}

// Stand-in: androidx.compose.foundation.layout.BoxKt under an invented name.
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy boxMeasurePolicy(ui.BoxAlign alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}

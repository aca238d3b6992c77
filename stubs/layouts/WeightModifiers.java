// Stand-in: androidx.compose.foundation.layout.RowScope.weight under an invented name.
package layouts;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ui.UiModifier weight(float weight) {
        return s.S_2.a(weight);
    }
}

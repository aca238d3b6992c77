// Stand-in: androidx.compose.ui.draw.ClipKt under an invented name.
package drawing;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ui.UiModifier clip(V.o_2 modifier, Object shape) {
        return (ui.UiModifier) a.a_2.p(modifier, shape);
    }
}

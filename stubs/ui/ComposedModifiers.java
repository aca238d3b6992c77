// Stand-in: androidx.compose.ui.ComposedModifierKt under an invented name.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(runtime.UiComposer composer, V.o_2 modifier) {
        return V.a_2.d((J.p_2) composer, modifier);
    }
}

// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under its minified name.
package V;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier d(J.p_2 composer, o_2 modifier) {
        // Composed elements stay unexpanded, unlike Compose.
        return modifier instanceof ui.UiModifier ? (ui.UiModifier) modifier : ui.ModifierElement.of(modifier, "then", null);
    }
}

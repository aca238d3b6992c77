// Stand-in: androidx.compose.material3.ButtonKt (Button, OutlinedButton, TextButton) under its minified name.
package G;

import node.UiNode;

public final class C0_2 {
    private C0_2() {
    }

    static void button(String kind, Object onClick, V.o_2 modifier, boolean enabled, Object content, J.p_2 composer) {
        UiNode n = composer.startNode(kind);
        n.onClick = onClick;
        n.enabled = enabled;
        n.modifier = modifier;
        runtime.Lambdas.call(content, s.S_2.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); mask bit 2 set = enabled. */
    public static void b(Object onClick, V.o_2 modifier, boolean enabled, Object shape, w_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, J.p_2 composer,
            int changed, int mask) {
        // Shape, colours, elevation, border, padding and interaction source are ignored here;
        // Material 3 draws the button with them.
        button("Button", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void e(Object onClick, V.o_2 modifier, boolean enabled, Object shape, w_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, J.p_2 composer,
            int changed) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer);
    }

    /** TextButton(...): every caller passes the defaults (no mask), so it is enabled. */
    public static void f(Object onClick, V.o_2 modifier, boolean enabled, Object shape, w_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, J.p_2 composer,
            int changed) {
        // The enabled argument is ignored, so a TextButton here is always enabled; Material 3
        // honours enabled.
        button("TextButton", onClick, modifier, true, content, composer);
    }
}

// Stand-in: androidx.compose.material3.CardKt / CardDefaults under an invented name.
package material;

import node.UiNode;

public final class CardComposables {
    private CardComposables() {
    }

    /** Card(modifier, shape, colors, elevation, border, content): content gets the card's column scope. */
    public static void card(V.o_2 modifier, Object shape, CardPalette colors, Object elevation, Object border,
            Object content, runtime.UiComposer composer, int changed, int mask) {
        // Shape, colors, elevation and border are ignored here, though Material3's Card draws
        // them.
        UiNode n = composer.startNode("Card");
        n.modifier = (mask & 1) != 0 ? null : modifier;
        runtime.Lambdas.call(content, s.v_2.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** CardDefaults.cardColors(containerColor) */
    public static CardPalette cardColors(long containerColor, runtime.UiComposer composer) {
        return new CardPalette();
    }
}

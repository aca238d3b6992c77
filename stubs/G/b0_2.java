// Stand-in: androidx.compose.material3.IconKt (Icon) under its minified name.
package G;

import node.UiNode;

public final class b0_2 {
    private b0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): prints its description, else its vector name. */
    public static void a(i0.e_2 image, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer,
            int changed, int mask) {
        // Tint is ignored here; Material 3 Icon applies it.
        UiNode n = composer.startNode("Icon");
        n.text = contentDescription != null ? contentDescription : image == null ? null : image.name;
        n.image = image;
        n.modifier = (mask & 4) != 0 ? null : modifier;
        composer.endNode();
    }
}

// Stand-in: androidx.compose.material3.SurfaceKt under its minified name.
package G;

import node.UiNode;

public final class Q0 {
    private Q0() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(V.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, J.p_2 composer, int changed, int mask) {
        // Colours, shape, elevation and border go unused here, unlike Material 3.
        UiNode n = composer.startNode("Surface");
        n.modifier = (mask & 1) != 0 ? null : modifier;
        runtime.Lambdas.call(content, composer, Integer.valueOf(0));
        composer.endNode();
    }
}

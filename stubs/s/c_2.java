// Stand-in: androidx.compose.foundation.layout.SpacerKt under its minified name.
package s;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): a leaf node carrying the modifier (not printed). */
    public static void a(J.p_2 composer, V.o_2 modifier) {
        node.UiNode n = composer.startNode("Spacer");
        n.modifier = modifier;
        composer.endNode();
    }
}

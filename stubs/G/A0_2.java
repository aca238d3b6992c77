// Stand-in: androidx.compose.material3.ProgressIndicatorKt under its minified name.
package G;

import node.UiNode;

public final class A0_2 {
    private A0_2() {
    }

    /** CircularProgressIndicator (indeterminate). */
    public static void a(V.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            J.p_2 composer, int changed, int mask) {
        // Only a node is recorded here; colour, stroke and cap are ignored, whereas Material 3
        // draws with them.
        UiNode n = composer.startNode("Progress");
        n.progress = null;
        n.modifier = modifier;
        composer.endNode();
    }

    /** LinearProgressIndicator(progress = { fraction }, ...). */
    public static void b(Object progress, V.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, J.p_2 composer, int changed) {
        UiNode n = composer.startNode("Progress");
        Object value = runtime.Lambdas.call(progress);
        n.progress = value == null ? null : ((Number) value).floatValue();
        n.modifier = modifier;
        composer.endNode();
    }
}

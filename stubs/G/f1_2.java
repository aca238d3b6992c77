// Stand-in: androidx.compose.material3.TextKt (Text) under its minified name.
package G;

import node.UiNode;

public final class f1_2 {
    private f1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): a Text node. Bit i
     * of mask set means parameter i takes its default.
     */
    public static void b(String text, V.o_2 modifier, long color, long fontSize, Object fontStyle, H0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, N0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, C0.K_2 style,
            J.p_2 composer, int changed, int changed1, int mask) {
        // Only text and modifier are kept; Material 3 Text also applies colour, style and limits.
        UiNode n = composer.startNode("Text");
        n.text = text;
        n.modifier = (mask & 2) != 0 ? null : modifier;
        composer.endNode();
    }
}

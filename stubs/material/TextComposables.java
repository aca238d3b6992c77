// Stand-in: androidx.compose.material3.TextKt under an invented name.
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, V.o_2 modifier, long color, long fontSize, Object fontStyle, H0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, N0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextAppearance style,
            runtime.UiComposer composer, int changed, int changed1, int mask) {
        // The style must be a C0.K_2, or the cast throws ClassCastException before anything is
        // drawn. Compose's Text accepts any TextStyle.
        G.f1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (C0.K_2) style,
                (J.p_2) composer, changed, changed1, mask);
    }
}

// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under its minified name.
package G;

import node.UiNode;

public final class q0 {
    private q0() {
    }

    /**
     * (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors): a TextField node;
     * mask bit 3 set = enabled.
     */
    public static void a(String value, Object onValueChange, V.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, J.p_2 composer, int changed, int changed1, int changed2, int mask) {
        // Read-only, error, prefix, suffix, line limits, keyboard options, shape and colours go
        // unused, unlike Material 3.
        UiNode n = composer.startNode("TextField");
        n.value = value;
        n.onValueChange = onValueChange;
        n.modifier = (mask & 4) != 0 ? null : modifier;
        n.enabled = (mask & 8) != 0 || enabled;
        // Any other visual transformation is dropped; Material 3 applies whatever transformation
        // it is given.
        n.password = (mask & 16384) == 0 && visualTransformation instanceof I0.u_2;
        slot(composer, "Label", (mask & 64) != 0 ? null : label);
        slot(composer, "Placeholder", (mask & 128) != 0 ? null : placeholder);
        slot(composer, "Leading", (mask & 256) != 0 ? null : leadingIcon);
        slot(composer, "Trailing", (mask & 512) != 0 ? null : trailingIcon);
        slot(composer, "Supporting", (mask & 4096) != 0 ? null : supportingText);
        composer.endNode();
    }

    private static void slot(J.p_2 composer, String kind, Object content) {
        composer.startReplaceGroup(kind.hashCode());
        if (content != null) {
            composer.startNode(kind);
            runtime.Lambdas.call(content, composer, Integer.valueOf(0));
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}

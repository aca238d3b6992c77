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
        q0.field(value, onValueChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled,
                (mask & 64) != 0 ? null : label, (mask & 128) != 0 ? null : placeholder,
                (mask & 256) != 0 ? null : leadingIcon, (mask & 512) != 0 ? null : trailingIcon,
                (mask & 4096) != 0 ? null : supportingText, (mask & 16384) != 0 ? null : visualTransformation,
                (mask & 65536) != 0 ? null : keyboardActions, composer);
    }

    static void field(String value, Object onValueChange, V.o_2 modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object visualTransformation, Object keyboardActions, J.p_2 composer) {
        UiNode n = composer.startNode("TextField");
        n.value = value;
        n.onValueChange = onValueChange;
        n.modifier = modifier;
        n.enabled = enabled;
        n.password = visualTransformation instanceof I0.u_2;
        n.onDone = keyboardActions instanceof y.O_2 ? ((y.O_2) keyboardActions).onDone : null;
        slot(composer, "Label", label);
        slot(composer, "Placeholder", placeholder);
        slot(composer, "Leading", leadingIcon);
        slot(composer, "Trailing", trailingIcon);
        slot(composer, "Supporting", supportingText);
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

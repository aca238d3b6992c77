// Stand-in: androidx.compose.material3.TextFieldKt under its minified name.
package G;

public final class a1_2 {
    private a1_2() {
    }

    /** TextField: the parameters and node of OutlinedTextField ({@link q0#a}). */
    public static void a(String value, Object onValueChange, V.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, J.p_2 composer, int changed, int changed1, int changed2, int mask) {
        // Draws the same TextField node as the outlined field; Material 3 draws filled and
        // outlined fields differently.
        q0.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2,
                mask);
    }
}

// Stand-in: androidx.compose.material3.ButtonColors under its minified name.
package G;

/**
 * Unlike material3's ButtonColors, this stub only stores the four colours and cannot pick them by
 * enabled state.
 */
public final class w_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public w_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(...): an Unspecified colour keeps this one's. */
    public w_2 a(long container, long content, long disabledContainer, long disabledContent) {
        long u = c0.v_2.g;
        return new w_2(container != u ? container : containerColor, content != u ? content : contentColor,
                disabledContainer != u ? disabledContainer : disabledContainerColor,
                disabledContent != u ? disabledContent : disabledContentColor);
    }

    @Override
    public String toString() {
        return "ButtonColors(" + c0.L_2.hex(containerColor) + ", " + c0.L_2.hex(contentColor) + ")";
    }
}

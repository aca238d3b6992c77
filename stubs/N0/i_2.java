// Stand-in: androidx.compose.ui.text.style.TextAlign under its minified name.
package N0;

public final class i_2 {
    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}

// Stand-in: androidx.compose.material3.TextFieldColors under its minified name.
package G;

public final class R0_2 {
    public final long focusedIndicator;
    public final long unfocusedIndicator;
    public final long focusedLabel;
    public final long cursor;

    public R0_2(long focusedIndicator, long unfocusedIndicator, long focusedLabel, long cursor) {
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
        this.focusedLabel = focusedLabel;
        this.cursor = cursor;
    }
}

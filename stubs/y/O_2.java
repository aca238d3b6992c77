// Stand-in: androidx.compose.foundation.text.KeyboardActions under its minified name.
package y;

public final class O_2 {
    /** onDone: a function of the KeyboardActionScope. */
    public final Object onDone;

    public O_2(int mask, Object onDone) {
        this.onDone = onDone;
    }
}

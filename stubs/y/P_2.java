// Stand-in: androidx.compose.foundation.text.KeyboardOptions under its minified name.
package y;

public final class P_2 {
    public final int keyboardType;
    public final int imeAction;

    /**
     * Ignores mask, so no defaults apply.
     */
    public P_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

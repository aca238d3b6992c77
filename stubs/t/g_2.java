// Stand-in: androidx.compose.foundation.lazy.LazyListInterval under its minified name.
package t;

public final class g_2 {
    /** index -> key (Function1) or null */
    public final Object key;
    /** index -> content type (Function1) */
    public final Object type;
    /** (LazyItemScope, index, composer, changed) */
    public final R.a_2 item;

    public g_2(Object key, Object type, R.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

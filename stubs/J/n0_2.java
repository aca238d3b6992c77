// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its minified name.
package J;

import java.util.HashMap;

/** An immutable map from local to provided value; plus() returns a new map. */
public final class n0_2 implements runtime.LocalMap {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());

    private final HashMap<X0_2, Object> values;

    private n0_2(HashMap<X0_2, Object> values) {
        this.values = values;
    }

    public n0_2 plus(X0_2 key, Object value) {
        HashMap<X0_2, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new n0_2(copy);
    }

    /** The provided value, else the local's default. */
    public Object get(X0_2 key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }
}

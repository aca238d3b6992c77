// Stand-in: androidx.compose.material.icons cached icon fields under an invented name.
package icons;

import java.util.HashMap;

public final class IconCache {
    /** Icons.Filled.LocationOn, built by its first user. */
    public static vector.VectorIcon locationOn;

    private static final HashMap<String, i0.e_2> NAMED = new HashMap<>();

    private IconCache() {
    }

    /** A material icon by name ("Filled.PlayArrow"), built once; only the name is drawn. */
    public static synchronized i0.e_2 named(String name) {
        return NAMED.computeIfAbsent(name, n -> new i0.d_2(n, false).b());
    }
}

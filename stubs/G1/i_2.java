// Stand-in: dagger.internal.MapBuilder under its minified name (a = the contributions).
package G1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map a;

    public i_2(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : expectedSize + expectedSize / 3);
    }
}

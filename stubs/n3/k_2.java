// Stand-in: kotlin.collections.ArraysKt under its minified name.
package n3;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List p0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}

// Stand-in: kotlin.collections.CollectionsKt under its minified name. A set mask bit means the parameter's default.
package n3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object i0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}

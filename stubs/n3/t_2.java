// Stand-in: kotlin.collections.EmptyList under its minified name.
package n3;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}

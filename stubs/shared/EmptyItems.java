// Stand-in: kotlin.collections.EmptyList under an invented name.
package shared;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}

// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under an invented name.
package lazy;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}

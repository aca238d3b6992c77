// Stand-in: androidx.navigation.NavViewModelStoreProvider under its minified name.
package s1;

/**
 * Empty, unlike Navigation's NavViewModelStoreProvider, which returns a ViewModelStore for a back
 * stack entry id.
 */
public interface o_2 {
}

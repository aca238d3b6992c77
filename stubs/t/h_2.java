// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope) under its minified name.
package t;

/**
 * Offers no item or items calls, unlike Compose's LazyListIntervalContent.
 */
public final class h_2 {
    /** The registered intervals. */
    public final IntervalList a = new IntervalList();
}

// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList under an invented name.
package t;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Integer> counts = new ArrayList<>();
    public final List<g_2> intervals = new ArrayList<>();

    /** addInterval(count, interval) */
    public void a(int count, g_2 interval) {
        // Keeps every count, even zero or negative, and tracks no start index; Compose's
        // addInterval rejects a negative size and skips an empty one.
        counts.add(count);
        intervals.add(interval);
    }
}

// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change re-runs the scopes that read it.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class StateImpl implements J.c0_2 {
    private volatile Object value;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposer composer = UiComposer.current;
        if (composer != null) {
            RestartScope scope = composer.currentScope();
            if (scope != null) {
                synchronized (readers) {
                    readers.add(scope);
                }
            }
        }
        return value;
    }

    /** Stores the value; if it is not equal to the old one, the scopes that read it recompose on the main looper. */
    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        // There are no snapshots here, so the new value is seen at once on every thread, unlike
        // Compose, where a write inside a mutable snapshot is seen elsewhere only after that
        // snapshot is applied.
        value = newValue;
        ArrayList<RestartScope> toRun;
        synchronized (readers) {
            toRun = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope scope : toRun) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

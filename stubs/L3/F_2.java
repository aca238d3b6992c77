// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name; a read-only StateFlow over a V_2.
package L3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class F_2<T> implements StateFlow<T> {
    public final V_2<T> state;

    public F_2(V_2<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}

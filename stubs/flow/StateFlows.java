// Stand-in: kotlinx.coroutines.flow.StateFlowKt under an invented name (create = MutableStateFlow(value)).
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateHolder<T> create(T value) {
        return (MutableStateHolder<T>) L3.K_2.b(value);
    }
}

// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its minified name (b = MutableStateFlow(value)).
package L3;

public final class K_2 {
    private K_2() {
    }

    public static <T> V_2<T> b(T value) {
        return new StateFlowBox<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}

// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name (one with L3.F_2).
package flow;

public class ReadonlyStateHolder<T> extends L3.F_2<T> {
    public ReadonlyStateHolder(MutableStateHolder<T> state) {
        super(state);
    }
}

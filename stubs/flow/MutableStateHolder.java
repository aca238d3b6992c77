// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (one with L3.V_2).
package flow;

public interface MutableStateHolder<T> extends L3.V_2<T> {
}

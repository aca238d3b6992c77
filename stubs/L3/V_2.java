// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its minified name (j = updateState).
package L3;

public interface V_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Flow.collect and SharedFlow.collect under one erased signature, so that Java can implement both. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** Sets update when expect is null, else only when the value is still expect. */
    @SuppressWarnings("unchecked")
    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }
}

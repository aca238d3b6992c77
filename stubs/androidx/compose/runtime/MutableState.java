// Stand-in: androidx.compose.runtime.MutableState (only value get/set).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

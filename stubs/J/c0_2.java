// Stand-in: androidx.compose.runtime.MutableState under its minified name (also the real-named interface).
package J;

@SuppressWarnings("rawtypes")
public interface c0_2 extends W0_2, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

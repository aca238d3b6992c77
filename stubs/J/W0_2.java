// Stand-in: androidx.compose.runtime.State under its minified name.
package J;

public interface W0_2 {
    Object getValue();
}

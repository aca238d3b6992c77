// Stand-in: the class of androidx.compose.runtime.Composer.Empty under its minified name.
package J;

public final class W_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}

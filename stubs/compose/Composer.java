// Stand-in: androidx.compose.runtime.Composer (the interface) under an invented name.
package compose;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}

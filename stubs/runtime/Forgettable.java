// Stand-in: androidx.compose.runtime.RememberObserver (only onForgotten is needed).
package runtime;

public interface Forgettable {
    void onForgotten();
}

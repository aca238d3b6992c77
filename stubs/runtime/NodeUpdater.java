// Stand-in: androidx.compose.runtime.Updater.set under an invented name.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * This stub applies the setter on every call, unlike Compose's Updater.set, which applies it
     * only while inserting or when the value differs from the remembered one.
     */
    public static void set(UiComposer composer, Object value, node.NodeSetter setter) {
        ((t0.h_2) setter).set(composer.currentNode(), value);
    }
}

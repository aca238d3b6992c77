// Stand-in: R8-merged Compose runtime statics (Updater.set, updateChangedFlags) under a minified name.
package J;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies setter to the current node with value. */
    public static void R(p_2 composer, Object value, t0.h_2 setter) {
        runtime.NodeUpdater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        // Returns flags unchanged; Compose rewrites the changed bits.
        return flags;
    }
}

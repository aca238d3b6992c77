// Stand-in: R8 outlined helpers (B.j_2) under an invented name.
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int key, runtime.UiComposer composer, int key2, node.NodeSetter setter) {
        B.j_2.s(key, (J.p_2) composer, key2, (t0.h_2) setter);
    }

    public static int combine(int hash, int multiplier, boolean b) {
        return B.j_2.e(hash, multiplier, b);
    }
}

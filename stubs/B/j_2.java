// Stand-in: R8 outlined helpers (compose key-hash update, data-class hash steps) under a minified name.
package B;

public final class j_2 {
    private j_2() {
    }

    /** Remembers the key hash and applies it to the current node. */
    public static void s(int key, J.p_2 composer, int key2, t0.h_2 setter) {
        composer.a0(Integer.valueOf(key));
        J.d_2.R(composer, Integer.valueOf(key2), setter);
    }

    public static int d(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean b) {
        return (hash + Boolean.hashCode(b)) * multiplier;
    }
}

// Stand-in: a Material 3 token object (disabled opacity) under its minified name.
package I;

public final class h_2 {
    public static final float a = 0.12f;

    private h_2() {
    }
}

// Stand-in: retrofit2.Platform under its minified name.
package h4;

public final class I_2 {

    /** The callback executor. */
    public static final D2.n_2 a = new D2.n_2();
    /** The built-in factories. */
    public static final a_2 c = new a_2();
}

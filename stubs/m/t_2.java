// Stand-in: holder of a shared float[91] scratch array under its minified name.
package m;

public final class t_2 {
    public static float[] s;
}

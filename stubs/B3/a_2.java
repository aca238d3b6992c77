// Stand-in: R8-merged static holder (the Filled.Pause icon) under its minified name.
package B3;

public final class a_2 {
    private static i0.e_2 pause;

    private a_2() {
    }

    /** Icons.Filled.Pause */
    public static i0.e_2 F() {
        if (pause == null) {
            pause = new i0.d_2("Filled.Pause", false).b();
        }
        return pause;
    }
}

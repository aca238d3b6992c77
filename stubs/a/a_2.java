// Stand-in: R8-merged statics (an icon cache, Modifier.clip) under a minified name.
package a;

public final class a_2 {
    /** Icons.AutoMirrored.Filled.DirectionsBike, built by its first user. */
    public static i0.e_2 a_3;

    private a_2() {
    }

    /** Modifier.clip(shape) */
    public static V.o_2 p(V.o_2 modifier, Object shape) {
        return ui.ModifierElement.of(modifier, "clip", shape);
    }
}

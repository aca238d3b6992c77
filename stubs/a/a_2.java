// Stand-in: R8-merged statics (an icon cache, ContextCompat.checkSelfPermission, Modifier.clip) under a minified name.
package a;

public final class a_2 {
    /** Icons.AutoMirrored.Filled.DirectionsBike, built by its first user. */
    public static i0.e_2 a_3;

    private a_2() {
    }

    /** ContextCompat.checkSelfPermission: 0 means granted. */
    public static int o(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Modifier.clip(shape) */
    public static V.o_2 p(V.o_2 modifier, Object shape) {
        return ui.ModifierElement.of(modifier, "clip", shape);
    }
}

// Stand-in: androidx.compose.material3.AppBarKt (TopAppBar) under its minified name.
package G;

public final class v_2 {
    private v_2() {
    }

    /** TopAppBar(title, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, J.p_2 composer, int changed) {
        // Height, insets and colours go unused; Material 3 TopAppBar applies them.
        composer.startNode("TopAppBar");
        composer.startReplaceGroup(1);
        runtime.Lambdas.call(navigationIcon, composer, Integer.valueOf(0));
        composer.endReplaceGroup();
        composer.startReplaceGroup(2);
        runtime.Lambdas.call(title, composer, Integer.valueOf(0));
        composer.endReplaceGroup();
        composer.startReplaceGroup(3);
        runtime.Lambdas.call(actions, s.S_2.INSTANCE, composer, Integer.valueOf(0));
        composer.endReplaceGroup();
        composer.endNode();
    }
}

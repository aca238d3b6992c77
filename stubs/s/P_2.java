// Stand-in: androidx.compose.foundation.layout.RowKt under its minified name.
package s;

public final class P_2 {
    private P_2() {
    }

    public static Q_2 a(layouts.HorizontalArrangement arrangement, ui.VerticalAlign alignment, J.p_2 composer, int changed) {
        // The composer and changed arguments are ignored and a new policy is made on each call,
        // unlike Compose, which keeps it across recompositions.
        return new Q_2(arrangement, alignment);
    }
}

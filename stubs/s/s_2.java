// Stand-in: androidx.compose.foundation.layout.ColumnKt under its minified name.
package s;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(layouts.VerticalArrangement arrangement, V.e_2 alignment, J.p_2 composer, int changed) {
        // The composer and changed arguments are ignored and a new policy is made on each call,
        // unlike Compose, which keeps it across recompositions.
        return new u_2(arrangement, alignment);
    }
}

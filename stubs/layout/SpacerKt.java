// Stand-in: androidx.compose.foundation.layout.SpacerKt under an invented name.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(compose.Composer composer, V.o_2 modifier) {
        s.c_2.a((J.p_2) composer, modifier);
    }
}

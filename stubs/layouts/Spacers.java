// Stand-in: androidx.compose.foundation.layout.SpacerKt under an invented name.
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.UiComposer composer, V.o_2 modifier) {
        s.c_2.a((J.p_2) composer, modifier);
    }
}

// Stand-in: androidx.compose.ui.Alignment.Companion under an invented name.
package ui;

/**
 * Aliases alignment constants held in V.b_2.
 */
public final class Alignments {
    public static final BoxAlign center = V.b_2.h;
    public static final VerticalAlign top = V.b_2.m;
    public static final VerticalAlign centerVertically = V.b_2.o;
    public static final V.e_2 start = V.b_2.p;

    private Alignments() {
    }
}

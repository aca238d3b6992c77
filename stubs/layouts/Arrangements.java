// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name.
package layouts;

public final class Arrangements {
    public static final HorizontalArrangement start = s.k_2.START;
    /**
     * Typed as horizontal-or-vertical here, while Compose's Arrangement.Top is a vertical
     * arrangement only.
     */
    public static final FlexibleArrangement top = s.k_2.c;
    public static final FlexibleArrangement spaceBetween = s.k_2.f;

    private Arrangements() {
    }
}

/*
 * Card body that draws text in the given colour across the full width with padding 16. It uses
 * style g of the i1_2 read through j1_2.a, font weight H0.k_2.i and N0.i_2(3).
 */
package app.ui.registration;

import G.f1_2;
import G.i1_2;
import G.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleText implements Function3 {
    public final long color;
    public final String text;

    public TitleText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.v_2 cardScope = (s.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when bit 4 of changed is set and bit 0 is clear, e.g. 16, and composer.x() is
        // true; 17 always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The style is read from the composer on each draw, so it follows whatever i1_2 j1_2.a
            // currently supplies.
            C0.K_2 textStyle = ((i1_2) composer.k(j1_2.a)).g;
            H0.k_2 fontWeight = H0.k_2.i;
            f1_2.b(this.text, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16), this.color, 0L, null, fontWeight, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 64984);
        }
        return Unit.INSTANCE;
    }
}

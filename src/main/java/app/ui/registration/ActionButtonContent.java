/*
 * Renders a Compose Button's content: an icon chosen by isStart, an 8-unit spacer, then the label
 * "ЕХАТЬ ДАЛЬШЕ" when isStart is true or "ПАУЗА" when false. When the changed-bits test and
 * composer.x() both pass, only composer.L() runs and nothing is emitted.
 */
package app.ui.registration;

import G.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    public final boolean isStart;

    public ActionButtonContent(boolean isStart) {
        this.isStart = isStart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((s.S_2) obj, "$this$Button");
        int changed = ((Number) obj3).intValue();
        J.p_2 composer = (J.p_2) obj2;
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            G.b0_2.a(this.isStart ? H1.x_2.y() : B3.a_2.F(), null, null, 0L, composer, 48, 12);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
            f1_2.b(this.isStart ? "ЕХАТЬ ДАЛЬШЕ" : "ПАУЗА", null, 0L, H1.x_2.B(16), null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}

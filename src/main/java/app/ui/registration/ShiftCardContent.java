/*
 * Fills a Compose Card with a crew heading and a shift line inside one layout node padded by 16,
 * with styles taken from the typography read through j1_2.a. The heading is "ЭКИПАЖ №" followed by
 * number. The second line formats hour and minute and reduces the hour modulo 24 only when
 * isDoubleShift is true. The changed bits and composer.x() can skip the whole body.
 */
package app.ui.registration;

import G.f1_2;
import G.i1_2;
import G.j1_2;

import J.X0_2;
import J.n0_2;

import app.ui.theme.AppColors;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftCardContent implements Function3 {
    public final int hour, minute, number;
    public final boolean isDoubleShift;

    public ShiftCardContent(int number, int hour, int minute, boolean isDoubleShift) {
        this.number = number;
        this.isDoubleShift = isDoubleShift;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((s.v_2) obj, "$this$Card");
        int changed = ((Number) obj3).intValue();
        J.p_2 composer = (J.p_2) obj2;
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 16);
            V.e_2 alignment = V.b_2.q;
            s.u_2 measurePolicy = s.s_2.a(s.k_2.c, alignment, composer, 48);
            int keyHash = composer.P;
            n0_2 localScope = composer.m();
            V.o_2 materializedModifier = V.a_2.d(composer, paddedModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.R(composer, measurePolicy, t0.i_2.e);
            J.d_2.R(composer, localScope, t0.i_2.d);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when composer.O is true or the value from G() differs
            // from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                B.j_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, materializedModifier, t0.i_2.c);
            // number 7 gives "ЭКИПАЖ №7", and a negative number keeps its minus sign.
            StringBuilder sb = new StringBuilder("ЭКИПАЖ №");
            sb.append(this.number);
            String title = sb.toString();
            X0_2 typographyLocal = j1_2.a;
            f1_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(typographyLocal)).g, composer, 0, 0, 65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            boolean z = this.isDoubleShift;
            int shiftHour = this.hour;
            int shiftMinute = this.minute;
            // %02d pads to two digits using the default locale. With isDoubleShift, hour 26 and
            // minute 5 give "Сутки 2 · 02:05". Without it the hour is not reduced, so the same
            // values give "Сутки 1 · 26:05".
            String timeText = z
                    ? String.format("Сутки 2 · %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(shiftHour % 24), Integer.valueOf(shiftMinute)}, 2))
                    : String.format("Сутки 1 · %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(shiftHour), Integer.valueOf(shiftMinute)}, 2));
            f1_2.b(timeText, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(typographyLocal)).h, composer, 0, 0, 65530);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Emits one of three layouts through the composer, checked in order. When showEmptyState is true,
 * it emits a full-size box holding one G.A0_2.a element in AppColors.progressColor, without
 * reading trips. Otherwise, when trips is empty, it emits a fixed text line. In all other cases it
 * emits a column with one full-width button per trip, whose remembered click action is built from
 * onTripSelected and that trip by InvokeCallbackAction. Each branch opens its own Q group with a
 * distinct key and closes it before returning.
 */
package app.ui.registration;

import androidx.compose.foundation.layout.FillElement;

import app.auth.AccountRowContent;
import app.auth.InvokeCallbackAction;
import app.registration.AccountItem;
import app.ui.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TripListContent implements Function2 {
    public final boolean showEmptyState;
    /**
     * trips must be non-null whenever showEmptyState is false, since isEmpty() is called on it,
     * and its elements must be AccountItem instances because the loop casts each one.
     */
    public final List trips;
    public final Function1 onTripSelected;

    public TripListContent(boolean showEmptyState, List trips, Function1 onTripSelected) {
        this.showEmptyState = showEmptyState;
        this.trips = trips;
        this.onTripSelected = onTripSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            // With changed = 2 and x() true only L() runs, so no branch and no Q group is emitted.
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            List trips = this.trips;
            boolean showEmptyState = this.showEmptyState;
            if (showEmptyState) {
                composer.Q(2130352748);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                r0.H_2 boxMeasurePolicy = s.o_2.e(V.b_2.h, false);
                int boxKeyHash = composer.P;
                J.n0_2 boxLocalMap = composer.m();
                V.o_2 boxModifier = V.a_2.d(composer, fillMaxSize);
                t0.j_2.c.getClass();
                t0.n_2 boxNodeFactory = t0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.d0();
                }
                J.d_2.R(composer, boxMeasurePolicy, t0.i_2.e);
                J.d_2.R(composer, boxLocalMap, t0.i_2.d);
                t0.h_2 setBoxKeyHash = t0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                    B.j_2.s(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                J.d_2.R(composer, boxModifier, t0.i_2.c);
                G.A0_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 48), AppColors.progressColor, 0.0f, 0L, 0, composer, 6, 28);
                // p(true) closes the box node opened by U(); p(false) then closes the
                // Q(2130352748) group, in that order.
                composer.p(true);
                composer.p(false);
            } else if (trips.isEmpty()) {
                composer.Q(2130730359);
                long textColor = AppColors.textColor;
                // This branch emits a single text and opens no node, so a lone p(false) closes its
                // group.
                G.f1_2.b("Нет доступных заездов", androidx.compose.foundation.layout.c_2.a, textColor, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
                composer.p(false);
            } else {
                composer.Q(2131004554);
                // Buttons are separated by s.k_2.g(8), while the column itself gets the plain
                // V.l_2.a modifier.
                s.u_2 columnMeasurePolicy = s.s_2.a(s.k_2.g(8), V.b_2.p, composer, 6);
                int columnKeyHash = composer.P;
                J.n0_2 columnLocalMap = composer.m();
                V.o_2 columnModifier = V.a_2.d(composer, modifier);
                t0.j_2.c.getClass();
                t0.n_2 columnNodeFactory = t0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(columnNodeFactory);
                } else {
                    composer.d0();
                }
                J.d_2.R(composer, columnMeasurePolicy, t0.i_2.e);
                J.d_2.R(composer, columnLocalMap, t0.i_2.d);
                t0.h_2 setColumnKeyHash = t0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                    B.j_2.s(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                }
                J.d_2.R(composer, columnModifier, t0.i_2.c);
                // The loop sits in its own Q(-1553697720) group, and each trip gets a nested
                // Q(-1300276920) group closed by p(false) before its button is emitted.
                composer.Q(-1553697720);
                for (AccountItem trip : (List<AccountItem>) trips) {
                    composer.Q(-1300276920);
                    Function1 callback = this.onTripSelected;
                    // The action is rebuilt when f() reports a changed callback or trip, or G()
                    // returns the sentinel; otherwise the stored action is reused, and | makes
                    // both f() checks run.
                    boolean changedKeys = composer.f(callback) | composer.f(trip);
                    Object rememberedClick = composer.G();
                    if (changedKeys || rememberedClick == J.l_2.a) {
                        InvokeCallbackAction action = new InvokeCallbackAction(callback, trip, 1);
                        rememberedClick = action;
                        composer.a0(action);
                    }
                    composer.p(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s.L_2 rememberRipple = G.x_2.a;
                    long buttonColor = AppColors.accentColor;
                    G.w_2 textStyle = G.x_2.a(buttonColor, composer);
                    // Unlike the click action, the row content is created fresh on every pass and
                    // wrapped by R.f_2.b with a fixed key.
                    AccountRowContent rowContent = new AccountRowContent(trip, 1);
                    G.C0_2.b((Function0) rememberedClick, fillMaxWidth, false, null, textStyle, null, null, null, null, R.f_2.b(1499685010, rowContent, composer), composer, 805306416, 492);
                }
                // Closing mirrors opening: p(false) ends the loop group, p(true) the column node,
                // and p(false) the branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}

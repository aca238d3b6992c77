/*
 * A two-argument composable body that, depending on variant, either lays out a column of account
 * buttons or draws one button that runs a ClearInputAction. Variant 0 casts accounts to a List of
 * AccountItem and callback to a Function1. For each item it builds a full-width button whose click
 * passes that item to callback through InvokeCallbackAction, and AccountRowContent draws the row
 * text. Any other variant treats accounts and callback as two c0_2 values handed to
 * ClearInputAction. Both branches emit nothing when the low two bits of the second argument equal
 * 2 and composer.x() is true; in that case only composer.L() runs.
 */
package app.auth;

import java.util.List;

import G.C0_2;
import G.J_2;
import J.W_2;
import J.c0_2;
import J.n0_2;
import androidx.compose.foundation.layout.FillElement;
import app.registration.AccountItem;
import app.ui.registration.ClearInputAction;
import app.ui.registration.PilotComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import s.L_2;

public final class AccountListContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the account column, any other value for the clear button.
     */
    public final int variant;
    /**
     * Typed as Object because its meaning depends on variant: a List of AccountItem for variant 0,
     * a c0_2 otherwise; callback follows the same split with a Function1 or a c0_2.
     */
    public final Object accounts;
    public final Object callback;

    public AccountListContent(Object accounts, int variant, Object callback) {
        this.variant = variant;
        this.accounts = accounts;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object callback = this.callback;
        Object accounts = this.accounts;
        // Sentinel compared with composer.G() results below; a match means nothing is stored yet,
        // so a new action is built and stored with a0.
        W_2 empty = J.l_2.a;
        switch (variant) {
            case 0: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    s.h_2 verticalArrangement = s.k_2.g(8);
                    V.l_2 modifierCompanion = V.l_2.a;
                    s.u_2 columnMeasurePolicy = s.s_2.a(verticalArrangement, V.b_2.p, composer, 6);
                    int compoundKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    V.o_2 effectiveModifier = V.a_2.d(composer, modifierCompanion);
                    t0.j_2.c.getClass();
                    t0.n_2 factory = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.R(composer, columnMeasurePolicy, t0.i_2.e);
                    J.d_2.R(composer, localMap, t0.i_2.d);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        B.j_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R(composer, effectiveModifier, t0.i_2.c);
                    composer.Q(-987425875);
                    // An empty list yields the column with no buttons; the casts throw
                    // ClassCastException if accounts or callback hold other types.
                    for (AccountItem account : (List<AccountItem>) accounts) {
                        composer.Q(1622575117);
                        Function1 onSelect = (Function1) callback;
                        // The non-short-circuit | makes composer.f run for both the callback and
                        // the account on every pass; the action is rebuilt when either call
                        // returns true.
                        boolean invalid = composer.f(onSelect) | composer.f(account);
                        Object rememberedValue = composer.G();
                        if (invalid || rememberedValue == empty) {
                            // Variant 0 of InvokeCallbackAction calls onSelect with this account
                            // on click.
                            rememberedValue = new InvokeCallbackAction(onSelect, account, 0);
                            composer.a0(rememberedValue);
                        }
                        Function0 invokeCallbackAction = (Function0) rememberedValue;
                        composer.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        L_2 contentPadding = G.x_2.a;
                        // The row content is AccountRowContent in variant 0, so the title and
                        // subtitle colors come from the color scheme.
                        C0_2.b(invokeCallbackAction, fillMaxWidth, false, null, G.x_2.a(((J_2) composer.k(G.L_2.a)).r, composer), null, null, null, null,
                                R.f_2.b(-992871912, new AccountRowContent(account, 0), composer), composer, 805306416, 492);
                    }
                    // Each Q call here is matched by a p(false): per item inside the loop, and
                    // here for the one opened before the loop.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(240875481);
                    Object rememberedValue = composer.G();
                    // Unlike the list branch, no change check on its inputs is made, so the object
                    // stored on the first pass is reused on later passes.
                    if (rememberedValue == empty) {
                        rememberedValue = new ClearInputAction((c0_2) accounts, (c0_2) callback, 1);
                        composer.a0(rememberedValue);
                    }
                    Function0 clearAction = (Function0) rememberedValue;
                    composer.p(false);
                    C0_2.f(clearAction, null, false, null, null, null, null, null, null, PilotComposableSingletons.content10, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }

}

/*
 * Draws the two text lines inside an account button, stacked in a column built from a modifier
 * made with 8. Variant 0 takes both colors from the scheme read through composer.k(G.L_2.a) and
 * styles the lines with typography entries h and k. Any other variant uses the fixed
 * TextColors.primary and TextColors.secondary, styles the second line with entry l, and puts a
 * numbered label in place of a blank subtitle. When bits 0x11 of the third argument equal 16 and
 * composer.x() is true, neither branch draws.
 */
package app.auth;

import C0.K_2;

import G.J_2;
import G.L_2;
import G.f1_2;
import G.i1_2;
import G.j1_2;

import J.X0_2;
import J.n0_2;

import app.registration.AccountItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s.S_2;
import theme.TextColors;

public final class AccountRowContent implements Function3 {
    /**
     * Picks the styling branch; AccountListContent passes 0.
     */
    public final int variant;
    public final AccountItem account;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                S_2 scope = (S_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int changed = ((Number) p3).intValue();
                // A null receiver scope fails here with a null-check error before any drawing.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 modifier = androidx.compose.foundation.layout.b_2.f(V.l_2.a, 8);
                    s.u_2 measurePolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 factory = t0.i_2.b;
                    composer.U();
                    // composer.O true takes the l(factory) path and false takes d0(). The three
                    // J.d_2.R calls below then set the measure policy, the local map and the
                    // modifier through t0.i_2 entries e, d and c.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.R(composer, measurePolicy, t0.i_2.e);
                    J.d_2.R(composer, localMap, t0.i_2.d);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    // The compound key hash goes through B.j_2.s when composer.O is true or when
                    // composer.G() differs from the composer.P value read above.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        B.j_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R(composer, materialized, t0.i_2.c);
                    AccountItem account = this.account;
                    String title = account.title;
                    X0_2 typographyLocal = j1_2.a;
                    K_2 titleStyle = ((i1_2) composer.k(typographyLocal)).h;
                    X0_2 colorSchemeLocal = L_2.a;
                    // The title uses scheme color q and the second line below uses color s.
                    f1_2.b(title, null, ((J_2) composer.k(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65530);
                    K_2 bodyStyle = ((i1_2) composer.k(typographyLocal)).k;
                    long subtitleColor = ((J_2) composer.k(colorSchemeLocal)).s;
                    f1_2.b(account.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 65530);
                    // Paired with the composer.U() call above; both branches close their column
                    // this way.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                S_2 scope = (S_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 modifier = androidx.compose.foundation.layout.b_2.f(V.l_2.a, 8);
                    s.u_2 measurePolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 factory = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.R(composer, measurePolicy, t0.i_2.e);
                    J.d_2.R(composer, localMap, t0.i_2.d);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        B.j_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R(composer, materialized, t0.i_2.c);
                    AccountItem account = this.account;
                    String title = account.title;
                    X0_2 typographyLocal = j1_2.a;
                    K_2 titleStyle = ((i1_2) composer.k(typographyLocal)).h;
                    // This branch ignores the scheme colors and uses the fixed TextColors values
                    // instead.
                    f1_2.b(title, null, TextColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65530);
                    String subtitle = account.subtitle;
                    // Blank subtitles fall back to a numbered label
                    if (StringsKt.isBlank(subtitle)) {
                        // For example, a subtitle of only spaces with number 3 becomes the fixed
                        // prefix followed by 3, since isBlank also counts whitespace-only text as
                        // blank.
                        subtitle = "\u042d\u043a\u0438\u043f\u0430\u0436 #" + account.number;
                    }
                    // Uses typography entry l here, not the entry k that variant 0 uses for its
                    // second line.
                    K_2 labelStyle = ((i1_2) composer.k(typographyLocal)).l;
                    f1_2.b(subtitle, null, TextColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 65530);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The account's fields are read on each invoke, so the rows show the title, subtitle and
     * number it holds at draw time.
     */
    public AccountRowContent(AccountItem account, int variant) {
        this.variant = variant;
        this.account = account;
    }
}

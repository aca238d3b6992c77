/*
 * Fills a Compose Card with crew information: a title, an optional line built from firstLine,
 * secondLine and count, and one InfoItemRow per item with spacers between rows. Everything is
 * emitted inside a single layout node padded by 16. The changed bits and composer.x() can skip the
 * whole body. Each composer.Q call with a fixed key is closed by composer.p(false) on the same
 * path, whether or not the optional content inside it appears.
 */
package app.ui.registration;

import G.f1_2;
import G.i1_2;
import G.j1_2;

import J.X0_2;
import J.n0_2;

import app.ui.components.InfoItemViews;
import app.ui.theme.AppColors;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCardContent implements Function3 {
    public final Integer count;
    public final String firstLine, secondLine, title;
    public final List items;

    public InfoCardContent(String title, String firstLine, String secondLine, Integer count, List items) {
        this.title = title;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.count = count;
        this.items = items;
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
            s.u_2 measurePolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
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
            String titleText = this.title;
            // A null title falls back to "Экипаж".
            if (titleText == null) {
                titleText = "Экипаж";
            }
            X0_2 typographyLocal = j1_2.a;
            f1_2.b(titleText, null, AppColors.textPrimary, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(typographyLocal)).g, composer, 196608, 0, 65498);
            composer.Q(1788881219);
            String line1 = this.firstLine;
            String line2 = this.secondLine;
            // The secondary line appears only when firstLine or secondLine is non-null; a count on
            // its own never shows it.
            if (line1 != null || line2 != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                Integer num = this.count;
                // A null count becomes "", which filterNotNull keeps. So firstLine "A" with nulls
                // elsewhere gives "A " with a trailing space, while "A", "B" and 3 give "A B 3". A
                // limit of -1 means nothing is truncated.
                String countText = (num == null || (countText = num.toString()) == null) ? "" : countText;
                f1_2.b(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{line1, line2, countText}), " ", "", "", -1, "...", null), null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(1788896336);
            List list = this.items;
            // An empty list emits neither the 12-unit spacer nor any row, although its Q/p group
            // is still opened and closed.
            if (!list.isEmpty()) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to CrewMemberUi, so an element of any other type throws
                    // ClassCastException.
                    CrewMemberUi item = (CrewMemberUi) iterator.next();
                    InfoItemViews.InfoItemRow(item, composer, 0);
                    composer.Q(1788901791);
                    // spacing between items, not after the last one
                    if (!Intrinsics.areEqual(item, CollectionsKt.last(list))) {
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Card body that lays out a column padded by 16. Inside it come the title, a spacer of 8, a
 * full-width row holding the count text and the caption, a spacer of 12, and finally an A0_2.b
 * element fed by a lambda returning progress. The count text and the A0_2.b element both use the
 * card colour. The caption colour depends on highlighted. The progress lambda is kept between
 * passes. Both the column and the row are emitted with the same sequence: measure policy,
 * composition locals, composite key, then modifier.
 */
package app.ui.registration;

import G.A0_2;
import G.f1_2;
import G.i1_2;
import G.j1_2;

import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.theme.AppColors;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OdometerCard implements Function3 {
    public final String caption;
    public final int count;
    public final float progress;
    public final long color;
    public final boolean highlighted;
    public final String title;

    public OdometerCard(String title, float progress, long color, int count, boolean highlighted, String caption) {
        this.title = title;
        this.progress = progress;
        this.color = color;
        this.count = count;
        this.highlighted = highlighted;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final s.v_2 cardScope = (s.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        // changed packs flags; (changed & 17) == 16 holds only when bit 0 is clear and bit 4 is
        // set, so 16 can skip while 17 or 0 always draw.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            // Padding of 16 is applied to the column's modifier, so every child below is inset by
            // it.
            V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 16);
            s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
            // columnKey is read before the node is emitted so it can be compared with composer.G()
            // afterwards.
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, paddedModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // Policy, locals, composite key and modifier are written in this fixed order, and the
            // row below repeats it.
            J.d_2.R(composer, columnPolicy, t0.i_2.e);
            J.d_2.R(composer, columnLocals, t0.i_2.d);
            t0.h_2 setCompositeKey = t0.i_2.f;
            // Because composer.O also satisfies this condition, a node created just above always
            // gets columnKey written.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                B.j_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            J.d_2.R(composer, columnModifier, t0.i_2.c);
            C0.K_2 titleStyle = ((i1_2) composer.k(j1_2.a)).h;
            String titleText = this.title;
            f1_2.b(titleText, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Gap of 8 separates the title from the count row.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.Q_2 rowPolicy = s.P_2.a(s.k_2.f, V.b_2.o, composer, 54);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.R(composer, rowPolicy, t0.i_2.e);
            J.d_2.R(composer, rowLocals, t0.i_2.d);
            // The row reuses the setCompositeKey and nodeFactory read for the column.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                B.j_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            J.d_2.R(composer, rowModifier, t0.i_2.c);
            // Example: count 120 gives "120 / 250" followed by the fixed escaped suffix; the
            // second number is always the constant 250.
            String progressText = String.format("%d / %d \u043a\u043c", Arrays.copyOf(new Object[]{Integer.valueOf(this.count), 250}, 2));
            C0.K_2 progressStyle = ((i1_2) composer.k(j1_2.a)).a;
            long fontSize = H1.x_2.B(36);
            // The same color value feeds both the count text and the A0_2.b call below.
            long color = this.color;
            f1_2.b(progressText, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 3072, 0, 65522);
            C0.K_2 captionStyle = ((i1_2) composer.k(j1_2.a)).m;
            long captionColor = this.highlighted ? AppColors.success : AppColors.textColor;
            f1_2.b(this.caption, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            composer.Q(1477784364);
            // The progress provider is remembered and recreated only when the progress changes.
            boolean progressChanged = composer.c(this.progress);
            Object progressProvider = composer.G();
            // A new lambda is built only when progressChanged is set or composer.G() returns
            // J.l_2.a, as on the first pass; otherwise the stored one is reused.
            if (progressChanged || progressProvider == J.l_2.a) {
                // The lambda captures this local copy, so it returns the progress value current
                // when it was built.
                final float currentProgress = this.progress;
                progressProvider = new Function0() {
                    @Override
                    public final Object invoke() {
                        return Float.valueOf(currentProgress);
                    }
                };
                composer.a0(progressProvider);
            }
            composer.p(false);
            // Full width via fillWidth passed through c_2.b with 12 and a.a_2.p with x.e_2.a(6);
            // the card colour is followed by a fixed constant colour.
            A0_2.b((Function0) progressProvider, a.a_2.p(androidx.compose.foundation.layout.c_2.b(fillWidth, 12), x.e_2.a(6)), color, c0.L_2.d(4281545523L), 0, 0.0f, null, composer, 3072);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

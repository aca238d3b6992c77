/*
 * Builds a full-width column with three labelled sections. Each section is a label, a spacer of 4,
 * then its input, and sections are separated by spacers of 12. The first two inputs are a1_2.a
 * fields bound to address and mileage, which report edits through addressState and mileageState.
 * The third section is a row of two C0_2.b elements that run addressAction and mileageAction. When
 * photo is non-null, a text naming its last path segment follows. Both the column and the row are
 * emitted with the same policy, locals, key and modifier sequence.
 */
package app.ui.registration;

import G.C0_2;
import G.R0_2;
import G.W0_2;
import G.a1_2;
import G.f1_2;

import J.n0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationForm implements Function2 {
    public final Function0 addressAction;
    public final String address;
    public final Function1 addressState;
    public final Function0 mileageAction;
    public final String mileage;
    public final Function1 mileageState;
    public final Uri photo;

    public RegistrationForm(String address, Function1 addressState, String mileage, Function1 mileageState, Uri photo, Function0 addressAction, Function0 mileageAction) {
        this.address = address;
        this.addressState = addressState;
        this.mileage = mileage;
        this.mileageState = mileageState;
        this.photo = photo;
        this.addressAction = addressAction;
        this.mileageAction = mileageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Draws unless the low two bits of changed equal 2 and composer.x() is true; e.g. changed
        // 6 gives 2 and may skip, changed 5 gives 1 and always draws.
        if ((changed & 3) != 2 || !composer.x()) {
            V.l_2 modifier = V.l_2.a;
            // fillWidth is shared by the column, both inputs and the button row, so they all span
            // the same width.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
            // columnKey is read before the node is emitted; a mismatch with composer.G() or a
            // newly created node (composer.O set) triggers the key write through B.j_2.s.
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, fillWidth);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.R(composer, columnPolicy, t0.i_2.e);
            J.d_2.R(composer, columnLocals, t0.i_2.d);
            // setCompositeKey and nodeFactory are read once here and reused for the button row
            // below.
            t0.h_2 setCompositeKey = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                B.j_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            J.d_2.R(composer, columnModifier, t0.i_2.c);
            // Each label uses AppColors.textColor with no explicit style argument, so all three
            // labels look alike.
            f1_2.b("\u0410\u0434\u0440\u0435\u0441 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e):", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            W0_2 textFieldDefaults = W0_2.a;
            // Both colour slots get AppColors.accentColor; the mileage input builds an identical
            // set inline at its own call.
            R0_2 addressColors = W0_2.c(AppColors.accentColor, AppColors.accentColor, 0L, 0L, composer, 2147483599);
            // The field shows address and passes edits to addressState; it never changes address
            // itself, so the caller must feed the new text back on the next pass.
            a1_2.a(this.address, this.addressState, fillWidth, false, false, null, null, PilotComposableSingletons.enterAddressHint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, addressColors, composer, 12583296, 12582912, 0, 4063096);
            // A single sectionSpacing value keeps the gaps after both inputs equal.
            float sectionSpacing = 12;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing));
            f1_2.b("\u041e\u0434\u043e\u043c\u0435\u0442\u0440 (\u043a\u043c, \u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e):", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            // Mirrors the address input, bound to mileage and mileageState, with
            // exampleDistanceHint instead of enterAddressHint.
            a1_2.a(this.mileage, this.mileageState, fillWidth, false, false, null, null, PilotComposableSingletons.exampleDistanceHint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, W0_2.c(AppColors.accentColor, AppColors.accentColor, 0L, 0L, composer, 2147483599), composer, 12583296, 12582912, 0, 4063096);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing));
            f1_2.b("\u0424\u043e\u0442\u043e (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e):", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            // Row children are spaced by s.k_2.g(8), while the column uses s.k_2.c.
            s.Q_2 rowPolicy = s.P_2.a(s.k_2.g(8), V.b_2.m, composer, 6);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                B.j_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            J.d_2.R(composer, rowModifier, t0.i_2.c);
            G.w_2 firstButtonColors = G.x_2.a(AppColors.accentColor, composer);
            // Both elements receive the same s.S_2.a(1.0f) modifier; the first runs addressAction
            // with content6, the second mileageAction with content7.
            V.o_2 firstButtonModifier = s.S_2.a(1.0f);
            C0_2.b(this.addressAction, firstButtonModifier, false, null, firstButtonColors, null, null, null, null, PilotComposableSingletons.content6, composer, 805306368, 492);
            G.w_2 secondButtonColors = G.x_2.a(AppColors.accentColor, composer);
            V.o_2 secondButtonModifier = s.S_2.a(1.0f);
            C0_2.b(this.mileageAction, secondButtonModifier, false, null, secondButtonColors, null, null, null, null, PilotComposableSingletons.content7, composer, 805306368, 492);
            composer.p(true);
            Uri uri = this.photo;
            // Q(35438872) and p(false) bracket the conditional whether or not uri is null, so the
            // bracket is entered on every pass.
            composer.Q(35438872);
            if (uri != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                // getLastPathSegment returns null for a uri without path segments, and the text
                // then falls back to "image".
                String lastPathSegment = uri.getLastPathSegment();
                f1_2.b("\u0424\u043e\u0442\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043e: ".concat(lastPathSegment == null ? "image" : lastPathSegment), null, AppColors.textColor, H1.x_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

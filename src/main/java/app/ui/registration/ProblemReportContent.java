/*
 * Emits a report form through the composer passed to invoke: a column node, and inside it a row
 * node holding two buttons. Remembered values are read with G(). They are created and stored with
 * a0() when G() returns the J.l_2.a sentinel, or when an h() check reports a changed input. Each
 * U() that opens a node is closed by a matching p(true), and each Q(key) group by p(false), in
 * reverse order of opening.
 */
package app.ui.registration;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.auth.LoginEventHandler;
import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column with a heading, a problem text field bound to problemState, and a row of two buttons.
 * Nothing is returned but Unit.INSTANCE.
 */
public final class ProblemReportContent implements Function2 {
    public final J.c0_2 problemState;
    public final Context context;
    /**
     * onFirstAction, onSecondAction and errorState reach only the first button's action, and
     * onDismiss reaches only the second button's; none of them is read directly here.
     */
    public final c.f_2 onFirstAction;
    public final c.f_2 onSecondAction;
    public final c.f_2 onDismiss;
    public final J.c0_2 errorState;

    public ProblemReportContent(J.c0_2 problemState, Context context, c.f_2 onFirstAction, c.f_2 onSecondAction, c.f_2 onDismiss, J.c0_2 errorState) {
        this.problemState = problemState;
        this.context = context;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            // Example: changed = 6 gives 6 & 3 = 2, so if x() is true only L() runs and nothing is
            // emitted; changed = 7 gives 3, so the whole form is emitted.
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            s.u_2 columnMeasurePolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            J.n0_2 columnLocalMap = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, modifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.U();
            // When composer.O is true the node is built with l(nodeFactory); otherwise d0() is
            // called instead, so exactly one of the two follows each U().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.R(composer, columnMeasurePolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.R(composer, columnLocalMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when O is true or the value returned by G() differs
            // from columnKeyHash; an equal stored hash skips B.j_2.s.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                B.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.R(composer, columnModifier, setModifier);
            G.f1_2.b("Опишите проблему:", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // spacing 8 is reused as the size of the spacer after the heading and as the gap
            // argument of the button row.
            float spacing = 8;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            J.c0_2 problemStateHolder = problemState;
            String problem = (String) problemStateHolder.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            V.o_2 textFieldModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 120);
            G.W0_2 textFieldDefaults = G.W0_2.a;
            long accentColor = AppColors.accentColor;
            G.R0_2 textFieldColors = G.W0_2.c(accentColor, accentColor, c0.L_2.d(4294907716L), c0.L_2.d(4294907716L), composer, 2147481295);
            // The edit handler bound to problemStateHolder is created only when G() returns the
            // sentinel and has no change check, so it is never rebuilt for a different
            // problemState.
            composer.Q(668418286);
            Object rememberedValue = composer.G();
            J.W_2 empty = J.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new LoginEventHandler(problemStateHolder, 9);
                composer.a0(rememberedValue);
            }
            // p(false) closes the Q(668418286) group; each Q(key) here is closed this way before
            // the next element is emitted.
            composer.p(false);
            G.a1_2.a(problem, (Function1) rememberedValue, textFieldModifier, false, false, null, null, PilotComposableSingletons.breakdownHint, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldColors, composer, 12583344, 0, 0, 4194168);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            s.Q_2 rowMeasurePolicy = s.P_2.a(s.k_2.g(spacing), V.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            J.n0_2 rowLocalMap = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.R(composer, rowMeasurePolicy, setMeasurePolicy);
            J.d_2.R(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                B.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.R(composer, rowModifier, setModifier);
            G.w_2 textStyle = G.x_2.a(accentColor, composer);
            V.o_2 weightModifier = s.S_2.a(1.0f);
            composer.Q(269430066);
            Context context = this.context;
            // The non-short-circuit | makes all three h() checks run on every pass, even after an
            // earlier one already reports a change.
            boolean changedContext = composer.h(context);
            c.f_2 firstAction = onFirstAction;
            boolean changedFirst = changedContext | composer.h(firstAction);
            c.f_2 secondAction = onSecondAction;
            boolean changedAny = changedFirst | composer.h(secondAction);
            Object rememberedClick = composer.G();
            if (changedAny || rememberedClick == empty) {
                // The action also captures errorState, which is not among the h() checks, so it is
                // rebuilt only on first use or when context or either callback changes.
                CameraPermissionAction action = new CameraPermissionAction(context, firstAction, secondAction, errorState, 1);
                rememberedClick = action;
                composer.a0(action);
            }
            composer.p(false);
            G.C0_2.b((Function0) rememberedClick, weightModifier, false, null, textStyle, null, null, null, null, PilotComposableSingletons.content11, composer, 805306368, 492);
            G.w_2 secondTextStyle = G.x_2.a(accentColor, composer);
            V.o_2 secondWeightModifier = s.S_2.a(1.0f);
            composer.Q(269487526);
            c.f_2 onDismiss = this.onDismiss;
            boolean changedDismiss = composer.h(onDismiss);
            Object rememberedDismiss = composer.G();
            // The second button's action depends only on onDismiss, so it is rebuilt when
            // h(onDismiss) reports a change or nothing was stored yet.
            if (changedDismiss || rememberedDismiss == empty) {
                GalleryPickAction dismissAction = new GalleryPickAction(onDismiss, 1);
                rememberedDismiss = dismissAction;
                composer.a0(dismissAction);
            }
            composer.p(false);
            G.C0_2.b((Function0) rememberedDismiss, secondWeightModifier, false, null, secondTextStyle, null, null, null, null, PilotComposableSingletons.content12, composer, 805306368, 492);
            // The first p(true) closes the row and the second the column, matching the two U()
            // calls in reverse order.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the submit C0_2.b element in a fixed constant colour, with content8 as its body. It wires
 * a SubmitAction as the click handler. The handler is stored through composer.a0 and rebuilt only
 * when uiState or viewModel change, or when nothing is stored yet.
 */
package app.ui.registration;

import G.C0_2;

import J.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitButton implements Function2 {
    public final c0_2 addressState;
    public final c0_2 photoState;
    public final c0_2 submitting;
    public final c0_2 uiState;
    public final TrackingViewModel viewModel;

    public SubmitButton(c0_2 uiState, c0_2 addressState, c0_2 photoState, c0_2 submitting, TrackingViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.addressState = addressState;
        this.photoState = photoState;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.x()) {
            composer.Q(240834355);
            c0_2 uiState = this.uiState;
            boolean uiStateChanged = composer.f(uiState);
            TrackingViewModel viewModel = this.viewModel;
            // | rather than || makes both change checks run on every pass.
            boolean anyChanged = uiStateChanged | composer.h(viewModel);
            Object onClick = composer.G();
            if (anyChanged || onClick == J.l_2.a) {
                // addressState, photoState and submitting are captured only here; if they were
                // replaced while uiState and viewModel stayed the same, the stored handler keeps
                // the old holders.
                onClick = new SubmitAction(uiState, this.addressState, this.photoState, this.submitting, viewModel);
                composer.a0(onClick);
            }
            composer.p(false);
            s.L_2 contentPadding = G.x_2.a;
            C0_2.b((Function0) onClick, null, false, null, G.x_2.a(c0.L_2.d(4294907716L), composer), null, null, null, null, PilotComposableSingletons.content8, composer, 805306368, 494);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

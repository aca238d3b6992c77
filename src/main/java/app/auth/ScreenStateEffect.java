package app.auth;

import J.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each run reads the state once and calls onEnabled only if isLoggedIn is true at that moment. A
 * later change does not trigger it again.
 */
public final class ScreenStateEffect extends s3.i_2 implements Function2 {
    public final Function0 onEnabled;
    public final c0_2 state;

    public ScreenStateEffect(Function0 onEnabled, c0_2 state, q3.d_2 completion) {
        super(2, completion);
        this.onEnabled = onEnabled;
        this.state = state;
    }

    @Override
    public final q3.d_2 i(Object value, q3.d_2 completion) {
        c0_2 state = this.state;
        return new ScreenStateEffect(this.onEnabled, state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs on a fresh copy, not on this instance.
        ScreenStateEffect effect = (ScreenStateEffect) i((I3.w_2) value, (q3.d_2) completion);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        B3.a_2.a0(result);
        if (((LoginUiState) this.state.getValue()).isLoggedIn) {
            this.onEnabled.invoke();
        }
        return Unit.INSTANCE;
    }
}

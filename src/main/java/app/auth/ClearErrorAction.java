package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearErrorAction implements Function0 {
    public final int variant;
    public final AuthViewModel viewModel;

    public ClearErrorAction(AuthViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                L3.V_2 mutableState = this.viewModel.mutableState;
                // In mask 95 (binary 1011111), bit 5 is the only low bit left clear. So only the
                // sixth field is replaced, with null, and every other field keeps its current
                // value.
                mutableState.j(null, AuthUiState.copy(((AuthUiState) mutableState.getValue()), null, null, false, null, false, null, null, 95));
                return Unit.INSTANCE;
            }
            // Every variant other than 0 calls submit().
            default:
                this.viewModel.submit();
                return Unit.INSTANCE;
        }
    }

}

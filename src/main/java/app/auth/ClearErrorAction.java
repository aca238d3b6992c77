/*
 * A Function0 bound to a LoginViewModel: variant 0 replaces the view model's state with a copy of
 * the current LoginUiState, and any other variant starts login().
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearErrorAction implements Function0 {
    public final int variant;
    public final LoginViewModel viewModel;

    public ClearErrorAction(LoginViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                MutableStateFlow mutableState = this.viewModel.mutableState;
                // Reads the current value and writes back a copy made by LoginUiState.copy with
                // mask 95, so the flow then holds a new LoginUiState object.
                mutableState.setValue(LoginUiState.copy(((LoginUiState) mutableState.getValue()), null, null, false, null, false, null, null, 95));
                return Unit.INSTANCE;
            }
            // Every variant other than 0 calls login().
            default:
                this.viewModel.login();
                return Unit.INSTANCE;
        }
    }

}

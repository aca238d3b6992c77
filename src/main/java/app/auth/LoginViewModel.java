/*
 * Keeps the login screen state in a MutableStateFlow and exposes it read-only as uiState. The two
 * edit methods each replace one credential. login either records a validation error, or marks the
 * state as loading and launches RegistrationLoader in the view model's scope.
 */
package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.registration.RegistrationRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends ViewModel {
    public final RegistrationRepository authRepository;
    public final MutableStateFlow<LoginUiState> mutableState;
    public final StateFlow uiState;

    public LoginViewModel(RegistrationRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.mutableState = StateFlowKt.MutableStateFlow(new LoginUiState("", "", false, null, false, null, null));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
    }

    public final void login() {
        MutableStateFlow state = this.mutableState;
        LoginUiState loginUiState = (LoginUiState) state.getValue();
        // isBlank also treats whitespace-only input as missing. Mask 119 then replaces only error,
        // leaving isLoading as it was.
        if (StringsKt.isBlank(loginUiState.email) || StringsKt.isBlank(loginUiState.password)) {
            LoginUiState updated = LoginUiState.copy(loginUiState, null, null, false, "Заполните email и пароль", false, null, null, 119);
            state.setValue(updated);
            return;
        }

        // Mask 115 clears bits 4 and 8, so one update sets isLoading true and clears any previous
        // error.
        LoginUiState loading = LoginUiState.copy(loginUiState, null, null, true, null, false, null, null, 115);
        state.setValue(loading);
        // RegistrationLoader receives the snapshot taken before the loading update. The coroutine
        // lives in viewModelScope, which is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationLoader(this, loginUiState, null));
    }

    // Mask 126 keeps every field but email; mask 125 every field but password.
    public final void onEmailChanged(String email) {
        // Any error being shown and the loading flag are both kept while typing.
        this.mutableState.setValue(LoginUiState.copy(this.mutableState.getValue(), email, null, false, null, false, null, null, 126));
    }

    public final void onPasswordChanged(String password) {
        this.mutableState.setValue(LoginUiState.copy(this.mutableState.getValue(), null, password, false, null, false, null, null, 125));
    }
}

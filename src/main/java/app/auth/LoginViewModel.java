package app.auth;

import L3.F_2;
import L3.K_2;
import L3.V_2;

import app.registration.RegistrationRepository;

import androidx.lifecycle.L_2;
import androidx.lifecycle.S_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginViewModel extends S_2 {
    public final RegistrationRepository authRepository;
    public final V_2<LoginUiState> mutableState;
    public final F_2 uiState;

    public LoginViewModel(RegistrationRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.mutableState = K_2.b(new LoginUiState("", "", false, null, false, null, null));
        this.uiState = new F_2(this.mutableState);
    }

    public final void login() {
        V_2 state = this.mutableState;
        LoginUiState loginUiState = (LoginUiState) state.getValue();
        if (StringsKt.isBlank(loginUiState.email) || StringsKt.isBlank(loginUiState.password)) {
            // Mask 119 sets every bit but 8, so only error changes. isLoading stays as it was and
            // no request starts.
            LoginUiState updated = LoginUiState.copy(loginUiState, null, null, false, "Заполните email и пароль", false, null, null, 119);
            state.j(null, updated);
            return;
        }

        // Mask 115 clears bits 4 and 8, so isLoading becomes true and any earlier error is dropped
        // before the loader starts.
        LoginUiState loading = LoginUiState.copy(loginUiState, null, null, true, null, false, null, null, 115);
        state.j(null, loading);
        // The loader receives loginUiState, the snapshot read before the loading flag was set.
        I3.z_2.u(L_2.k(this), null, null, new RegistrationLoader(this, loginUiState, null), 3);
    }

    // Mask 126 keeps every field but email; mask 125 every field but password.
    public final void onEmailChanged(String email) {
        this.mutableState.j(null, LoginUiState.copy(this.mutableState.getValue(), email, null, false, null, false, null, null, 126));
    }

    public final void onPasswordChanged(String password) {
        this.mutableState.j(null, LoginUiState.copy(this.mutableState.getValue(), null, password, false, null, false, null, null, 125));
    }
}

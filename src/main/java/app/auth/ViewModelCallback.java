/*
 * Saving runs in the view model's viewModelScope, so it is cancelled when the view model is
 * cleared, while login() runs directly on the caller's thread.
 */
package app.auth;

import androidx.lifecycle.ViewModelKt;
import app.registration.AccountItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Variant 0 takes an AccountItem and starts a RegistrationSaver for it on the view model. Any
 * other variant is a keyboard action that calls login().
 */
public final class ViewModelCallback implements Function1 {
    public final int variant;
    public final LoginViewModel viewModel;

    public ViewModelCallback(LoginViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object argument) {
        switch (variant) {
            case 0: {
                AccountItem account = (AccountItem) argument;
                // A null account fails here, before any coroutine starts.
                Intrinsics.checkNotNullParameter(account, "it");
                LoginViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationSaver(viewModel, account, null));
                return Unit.INSTANCE;
            }
            default:
                // The keyboard receiver is only null-checked; login() is called without it.
                Intrinsics.checkNotNullParameter((y.N_2) argument, "$this$KeyboardActions");
                this.viewModel.login();
                return Unit.INSTANCE;
        }
    }

}

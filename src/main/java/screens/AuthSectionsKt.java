/*
 * Draws the email login screen from the view model's UI state and, while that state holds a
 * registration list, a picker dialog over it. authSection collects the state and runs onLoggedIn
 * through a keyed effect. It then fills a full-size surface with the login content and calls
 * accountPicker with two callbacks built from the view model. Each function registers itself,
 * after its group ends, to run again with the same arguments.
 */
package screens;

import J.c0_2;
import J.W_2;

import app.auth.AccountListContent;
import app.auth.ActionButtonContent;
import app.auth.AuthLambdas;
import app.auth.AuthSectionContent;
import app.auth.ClearErrorAction;
import app.auth.LoginScreenContent;
import app.auth.LoginUiState;
import app.auth.LoginViewModel;
import app.auth.ScreenStateEffect;
import app.auth.ViewModelCallback;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Compose;
import runtime.RestartScope;

/**
 * The email login screen and the registration picker it opens when the account has several
 * registrations.
 */
public final class AuthSectionsKt {
    private AuthSectionsKt() {
    }

    /**
     * The login column in a full-size surface. Once the state says logged in, onLoggedIn runs;
     * onVkLogin is the VK ID button. While registrations are listed the picker is shown over it.
     */
    public static final void authSection(Function0 onLoggedIn, Function0 onVkLogin, LoginViewModel viewModel, J.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-1325436213);
        // dirty starts as the caller's bits. Each parameter adds 4 (or 32, 256) when its composer
        // check is true and 2 (or 16, 128) when it is false, but only if the caller left that
        // parameter's two bits at zero.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(onLoggedIn) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(onVkLogin) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128. The body is skipped only when all three parameters took
        // the false bit, bit 1 is clear and composer.x() is true. With changed 0, all checks false
        // gives 146 and skips; a true onLoggedIn check gives 148 and runs.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            c0_2 state = Compose.collectAsState(viewModel.uiState, composer);
            // uiState is one snapshot of the state for this pass, while LoginScreenContent is
            // handed the state holder itself.
            LoginUiState uiState = (LoginUiState) state.getValue();
            // ScreenStateEffect reads isLoggedIn once per run, so the flag itself is the key.
            Compose.LaunchedEffect(Boolean.valueOf(uiState.isLoggedIn), new ScreenStateEffect(onLoggedIn, state, null), composer);
            G.Q0.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0F, 0.0F, null,
                    R.f_2.b(-1580297339, new LoginScreenContent(viewModel, (Function0) onVkLogin, state), composer),
                    composer, 12582918, 126);
            composer.Q(-1580283128);
            // The picker shows whenever the list is non-null, even when it is empty; a null list
            // leaves only the login surface.
            List registrations = uiState.registrations;
            if (registrations != null) {
                W_2 emptySlot = J.l_2.a;
                composer.Q(-1580280052);
                // Each callback is built again only when the viewModel check is true or the slot
                // holds the emptySlot marker. Otherwise the value composer.G() returned is passed
                // on as it is.
                boolean changed1 = composer.h(viewModel);
                Object onSelect = composer.G();
                if (changed1 || onSelect == emptySlot) {
                    onSelect = new ViewModelCallback(viewModel, 0);
                    composer.a0(onSelect);
                }
                composer.p(false);
                composer.Q(-1580276821);
                boolean changed2 = composer.h(viewModel);
                Object onDismiss = composer.G();
                if (changed2 || onDismiss == emptySlot) {
                    onDismiss = new ClearErrorAction(viewModel, 0);
                    composer.a0(onDismiss);
                }
                composer.p(false);
                // With changed 0, every parameter of accountPicker goes through accountPicker's
                // own checks.
                accountPicker(registrations, (Function1) onSelect, (Function0) onDismiss, composer, 0);
            }
            composer.p(false);
        }
        // Registered after the body, so a later restart calls authSection again with the same
        // callbacks, view model and caller bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthSectionContent(onLoggedIn, onVkLogin, viewModel, changed));
        }
    }

    /** The dialog "Выберите заезд": one button per registration and "Отмена". */
    public static final void accountPicker(List accounts, Function1 onSelect, Function0 onDismiss, J.p_2 composer, int changed) {
        composer = composer.startRestartGroup(1466812650);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(accounts) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Same skip rule as authSection: all three checks false, bit 1 clear and composer.x()
        // true.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // onDismiss serves both the dialog's dismiss request and the button built from it;
            // AccountListContent gets the accounts and onSelect for the rows.
            Compose.AlertDialog(onDismiss, AuthLambdas.emptyContent,
                    R.f_2.b(-283416610, new ActionButtonContent(onDismiss, 0), composer),
                    AuthLambdas.chooseCountryContent,
                    R.f_2.b(-1810218021, new AccountListContent(accounts, 0, onSelect), composer),
                    composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthSectionContent(accounts, onSelect, onDismiss, changed));
        }
    }
}

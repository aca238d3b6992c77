/*
 * Signs in through VK ID in a WebView inside a scaffold. Four remembered states (url, device id,
 * error text and loading flag) are shared by three parts: a remembered WebView client, a one-time
 * effect that fetches the sign-in address, and the scaffold body. The body reads these states to
 * pick between the error card, the web page and the spinner. A successful result from the client
 * goes straight to onResult. A failed one writes the message and stops the spinner, so the error
 * card replaces the page.
 */
package sections;

import J.c0_2;

import android.content.Context;
import android.webkit.WebView;

import app.auth.AccountListState;
import app.auth.ActionButtonContent;
import app.auth.AuthErrorResult;
import app.auth.AuthIconLambdas;
import app.auth.AuthSectionContent;
import app.auth.AuthWebViewClient;
import app.auth.LoginEventHandler;
import app.auth.LoginSlotContent;
import app.auth.VkUrlFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.Compose;
import runtime.RestartScope;

/**
 * The VK ID screen: a WebView on the sign-in page, a spinner while a page loads and the error
 * with a way back. A successful sign-in goes to onResult; a failed one stays here and shows why.
 */
public final class AccountSectionKt {
    private AccountSectionKt() {
    }

    public static final void accountSection(final Function1 onResult, final Function0 onBack, final AccountListState viewModel, J.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-1993815291);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(onResult) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // An empty url keeps the WebView out until a non-empty address is stored, and loading
            // starts true, so the spinner shows from the first frame.
            final c0_2 url = Compose.rememberMutableState(composer, "");
            c0_2 deviceId = Compose.rememberMutableState(composer, null);
            final c0_2 error = Compose.rememberMutableState(composer, "");
            final c0_2 loading = Compose.rememberMutableState(composer, Boolean.TRUE);
            // One client for the screen's life: VkUrlFetcher gives it the OAuth state and device id.
            final AuthWebViewClient client = (AuthWebViewClient) Compose.remember(composer, viewModel, () -> new AuthWebViewClient(viewModel.repository,
                    new Function1() {
                        @Override
                        public Object invoke(Object value) {
                            AuthErrorResult result = (AuthErrorResult) value;
                            if (result.success) {
                                onResult.invoke(result);
                            } else {
                                // A null message falls back to the fixed text, so a failure always
                                // leaves a non-empty error and switches the body to the error
                                // card.
                                error.setValue(result.message != null ? result.message : "Ошибка входа");
                                loading.setValue(Boolean.FALSE);
                            }
                            return Unit.INSTANCE;
                        }
                    }, new LoginEventHandler(loading, 0), new LoginEventHandler(error, 1)));
            // Keyed on Unit, the fetch does not restart on recomposition; it gets every state it
            // may update.
            Compose.LaunchedEffect(Unit.INSTANCE, new VkUrlFetcher(viewModel, client, deviceId, url, error, loading, null), composer);
            // The three values are read here, outside the scaffold lambda, and captured as plain
            // values for this pass.
            final String message = (String) error.getValue();
            final boolean showWeb = !((String) url.getValue()).isEmpty();
            final boolean showProgress = ((Boolean) loading.getValue()).booleanValue();
            Compose.Scaffold(androidx.compose.foundation.layout.c_2.b, AuthIconLambdas.iconContent, (Function3<Object, Object, Object, Object>) (padding, c, ch) -> {
                J.p_2 body = (J.p_2) c;
                // Any non-empty error wins over the page and the spinner; the way back is a button
                // built from onBack.
                if (!message.isEmpty()) {
                    body.Q(-1993790517);
                    Compose.Card(androidx.compose.foundation.layout.c_2.a, new LoginSlotContent(2, message), body);
                    new ActionButtonContent(onBack, 0).invoke(body, Integer.valueOf(0));
                    body.p(false);
                } else {
                    body.Q(-1993781220);
                    if (showWeb) {
                        // The factory gives the WebView JavaScript and DOM storage and attaches
                        // the shared client, so page loads report through the client's callbacks.
                        Compose.AndroidView((Function1<Object, Object>) ctx -> {
                            WebView webView = new WebView((Context) ctx);
                            webView.getSettings().setJavaScriptEnabled(true);
                            webView.getSettings().setDomStorageEnabled(true);
                            webView.setWebViewClient(client);
                            return webView;
                        }, androidx.compose.foundation.layout.c_2.b, new LoginEventHandler(url, 2), body);
                    }
                    // This check runs apart from showWeb, so the spinner can show together with
                    // the page.
                    if (showProgress) {
                        G.A0_2.a(null, 0L, 0.0F, 0L, 0, body, 0, 31);
                    }
                    body.p(false);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthSectionContent(onResult, onBack, viewModel, changed));
        }
    }
}

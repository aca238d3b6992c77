/*
 * Watches a WebView during sign-in. Page start and finish go to onLoadingStateChanged, load errors
 * go to onError as text, and certificate errors cancel the load. Each URL the view is about to
 * open passes through handleRedirect, which lets ordinary pages load and intercepts the redirect
 * carrying a code parameter. From that redirect it reads code, state and device_id and launches a
 * RemoteCallRunner coroutine on the main dispatcher; if no code is found, an AuthErrorResult goes
 * to onResult instead.
 */
package app.auth;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.registration.RegistrationRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AuthWebViewClient extends WebViewClient {
    public final Function1 onResult;
    public final Function1 onLoadingStateChanged;
    public final Function1 onError;
    public final RegistrationRepository authRepository;
    public String redirectUrl;
    /**
     * Read only in handleRedirect, and only when the URL gives no usable device_id.
     */
    public String fallbackDeviceId;

    public AuthWebViewClient(RegistrationRepository authRepository,
                             Function1 onResult,
                             Function1 onLoadingStateChanged,
                             Function1 onError) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onLoadingStateChanged, "onLoadingStateChanged");
        Intrinsics.checkNotNullParameter(onError, "onError");
        this.authRepository = authRepository;
        this.onResult = onResult;
        this.onLoadingStateChanged = onLoadingStateChanged;
        this.onError = onError;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // true here and false in onPageFinished let the caller track whether a page is loading.
        onLoadingStateChanged.invoke(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        onLoadingStateChanged.invoke(false);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // A null error or a null description both fall back to the fixed message below, so onError
        // always receives non-null text.
        CharSequence description = error != null ? error.getDescription() : null;
        String message = description != null ? description.toString() : null;
        if (message == null) {
            message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b";
        }
        onError.invoke(message);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            // Cancelling stops the load of the page whose certificate failed; the superclass
            // method is not called.
            handler.cancel();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String url = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        // Both overloads delegate to handleRedirect, so URLs from either callback signature get
        // the same check.
        return handleRedirect(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        return handleRedirect(url);
    }

    public boolean handleRedirect(String url) {
        // Both substrings must appear, matched case-sensitively anywhere in the URL; any other URL
        // returns false so the WebView loads it itself.
        boolean redirectTarget = StringsKt.contains(url, "auth-site.example", false) && StringsKt.contains(url, "code=", false);
        if (!redirectTarget) {
            return false;
        }
        String code = extractParam(url, "code");
        String state;
        if (code == null) {
            AuthErrorResult errorResult = new AuthErrorResult("No code in redirect", false);
            onResult.invoke(errorResult);
        } else {
            // state may be null when absent and is passed on to RemoteCallRunner as is.
            state = extractParam(url, "state");
            String deviceId = extractParam(url, "device_id");
            // An absent device_id, or a blank one, is replaced by fallbackDeviceId.
            // That field stays null unless something sets it.
            String resolvedDeviceId = (deviceId != null && !StringsKt.isBlank(deviceId)) ? deviceId : fallbackDeviceId;
            // The coroutine runs in a new scope created here on the main dispatcher; this method
            // returns before it finishes.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteCallRunner(this, code, state, resolvedDeviceId, null));
        }
        // true tells the WebView the URL was handled, so it does not load the redirect page, in
        // the error case as well.
        return true;
    }

    /**
     * Returns the text after the first occurrence of name= up to the next & or the end of the URL,
     * with no decoding of percent escapes. For example, with url a?code=xyz&state=s1, "code=" is
     * found at index 2, the value starts at 7 and ends at the & at 10, giving xyz. A missing name
     * gives null, and an empty value gives an empty string.
     */
    public static String extractParam(String url, String name) {
        String token = name + '=';
        int start = StringsKt.indexOf(url, token, 0, false);
        if (start < 0) {
            return null;
        }
        int valueStart = start + token.length();
        int end = StringsKt.indexOf(url, '&', valueStart, false);
        String result = end < 0 ? url.substring(valueStart) : url.substring(valueStart, end);
        Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
        return result;
    }
}

/*
 * Bridges a WebView's chrome events to shared state. Entering fullscreen stores the custom view
 * and its callback in two state holders and passes true to fullscreenChanged. Leaving it clears
 * the view, notifies and clears the stored callback, and passes false. Console messages containing
 * any of four keywords are truncated and reported when a reporter was supplied.
 */
package app.ui;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import app.logging.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VideoChromeClient extends WebChromeClient {
    public final Logger2 errorReporter;
    public final y0.w0_2 customViewCallback;
    public final y0.w0_2 customViewState;
    public final Function1 fullscreenChanged;

    public VideoChromeClient(Function1 function1, y0.w0_2 mutableState, y0.w0_2 mutableState2, Logger2 logger2) {
        this.fullscreenChanged = function1;
        this.customViewState = mutableState;
        this.customViewCallback = mutableState2;
        this.errorReporter = logger2;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String desc = consoleMessage != null ? consoleMessage.message() : null;
        if (desc == null) {
            desc = "";
        }
        // Matching ignores case; a null message or null text counts as empty and never matches.
        if (StringsKt.contains(desc, "unavailable", true) || StringsKt.contains(desc, "embed", true) || StringsKt.contains(desc, "error", true) || StringsKt.contains(desc, "denied", true)) {
            Logger2 reporter = errorReporter;
            if (reporter != null) {
                // Only the first 200 characters of the message are appended to the fixed prefix.
                Logger2.report(reporter, "trailer", "\u043f\u043b\u0435\u0439\u044a\u0440\u044a\u0442 \u043d\u0430 YouTube \u043a\u0430\u0437\u0432\u0430: ".concat(StringsKt.take(desc, 200)));
            }
        }
        // Returns true for every message, whether it was reported or not.
        return true;
    }

    @Override
    public final void onHideCustomView() {
        // The view is cleared first, then the stored callback is told the view is hidden. Clearing
        // the callback slot afterwards means a second hide finds null and notifies no one.
        this.customViewState.setValue(null);
        y0.w0_2 callbackState = this.customViewCallback;
        WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) callbackState.getValue();
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        y0.w0_2 callbackState2 = this.customViewCallback;
        callbackState2.setValue(null);
        this.fullscreenChanged.invoke(Boolean.FALSE);
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // Both holders are set before the listener receives true, so it can read the new view and
        // callback.
        this.customViewState.setValue(view);
        y0.w0_2 callbackState = this.customViewCallback;
        callbackState.setValue(customViewCallback);
        this.fullscreenChanged.invoke(Boolean.TRUE);
    }
}

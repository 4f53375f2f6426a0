/*
 * One-argument function over a single WebView: kind 0 wraps it, together with the given effect
 * scope, in a new WebViewDisposer, and any other kind returns that same WebView instance for the
 * given Context on every call.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewProvider implements je.c_2 {
    public final int kind;
    public final WebView webView;

    public WebViewProvider(WebView b, int kind) {
        this.kind = kind;
        this.webView = b;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
            case 0: {
                y0.g0_2 effectScope = (y0.g0_2) p1;
                ke.k.e(effectScope, "$this$DisposableEffect");
                return new WebViewDisposer(this.webView, effectScope);
            }
            default:
                ke.k.e((Context) p1, "it");
                return this.webView;
        }
    }
}

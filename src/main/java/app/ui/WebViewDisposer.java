package app.ui;

import android.webkit.WebView;

/** The disposal of a web view's effect: when the view leaves the composition its WebView is destroyed. */
public final class WebViewDisposer implements y0.f0_2 {
    public final WebView webView;

    public WebViewDisposer(WebView webView, y0.g0_2 scope) {
        this.webView = webView;
    }

    @Override
    public void a() {
        webView.destroy();
    }
}

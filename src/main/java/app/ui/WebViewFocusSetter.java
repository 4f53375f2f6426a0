/*
 * Runs one of two focus tasks, chosen by the variant that the constructor sets. Callers go through
 * h, which builds a fresh instance with q and runs u on it. q copies the variant-specific fields
 * into the new instance and stores the receiver in scope. Variant 0 picks between two requesters
 * by the enabled flag, while variant 1 first strips focusability from a WebView.
 */
package app.ui;

import android.webkit.WebView;

import app.coroutines.j_2;

import je.e_2;

import p1.s_2;

import ve.v_2;

import vd.a_2;

import vd.z_2;

import zd.c_2;

public final class WebViewFocusSetter extends j_2 implements e_2 {

    /**
     * Set only by q on the fresh copy; u never reads it.
     */
    public Object scope;
    public final int variant;
    /**
     * Holds the fallback requester for variant 0 and the WebView for variant 1; the casts in q and
     * u rely on the variant matching the constructor used.
     */
    public final Object target;
    public final boolean enabled;
    public final s_2 focusRequester;

    public WebViewFocusSetter(boolean enabled, s_2 focusRequester, s_2 fallbackRequester, c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.target = fallbackRequester;
    }

    public WebViewFocusSetter(WebView webView, boolean enabled, s_2 focusRequester, c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.target = webView;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object arg, Object arg2) {
        switch (this.variant) {
            case 0:
                // Both branches are identical: h never runs u on this instance but on the copy
                // that q returns, passing the unit value as result.
                WebViewFocusSetter webViewFocusSetter = (WebViewFocusSetter) q((v_2) arg, (c_2) arg2);
                kotlin.Unit unit = z_2.a;
                webViewFocusSetter.u(unit);
                return unit;
            default:
                WebViewFocusSetter webViewFocusSetter2 = (WebViewFocusSetter) q((v_2) arg, (c_2) arg2);
                kotlin.Unit unit2 = z_2.a;
                webViewFocusSetter2.u(unit2);
                return unit2;
        }
    }

    @Override
    public final c_2 q(Object receiver, c_2 continuation) {
        switch (this.variant) {
            case 0:
                WebViewFocusSetter webViewFocusSetter = new WebViewFocusSetter(this.enabled, this.focusRequester, (s_2) this.target, continuation);
                webViewFocusSetter.scope = receiver;
                return webViewFocusSetter;
            default:
                WebViewFocusSetter webViewFocusSetter2 = new WebViewFocusSetter((WebView) this.target, this.enabled, this.focusRequester, continuation);
                webViewFocusSetter2.scope = receiver;
                return webViewFocusSetter2;
        }
    }

    /**
     * Variant 0 requests focus on the first requester when enabled, otherwise on the second one.
     * Variant 1 makes the web view unfocusable and, when enabled, requests focus on the requester.
     * Failures while requesting focus are ignored.
     */
    @Override
    public final Object u(Object result) {
        switch (this.variant) {
            case 0: {
                a_2.f(result);
                s_2 requester = this.enabled ? this.focusRequester : (s_2) this.target;
                try {
                    s_2.b(requester);
                } catch (Throwable e) {
                    a_2.b(e);
                }
                return z_2.a;
            }
            default: {
                a_2.f(result);
                WebView webView = (WebView) this.target;
                // Clearing both flags keeps the WebView from taking focus through keys or touch,
                // even when enabled is false and no requester is called.
                webView.setFocusable(false);
                webView.setFocusableInTouchMode(false);
                if (this.enabled) {
                    s_2 requester = this.focusRequester;
                    try {
                        s_2.b(requester);
                    } catch (Throwable e) {
                        a_2.b(e);
                    }
                }
                return z_2.a;
            }
        }
    }
}

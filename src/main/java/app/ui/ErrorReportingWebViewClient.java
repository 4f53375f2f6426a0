/*
 * Failed WebView loads are logged to a Logger2 under the tag "trailer". General load errors are
 * logged when se.t_2.X(url, "favicon.ico", false) is false, and HTTP error responses only for
 * main-frame requests.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.logging.Logger2;

// Reports errors loading pages in a WebView via Logger2.
public final class ErrorReportingWebViewClient extends WebViewClient {
    /**
     * This may be null, and then neither callback logs anything.
     */
    public final Logger2 reporter;

    public ErrorReportingWebViewClient(Logger2 reporter) {
        super();
        this.reporter = reporter;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        CharSequence url = null;
        String url2 = null;
        Uri uri;
        if (request != null) {
            uri = request.getUrl();
            url2 = null;
        } else {
            uri = null;
        }
        // A null request, or a request with a null URL, ends with url2 as the empty string, so
        // neither the check nor the message sees null.
        if (uri != null) {
            url2 = uri.toString();
        }
        if (url2 == null) {
            url2 = "";
        }
        if (!se.t_2.X(url2, "favicon.ico", false) && reporter != null) {
            // Without an error, url stays null and the message ends with the text null.
            if (error != null) {
                CharSequence description = error.getDescription();
                url = description;
            }
            Logger2.log(reporter, "trailer", "страницата не се зареди: " + url2 + " · " + url);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        if (request != null && request.isForMainFrame() && reporter != null) {
            // A null response gives a null status, which is printed as null; otherwise the numeric
            // code, for example 404, is printed.
            Object statusCode = response != null ? Integer.valueOf(response.getStatusCode()) : null;
            Object url = request.getUrl();
            Logger2.log(reporter, "trailer", "отказ " + statusCode + " за " + url);
        }
    }
}

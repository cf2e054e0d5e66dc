/*
 * WebViewClient that takes over navigation to URLs that pass its substring checks and passes a
 * query-parameter value to a one-argument Kotlin callback instead of loading the page. Returning
 * true tells the WebView the load was handled; returning false lets the load go on as usual.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CallbackWebViewClient extends WebViewClient {
    public final Function1 callback;

    // Intercepts callback URLs and hands their reference parameter to the callback.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A missing request, URI or URL string ends the check with false, so the page loads
        // normally.
        if (request == null)
            return false;
        Uri requestUrl = request.getUrl();
        if (requestUrl == null)
            return false;
        String url = requestUrl.toString();
        if (url == null)
            return false;
        if (!StringsKt.contains(url, "callback", false) && !StringsKt.contains(url, "", false) && !StringsKt.contains(url, "reference", false))
            return false;
        Uri url2 = request.getUrl();
        String queryParameter;
        // Falls back to the reference parameter and then to the literal unknown, so the callback
        // never receives null.
        if (url2 == null || (queryParameter = url2.getQueryParameter("")) == null) {
            Uri url3 = request.getUrl();
            queryParameter = url3 != null ? url3.getQueryParameter("reference") : null;
            if (queryParameter == null)
                queryParameter = "unknown";
        }
        callback.invoke(queryParameter);
        return true;
    }

    public CallbackWebViewClient(Function1 function1) {
        this.callback = function1;
    }
}

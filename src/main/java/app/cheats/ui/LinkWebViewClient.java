/*
 * Web view client that loads every requested link inside the same web view and reports each one as
 * handled.
 */
package app.cheats.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class LinkWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null web view is ignored; a null URL fails checkNotNull.
        if (webView != null) {
            Intrinsics.checkNotNull(url);
            webView.loadUrl(url);
        }
        return true;
    }
}

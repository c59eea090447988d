// Stands in for the consent SDK's web-view client of a form (o2.m_2 of the shrunk build).
package o2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class m_2 extends WebViewClient {
    private final n_2 webView;

    public m_2(n_2 webView) {
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        webView.bridge.form.c();
    }
}

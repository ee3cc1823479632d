package app.callbacks;

import android.webkit.WebViewClient;

/**
 * Plain web client set on the privacy page before its own handler replaces it; links stay in
 * the WebView.
 */
public final class WebClientListener extends WebViewClient {
    /**
     * Nothing is overridden, so the base WebViewClient behaviour applies to every callback.
     */
    public WebClientListener() {
    }
}

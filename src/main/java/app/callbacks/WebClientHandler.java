package app.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ui.binding.WebViewBinding;

/**
 * Web client of the privacy policy page (kind 2): shows the progress bar while a page loads and
 * hides it once the page has finished.
 */
public final class WebClientHandler extends WebViewClient {
    public final WebViewBinding binding;
    public final int kind;

    public WebClientHandler(WebViewBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Every page start shows the bar again, so a later navigation is covered after an earlier
        // finish.
        binding.load.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // GONE rather than INVISIBLE, so the bar also gives up its layout space.
        binding.load.setVisibility(View.GONE);
    }
}

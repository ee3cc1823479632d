/*
 * Holds a web page layout's root ConstraintLayout, a ProgressBar, a text view and a WebView. The
 * constructor stores each one, and getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import layoutbinding.LayoutBinding;

public final class WebViewBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final ProgressBar load;

  public final MaterialTextView text;

  public final WebView webView;

  /**
   * Arguments are stored in the same order as the fields are declared, with no checks.
   */
  public WebViewBinding(ConstraintLayout rootView, ProgressBar load,
      MaterialTextView text, WebView webView) {
    this.rootView = rootView;
    this.load = load;
    this.text = text;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

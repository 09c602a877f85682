/*
 * Looks up the topbar and the WebView in source by id, casts them and stores them on the activity;
 * unbind nulls both and then the target.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

/**
 * Fills the topbar and the WebView of a WebViewActivity; there are no click handlers.
 */
public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
  protected T target;

  public WebViewActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.webview = finder.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null after the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.webview = null;

    this.target = null;
  }
}

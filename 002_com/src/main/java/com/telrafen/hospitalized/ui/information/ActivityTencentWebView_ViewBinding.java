/*
 * Assigns the loading label, root frame and web view of the activity from its root view. Calling
 * unbind nulls all three and the target, and a repeated unbind throws.
 */
package com.telrafen.hospitalized.ui.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

import com.tencent.smtt.sdk.WebView;

/**
 * Binds the views tvLoading, mFlRoot, webView of a ActivityTencentWebView view.
 */
public class ActivityTencentWebView_ViewBinding<T extends ActivityTencentWebView> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityTencentWebView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.mFlRoot, "field 'mFlRoot'", FrameLayout.class);
    // The view must be the com.tencent.smtt.sdk WebView, not android.webkit.WebView; a layout
    // declaring the platform class fails this typed lookup.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throwing here makes a second unbind fail loudly instead of nulling fields on an already
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLoading = null;
    target.mFlRoot = null;
    target.webView = null;

    this.target = null;
  }
}

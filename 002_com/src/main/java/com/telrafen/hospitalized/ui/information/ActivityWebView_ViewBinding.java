/*
 * Assigns ActivityWebView's container, web view and loading label from the source view, failing if
 * any one is missing or of the wrong type. unbind nulls those three fields again and may run only
 * once.
 */
package com.telrafen.hospitalized.ui.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import com.tencent.smtt.sdk.WebView;

public class ActivityWebView_ViewBinding<T extends ActivityWebView> implements Unbinder {
  
  protected T target;
  
  @UiThread
  public ActivityWebView_ViewBinding(T target, View source) {
    this.target = target;
    
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.rlContent = null;
    target.webView = null;
    target.tvLoading = null;
    
    // Clearing the target is what lets the check above catch a repeated unbind.
    this.target = null;
  }
}

// Stand-in for the web SDK's view (com.tencent.smtt.sdk.WebView): here it is the system
// android.webkit.WebView, so settings, clients, loadUrl and destroy are the framework's own.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The SDK's WebView is instead a FrameLayout wrapping its web core.
 */
public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

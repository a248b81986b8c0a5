/*
 * WebView set up as a static, transparent image surface with scroll bars and zoom turned off.
 * loadGifUrl wraps the given URL in an HTML body whose stretched background image fills the view.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class GifWebView extends WebView
{
    private static final String TAG = "GifView";

    public GifWebView(Context context)
    {
        super(context);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
       
        WebSettings settings = getSettings();
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(false);
       
        // 2 is View.LAYER_TYPE_HARDWARE. Background color 0 is fully transparent, so only the
        // loaded image shows.
        setLayerType(2, null);
        setBackgroundColor(0);
    }

    @Override
    public void setOverScrollMode(int mode)
    {
        // Any throwable from the superclass call is logged instead of propagating.
        try
        {
            super.setOverScrollMode(mode);
        }
        catch (Throwable th)
        {
            Log.d("GifView", "setOverScrollMode: ", th);
        }
    }

    public void loadGifUrl(String gifUrl)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<body style=\"");
        // A background-size of 100% 100% stretches the image to the body's width and height,
        // ignoring its aspect ratio.
        sb.append("background-image: url(").append(gifUrl).append(");");
        sb.append("background-size:100% 100%;");
        sb.append("\" >");
       
        String html = sb.toString();
        loadData(html, "text/html; charset=UTF-8", null);
    }
}

/*
 * Exposes three methods to JavaScript in a WebView and forwards them to the hosting
 * WebAppInterfaceActivity: reading the stored token, changing the header and going back. Each one
 * returns a string, and exceptions are printed rather than passed to the page.
 */
package com.telrafen.hospitalized.util;

import android.support.v7.app.AppCompatActivity;
import android.webkit.JavascriptInterface;

// 允许 JS Interface调用 ：容许js调用java

public class WebAppInterface {
    private final WebAppInterfaceActivity webAppInterfaceActivity;

    public interface WebAppInterfaceActivity {
        void back_by_app();

        void setHeader(boolean set, String titleCenter,boolean canBack, String titleleft);

        boolean canBack();
    }

    public WebAppInterface(WebAppInterfaceActivity context) {
        this.webAppInterfaceActivity = context;
    }

    @JavascriptInterface
    public String getToken() {
        try {
            // Reads the "token.key" preference using the host as context, so the host must be an
            // AppCompatActivity; otherwise the cast fails and "" is returned.
            return MyPref.getString("token.key", (AppCompatActivity) webAppInterfaceActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @JavascriptInterface
    public String set_header(String set,String titleCenter,String canBack, String titleleft) {
        try {
            // Arguments arrive as strings. Boolean.parseBoolean treats only "true", in any letter
            // case, as true, so null, "1" or "yes" all mean false.
            webAppInterfaceActivity.setHeader(Boolean.parseBoolean(set),titleCenter,Boolean.parseBoolean(canBack), titleleft);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @JavascriptInterface
    public String back_by_app() {
        try {
            webAppInterfaceActivity.back_by_app();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}

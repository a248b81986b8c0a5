/*
 * Registers a dynamic proxy for a web view interface observer, loaded by class name, through
 * TbsServiceProxy's misc callback, with the web view and the proxy passed in a map. Each call on
 * that interface is passed on, as its method name, to the ValueCallback set with setCallBack. If
 * the class cannot be loaded, no proxy is made and nothing is registered. removeObserver sends the
 * same two entries under the remove key.
 */
package com.tencent.tbs.ug.core.framework;

import android.webkit.ValueCallback;

import com.tencent.tbs.ug.core.TbsServiceProxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class WebViewObserver {

    private static final String TAG = "WebViewObserver";

    static final String WEBVIEW_INTERFACE_OBSERVER = "com.tencent.tbs.tbsshell.common.IWebViewInterfaceObserver";
    static final String EQUALS = "equals";
    /**
     * Stays null when the interface class was not found; removeObserver then passes null as the
     * observer.
     */
    Object observer;
    /**
     * Can be set or replaced after registration; interface calls made while it is null are
     * ignored.
     */
    ValueCallback<String> webViewCallback;

    public WebViewObserver(Object webView) {
        addObserver(webView);
    }

    private void addObserver(Object webView) {
        Class<?> mIWebViewInterfaceObserver = null;
        try {
            mIWebViewInterfaceObserver = Class.forName(WEBVIEW_INTERFACE_OBSERVER);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (mIWebViewInterfaceObserver == null) {
            return;
        }

        observer = Proxy.newProxyInstance(WebViewObserver.class.getClassLoader(), new Class[]{mIWebViewInterfaceObserver}, new DownloadInvocationHandler());
        Map<String, Object> params = new HashMap<>();
        params.put("WebView", webView);
        params.put("WebViewInterfaceObserver", observer);
        TbsServiceProxy.getInstance().onMiscCallback("addWebViewInterfaceObserver", params);

    }

    public void removeObserver(Object webView) {
        Map<String, Object> params = new HashMap<>();
        params.put("WebView", webView);
        // The same proxy instance that was added is passed, so the service receives the object it
        // registered earlier.
        params.put("WebViewInterfaceObserver", observer);
        TbsServiceProxy.getInstance().onMiscCallback("removeWebViewInterfaceObserver", params);
    }

    public void setCallBack(ValueCallback<String> callback) {
        this.webViewCallback = callback;
        String str = "setCallBack: " + this.webViewCallback;
    }


    private class DownloadInvocationHandler implements InvocationHandler {
        /**
         * Receives the Object methods other than equals, such as hashCode and toString.
         */
        private final Object obj = new Object();

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                // Interface methods only notify the callback with their name and return null,
                // whatever their arguments.
                if (WEBVIEW_INTERFACE_OBSERVER.equals(method.getDeclaringClass().getName())) {
                    String str = "invoke: " + method.toString();
                    if (webViewCallback != null) {
                        webViewCallback.onReceiveValue(method.getName());
                    }
                } else {
                    String str = "normal method:" + method.getName() + ",class:" + method.getDeclaringClass().getName() + ",args:" + args;
                    if(EQUALS.equals(method.getName())){
                        // equals is true only when the argument is this very proxy instance.
                        boolean res = (args[0] == observer);
                        String str2 = "invoke: agrs:" + (args[0]) + " ,observer: " + observer;
                        return res;
                    }else{
                        return method.invoke(obj, args);
                    }
                }
            } catch (Throwable ex) {
                // Any failure is printed and null is returned to the caller.
                ex.printStackTrace();
            }
            return null;

        }

    }

}

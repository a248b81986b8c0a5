/*
 * OkHttp interceptor that rebuilds each outgoing url with the token, logindevicetype, fromandorid
 * and fromteacher query parameters, then passes the request on down the chain. A parameter already
 * on the url is never added again, so a single request can carry its own value for any of them.
 */
package com.telrafen.hospitalized.network;

import android.content.Context;

import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the login token and the common parameters (device type, app, identity) on every request's
 * url, unless the request has them already.
 */
public class CommonInterceptor implements Interceptor {
    private final Context context;

    public CommonInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The in-memory token comes first; the saved preference is read only when the in-memory
        // token is empty.
        String token = Constant.TOKEN;
        if (MyUtils.empty(token) && context != null) {
            token = MyPref.getString("token.key", context);
        }
        String soft = Constant.SOWARE;
        // "-1" in memory means unset, so the saved value is read instead. If that is also "-1" or
        // empty, fromteacher is left off below.
        if ("-1".equals(soft) && context != null) {
            soft = MyPref.getString("sofware.key", context);
        }
        HttpUrl.Builder builder = request.url().newBuilder();
        HttpUrl url = request.url();
        if (MyUtils.not_empty(token) && url.queryParameter("token") == null)
            builder.addQueryParameter("token", token);
        if (url.queryParameter("logindevicetype") == null)
            builder.addQueryParameter("logindevicetype", "android");
        if (url.queryParameter("fromandorid") == null)
            builder.addQueryParameter("fromandorid", "1");
        if (MyUtils.not_empty(soft) && !"-1".equals(soft) && url.queryParameter("fromteacher") == null)
            builder.addQueryParameter("fromteacher", soft);
        // Only the url changes; the rebuilt request keeps the original method, headers and body.
        return chain.proceed(request.newBuilder().url(builder.build()).build());
    }
}

/*
 * One shared instance keeps lists of progress listeners under string keys. with passes the OkHttp
 * builder it is given back unchanged, so callers can keep chaining on it.
 */
package com.telrafen.hospitalized.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.ProgressListener;

import okhttp3.OkHttpClient;

/**
 * Keeps the upload progress listeners by key (e.g. "common-upload-progress") and prepares the
 * OkHttp clients of Rest.
 */
public class MyProgressManager {
    private static final MyProgressManager instance = new MyProgressManager();
    private final Map<String, List<ProgressListener>> listeners = new HashMap<>();

    public static MyProgressManager getInstance() {
        return instance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }

    public synchronized void addRequestLisenter(String key, ProgressListener listener) {
        List<ProgressListener> list = listeners.get(key);
        // Creates the key's list on first use. Adding the same listener twice keeps both entries,
        // and synchronized guards the map across threads.
        if (list == null) listeners.put(key, list = new ArrayList<>());
        list.add(listener);
    }
}

/*
 * Three conversions for building requests. The two Map methods take a raw Map, so keys and values
 * are not type-checked, and getFileList takes any number of paths, including none.
 */
package com.telrafen.hospitalized.inter;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Turns a screen's request values into the form the server takes (implemented by Rest): the
 * values as one json "data" field, as a multipart part, and files as multipart parts.
 */
public interface ParamsGenerater {

    // Screens pass their values in any Map; the services take the form fields as Map<String, String>
    // or Map<String, Object>, so the result takes the type that the call needs.
    <V> Map<String, V> generateParams(Map mapParams);

    Map<String, RequestBody> generatePartParams(Map mapParams);

    List<MultipartBody.Part> getFileList(String... paths);
}

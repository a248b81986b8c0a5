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

    // The services take the form fields as Map<String, String> or Map<String, Object>: both accept this.
    Map generateParams(Map<String, ?> mapParams);

    Map<String, RequestBody> generatePartParams(Map<String, ?> mapParams);

    List<MultipartBody.Part> getFileList(String... paths);
}

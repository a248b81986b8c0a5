/*
 * Gson reads url, filename and face_token from the JSON keys; the field and its getter keep the
 * underscore of the key, hence getFace_token.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A registered face picture of the student.
 */
public class StudentFaceBean implements Serializable {
    @SerializedName("url")
    private String url;
    @SerializedName("filename")
    private String filename;
    @SerializedName("face_token")
    private String face_token;

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }

    public String getFace_token() {
        return face_token;
    }
}

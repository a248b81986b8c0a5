/*
 * Gson fills the four fields from the annotated response keys; subclasses add further top-level
 * keys while data stays typed by T.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response wrapper of every server call: code 1 is success and 0 an error whose msg Rest shows;
 * data is the payload and totalcount the row count of a paged list.
 */
public class Result<T> implements Serializable {

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    /**
     * Gson can fill T only when the caller passes a full type, such as one from a TypeToken; with
     * a raw type the payload arrives as maps and lists.
     */
    @SerializedName("data")
    private T data;
    @SerializedName("totalcount")
    private int totalcount;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * The only setter, so a caller can replace the payload after parsing.
     */
    public void setData(T data) {
        this.data = data;
    }

    public int getTotalCount() {
        return totalcount;
    }
}

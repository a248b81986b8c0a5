/*
 * Holds a Gson-filled response that adds four string fields, read from the keys understand,
 * translate, title and commentsofstudent, to what Result<T> carries.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentrecordResult<T> extends Result<T> implements Serializable {

    /**
     * All four values are kept as raw strings and the getters return them unchanged, or null when
     * a key is missing from the response.
     */
    @SerializedName("understand")
    private String understand;
    @SerializedName("translate")
    private String translate;
    @SerializedName("title")
    private String title;
    @SerializedName("commentsofstudent")
    private String commentsofstudent;

    public String getUnderstand() {
        return understand;
    }

    public void setUnderstand(String understand) {
        this.understand = understand;
    }

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCommentsofstudent() {
        return commentsofstudent;
    }

    public void setCommentsofstudent(String commentsofstudent) {
        this.commentsofstudent = commentsofstudent;
    }
}

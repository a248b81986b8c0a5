/*
 * A Gson-mapped, Serializable record of one exercise with its id, title, longtime,
 * classificationshow and score fields.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Exercises implements Serializable {
    /**
     * The JSON key is exercisesid, not id, so getId returns the exercisesid value. An absent key
     * leaves it at 0.
     */
    @SerializedName("exercisesid")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("longtime")
    private int longtime;
    @SerializedName("classificationshow")
    private String classificationshow;
    /**
     * score stays a String exactly as sent, so any numeric use must parse it and handle null.
     */
    @SerializedName("score")
    private String score;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLongtime() {
        return longtime;
    }

    public void setLongtime(int longtime) {
        this.longtime = longtime;
    }

    public String getClassificationshow() {
        return classificationshow;
    }

    public void setClassificationshow(String classificationshow) {
        this.classificationshow = classificationshow;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}

/*
 * Gson-read learning resource: title, url, creator, the ids of the material, task and exercise,
 * and its questions as raw maps. indexName has no annotation and is set in code after parsing.
 */
package com.telrafen.hospitalized.model;

import java.util.Date;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A learning resource with its exercise; indexName numbers it in the list.
 */
public class StudyBean implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    /**
     * A java.util.Date, so Gson must be able to parse the server's date text; with the default
     * Gson setup, a format that does not match makes parsing fail.
     */
    @SerializedName("createtime")
    private Date createtime;
    @SerializedName("creater")
    private String creater;
    @SerializedName("teachingmaterialid")
    private String teachingmaterialid;
    /**
     * These ids are strings here, unlike the int ids of the other beans.
     */
    @SerializedName("taskid")
    private String taskid;
    @SerializedName("exercisesid")
    private String exercisesid;
    /**
     * Each question is a map of JSON keys to values; Gson turns JSON numbers in it into Double.
     */
    @SerializedName("questionslist")
    private List<Map<String, Object>> questionslist;
    private int indexName;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public String getCreater() {
        return creater;
    }

    public String getTeachingmaterialid() {
        return teachingmaterialid;
    }

    public String getTaskid() {
        return taskid;
    }

    public String getExercisesid() {
        return exercisesid;
    }

    public List<Map<String, Object>> getQuestionslist() {
        return questionslist;
    }

    public int getIndexName() {
        return indexName;
    }

    public void setIndexName(int indexName) {
        this.indexName = indexName;
    }
}

/*
 * Holds one evaluation item parsed by Gson from JSON: its ids, titles, type, state, a star count
 * and a per-star number. The score, bar-progress and maximum getters derive their numbers from
 * numbervalue times starsvalue. Score and bar progress use -1 to mean not yet computed. The first
 * read fills them in and later reads return the stored value. The setters override that value, or
 * reset it with -1, and the defaultSumScore flag decides whether the derivation happens.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EvaluationItem implements Serializable {

    private boolean defaultSumScore;

    public int getStarsvalue() {
        return starsvalue;
    }

    public void setStarsvalue(int starsvalue) {
        this.starsvalue = starsvalue;
    }

    public double getNumbervalue() {
        return numbervalue;
    }

    public void setNumbervalue(double numbervalue) {
        this.numbervalue = numbervalue;
    }

    @Expose
    @SerializedName("evaluationitemid")
    private int id;
    @Expose
    @SerializedName("itemtitle")
    private String itemtitle;
    @Expose
    @SerializedName("itemtype")
    private int itemtype;
    /**
     * Carries no Gson annotations, and nothing in this class reads it apart from its own getter.
     */
    private int indexName;
    /**
     * The value -1 means not set. It survives when the JSON has no get_value key because the field
     * initializer runs in the default constructor.
     */
    @Expose
    @SerializedName(value = "get_value")
    private double get_value = -1;


    @Expose
    @SerializedName("evaluationid")
    private int evaluationid;
    @Expose
    @SerializedName("evaluationtitle")
    private String evaluationtitle;
    @Expose
    @SerializedName("shorttitle")
    private String shorttitle;
    @Expose
    @SerializedName("starsvalue")
    private int starsvalue;
    @Expose
    @SerializedName("numbervalue")
    private double numbervalue;
    @Expose
    @SerializedName("evaluationitemvalueid")
    private int evaluationitemvalueid;
    @Expose
    @SerializedName("state")
    private int state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemtitle() {
        return itemtitle;
    }

    public void setItemtitle(String itemtitle) {
        this.itemtitle = itemtitle;
    }

    public int getItemtype() {
        return itemtype;
    }

    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }

    public int getIndexName() {
        return indexName;
    }

    public void setIndexName(int indexName) {
        this.indexName = indexName;
    }

    /**
     * Fills in the -1 marker only once. It truncates numbervalue*starsvalue to an int and divides
     * back by numbervalue: 2.5 and 3 give 7.5, then 7, then 2.8. With the flag off it stores 0.0,
     * and any other stored value is returned unchanged.
     */
    public double getGet_value() {
        if (getDefaultSumScore() && get_value == -1) {
            get_value = Double.valueOf(numbervalue*starsvalue).intValue()/numbervalue;
        } else if (!getDefaultSumScore() && get_value == -1) {
            get_value=0.0;
        }
        return get_value;
    }

    public void setGet_value(double get_value) {
        this.get_value = get_value;
    }



    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("title")
    private String title;


    public int getEvaluationid() {
        return evaluationid;
    }

    public void setEvaluationid(int evaluationid) {
        this.evaluationid = evaluationid;
    }

    public String getEvaluationtitle() {
        return evaluationtitle;
    }

    public void setEvaluationtitle(String evaluationtitle) {
        this.evaluationtitle = evaluationtitle;
    }

    public String getShorttitle() {
        return shorttitle;
    }

    public void setShorttitle(String shorttitle) {
        this.shorttitle = shorttitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getEvaluationitemvalueid() {
        return evaluationitemvalueid;
    }

    public void setEvaluationitemvalueid(int evaluationitemvalueid) {
        this.evaluationitemvalueid = evaluationitemvalueid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Follows the same lazy pattern as getGet_value but keeps the truncated product itself, so 2.5
     * and 3 give 7. With the flag off it stores 0.
     */
    public int getBarProgress() {

        if (getDefaultSumScore() && barProgress == -1) {
            barProgress = Double.valueOf(numbervalue*starsvalue).intValue();
        } else if (!getDefaultSumScore() && barProgress == -1) {
           barProgress=0;
        }
        return barProgress;
    }

    public void setBarProgress(int barProgress) {
        this.barProgress = barProgress;
    }

    private int barProgress = -1;

    /**
     * Recomputes the truncated product on every call, so changes to numbervalue or starsvalue show
     * up at once. The field only mirrors the last result.
     */
    public int getMaxValue() {
        maxValue = Double.valueOf(numbervalue*starsvalue).intValue();
        return maxValue;
    }

    private int maxValue;

    public boolean getDefaultSumScore() {
        if (EmptyUtils.isEmpty(defaultSumScore)) {
            defaultSumScore = true;
        }
        return defaultSumScore;
    }

    public void setDefaultSumScore(boolean defaultSumScore) {
        this.defaultSumScore = defaultSumScore;
    }
}

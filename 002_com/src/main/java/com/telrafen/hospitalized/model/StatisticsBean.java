/*
 * Holds one statistics row that Gson decodes from keys such as "allwork", "actualwork" and
 * "noworksdays", plus the period it covers and a sheet id. The class only stores values: nothing
 * here checks or derives one count from another. The year, the month and both times stay Strings
 * exactly as the server sends them.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatisticsBean implements Serializable {

    /**
     * The three int counts read 0 when their keys are missing, so a missing count and a real zero
     * look the same.
     */
    @SerializedName("allwork")
    private int allwork;
    @SerializedName("month")
    private String month;
    /**
     * This is text, not a Date, so comparing periods needs parsing elsewhere.
     */
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("actualwork")
    private int actualwork;
    @SerializedName("noworksdays")
    private int noworksdays;
    @SerializedName("sheetid")
    private int sheetid;
    @SerializedName("year")
    private String year;
    @SerializedName("starttime")
    private String starttime;

    public int getAllwork() {
        return allwork;
    }

    public void setAllwork(int allwork) {
        this.allwork = allwork;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getActualwork() {
        return actualwork;
    }

    public void setActualwork(int actualwork) {
        this.actualwork = actualwork;
    }

    public int getNoworksdays() {
        return noworksdays;
    }

    public void setNoworksdays(int noworksdays) {
        this.noworksdays = noworksdays;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public int getSheetid() {
        return sheetid;
    }

    public void setSheetid(int sheetid) {
        this.sheetid = sheetid;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}

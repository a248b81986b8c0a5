/*
 * Gson-read row of the attendance statistics: sheet id, month, start and end times, leave type
 * name and day count, all but the id kept as strings.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Leave days of one period in the attendance statistics.
 */
public class StatisticsDateBean implements Serializable {
    @SerializedName("sheetid")
    private int sheetid;
    @SerializedName("month")
    private String month;
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("leavename")
    private String leavename;
    /**
     * A string, so a count with a fraction, for example "0.5", is kept exactly as sent; callers
     * parse it if they need a number.
     */
    @SerializedName("days")
    private String days;

    public int getSheetid() {
        return sheetid;
    }

    public String getMonth() {
        return month;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getLeavename() {
        return leavename;
    }

    public String getDays() {
        return days;
    }
}

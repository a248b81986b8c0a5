/*
 * Holds one textbook or video task item parsed by Gson, made up of title, type, id, place name and
 * start and end time strings. It extends BaseObservable for data binding, but none of its setters
 * call notifyPropertyChanged. Only getStarttime changes what it returns.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;

public class TextbookVideo extends BaseObservable implements Serializable{

    @SerializedName("butype")
    private String butype;

    @SerializedName("title")
    private String title;

    @SerializedName("buid")
    private String buid;

    @SerializedName("starttime")
    private String starttime;

    @SerializedName("addressname")
    private String addressname;

    @SerializedName("taskid")
    private String taskid;

    @SerializedName("endtime")
    private String endtime;

    @SerializedName("tasktype")
    private String tasktype;

    public String getTasktype() {
        return tasktype;
    }

    public void setTasktype(String tasktype) {
        this.tasktype = tasktype;
    }

    public String getButype() {
        return butype;
    }

    public void setButype(String butype) {
        this.butype = butype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBuid() {
        return buid;
    }

    public void setBuid(String buid) {
        this.buid = buid;
    }

    /**
     * When starttime is non-empty, it is passed to FormatUtil.strMatstr with yyyy-MM-dd HH:mm:ss
     * and the result is written back into the field. Each later call therefore reformats the
     * already formatted value, and serialization carries the new form. A null or empty value is
     * returned as is.
     */
    public String getStarttime() {

        if (EmptyUtils.isNotEmpty(starttime)) {
            starttime = FormatUtil.strMatstr(starttime,"yyyy-MM-dd HH:mm:ss");
        }
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getAddressname() {
        return addressname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    /**
     * Returned raw, with none of the formatting applied to starttime.
     */
    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

}

/*
 * Holds one learning-resource record as Gson fills it from JSON, with each field tied to its key
 * by @SerializedName. It extends BaseObservable for data binding and implements Serializable for
 * Java serialization. Most accessors pass values straight through. Three getters rewrite their own
 * field when read: getCreatetime reformats the time string, getCollection recomputes the flag from
 * iscollect, and getFootPrint falls back to false. So the stored and serialized state depends on
 * whether those getters ran first, and no setter notifies bound views.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;

/**
 * Gson builds instances through the implicit no-argument constructor, so a key missing from the
 * JSON leaves ints at 0, strings at null and the two extra booleans at false.
 */
public class LearningStudyBean extends BaseObservable implements Serializable {

    @SerializedName("leanchannelname")
    private String leanchannelname;
    @SerializedName("channeltype")
    private int channeltype;
    @SerializedName("chinatype")
    private String chinatype;
    @SerializedName("create")
    private int create;
    @SerializedName("createname")
    private String createname;
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("examid")
    private String examid;
    @SerializedName("examroomid")
    private String examroomid;
    @SerializedName("exercisesid")
    private int exercisesid;
    @SerializedName("exercisestitle")
    private String exercisestitle;
    /**
     * Both scores are kept as strings; nothing in this class parses or compares them.
     */
    @SerializedName("exercisesscore")
    private String exercisesscore;
    @SerializedName("passscore")
    private String passscore;
    @SerializedName("filetype")
    private String filetype;
    @SerializedName("likecount")
    private int likecount;
    @SerializedName("howlong")
    private int howlong;
    @SerializedName("isupservice")
    private int isupservice;
    @SerializedName("leanchannelid")
    private int leanchannelid;
    @SerializedName("officeid")
    private int officeid;
    @SerializedName("papersubmitted")
    private String papersubmitted;
    @SerializedName("readcount")
    private int readcount;
    @SerializedName("reffilename")
    private String reffilename;
    @SerializedName("resourcesid")
    private int resourcesid;
    @SerializedName("sort")
    private int sort;
    @SerializedName("sourceid")
    private String sourceid;
    @SerializedName("sourcetype")
    private int sourcetype;
    @SerializedName("taskid")
    private String taskid;
    @SerializedName("type")
    private int type;
    @SerializedName("url")
    private String url;
    @SerializedName("imgurl")
    private String imgurl;
    /**
     * getCollection treats exactly 1 as collected; any other value, including the default 0 when
     * the key is absent, reads as not collected.
     */
    @SerializedName("iscollect")
    private int iscollect;

    /**
     * Gson also maps these unannotated fields by their own names, so JSON keys "collection" or
     * "footPrint" would set them; collection is overwritten on the next getCollection call anyway.
     */
    private boolean collection = false;//是否收藏
    private boolean footPrint = false;//是否足迹

    public String getLeanchannelname() {
        return leanchannelname;
    }

    public void setLeanchannelname(String leanchannelname) {
        this.leanchannelname = leanchannelname;
    }

    public int getLikecount() {
        return likecount;
    }

    public void setLikecount(int likecount) {
        this.likecount = likecount;
    }

    public int getIsupservice() {
        return isupservice;
    }

    public void setIsupservice(int isupservice) {
        this.isupservice = isupservice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getLeanchannelid() {
        return leanchannelid;
    }

    public void setLeanchannelid(int leanchannelid) {
        this.leanchannelid = leanchannelid;
    }

    public String getSourceid() {
        return sourceid;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }

    public String getReffilename() {
        return reffilename;
    }

    public void setReffilename(String reffilename) {
        this.reffilename = reffilename;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public int getChanneltype() {
        return channeltype;
    }

    public void setChanneltype(int channeltype) {
        this.channeltype = channeltype;
    }

    public String getChinatype() {
        return chinatype;
    }

    public void setChinatype(String chinatype) {
        this.chinatype = chinatype;
    }

    public int getCreate() {
        return create;
    }

    public void setCreate(int create) {
        this.create = create;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public int getSourcetype() {
        return sourcetype;
    }

    public void setSourcetype(int sourcetype) {
        this.sourcetype = sourcetype;
    }

    public int getResourcesid() {
        return resourcesid;
    }

    public void setResourcesid(int resourcesid) {
        this.resourcesid = resourcesid;
    }

    public int getReadcount() {
        return readcount;
    }

    public void setReadcount(int readcount) {
        this.readcount = readcount;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public String getExamid() {
        return examid;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    public String getExercisestitle() {
        return exercisestitle;
    }

    public void setExercisestitle(String exercisestitle) {
        this.exercisestitle = exercisestitle;
    }

    public String getExercisesscore() {
        return exercisesscore;
    }

    public void setExercisesscore(String exercisesscore) {
        this.exercisesscore = exercisesscore;
    }

    public String getPassscore() {
        return passscore;
    }

    public void setPassscore(String passscore) {
        this.passscore = passscore;
    }

    public int getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(int exercisesid) {
        this.exercisesid = exercisesid;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getExamroomid() {
        return examroomid;
    }

    public void setExamroomid(String examroomid) {
        this.examroomid = examroomid;
    }

    public String getPapersubmitted() {
        return papersubmitted;
    }

    public void setPapersubmitted(String papersubmitted) {
        this.papersubmitted = papersubmitted;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getHowlong() {
        return howlong;
    }

    public void setHowlong(int howlong) {
        this.howlong = howlong;
    }

    /**
     * Reformats lazily when read; a null or empty value is returned unchanged, with no parsing
     * attempted.
     */
    public String getCreatetime() {
        if (EmptyUtils.isNotEmpty(createtime)) {
            // Parse and format use the same pattern and the result replaces the field, so every
            // later call reparses an already formatted string, and Java serialization after a read
            // stores the formatted form; input that does not fit the pattern is handled however
            // FormatUtil.parseDate handles it.
            createtime = FormatUtil.formatDate(FormatUtil.parseDate(createtime, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm");
        }
        return createtime;
    }

    /**
     * Stores the raw string; formatting only happens later, in getCreatetime.
     */
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public int getIscollect() {
        return iscollect;
    }

    /**
     * No range check: any int is stored, and only 1 reads as collected.
     */
    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    /**
     * Recomputes collection from iscollect on every read, so a value given to setCollection is
     * lost; iscollect 1 gives true, and iscollect 0 gives false even right after
     * setCollection(true).
     */
    public boolean getCollection() {
        collection = iscollect == 1;
        return collection;
    }

    /**
     * Changes only the cached flag; to change what getCollection returns, set iscollect instead.
     */
    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    /**
     * The primitive footPrint is autoboxed for EmptyUtils.isEmpty; the value from setFootPrint is
     * returned unless that check counts it empty, in which case false is stored and returned.
     */
    public boolean getFootPrint() {
        footPrint = EmptyUtils.isEmpty(footPrint) ? false : footPrint;
        return footPrint;
    }

    public void setFootPrint(boolean footPrint) {
        this.footPrint = footPrint;
    }
}

/*
 * Carries one record from JSON into the UI: each field is mapped by Gson through its
 * @SerializedName key and read or written through plain getters and setters, with no derived
 * logic. The class extends BaseObservable, but no setter calls notifyPropertyChanged, so views
 * bound to an instance do not refresh when a setter runs after binding; they keep the values
 * present at bind time. Implementing Serializable lets an instance be passed whole through Java
 * serialization, for example as an Intent extra, which relies on every field type, including the
 * Date below, being serializable too.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class LearningBean extends BaseObservable implements Serializable {
    //题目
    @SerializedName("title")
    private String title;
    //视频录制人名
    @SerializedName("creater")
    private String creater;
    //录制人登录账号
    @SerializedName("createrloginid")
    private String createrloginid;
    //是否已经上传
    @SerializedName("isupservice")
    private int isupservice;
    @SerializedName("type")
    private int type;
    @SerializedName("personid")
    private int personid;
    /**
     * A String, while resourcesid below is an int; they come from separate JSON keys and nothing
     * here links them.
     */
    @SerializedName("sourceid")
    private String sourceid;
    @SerializedName("teachingdeptid")
    private int teachingdeptid;
    @SerializedName("reffilename")
    private String reffilename;
    /**
     * Kept as a String here, unlike the int officeid fields of other models in this package, so
     * code comparing office ids across models must convert one side.
     */
    @SerializedName("officeid")
    private String officeid;
    //教学内容id
    @SerializedName("teachingmaterialid")
    private int teachingmaterialid;
    @SerializedName("chinatype")
    private String chinatype;
    /**
     * The field is named create and maps the JSON key "create"; it is independent of createtime
     * and createname.
     */
    @SerializedName("create")
    private int create;

    @SerializedName("sourcetype")
    private int sourcetype;
    //关联资源id
    @SerializedName("resourcesid")
    private int resourcesid;
    //描述
    @SerializedName("description")
    private String description;
    //创建人 名字
    @SerializedName("createname")
    private String createname;
    /**
     * An int whose unit this class does not state; nothing here converts or formats it.
     */
    @SerializedName("howlong")
    private int howlong;
    //    创建时间
    @SerializedName("createtime")
    private Date createtime;
    //    演播人
    @SerializedName("speaker")
    private String speaker;
    @SerializedName("url")
    private String url;

    private int indexName;

    public String getCreaterloginid() {
        return createrloginid;
    }

    public void setCreaterloginid(String createrloginid) {
        this.createrloginid = createrloginid;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public String getSourceid() {
        return sourceid;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }

    public int getTeachingdeptid() {
        return teachingdeptid;
    }

    public void setTeachingdeptid(int teachingdeptid) {
        this.teachingdeptid = teachingdeptid;
    }

    public String getReffilename() {
        return reffilename;
    }

    public void setReffilename(String reffilename) {
        this.reffilename = reffilename;
    }

    public String getOfficeid() {
        return officeid;
    }

    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }

    public int getTeachingmaterialid() {
        return teachingmaterialid;
    }

    public void setTeachingmaterialid(int teachingmaterialid) {
        this.teachingmaterialid = teachingmaterialid;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public int getHowlong() {
        return howlong;
    }

    public void setHowlong(int howlong) {
        this.howlong = howlong;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIndexName() {
        return indexName;
    }

    public void setIndexName(int indexName) {
        this.indexName = indexName;
    }
}

/*
 * Holds the parsed form of a response that carries a list of trainings under the JSON key
 * "trainlist", on top of whatever the Result base class already maps. Gson fills the private
 * fields by reflection, using each @SerializedName key, so the fields do not need setters. Each
 * list entry is a TrainlistBean, whose flat fields map one-to-one to keys of a list element. Both
 * classes are Serializable, so a parsed result can be passed on whole through Java serialization.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The type parameter T is only passed on to Result; no field in this class uses T.
 */
public class ReleaseTrainResult<T> extends Result<T> implements Serializable {
    /**
     * If the response has no "trainlist" key, Gson leaves this field null rather than an empty
     * list, so callers must check for null before iterating.
     */
    @SerializedName("trainlist")
    private List<TrainlistBean> trainlist;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show in this
     * result.
     */
    public List<TrainlistBean> getTrainlist() {
        return trainlist;
    }

    /**
     * Stores the given reference as is; null is accepted and later returned by getTrainlist.
     */
    public void setTrainlist(List<TrainlistBean> trainlist) {
        this.trainlist = trainlist;
    }

    /**
     * Static, so an entry holds no hidden reference to an enclosing result; Java serialization of
     * an entry therefore does not drag the whole result along.
     */
    public static class TrainlistBean implements Serializable {

        /**
         * Reference fields such as this String stay null when their key is absent from the JSON
         * element.
         */
        @SerializedName("creater")
        private String creater;
        /**
         * Primitive int fields cannot be null: an absent key leaves them at 0, so a value of 0
         * cannot be told apart from a missing one. A JSON value that does not parse as an int
         * makes Gson fail the whole parse.
         */
        @SerializedName("lastsignbegintime")
        private int lastsignbegintime;
        @SerializedName("iscompulsory")
        private int iscompulsory;
        @SerializedName("issend")
        private int issend;
        @SerializedName("ispublicexam")
        private int ispublicexam;
        /**
         * Kept as a String, unlike trainid and traintypeid, so Gson reads whatever text the server
         * sends here without numeric parsing.
         */
        @SerializedName("sourceid")
        private String sourceid;
        @SerializedName("traintypename")
        private String traintypename;
        @SerializedName("sign")
        private int sign;
        @SerializedName("officeid")
        private String officeid;
        @SerializedName("createrloginid")
        private String createrloginid;
        @SerializedName("type")
        private int type;
        @SerializedName("note")
        private String note;
        @SerializedName("teachercredit")
        private int teachercredit;
        @SerializedName("lastsignendtime")
        private int lastsignendtime;
        @SerializedName("signimplementtype")
        private String signimplementtype;
        /**
         * Parsed as an int, so an id too large for 32 bits fails the parse rather than wrapping
         * around.
         */
        @SerializedName("trainid")
        private int trainid;
        @SerializedName("credit")
        private int credit;
        @SerializedName("title")
        private String title;
        @SerializedName("sourcetype")
        private int sourcetype;
        @SerializedName("learntime")
        private int learntime;
        @SerializedName("state")
        private int state;
        /**
         * Unlike the int fields lastsignbegintime and lastsignendtime, this time is kept as raw
         * text; no date parsing happens in this class.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("officename")
        private String officename;
        @SerializedName("isfreein")
        private int isfreein;
        @SerializedName("videotape")
        private int videotape;
        @SerializedName("modifytime")
        private String modifytime;
        @SerializedName("traintypeid")
        private int traintypeid;

        /**
         * Getters and setters below read and write one field each with no checks or conversion;
         * their order differs from the field order but has no effect.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getLastsignbegintime() {
            return lastsignbegintime;
        }

        public void setLastsignbegintime(int lastsignbegintime) {
            this.lastsignbegintime = lastsignbegintime;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }


        public int getIssend() {
            return issend;
        }

        public void setIssend(int issend) {
            this.issend = issend;
        }

        public int getIspublicexam() {
            return ispublicexam;
        }

        public void setIspublicexam(int ispublicexam) {
            this.ispublicexam = ispublicexam;
        }

        public String getSourceid() {
            return sourceid;
        }

        public void setSourceid(String sourceid) {
            this.sourceid = sourceid;
        }

        public String getTraintypename() {
            return traintypename;
        }

        public void setTraintypename(String traintypename) {
            this.traintypename = traintypename;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public String getOfficeid() {
            return officeid;
        }

        public void setOfficeid(String officeid) {
            this.officeid = officeid;
        }

        public String getCreaterloginid() {
            return createrloginid;
        }

        public void setCreaterloginid(String createrloginid) {
            this.createrloginid = createrloginid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getTeachercredit() {
            return teachercredit;
        }

        public void setTeachercredit(int teachercredit) {
            this.teachercredit = teachercredit;
        }

        public int getLastsignendtime() {
            return lastsignendtime;
        }

        public void setLastsignendtime(int lastsignendtime) {
            this.lastsignendtime = lastsignendtime;
        }

        public String getSignimplementtype() {
            return signimplementtype;
        }

        public void setSignimplementtype(String signimplementtype) {
            this.signimplementtype = signimplementtype;
        }

        public int getTrainid() {
            return trainid;
        }

        public void setTrainid(int trainid) {
            this.trainid = trainid;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public int getSourcetype() {
            return sourcetype;
        }

        public void setSourcetype(int sourcetype) {
            this.sourcetype = sourcetype;
        }

        public int getLearntime() {
            return learntime;
        }

        public void setLearntime(int learntime) {
            this.learntime = learntime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        /**
         * Returns the value as sent, with no mapping to a boolean; any non-zero int the server
         * sends is kept.
         */
        public int getIscompulsory() {
            return iscompulsory;
        }

        public void setIscompulsory(int iscompulsory) {
            this.iscompulsory = iscompulsory;
        }

        public int getIsfreein() {
            return isfreein;
        }

        public void setIsfreein(int isfreein) {
            this.isfreein = isfreein;
        }

        public int getVideotape() {
            return videotape;
        }

        public void setVideotape(int videotape) {
            this.videotape = videotape;
        }

        public String getModifytime() {
            return modifytime;
        }

        public void setModifytime(String modifytime) {
            this.modifytime = modifytime;
        }

        /**
         * Returns 0 when the "traintypeid" key was missing from the element.
         */
        public int getTraintypeid() {
            return traintypeid;
        }

        /**
         * Changing this id does not update traintypename; the two fields are independent and are
         * only kept in step by the server's data.
         */
        public void setTraintypeid(int traintypeid) {
            this.traintypeid = traintypeid;
        }
    }
}

/*
 * Holds a parsed JSON response as a two-level list. Gson fills datalist with groups; each group
 * carries the string from key "nj" and its own list of DataBean rows, and each row carries office,
 * grade and content ids and names plus two counts. The class extends Result<T>, so that base
 * class's fields are read from the same JSON object as datalist. Every level implements
 * Serializable, so a whole parsed response can be passed through Java serialization along with the
 * list instances Gson creates.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SkillListResult<T> extends Result<T> implements Serializable {

    /**
     * Filled from the JSON key "datalist". It stays null when the key is missing or null, so
     * callers need to check it before iterating.
     */
    @SerializedName("datalist")
    private List<DatalistBean> datalist;



    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    public static class DatalistBean implements Serializable{

        @SerializedName("nj")
        private String nj;
        /**
         * The JSON key is "data" while the field and accessors say dataBeans. Renaming the field
         * leaves parsing unchanged only as long as this annotation stays.
         */
        @SerializedName("data")
        private List<DataBean> dataBeans;

        public String getNj() {
            return nj;
        }

        public void setNj(String nj) {
            this.nj = nj;
        }

        public List<DataBean> getDataBeans() {
            return dataBeans;
        }

        public void setDataBeans(List<DataBean> dataBeans) {
            this.dataBeans = dataBeans;
        }

        /**
         * One row inside a group. Fields map one to one to JSON keys of the same spelling, so a
         * key renamed on the server must be renamed in its annotation here.
         */
        public static class DataBean implements Serializable{

            /**
             * Gson leaves each int field at 0 when its key is absent, so a 0 id or count cannot be
             * told apart from a missing one.
             */
            @SerializedName("officeid")
            private int officeid;
            @SerializedName("realcount")
            private int realcount;
            @SerializedName("skilltraincontentname")
            private String skilltraincontentname;
            @SerializedName("skilltraincontentid")
            private int skilltraincontentid;
            /**
             * Both the numeric grade and its name are kept as received. Nothing here checks that
             * they agree.
             */
            @SerializedName("gradename")
            private String gradename;
            @SerializedName("grade")
            private int grade;
            @SerializedName("officename")
            private String officename;
            /**
             * traincount and realcount are two independent counts from the JSON. No relation
             * between them is computed or enforced here.
             */
            @SerializedName("traincount")
            private int traincount;

            public int getOfficeid() {
                return officeid;
            }

            public void setOfficeid(int officeid) {
                this.officeid = officeid;
            }

            public int getRealcount() {
                return realcount;
            }

            public void setRealcount(int realcount) {
                this.realcount = realcount;
            }

            public String getSkilltraincontentname() {
                return skilltraincontentname;
            }

            public void setSkilltraincontentname(String skilltraincontentname) {
                this.skilltraincontentname = skilltraincontentname;
            }

            public int getSkilltraincontentid() {
                return skilltraincontentid;
            }

            public void setSkilltraincontentid(int skilltraincontentid) {
                this.skilltraincontentid = skilltraincontentid;
            }

            public String getGradename() {
                return gradename;
            }

            public void setGradename(String gradename) {
                this.gradename = gradename;
            }

            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public String getOfficename() {
                return officename;
            }

            public void setOfficename(String officename) {
                this.officename = officename;
            }

            public int getTraincount() {
                return traincount;
            }

            public void setTraincount(int traincount) {
                this.traincount = traincount;
            }

        }


    }
}

/*
 * Holds a response listing exam sheets, each with a title, an int type code, sheet and person ids,
 * and a creation time. Both the holder and its entries implement Serializable, so a parsed result
 * can be passed whole with Java serialization.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PracticeNotesResult<T> extends Result<T> implements Serializable {

    @SerializedName("examlist")
    private List<ExamlistBean> examlist;

    /**
     * Returns Gson's parsed list as-is, which is null when "examlist" is absent, so callers must
     * check before iterating.
     */
    public List<ExamlistBean> getExamlist() {
        return examlist;
    }

    public void setExamlist(List<ExamlistBean> examlist) {
        this.examlist = examlist;
    }

    public static class ExamlistBean implements Serializable {
        @SerializedName("title")
        private String title;
        /**
         * Integer code taken as-is, and 0 when omitted.
         */
        @SerializedName("type")
        private int type;
        /**
         * 0 when an entry lacks "sheetid", since an int cannot be null.
         */
        @SerializedName("sheetid")
        private int sheetid;
        @SerializedName("personid")
        private int personid;
        /**
         * Raw String, not parsed into a date.
         */
        @SerializedName("createtime")
        private String createtime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSheetid() {
            return sheetid;
        }

        public void setSheetid(int sheetid) {
            this.sheetid = sheetid;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}

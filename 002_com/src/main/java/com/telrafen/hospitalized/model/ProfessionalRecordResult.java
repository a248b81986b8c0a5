/*
 * Holds a response listing note records, each with the note text, a creation time, a sheet id and
 * a person id, on top of the inherited Result fields. The holder and its entries are Serializable,
 * so a parsed result can be passed whole.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProfessionalRecordResult<T> extends Result<T> implements Serializable{

    @SerializedName("recordlist")
    private List<RecordListBean> recordlist;

    /**
     * Returns the list without copying. It is null when "recordlist" is absent.
     */
    public List<RecordListBean> getRecordlist() {
        return recordlist;
    }

    public void setRecordlist(List<RecordListBean> recordlist) {
        this.recordlist = recordlist;
    }

    public static class RecordListBean implements Serializable {

        @SerializedName("note")
        private String note;
        @SerializedName("createtime")
        private String createtime;
        /**
         * 0 when missing from an entry, since an int has no null.
         */
        @SerializedName("sheetid")
        private int sheetid;
        @SerializedName("personid")
        private int personid;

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

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        /**
         * Raw String as sent; not parsed into a date.
         */
        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}

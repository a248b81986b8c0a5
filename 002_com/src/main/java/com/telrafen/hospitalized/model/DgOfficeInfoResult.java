/*
 * Holds a Gson-filled response that adds lastSubmitOutlineInfo, a list of
 * LastSubmitOutlineInfoBean entries, to what Result<T> carries; the list getter returns null when
 * the key is absent.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DgOfficeInfoResult<T> extends Result<T> {

    /**
     * Here the JSON key is camelCase, matching the field; the annotation still fixes the key, so a
     * field rename leaves parsing unchanged.
     */
    @SerializedName("lastSubmitOutlineInfo")
    private List<LastSubmitOutlineInfoBean> lastSubmitOutlineInfo;

    public List<LastSubmitOutlineInfoBean> getLastSubmitOutlineInfo() {
        return lastSubmitOutlineInfo;
    }

    public void setLastSubmitOutlineInfo(List<LastSubmitOutlineInfoBean> lastSubmitOutlineInfo) {
        this.lastSubmitOutlineInfo = lastSubmitOutlineInfo;
    }

    /**
     * One list entry: outlineofficename as a string and three int ids, outlineversionid,
     * outlinemajorid and outlineofficeid, each left at 0 when its key is missing, so 0 and absent
     * look the same.
     */
    public static class LastSubmitOutlineInfoBean {

        @SerializedName("outlineofficename")
        private String outlineofficename;
        @SerializedName("outlineversionid")
        private int outlineversionid;
        @SerializedName("outlinemajorid")
        private int outlinemajorid;
        @SerializedName("outlineofficeid")
        private int outlineofficeid;

        public String getOutlineofficename() {
            return outlineofficename;
        }

        public void setOutlineofficename(String outlineofficename) {
            this.outlineofficename = outlineofficename;
        }

        public int getOutlineversionid() {
            return outlineversionid;
        }

        public void setOutlineversionid(int outlineversionid) {
            this.outlineversionid = outlineversionid;
        }

        public int getOutlineofficeid() {
            return outlineofficeid;
        }

        public void setOutlineofficeid(int outlineofficeid) {
            this.outlineofficeid = outlineofficeid;
        }

        public int getOutlinemajorid() {
            return outlinemajorid;
        }

        public void setOutlinemajorid(int outlinemajorid) {
            this.outlinemajorid = outlinemajorid;
        }
    }
}

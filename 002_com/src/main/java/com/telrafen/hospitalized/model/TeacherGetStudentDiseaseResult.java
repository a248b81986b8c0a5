/*
 * Extends the generic Result wrapper with an "outlinedetaillist" array whose entries each carry
 * one completion rate; T passes straight through to Result.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeacherGetStudentDiseaseResult<T> extends Result<T> implements Serializable {


    @SerializedName("outlinedetaillist")
    private List<OutlinedetaillistBean> outlinedetaillist;

    public List<OutlinedetaillistBean> getOutlinedetaillist() {
        return outlinedetaillist;
    }

    public void setOutlinedetaillist(List<OutlinedetaillistBean> outlinedetaillist) {
        this.outlinedetaillist = outlinedetaillist;
    }

    /**
     * Declared as a static class so Gson can create entries without an enclosing instance; a
     * missing "completionrate" key leaves the value at 0.0.
     */
    public static class OutlinedetaillistBean implements Serializable {

        @SerializedName("completionrate")
        private double completionrate;

        public double getCompletionrate() {
            return completionrate;
        }

        public void setCompletionrate(double completionrate) {
            this.completionrate = completionrate;
        }
    }
}

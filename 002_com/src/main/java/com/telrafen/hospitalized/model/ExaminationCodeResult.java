/*
 * Extends the generic Result response with a list of QR code entries, each a Gson-mapped holder of
 * qrcode, skillname and teachernames strings.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExaminationCodeResult<T> extends Result<T> implements Serializable {

    @SerializedName("qrcodelist")
    private List<QrCodeBean> qrcodelist;

    /**
     * Returns the parsed list as is, with no empty-list default like ExamDetailInfo uses, so it is
     * null when the response has no qrcodelist key.
     */
    public List<QrCodeBean> getQrcodelist() {
        return qrcodelist;
    }

    public void setQrcodelist(List<QrCodeBean> qrcodelist) {
        this.qrcodelist = qrcodelist;
    }

    public static class QrCodeBean implements Serializable{

        @SerializedName("qrcode")
        private String qrcode;
        @SerializedName("skillname")
        private String skillname;
        /**
         * teachernames stays one string exactly as received and is not split into separate names
         * here.
         */
        @SerializedName("teachernames")
        private String teachernames;

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getSkillname() {
            return skillname;
        }

        public void setSkillname(String skillname) {
            this.skillname = skillname;
        }

        public String getTeachernames() {
            return teachernames;
        }

        public void setTeachernames(String teachernames) {
            this.teachernames = teachernames;
        }
    }
}

/*
 * Carries the server's reply about one teacher: a name, a professional title and a certificate
 * configuration value, each read by Gson from its @SerializedName key alongside the generic Result
 * fields.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Describe 描述   带教老师获取到的信息
 */

public class TeacherTraingetResult<T> extends Result<T> implements Serializable{
    @SerializedName("professionaltitle")
    private String professionaltitle;
    @SerializedName("personname")
    private String personname;
    /**
     * Kept as an unparsed string that is null when the key is absent; any structure it has is left
     * to the code that reads it.
     */
    @SerializedName("teachertraincertificateconfig")
    private String teachertraincertificateconfig;

    public String getProfessionaltitle() {
        return professionaltitle;
    }

    public void setProfessionaltitle(String professionaltitle) {
        this.professionaltitle = professionaltitle;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public String getTeachertraincertificateconfig() {
        return teachertraincertificateconfig;
    }

    public void setTeachertraincertificateconfig(String teachertraincertificateconfig) {
        this.teachertraincertificateconfig = teachertraincertificateconfig;
    }
}

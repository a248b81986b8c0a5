/*
 * Extends Person with a fuller student profile: teacher and secretary contacts, hospital and
 * subject placement, grade details and several status codes. Gson fills each field from the
 * @SerializedName key above it. Nothing here converts, validates or derives values, so each getter
 * returns exactly what was decoded. Codes such as studenttype, state, persontype and roundversion
 * are raw ints that read 0 when missing, and most ids are kept as Strings.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

public class StudentPerson extends Person{

    @SerializedName("academicdegree")
    private String academicdegree;
    @SerializedName("teacherid")
    private String teacherid;
    @SerializedName("teachername")
    private String teachername;
    /**
     * Declared int here, while Student reads the same "studenttype" key as a String. A non-numeric
     * value therefore decodes into Student but makes decoding into this class fail.
     */
    @SerializedName("studenttype")
    private int studenttype;
    @SerializedName("state")
    private int state;
    @SerializedName("hospital")
    private String hospital;
    @SerializedName("jobname")
    private String jobname;
    @SerializedName("email")
    private String email;
    @SerializedName("subjectname")
    private String subjectname;
    /**
     * officialid and officeid come from separate keys into separate fields, and their similar
     * names do not make them interchangeable.
     */
    @SerializedName("officialid")
    private String officialid;
    @SerializedName("roundversion")
    private int roundversion;
    /**
     * A creation time kept as the server's String, not a Date, unlike Student's starttime and
     * endtime.
     */
    @SerializedName("createtime")
    private String createtime;
    /**
     * Three grade values come from three keys: "gradeyear" as an int, and "grade" and "grade_show"
     * as Strings. This class keeps all three and does nothing to keep them consistent.
     */
    @SerializedName("gradeyear")
    private int gradeyear;
    @SerializedName("loginid")
    private String loginid;
    /**
     * Kept as a String, so whatever text the server sends is stored unchanged and callers must
     * compare the text themselves.
     */
    @SerializedName("isprofessional")
    private String isprofessional;
    @SerializedName("subjectid")
    private String subjectid;
    /**
     * Must arrive as a JSON boolean or as a "true" or "false" string. A 0 or 1 number here makes
     * Gson decoding fail.
     */
    @SerializedName("isselfhospital")
    private boolean isselfhospital;
    @SerializedName("studentyears")
    private int studentyears;
    @SerializedName("grade_show")
    private String gradeShow;
    @SerializedName("officeid")
    private String officeid;
    /**
     * Identity-card text stored as received and included whenever Gson serializes this object.
     */
    @SerializedName("identificationcard")
    private String identificationcard;
    @SerializedName("grade")
    private String grade;
    @SerializedName("professionaltitle")
    private String professionaltitle;

    /**
     * The teacher and secretary contact fields start here. The key "secretaryphono" is spelled
     * this way in its annotation, and the annotation value, not the field name, is what must match
     * the server.
     */
    @SerializedName("teacherphoneno")
    private String teacherphoneno;
    @SerializedName("secretaryname")
    private String secretaryname;
    @SerializedName("nation")
    private String nation;
    @SerializedName("secretaryphono")
    private String secretaryphono;
    @SerializedName("persontype")
    private int persontype;
    /**
     * Read as text from "studentstate_show" and kept apart from the int state field, with neither
     * derived from the other.
     */
    @SerializedName("studentstate_show")
    private String studentstateShow;
    /**
     * Same key as Student's unworkdays, and it reads 0 when missing.
     */
    @SerializedName("unworkdays")
    private int unworkdays;

    public String getTeacherphoneno() {
        return teacherphoneno;
    }

    public void setTeacherphoneno(String teacherphoneno) {
        this.teacherphoneno = teacherphoneno;
    }

    public String getSecretaryname() {
        return secretaryname;
    }

    public void setSecretaryname(String secretaryname) {
        this.secretaryname = secretaryname;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getSecretaryphono() {
        return secretaryphono;
    }

    public void setSecretaryphono(String secretaryphono) {
        this.secretaryphono = secretaryphono;
    }

    public int getPersontype() {
        return persontype;
    }

    public void setPersontype(int persontype) {
        this.persontype = persontype;
    }

    public String getStudentstateShow() {
        return studentstateShow;
    }

    public void setStudentstateShow(String studentstateShow) {
        this.studentstateShow = studentstateShow;
    }

    public int getUnworkdays() {
        return unworkdays;
    }

    public void setUnworkdays(int unworkdays) {
        this.unworkdays = unworkdays;
    }

    public String getAcademicdegree() {
        return academicdegree;
    }

    public void setAcademicdegree(String academicdegree) {
        this.academicdegree = academicdegree;
    }

    public String getTeacherid() {
        return teacherid;
    }

    public void setTeacherid(String teacherid) {
        this.teacherid = teacherid;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public int getStudenttype() {
        return studenttype;
    }

    public void setStudenttype(int studenttype) {
        this.studenttype = studenttype;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

    public String getOfficialid() {
        return officialid;
    }

    public void setOfficialid(String officialid) {
        this.officialid = officialid;
    }

    public int getRoundversion() {
        return roundversion;
    }

    public void setRoundversion(int roundversion) {
        this.roundversion = roundversion;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getGradeyear() {
        return gradeyear;
    }

    public void setGradeyear(int gradeyear) {
        this.gradeyear = gradeyear;
    }

    public String getLoginid() {
        return loginid;
    }

    public void setLoginid(String loginid) {
        this.loginid = loginid;
    }

    public String getIsprofessional() {
        return isprofessional;
    }

    public void setIsprofessional(String isprofessional) {
        this.isprofessional = isprofessional;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    /**
     * The getter name follows the field name, giving isIsselfhospital, so JavaBeans introspection
     * sees the property as isselfhospital.
     */
    public boolean isIsselfhospital() {
        return isselfhospital;
    }

    public void setIsselfhospital(boolean isselfhospital) {
        this.isselfhospital = isselfhospital;
    }

    public int getStudentyears() {
        return studentyears;
    }

    public void setStudentyears(int studentyears) {
        this.studentyears = studentyears;
    }

    public String getGradeShow() {
        return gradeShow;
    }

    public void setGradeShow(String gradeShow) {
        this.gradeShow = gradeShow;
    }

    public String getOfficeid() {
        return officeid;
    }

    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }

    public String getIdentificationcard() {
        return identificationcard;
    }

    public void setIdentificationcard(String identificationcard) {
        this.identificationcard = identificationcard;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProfessionaltitle() {
        return professionaltitle;
    }

    public void setProfessionaltitle(String professionaltitle) {
        this.professionaltitle = professionaltitle;
    }

}

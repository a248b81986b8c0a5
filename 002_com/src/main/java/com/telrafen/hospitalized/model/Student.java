/*
 * Adds to Person the student fields Gson reads from a reply, plus an isCheck flag that no server
 * key is declared for. The grade field is read from the key "grade_show", so a plain "grade" key
 * in the reply is ignored here. newAllStudent builds an entry that sets only the id and the name.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * 学生信息
 */
public class Student extends Person {

    /**
     * 轮转id
     */
    @SerializedName("roundokpeopleresultid")
    private int roundokpeopleresultid;

    /**
     * Decoded as a Date, unlike the String times in the other beans. Parsing follows the date
     * format configured on the decoding Gson instance, and a value it does not accept makes
     * decoding fail.
     */
    @SerializedName("starttime")
    private Date starttime;

    @SerializedName("endtime")
    private Date endtime;
    /**
     * 学生类型
     */
    @SerializedName("studenttype")
    private String studenttype;
    /**
     * 年级
     */
    @SerializedName("grade_show")
    private String grade;
    /**
     * 专业基地名称
     */
    @SerializedName("majorname")
    private String majorname;
    /**
     * 科室名称
     */
    @SerializedName("subjectname")
    private String subjectname;
    /**
     * 医院名称
     */
    @SerializedName("hospital")
    private String hospital;

    /**
     * Stored as the server's double, with no range enforced.
     */
    @SerializedName("workrate")
    private double workrate;
    /**
     * 总缺勤天数
     */
    @SerializedName("unworkdays")
    private int unworkdays;
    /**
     * 是否今天缺勤
     */
    @SerializedName("todayisunwork")
    private boolean todayisunwork;


    private boolean isCheck;

    /**
     * 构建一个全部学生占位对象
     */
    public static Student newAllStudent() {

        // Only the id (-1) and the name ("全部") are set, and every other field keeps its default of
        // null, 0 or false. Code can recognise this entry by id -1.
        Student student = new Student();
        student.setId(-1);
        student.setName("全部");
        return student;
    }

    public int getRoundokpeopleresultid() {
        return roundokpeopleresultid;
    }

    public void setRoundokpeopleresultid(int roundokpeopleresultid) {
        this.roundokpeopleresultid = roundokpeopleresultid;
    }

    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        this.starttime = starttime;
    }

    public Date getEndtime() {
        return endtime;
    }

    public void setEndtime(Date endtime) {
        this.endtime = endtime;
    }

    public String getStudenttype() {
        return studenttype;
    }

    public void setStudenttype(String studenttype) {
        this.studenttype = studenttype;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getMajorname() {
        return majorname;
    }

    public void setMajorname(String majorname) {
        this.majorname = majorname;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public double getWorkrate() {
        return workrate;
    }

    public void setWorkrate(double workrate) {
        this.workrate = workrate;
    }

    public int getUnworkdays() {
        return unworkdays;
    }

    public void setUnworkdays(int unworkdays) {
        this.unworkdays = unworkdays;
    }


    public boolean isTodayisunwork() {
        return todayisunwork;
    }

    public void setTodayisunwork(boolean todayisunwork) {
        this.todayisunwork = todayisunwork;
    }


    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}

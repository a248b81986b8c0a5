/*
 * Holds one person's record for leaving a rotation office, mapped from JSON keys named in each
 * @SerializedName, along with five nested lists of related people. Every field has a plain getter
 * and setter with no checks, so values stay exactly as the JSON gave them and absent objects stay
 * null. The five nested list types share one shape, a person id and a name, and differ only in
 * that TeacherlistBean keeps its id as a String. The outer class and all nested types implement
 * Serializable, so a whole record with its lists can go where Java serialization is required, such
 * as an Intent extra.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor, so field initialisers such
 * as the one on select run before any JSON values are written in.
 */
public class ExitOfficePersonBean implements Serializable {

    /**
     * Starts as true and keeps that value unless the JSON carries a select key, so a freshly
     * parsed record counts as selected; when written back out, it is emitted under the same key.
     */
    @SerializedName("select")
    private boolean select = true;
    /**
     * state, subjectid, gradeyear and isallotteacther are primitive ints, so a missing key leaves
     * 0 and an absent value cannot be told apart from an explicit 0.
     */
    @SerializedName("state")
    private int state;
    @SerializedName("subjectid")
    private int subjectid;
    @SerializedName("gradeyear")
    private int gradeyear;
    @SerializedName("isallotteacther")
    private int isallotteacther;
    /**
     * roundplanid is a String while roundofficeid, officeid, roundresultid and personid are ints;
     * ExitOfficePersonTwoBean keeps most of these keys as Strings, so values copied between the
     * two classes need conversion such as String.valueOf or Integer.parseInt.
     */
    @SerializedName("roundplanid")
    private String roundplanid;
    @SerializedName("roundofficeid")
    private int roundofficeid;
    @SerializedName("exercisesname")
    private String exercisesname;
    @SerializedName("personname")
    private String personname;
    /**
     * teactherid is a String like TeacherlistBean.personid, so the two can be compared with equals
     * without conversion.
     */
    @SerializedName("teactherid")
    private String teactherid;
    @SerializedName("exercisesid")
    private String exercisesid;
    @SerializedName("majorname")
    private String majorname;
    /**
     * starttime and endtime are kept as the raw strings from the server; no parsing or ordering
     * check happens in this class.
     */
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("officename")
    private String officename;
    @SerializedName("officeid")
    private int officeid;
    @SerializedName("roundresultid")
    private int roundresultid;
    @SerializedName("personid")
    private int personid;
    @SerializedName("roundokpeopleresultid")
    private int roundokpeopleresultid;
    /**
     * The five list fields have no initialiser, so each is null rather than empty when its key is
     * missing, and a caller iterating one needs a null check first.
     */
    @SerializedName("secretarylist")
    private List<SecretarylistBean> secretarylist;
    @SerializedName("directorlist")
    private List<DirectorlistBean> directorlist;
    @SerializedName("teacherlist")
    private List<TeacherlistBean> teacherlist;
    @SerializedName("nurselist")
    private List<NurselistBean> nurselist;
    @SerializedName("classmatelist")
    private List<ClassmatelistBean> classmatelist;

    public int getGradeyear() {
        return gradeyear;
    }

    public void setGradeyear(int gradeyear) {
        this.gradeyear = gradeyear;
    }

    public String getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(String exercisesid) {
        this.exercisesid = exercisesid;
    }

    public String getTeactherid() {
        return teactherid;
    }

    public void setTeactherid(String teactherid) {
        this.teactherid = teactherid;
    }

    public String getRoundplanid() {
        return roundplanid;
    }

    public void setRoundplanid(String roundplanid) {
        this.roundplanid = roundplanid;
    }

    public int getRoundresultid() {
        return roundresultid;
    }

    public void setRoundresultid(int roundresultid) {
        this.roundresultid = roundresultid;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public int getRoundokpeopleresultid() {
        return roundokpeopleresultid;
    }

    public void setRoundokpeopleresultid(int roundokpeopleresultid) {
        this.roundokpeopleresultid = roundokpeopleresultid;
    }

    public int getRoundofficeid() {
        return roundofficeid;
    }

    public void setRoundofficeid(int roundofficeid) {
        this.roundofficeid = roundofficeid;
    }

    public String getMajorname() {
        return majorname;
    }

    public void setMajorname(String majorname) {
        this.majorname = majorname;
    }

    public String getExercisesname() {
        return exercisesname;
    }

    public void setExercisesname(String exercisesname) {
        this.exercisesname = exercisesname;
    }



    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(int subjectid) {
        this.subjectid = subjectid;
    }



    public int getIsallotteacther() {
        return isallotteacther;
    }

    public void setIsallotteacther(int isallotteacther) {
        this.isallotteacther = isallotteacther;
    }



    /**
     * Returns the stored list itself, so adding or removing through the returned reference changes
     * this bean's list.
     */
    public List<TeacherlistBean> getTeacherlist() {
        return teacherlist;
    }

    public void setTeacherlist(List<TeacherlistBean> teacherlist) {
        this.teacherlist = teacherlist;
    }



    public List<NurselistBean> getNurselist() {
        return nurselist;
    }

    public void setNurselist(List<NurselistBean> nurselist) {
        this.nurselist = nurselist;
    }

    public List<DirectorlistBean> getDirectorlist() {
        return directorlist;
    }

    public void setDirectorlist(List<DirectorlistBean> directorlist) {
        this.directorlist = directorlist;
    }

    public List<ClassmatelistBean> getClassmatelist() {
        return classmatelist;
    }

    public void setClassmatelist(List<ClassmatelistBean> classmatelist) {
        this.classmatelist = classmatelist;
    }



    public List<SecretarylistBean> getSecretarylist() {
        return secretarylist;
    }

    public void setSecretarylist(List<SecretarylistBean> secretarylist) {
        this.secretarylist = secretarylist;
    }

    /**
     * Returns the primitive field directly, so there is no null case here, unlike
     * ExitOfficePersonTwoBean.getSelect, which maps an unset value to false.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Holds one secretary entry; like ClassmatelistBean, DirectorlistBean and NurselistBean it
     * keeps personid as an int, so a missing id reads as 0.
     */
    public static class SecretarylistBean implements Serializable{
        /**
         * personid : 0
         * personname :
         */

        @SerializedName("personid")
        private int personid;
        @SerializedName("personname")
        private String personname;

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }
    }

    /**
     * Same two fields and rules as SecretarylistBean, used for the classmatelist key.
     */
    public static class ClassmatelistBean implements Serializable{
        /**
         * personid : 0
         * personname :
         */

        @SerializedName("personid")
        private int personid;
        @SerializedName("personname")
        private String personname;

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }
    }

    /**
     * Same two fields and rules as SecretarylistBean, used for the directorlist key.
     */
    public static class DirectorlistBean implements Serializable{
        /**
         * personid : 0
         * personname :
         */

        @SerializedName("personid")
        private int personid;
        @SerializedName("personname")
        private String personname;

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }
    }

    /**
     * Same two fields and rules as SecretarylistBean, used for the nurselist key.
     */
    public static class NurselistBean implements Serializable{
        /**
         * personid : 0
         * personname :
         */

        @SerializedName("personid")
        private int personid;
        @SerializedName("personname")
        private String personname;

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }
    }

    /**
     * Unlike the other four list types, personid here is a String, so a JSON id sent as a number
     * or as text both fit, and a missing id reads as null rather than 0.
     */
    public static class TeacherlistBean implements Serializable{
        /**
         * personid : 0
         * personname :
         */

        @SerializedName("personid")
        private String personid;
        @SerializedName("personname")
        private String personname;

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getPersonid() {
            return personid;
        }

        public void setPersonid(String personid) {
            this.personid = personid;
        }
    }
}

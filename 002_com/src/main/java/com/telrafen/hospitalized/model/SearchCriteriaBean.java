/*
 * Holds eight optional filter values typed as Object, so each can be a number, a string or null.
 * Every getter returns the stored value unchanged except the two that add quotes. No Gson
 * annotations appear here, so the class itself fixes no JSON key names.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;

import java.io.Serializable;

public class SearchCriteriaBean implements Serializable {
    private Object grade;
    private Object gradeyear;
    private Object highestdegree;
    private Object majorsubjectid;
    private Object officeid;
    private Object persongroupid;
    private Object professionaltitle;
    private Object studenttype;

    public Object getOfficeid() {
        return officeid;
    }

    public void setOfficeid(Object officeid) {
        this.officeid = officeid;
    }

    public Object getMajorsubjectid() {
        return majorsubjectid;
    }

    public void setMajorsubjectid(Object majorsubjectid) {
        this.majorsubjectid = majorsubjectid;
    }

    // Non-empty values are returned wrapped in single quotes
    public Object getProfessionaltitle() {
        // Example: a stored Integer 3 comes back as the String "'3'", while null or "" is returned
        // as is. Passing that result back into setProfessionaltitle would quote it twice, giving
        // "''3''".
        return EmptyUtils.isNotEmpty(professionaltitle) ? "'" + professionaltitle + "'" : professionaltitle;
    }

    public void setProfessionaltitle(Object professionaltitle) {
        this.professionaltitle = professionaltitle;
    }

    // Non-empty values are returned wrapped in single quotes
    public Object getHighestdegree() {
        // Follows the same rule as the professional title: a stored "2" returns "'2'". Whenever
        // the value is non-empty, the returned type is String regardless of what was set.
        return EmptyUtils.isNotEmpty(highestdegree) ? "'" + highestdegree + "'" : highestdegree;
    }

    public void setHighestdegree(Object highestdegree) {
        this.highestdegree = highestdegree;
    }

    public Object getGrade() {
        return grade;
    }

    public void setGrade(Object grade) {
        this.grade = grade;
    }

    public Object getGradeyear() {
        return gradeyear;
    }

    public void setGradeyear(Object gradeyear) {
        this.gradeyear = gradeyear;
    }

    public Object getStudenttype() {
        return studenttype;
    }

    public void setStudenttype(Object studenttype) {
        this.studenttype = studenttype;
    }

    public Object getPersongroupid() {
        return persongroupid;
    }

    public void setPersongroupid(Object persongroupid) {
        this.persongroupid = persongroupid;
    }
}

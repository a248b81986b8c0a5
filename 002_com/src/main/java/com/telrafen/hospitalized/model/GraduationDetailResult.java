/*
 * Holds the detail of one graduation round for a single person, as Gson reads it from a JSON
 * reply. It carries the round's start and end times, office name and title, and the comment text,
 * commenter name and comment time for the base director, director and secretary roles, plus the
 * student's comment and its time. Each field is bound by @SerializedName to one JSON key, and Gson
 * fills the fields directly by reflection, so the setters matter only to code that builds or edits
 * an instance by hand. A key missing from the reply leaves its field at the Java default: null for
 * strings and 0 for ints.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * T is passed on to Result and no member declared here uses it; Java serialization covers the
 * inherited Result fields only if Result is itself Serializable.
 */
public class GraduationDetailResult<T> extends Result<T> implements Serializable {

    /**
     * The name, comment text and comment time for one role sit in three separate fields, and
     * nothing here keeps them consistent with each other.
     */
    @SerializedName("basedirector")
    private String basedirector;
    /**
     * Times are kept as the raw strings the server sends and are never parsed here, so callers
     * must parse them in whatever format arrives.
     */
    @SerializedName("basedirectorcommentstime")
    private String basedirectorcommentstime;
    @SerializedName("commentsofbasedirector")
    private String commentsofbasedirector;
    /**
     * The JSON key is "questionnaireid" while the field and its accessors are spelled
     * questionnairid; Gson matches on the annotation, so the field can be renamed only if the
     * annotation keeps the key.
     */
    @SerializedName("questionnaireid")
    private int questionnairid;
    /**
     * An int is left at 0 when its key is missing or its JSON value is null, so a 0 here cannot be
     * told apart from a real id of 0.
     */
    @SerializedName("sheetid")
    private int sheetid;
    @SerializedName("directorcommentstime")
    private String directorcommentstime;
    @SerializedName("secretarycommentstime")
    private String secretarycommentstime;
    @SerializedName("director")
    private String director;
    /**
     * Both the key and the field are spelled "sccrectary", and the accessors keep that spelling,
     * so callers must use getSccrectary.
     */
    @SerializedName("sccrectary")
    private String sccrectary;
    @SerializedName("commentsofsecretary")
    private String commentsofsecretary;
    @SerializedName("commentsofdirector")
    private String commentsofdirector;
    @SerializedName("personname")
    private String personname;
    /**
     * The same key appears on every score row in GraduationResult, so a detail and those rows can
     * be joined on this value.
     */
    @SerializedName("roundokpeopleresultid")
    private int roundokpeopleresultid;
    @SerializedName("roundstarttime")
    private String roundstarttime;
    @SerializedName("personid")
    private int personid;
    @SerializedName("studentcommentstime")
    private String studentcommentstime;
    @SerializedName("officename")
    private String officename;
    @SerializedName("roundendtime")
    private String roundendtime;
    @SerializedName("translate")
    private String translate;
    @SerializedName("title")
    private String title;
    @SerializedName("commentsofstudent")
    private String commentsofstudent;
    @SerializedName("understand")
    private String understand;

    public String getCommentsofstudent() {
        return commentsofstudent;
    }

    public void setCommentsofstudent(String commentsofstudent) {
        this.commentsofstudent = commentsofstudent;
    }

    public String getUnderstand() {
        return understand;
    }

    public void setUnderstand(String understand) {
        this.understand = understand;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public String getRoundendtime() {
        return roundendtime;
    }

    public void setRoundendtime(String roundendtime) {
        this.roundendtime = roundendtime;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public String getStudentcommentstime() {
        return studentcommentstime;
    }

    public void setStudentcommentstime(String studentcommentstime) {
        this.studentcommentstime = studentcommentstime;
    }

    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public String getRoundstarttime() {
        return roundstarttime;
    }

    public void setRoundstarttime(String roundstarttime) {
        this.roundstarttime = roundstarttime;
    }

    public int getRoundokpeopleresultid() {
        return roundokpeopleresultid;
    }

    public void setRoundokpeopleresultid(int roundokpeopleresultid) {
        this.roundokpeopleresultid = roundokpeopleresultid;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public String getCommentsofdirector() {
        return commentsofdirector;
    }

    public void setCommentsofdirector(String commentsofdirector) {
        this.commentsofdirector = commentsofdirector;
    }

    public String getCommentsofsecretary() {
        return commentsofsecretary;
    }

    public void setCommentsofsecretary(String commentsofsecretary) {
        this.commentsofsecretary = commentsofsecretary;
    }

    public String getSccrectary() {
        return sccrectary;
    }

    public void setSccrectary(String sccrectary) {
        this.sccrectary = sccrectary;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getSecretarycommentstime() {
        return secretarycommentstime;
    }

    public void setSecretarycommentstime(String secretarycommentstime) {
        this.secretarycommentstime = secretarycommentstime;
    }

    public String getDirectorcommentstime() {
        return directorcommentstime;
    }

    public void setDirectorcommentstime(String directorcommentstime) {
        this.directorcommentstime = directorcommentstime;
    }

    public int getSheetid() {
        return sheetid;
    }

    public void setSheetid(int sheetid) {
        this.sheetid = sheetid;
    }


    /**
     * Returns the value Gson read from the "questionnaireid" key, or 0 if that key was missing.
     */
    public int getQuestionnairid() {
        return questionnairid;
    }

    public void setQuestionnairid(int questionnairid) {
        this.questionnairid = questionnairid;
    }

    public String getCommentsofbasedirector() {
        return commentsofbasedirector;
    }

    public void setCommentsofbasedirector(String commentsofbasedirector) {
        this.commentsofbasedirector = commentsofbasedirector;
    }

    public String getBasedirectorcommentstime() {
        return basedirectorcommentstime;
    }

    public void setBasedirectorcommentstime(String basedirectorcommentstime) {
        this.basedirectorcommentstime = basedirectorcommentstime;
    }

    /**
     * Returns null when the reply has no "basedirector" key; no default name is filled in.
     */
    public String getBasedirector() {
        return basedirector;
    }

    public void setBasedirector(String basedirector) {
        this.basedirector = basedirector;
    }
}

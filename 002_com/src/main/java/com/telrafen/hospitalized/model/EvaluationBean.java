/*
 * Describes one evaluation row for display: a table id and name, labels for the evaluator and the
 * person evaluated, an icon resource id for each, and a position. It has no Gson annotations and
 * is filled by setters. setName is the only setter with side effects: it maps one of nine
 * direction keys, the same strings used as JSON keys in EopResult, to both labels and both mipmap
 * icons.
 */
package com.telrafen.hospitalized.model;

import com.telrafen.hospitalized.R;

public class EvaluationBean {
    private String evaluator;//评定人
    private String commentators;//被评价人
    private String evaluationtableid;
    private String evaluationtablename;
    /**
     * These are Android mipmap resource ids taken from R. Each stays 0 until set, and 0 is not a
     * valid resource id.
     */
    private int evaluatorimg;//头像
    private int commentatorsimg;//头像
    /**
     * pos is only stored and returned; no other code in this class reads it.
     */
    private int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // The name is stored before the switch runs, so getName returns the key even when no case
        // matches.
        this.name = name;
        // A switch on a String compares with equals, so the key must match exactly, including
        // case. An unmatched key such as "studentevteacher" changes none of the four derived
        // fields and leaves the earlier values in place. A null name throws NullPointerException
        // at this switch.
        switch (this.name) {
            case "TeacherEvStudent":
                // Each case sets all four derived fields. Calling setEvaluator or an icon setter
                // afterwards overrides only that one value, until setName runs again.
                setEvaluator("老师");
                setCommentators("住院医师");
                setEvaluatorimg(R.mipmap.ic_dimensions_teacher);
                setCommentatorsimg(R.mipmap.ic_dimensions_doctor);
                break;
            case "SecretaryEvStudent":
                setEvaluator("秘书");
                setCommentators("住院医师");
                setEvaluatorimg(R.mipmap.ic_dimensions_secretary);
                setCommentatorsimg(R.mipmap.ic_dimensions_doctor);
                break;
            case "DirectorEvStudent":
                setEvaluator("科主任");
                setCommentators("住院医师");
                setEvaluatorimg(R.mipmap.ic_dimensions_department);
                setCommentatorsimg(R.mipmap.ic_dimensions_doctor);
                break;
            case "NurseEvStudent":
                setEvaluator("护士");
                setCommentators("住院医师");
                setEvaluatorimg(R.mipmap.ic_dimensions_secretary);
                setCommentatorsimg(R.mipmap.ic_dimensions_doctor);
                break;
            case "ClassmateEvStudent":
                setEvaluator("同科同学");
                setCommentators("住院医师");
                setEvaluatorimg(R.mipmap.ic_dimensions_doctor);
                setCommentatorsimg(R.mipmap.ic_dimensions_doctor);
                break;
            case "StudentEvOffice":
                setEvaluator("住院医师");
                setCommentators("科室");
                setEvaluatorimg(R.mipmap.ic_dimensions_doctor);
                setCommentatorsimg(R.mipmap.ic_dimensions_teacher);
                break;
            case "StudentEvTeacher":
                setEvaluator("住院医师");
                setCommentators("老师");
                setEvaluatorimg(R.mipmap.ic_dimensions_doctor);
                setCommentatorsimg(R.mipmap.ic_dimensions_teacher);
                break;
            case "StudentEvSecretary":
                setEvaluator("住院医师");
                setCommentators("秘书");
                setEvaluatorimg(R.mipmap.ic_dimensions_doctor);
                setCommentatorsimg(R.mipmap.ic_dimensions_secretary);
                break;
            case "StudentEvDirector":
                setEvaluator("住院医师");
                setCommentators("科主任");
                setEvaluatorimg(R.mipmap.ic_dimensions_doctor);
                setCommentatorsimg(R.mipmap.ic_dimensions_department);
                break;
        }
    }

    /**
     * This field is declared after the methods that use it; field order has no effect on Java
     * code.
     */
    private String name;

    public int getEvaluatorimg() {
        return evaluatorimg;
    }

    public void setEvaluatorimg(int evaluatorimg) {
        this.evaluatorimg = evaluatorimg;
    }

    public int getCommentatorsimg() {
        return commentatorsimg;
    }

    public void setCommentatorsimg(int commentatorsimg) {
        this.commentatorsimg = commentatorsimg;
    }

    public String getEvaluator() {
        return evaluator;
    }

    public void setEvaluator(String evaluator) {
        this.evaluator = evaluator;
    }

    public String getCommentators() {
        return commentators;
    }

    public void setCommentators(String commentators) {
        this.commentators = commentators;
    }


    public String getEvaluationtableid() {
        return evaluationtableid;
    }

    public void setEvaluationtableid(String evaluationtableid) {
        this.evaluationtableid = evaluationtableid;
    }

    public String getEvaluationtablename() {
        return evaluationtablename;
    }

    public void setEvaluationtablename(String evaluationtablename) {
        this.evaluationtablename = evaluationtablename;
    }


}

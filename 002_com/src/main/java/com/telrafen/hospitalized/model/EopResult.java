/*
 * Maps a Gson response that adds up to nine evaluation-table descriptors to the inherited
 * Result<T> fields, one for each direction of review between a student and a secretary, nurse,
 * teacher, office, director or classmate. Every nested bean has the same two string fields,
 * evaluationtableid and evaluationtablename. The nine JSON keys are the same strings that
 * EvaluationBean.setName switches on, so a caller can pair a key with its bean to build display
 * rows. The outer class and every nested class implement Serializable, so a parsed result can be
 * written with Java serialization as one object graph.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EopResult<T> extends Result<T> implements Serializable {

    @SerializedName("StudentEvSecretary")
    private StudentEvSecretaryBean StudentEvSecretary;
    @SerializedName("NurseEvStudent")
    private NurseEvStudentBean NurseEvStudent;
    @SerializedName("TeacherEvStudent")
    private TeacherEvStudentBean TeacherEvStudent;
    @SerializedName("StudentEvOffice")
    private StudentEvOfficeBean StudentEvOffice;
    @SerializedName("DirectorEvStudent")
    private DirectorEvStudentBean DirectorEvStudent;
    @SerializedName("StudentEvTeacher")
    private StudentEvTeacherBean StudentEvTeacher;
    @SerializedName("ClassmateEvStudent")
    private ClassmateEvStudentBean ClassmateEvStudent;
    @SerializedName("SecretaryEvStudent")
    private SecretaryEvStudentBean SecretaryEvStudent;
    @SerializedName("StudentEvDirector")
    private StudentEvDirectorBean StudentEvDirector;

    /**
     * Unlike EducationDataResult, these getters add no fallback. Any key missing from the JSON
     * leaves its field null, so callers must check each bean before reading its id or name.
     */
    public NurseEvStudentBean getNurseEvStudent() {
        return NurseEvStudent;
    }

    /**
     * Setters only replace the reference; no other code in this class reads these fields.
     */
    public void setNurseEvStudent(NurseEvStudentBean NurseEvStudent) {
        this.NurseEvStudent = NurseEvStudent;
    }

    public TeacherEvStudentBean getTeacherEvStudent() {
        return TeacherEvStudent;
    }

    public void setTeacherEvStudent(TeacherEvStudentBean TeacherEvStudent) {
        this.TeacherEvStudent = TeacherEvStudent;
    }

    public StudentEvOfficeBean getStudentEvOffice() {
        return StudentEvOffice;
    }

    public void setStudentEvOffice(StudentEvOfficeBean StudentEvOffice) {
        this.StudentEvOffice = StudentEvOffice;
    }

    public DirectorEvStudentBean getDirectorEvStudent() {
        return DirectorEvStudent;
    }

    public void setDirectorEvStudent(DirectorEvStudentBean DirectorEvStudent) {
        this.DirectorEvStudent = DirectorEvStudent;
    }

    public StudentEvTeacherBean getStudentEvTeacher() {
        return StudentEvTeacher;
    }

    public void setStudentEvTeacher(StudentEvTeacherBean StudentEvTeacher) {
        this.StudentEvTeacher = StudentEvTeacher;
    }

    public ClassmateEvStudentBean getClassmateEvStudent() {
        return ClassmateEvStudent;
    }

    public void setClassmateEvStudent(ClassmateEvStudentBean ClassmateEvStudent) {
        this.ClassmateEvStudent = ClassmateEvStudent;
    }

    public SecretaryEvStudentBean getSecretaryEvStudent() {
        return SecretaryEvStudent;
    }

    public void setSecretaryEvStudent(SecretaryEvStudentBean SecretaryEvStudent) {
        this.SecretaryEvStudent = SecretaryEvStudent;
    }

    public StudentEvSecretaryBean getStudentEvSecretary() {
        return StudentEvSecretary;
    }

    public void setStudentEvSecretary(StudentEvSecretaryBean StudentEvSecretary) {
        this.StudentEvSecretary = StudentEvSecretary;
    }

    public StudentEvDirectorBean getStudentEvDirector() {
        return StudentEvDirector;
    }

    public void setStudentEvDirector(StudentEvDirectorBean StudentEvDirector) {
        this.StudentEvDirector = StudentEvDirector;
    }

    /**
     * The nested classes are static, so each one can be created and serialized on its own without
     * holding a reference to an EopResult.
     */
    public static class StudentEvSecretaryBean implements Serializable {
        /**
         * Both fields are Strings. evaluationtableid is not parsed to a number, so an id such as
         * "12" stays the text "12".
         */
        @SerializedName("evaluationtableid")
        private String evaluationtableid;
        @SerializedName("evaluationtablename")
        private String evaluationtablename;

        public String getEvaluationtablename() {
            return evaluationtablename;
        }

        public void setEvaluationtablename(String evaluationtablename) {
            this.evaluationtablename = evaluationtablename;
        }


        public String getEvaluationtableid() {
            return evaluationtableid;
        }

        public void setEvaluationtableid(String evaluationtableid) {
            this.evaluationtableid = evaluationtableid;
        }
    }

    /**
     * Same two-field shape as StudentEvSecretaryBean, bound from the NurseEvStudent key. The types
     * are separate, so an instance of one cannot be assigned to another's field even though their
     * contents match.
     */
    public static class NurseEvStudentBean implements Serializable {
        @SerializedName("evaluationtableid")
        private String evaluationtableid;
        @SerializedName("evaluationtablename")
        private String evaluationtablename;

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

    /**
     * Bound from TeacherEvStudent; holds the same id and name pair as the other eight nested
     * beans.
     */
    public static class TeacherEvStudentBean implements Serializable {
        @SerializedName("evaluationtableid")
        private String evaluationtableid;
        @SerializedName("evaluationtablename")
        private String evaluationtablename;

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

    /**
     * Bound from StudentEvOffice. It holds the id and name of that table, and both are null when
     * the JSON object omits them.
     */
    public static class StudentEvOfficeBean implements Serializable {
        @SerializedName("evaluationtableid")
        private String evaluationtableid;
        @SerializedName("evaluationtablename")
        private String evaluationtablename;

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

    /**
     * Bound from DirectorEvStudent. A JSON object that is present but lacks evaluationtablename
     * yields a non-null bean with a null name.
     */
    public static class DirectorEvStudentBean implements Serializable {
        @SerializedName("evaluationtableid")
        private String evaluationtableid;
        @SerializedName("evaluationtablename")
        private String evaluationtablename;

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

    /**
     * Bound from StudentEvTeacher. The getters return exactly what Gson parsed, with no trimming
     * or defaults.
     */
    public static class StudentEvTeacherBean implements Serializable {
        @SerializedName("evaluationtableid")
        private String evaluationtableid;
        @SerializedName("evaluationtablename")
        private String evaluationtablename;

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

    /**
     * Bound from ClassmateEvStudent; it has the same two string fields as each of its sibling
     * beans.
     */
    public static class ClassmateEvStudentBean implements Serializable {
        @SerializedName("evaluationtableid")
        private String evaluationtableid;
        @SerializedName("evaluationtablename")
        private String evaluationtablename;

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

    /**
     * Bound from SecretaryEvStudent, the reverse direction of StudentEvSecretaryBean, though both
     * hold the same id and name pair.
     */
    public static class SecretaryEvStudentBean implements Serializable {
        @SerializedName("evaluationtableid")
        private String evaluationtableid;
        @SerializedName("evaluationtablename")
        private String evaluationtablename;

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

    /**
     * Bound from StudentEvDirector. Its accessors are listed name first, then id, but they behave
     * the same as in the other beans.
     */
    public static class StudentEvDirectorBean implements Serializable {
        @SerializedName("evaluationtableid")
        private String evaluationtableid;
        @SerializedName("evaluationtablename")
        private String evaluationtablename;

        public String getEvaluationtablename() {
            return evaluationtablename;
        }

        public void setEvaluationtablename(String evaluationtablename) {
            this.evaluationtablename = evaluationtablename;
        }

        public String getEvaluationtableid() {
            return evaluationtableid;
        }

        public void setEvaluationtableid(String evaluationtableid) {
            this.evaluationtableid = evaluationtableid;
        }
    }
}

/*
 * Adds six independent lookup lists to Result<T>. In five of them each element pairs a code with a
 * display name, and nationlist elements hold a single string. The code types differ: medicinetype,
 * professorship, subjecttype and isgeneralfillingdepartment are ints, while highestdegree is a
 * String, so matching a chosen entry needs the right comparison for each list. Nothing here joins
 * the lists or checks that codes are unique, and any list whose key is absent stays null.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelfResult<T> extends Result<T> implements Serializable {
    /**
     * Each list field is filled only from its exact annotated key. A server key spelled
     * differently leaves the field null without any error.
     */
    @SerializedName("medicinetypelist")
    private List<MedicinetypelistBean> medicinetypelist;
    @SerializedName("professorshiplist")
    private List<ProfessorshiplistBean> professorshiplist;
    @SerializedName("subjecttypelist")
    private List<SubjecttypelistBean> subjecttypelist;
    @SerializedName("highestdegreelist")
    private List<HighestdegreelistBean> highestdegreelist;
    @SerializedName("isgeneralfillingdepartmentlist")
    private List<IsgeneralfillingdepartmentlistBean> isgeneralfillingdepartmentlist;
    @SerializedName("nationlist")
    private List<NationlistBean> nationlist;

    public List<MedicinetypelistBean> getMedicinetypelist() {
        return medicinetypelist;
    }

    public void setMedicinetypelist(List<MedicinetypelistBean> medicinetypelist) {
        this.medicinetypelist = medicinetypelist;
    }

    public List<ProfessorshiplistBean> getProfessorshiplist() {
        return professorshiplist;
    }

    public void setProfessorshiplist(List<ProfessorshiplistBean> professorshiplist) {
        this.professorshiplist = professorshiplist;
    }

    public List<SubjecttypelistBean> getSubjecttypelist() {
        return subjecttypelist;
    }

    public void setSubjecttypelist(List<SubjecttypelistBean> subjecttypelist) {
        this.subjecttypelist = subjecttypelist;
    }

    public List<HighestdegreelistBean> getHighestdegreelist() {
        return highestdegreelist;
    }

    public void setHighestdegreelist(List<HighestdegreelistBean> highestdegreelist) {
        this.highestdegreelist = highestdegreelist;
    }

    public List<IsgeneralfillingdepartmentlistBean> getIsgeneralfillingdepartmentlist() {
        return isgeneralfillingdepartmentlist;
    }

    public void setIsgeneralfillingdepartmentlist(List<IsgeneralfillingdepartmentlistBean> isgeneralfillingdepartmentlist) {
        this.isgeneralfillingdepartmentlist = isgeneralfillingdepartmentlist;
    }

    public List<NationlistBean> getNationlist() {
        return nationlist;
    }

    public void setNationlist(List<NationlistBean> nationlist) {
        this.nationlist = nationlist;
    }

    /**
     * The only field is one String, so there is no separate code: callers compare or store the
     * nation text itself.
     */
    public static class NationlistBean implements Serializable {
        @SerializedName("nation")
        private String nation;

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }
    }

    /**
     * The int code defaults to 0 when the "isgeneralfillingdepartment" key is missing or null.
     * That is indistinguishable from a real code of 0.
     */
    public static class IsgeneralfillingdepartmentlistBean implements Serializable {
        @SerializedName("isgeneralfillingdepartment")
        private int isgeneralfillingdepartment;
        @SerializedName("isgeneralfillingdepartmentname")
        private String isgeneralfillingdepartmentname;

        public String getIsgeneralfillingdepartmentname() {
            return isgeneralfillingdepartmentname;
        }

        public void setIsgeneralfillingdepartmentname(String isgeneralfillingdepartmentname) {
            this.isgeneralfillingdepartmentname = isgeneralfillingdepartmentname;
        }

        public int getIsgeneralfillingdepartment() {
            return isgeneralfillingdepartment;
        }

        public void setIsgeneralfillingdepartment(int isgeneralfillingdepartment) {
            this.isgeneralfillingdepartment = isgeneralfillingdepartment;
        }
    }

    /**
     * Both members are Strings, so codes are compared as text. "1" and "01" are different codes
     * here, unlike the int codes of the sibling beans.
     */
    public static class HighestdegreelistBean implements Serializable {
        @SerializedName("highestdegree")
        private String highestdegree;
        @SerializedName("highestdegreename")
        private String highestdegreename;

        public String getHighestdegreename() {
            return highestdegreename;
        }

        public void setHighestdegreename(String highestdegreename) {
            this.highestdegreename = highestdegreename;
        }

        public String getHighestdegree() {
            return highestdegree;
        }

        public void setHighestdegree(String highestdegree) {
            this.highestdegree = highestdegree;
        }
    }

    /**
     * subjecttype is an int read with Gson's number handling, so a JSON 2 or 2.0 both give 2. A
     * missing key gives 0.
     */
    public static class SubjecttypelistBean implements Serializable {
        @SerializedName("subjecttype")
        private int subjecttype;
        @SerializedName("subjecttypename")
        private String subjecttypename;

        public String getSubjecttypename() {
            return subjecttypename;
        }

        public void setSubjecttypename(String subjecttypename) {
            this.subjecttypename = subjecttypename;
        }

        public int getSubjecttype() {
            return subjecttype;
        }

        public void setSubjecttype(int subjecttype) {
            this.subjecttype = subjecttype;
        }
    }

    /**
     * Same int-code-plus-name shape as the other lookup beans. Only the annotation keys
     * "professorship" and "professorshipname" are read.
     */
    public static class ProfessorshiplistBean implements Serializable {
        @SerializedName("professorship")
        private int professorship;
        @SerializedName("professorshipname")
        private String professorshipname;

        public String getProfessorshipname() {
            return professorshipname;
        }

        public void setProfessorshipname(String professorshipname) {
            this.professorshipname = professorshipname;
        }

        public int getProfessorship() {
            return professorship;
        }

        public void setProfessorship(int professorship) {
            this.professorship = professorship;
        }
    }

    /**
     * medicinetype is an int code paired with medicinetypename. Like the other int codes, a
     * missing key leaves it at 0.
     */
    public static class MedicinetypelistBean implements Serializable {
        @SerializedName("medicinetype")
        private int medicinetype;
        @SerializedName("medicinetypename")
        private String medicinetypename;

        public String getMedicinetypename() {
            return medicinetypename;
        }

        public void setMedicinetypename(String medicinetypename) {
            this.medicinetypename = medicinetypename;
        }

        public int getMedicinetype() {
            return medicinetype;
        }

        public void setMedicinetype(int medicinetype) {
            this.medicinetype = medicinetype;
        }
    }
}

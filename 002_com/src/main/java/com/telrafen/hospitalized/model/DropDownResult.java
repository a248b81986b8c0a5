/*
 * Holds the option lists for the person-information dropdowns, deserialized by Gson. Each
 * @SerializedName key in the JSON maps onto one List field, and each list element becomes an
 * instance of the matching static nested class. Most of those classes hold an id and a display
 * name; the major entries hold two names and a subject id. The class adds these lists to whatever
 * Result<T> carries, and data moves in and out only through plain getters and setters, with no
 * validation or derived values. A key missing from the JSON leaves its list null, so callers must
 * check before iterating.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 人员信息下拉框结果
 */
public class DropDownResult<T> extends Result<T> {

    /**
     * Each list field is filled only from the JSON key named in its annotation, so renaming the
     * Java field is harmless but changing the annotation string breaks the mapping. An absent key
     * or a JSON null leaves the field null, while an empty JSON array gives an empty list.
     */
    @SerializedName("marriagelist")
    private List<MarriagelistBean> marriagelist;
    /**
     * Elements of this list, like several others here, carry an Object-typed id, so the runtime id
     * type depends on the JSON. A number arrives as a Double under Gson's default settings, and a
     * quoted value arrives as a String.
     */
    @SerializedName("nationalitylist")
    private List<NationalitylistBean> nationalitylist;
    @SerializedName("nationlist")
    private List<NationlistBean> nationlist;
    /**
     * Same element shape as the nationality list, an Object id plus a String name, so the same
     * Double-or-String handling applies when reading ids.
     */
    @SerializedName("englishlevellist")
    private List<EnglishlevellistBean> englishlevellist;
    @SerializedName("senioritytypelist")
    private List<SenioritytypelistBean> senioritytypelist;
    @SerializedName("specialitylist")
    private List<SpecialitylistBean> specialitylist;
    /**
     * Unlike the lists above, this one's elements declare a String id, so a JSON number such as 12
     * is read as the text "12" rather than as a Double.
     */
    @SerializedName("culturetypelist")
    private List<CulturetypelistBean> culturetypelist;
    @SerializedName("sourcetypelist")
    private List<SourcetypelistBean> sourcetypelist;
    /**
     * These elements have no plain id-and-name pair; each holds two name strings and a subject id.
     * Code that treats every dropdown alike as id plus name cannot use this list without special
     * handling.
     */
    @SerializedName("majorlist")
    private List<MajorlistBean> majorlist;
    @SerializedName("majorhospitallist")
    private List<MajorhospitallistBean> majorhospitallist;
    @SerializedName("foreignexamtypelist")
    private List<ForeignexamtypelistBean> foreignexamtypelist;
    /**
     * Province elements use an Object id, so the Double-or-String rule above applies to them too.
     */
    @SerializedName("provincelist")
    private List<ProvincelistBean> provincelist;
    @SerializedName("certificateslist")
    private List<CertificateslistBean> certificateslist;
    @SerializedName("schoollist")
    private List<SchoollistBean> schoollist;
    /**
     * From here to the last list field, element ids are declared as String, like the culture type,
     * source type and major hospital elements.
     */
    @SerializedName("senioritylevellist")
    private List<SenioritylevellistBean> senioritylevellist;
    @SerializedName("graduatelist")
    private List<GraduatelistBean> graduatelist;
    @SerializedName("degreelist")
    private List<DegreelistBean> degreelist;
    @SerializedName("degreetypelist")
    private List<DegreetypelistBean> degreetypelist;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes what every other holder of this object sees. The same holds for every list getter in
     * this class.
     */
    public List<MarriagelistBean> getMarriagelist() {
        return marriagelist;
    }

    /**
     * Replaces the reference outright; passing null clears the list. Later changes to the caller's
     * list show through this object because no copy is taken.
     */
    public void setMarriagelist(List<MarriagelistBean> marriagelist) {
        this.marriagelist = marriagelist;
    }

    public List<NationalitylistBean> getNationalitylist() {
        return nationalitylist;
    }

    public void setNationalitylist(List<NationalitylistBean> nationalitylist) {
        this.nationalitylist = nationalitylist;
    }

    public List<NationlistBean> getNationlist() {
        return nationlist;
    }

    public void setNationlist(List<NationlistBean> nationlist) {
        this.nationlist = nationlist;
    }

    public List<EnglishlevellistBean> getEnglishlevellist() {
        return englishlevellist;
    }

    public void setEnglishlevellist(List<EnglishlevellistBean> englishlevellist) {
        this.englishlevellist = englishlevellist;
    }

    public List<SenioritytypelistBean> getSenioritytypelist() {
        return senioritytypelist;
    }

    public void setSenioritytypelist(List<SenioritytypelistBean> senioritytypelist) {
        this.senioritytypelist = senioritytypelist;
    }

    public List<SpecialitylistBean> getSpecialitylist() {
        return specialitylist;
    }

    public void setSpecialitylist(List<SpecialitylistBean> specialitylist) {
        this.specialitylist = specialitylist;
    }

    public List<CulturetypelistBean> getCulturetypelist() {
        return culturetypelist;
    }

    public void setCulturetypelist(List<CulturetypelistBean> culturetypelist) {
        this.culturetypelist = culturetypelist;
    }

    public List<SourcetypelistBean> getSourcetypelist() {
        return sourcetypelist;
    }

    public void setSourcetypelist(List<SourcetypelistBean> sourcetypelist) {
        this.sourcetypelist = sourcetypelist;
    }

    public List<MajorlistBean> getMajorlist() {
        return majorlist;
    }

    public void setMajorlist(List<MajorlistBean> majorlist) {
        this.majorlist = majorlist;
    }

    public List<MajorhospitallistBean> getMajorhospitallist() {
        return majorhospitallist;
    }

    public void setMajorhospitallist(List<MajorhospitallistBean> majorhospitallist) {
        this.majorhospitallist = majorhospitallist;
    }

    public List<ForeignexamtypelistBean> getForeignexamtypelist() {
        return foreignexamtypelist;
    }

    public void setForeignexamtypelist(List<ForeignexamtypelistBean> foreignexamtypelist) {
        this.foreignexamtypelist = foreignexamtypelist;
    }

    public List<ProvincelistBean> getProvincelist() {
        return provincelist;
    }

    public void setProvincelist(List<ProvincelistBean> provincelist) {
        this.provincelist = provincelist;
    }

    public List<CertificateslistBean> getCertificateslist() {
        return certificateslist;
    }

    public void setCertificateslist(List<CertificateslistBean> certificateslist) {
        this.certificateslist = certificateslist;
    }

    public List<SchoollistBean> getSchoollist() {
        return schoollist;
    }

    public void setSchoollist(List<SchoollistBean> schoollist) {
        this.schoollist = schoollist;
    }

    public List<SenioritylevellistBean> getSenioritylevellist() {
        return senioritylevellist;
    }

    public void setSenioritylevellist(List<SenioritylevellistBean> senioritylevellist) {
        this.senioritylevellist = senioritylevellist;
    }

    public List<GraduatelistBean> getGraduatelist() {
        return graduatelist;
    }

    public void setGraduatelist(List<GraduatelistBean> graduatelist) {
        this.graduatelist = graduatelist;
    }

    public List<DegreelistBean> getDegreelist() {
        return degreelist;
    }

    public void setDegreelist(List<DegreelistBean> degreelist) {
        this.degreelist = degreelist;
    }

    public List<DegreetypelistBean> getDegreetypelist() {
        return degreetypelist;
    }

    public void setDegreetypelist(List<DegreetypelistBean> degreetypelist) {
        this.degreetypelist = degreetypelist;
    }

    /**
     * One marriage option. Because the id is Object, comparing ids needs care: a JSON id of 2 is
     * stored as the Double 2.0, which is not equal to an Integer 2 under equals. Check instanceof
     * Number and compare intValue() instead.
     */
    public static class MarriagelistBean {

        /**
         * Holds whichever type Gson produced for the JSON value: Double for a number, String for a
         * string, Boolean for a boolean, or null when the key is missing.
         */
        @SerializedName("marriageid")
        private Object marriageid;
        @SerializedName("marriagename")
        private String marriagename;

        public Object getMarriageid() {
            return marriageid;
        }

        public void setMarriageid(Object marriageid) {
            this.marriageid = marriageid;
        }

        public String getMarriagename() {
            return marriagename;
        }

        public void setMarriagename(String marriagename) {
            this.marriagename = marriagename;
        }
    }

    public static class NationalitylistBean {

        @SerializedName("nationalityid")
        private Object nationalityid;
        @SerializedName("nationalityname")
        private String nationalityname;

        public Object getNationalityid() {
            return nationalityid;
        }

        public void setNationalityid(Object nationalityid) {
            this.nationalityid = nationalityid;
        }

        public String getNationalityname() {
            return nationalityname;
        }

        public void setNationalityname(String nationalityname) {
            this.nationalityname = nationalityname;
        }
    }

    /**
     * Getters here come name first and id second, which is only source order. Gson matches by
     * annotation, so reordering members has no effect on parsing.
     */
    public static class NationlistBean {

        @SerializedName("nationid")
        private Object nationid;
        @SerializedName("nationname")
        private String nationname;

        public String getNationname() {
            return nationname;
        }

        public void setNationname(String nationname) {
            this.nationname = nationname;
        }

        public Object getNationid() {
            return nationid;
        }

        public void setNationid(Object nationid) {
            this.nationid = nationid;
        }
    }

    public static class EnglishlevellistBean {

        @SerializedName("englishlevelid")
        private Object englishlevelid;
        @SerializedName("englishlevelname")
        private String englishlevelname;

        public String getEnglishlevelname() {
            return englishlevelname;
        }

        public void setEnglishlevelname(String englishlevelname) {
            this.englishlevelname = englishlevelname;
        }

        public Object getEnglishlevelid() {
            return englishlevelid;
        }

        public void setEnglishlevelid(Object englishlevelid) {
            this.englishlevelid = englishlevelid;
        }
    }

    public static class SenioritytypelistBean {

        @SerializedName("senioritytypeid")
        private Object senioritytypeid;
        @SerializedName("senioritytypename")
        private String senioritytypename;

        public String getSenioritytypename() {
            return senioritytypename;
        }

        public void setSenioritytypename(String senioritytypename) {
            this.senioritytypename = senioritytypename;
        }

        public Object getSenioritytypeid() {
            return senioritytypeid;
        }

        public void setSenioritytypeid(Object senioritytypeid) {
            this.senioritytypeid = senioritytypeid;
        }
    }

    public static class SpecialitylistBean {

        @SerializedName("specialityid")
        private Object specialityid;
        @SerializedName("specialityname")
        private String specialityname;

        public String getSpecialityname() {
            return specialityname;
        }

        public void setSpecialityname(String specialityname) {
            this.specialityname = specialityname;
        }

        public Object getSpecialityid() {
            return specialityid;
        }

        public void setSpecialityid(Object specialityid) {
            this.specialityid = specialityid;
        }
    }

    /**
     * Both members are String, so any JSON scalar under these keys is kept as text. A numeric id
     * of 3 becomes "3", which keeps comparison with other String ids simple.
     */
    public static class CulturetypelistBean {

        @SerializedName("culturetypeid")
        private String culturetypeid;
        @SerializedName("culturetypename")
        private String culturetypename;

        public String getCulturetypeid() {
            return culturetypeid;
        }

        public void setCulturetypeid(String culturetypeid) {
            this.culturetypeid = culturetypeid;
        }

        public String getCulturetypename() {
            return culturetypename;
        }

        public void setCulturetypename(String culturetypename) {
            this.culturetypename = culturetypename;
        }
    }

    public static class SourcetypelistBean {

        @SerializedName("sourcetypeid")
        private String sourcetypeid;
        @SerializedName("sourcetypename")
        private String sourcetypename;

        public String getSourcetypeid() {
            return sourcetypeid;
        }

        public void setSourcetypeid(String sourcetypeid) {
            this.sourcetypeid = sourcetypeid;
        }

        public String getSourcetypename() {
            return sourcetypename;
        }

        public void setSourcetypename(String sourcetypename) {
            this.sourcetypename = sourcetypename;
        }
    }

    /**
     * One major option with three values. majorsubjectid is Object-typed and follows the same
     * Double-or-String rule as the other Object ids, while both names are plain text.
     */
    public static class MajorlistBean {

        /**
         * Parsed independently of majorname; nothing here ties the two names together or requires
         * either to be present.
         */
        @SerializedName("majorcontrastname")
        private String majorcontrastname;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("majorsubjectid")
        private Object majorsubjectid;

        /**
         * Returns Object, so callers must cast. Check instanceof Number or String first, because a
         * blind cast to String throws ClassCastException when the JSON held a number.
         */
        public Object getMajorsubjectid() {
            return majorsubjectid;
        }

        public void setMajorsubjectid(Object majorsubjectid) {
            this.majorsubjectid = majorsubjectid;
        }

        public String getMajorname() {
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
        }

        public String getMajorcontrastname() {
            return majorcontrastname;
        }

        public void setMajorcontrastname(String majorcontrastname) {
            this.majorcontrastname = majorcontrastname;
        }
    }

    /**
     * Id and name are both String, so this has the same shape as the culture type and source type
     * elements. The classes are still distinct, so a list of one cannot be assigned to a field
     * typed for another.
     */
    public static class MajorhospitallistBean {

        @SerializedName("majorhospitalid")
        private String majorhospitalid;
        @SerializedName("majorhospitalname")
        private String majorhospitalname;

        public String getMajorhospitalid() {
            return majorhospitalid;
        }

        public void setMajorhospitalid(String majorhospitalid) {
            this.majorhospitalid = majorhospitalid;
        }

        public String getMajorhospitalname() {
            return majorhospitalname;
        }

        public void setMajorhospitalname(String majorhospitalname) {
            this.majorhospitalname = majorhospitalname;
        }
    }

    public static class ForeignexamtypelistBean {

        @SerializedName("foreignexamtypeid")
        private Object foreignexamtypeid;
        @SerializedName("foreignexamtypename")
        private String foreignexamtypename;

        public String getForeignexamtypename() {
            return foreignexamtypename;
        }

        public void setForeignexamtypename(String foreignexamtypename) {
            this.foreignexamtypename = foreignexamtypename;
        }

        public Object getForeignexamtypeid() {
            return foreignexamtypeid;
        }

        public void setForeignexamtypeid(Object foreignexamtypeid) {
            this.foreignexamtypeid = foreignexamtypeid;
        }
    }

    /**
     * If a province id is turned back into text with String.valueOf, a JSON id of 11 yields "11.0"
     * because Gson stored a Double. Go through intValue() when the integer form is needed.
     */
    public static class ProvincelistBean {

        @SerializedName("provinceid")
        private Object provinceid;
        @SerializedName("provincename")
        private String provincename;

        public Object getProvinceid() {
            return provinceid;
        }

        public void setProvinceid(Object provinceid) {
            this.provinceid = provinceid;
        }

        public String getProvincename() {
            return provincename;
        }

        public void setProvincename(String provincename) {
            this.provincename = provincename;
        }
    }

    /**
     * Certificate options follow the Object-id pattern, so the same cast and comparison care as
     * for marriage ids applies.
     */
    public static class CertificateslistBean {

        @SerializedName("certificatesid")
        private Object certificatesid;
        @SerializedName("certificatesname")
        private String certificatesname;

        public String getCertificatesname() {
            return certificatesname;
        }

        public void setCertificatesname(String certificatesname) {
            this.certificatesname = certificatesname;
        }

        public Object getCertificatesid() {
            return certificatesid;
        }

        public void setCertificatesid(Object certificatesid) {
            this.certificatesid = certificatesid;
        }
    }

    /**
     * School ids are also Object-typed; a school id given in JSON as a quoted string stays a
     * String, and one given as a number becomes a Double.
     */
    public static class SchoollistBean {

        @SerializedName("schoolid")
        private Object schoolid;
        @SerializedName("schoolname")
        private String schoolname;

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public Object getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(Object schoolid) {
            this.schoolid = schoolid;
        }
    }

    public static class SenioritylevellistBean {

        @SerializedName("senioritylevelid")
        private String senioritylevelid;
        @SerializedName("senioritylevelname")
        private String senioritylevelname;

        public String getSenioritylevelname() {
            return senioritylevelname;
        }

        public void setSenioritylevelname(String senioritylevelname) {
            this.senioritylevelname = senioritylevelname;
        }

        /**
         * Returns the text unchanged and never parses it into a number, so ids such as "01" and
         * "1" stay distinct.
         */
        public String getSenioritylevelid() {
            return senioritylevelid;
        }

        public void setSenioritylevelid(String senioritylevelid) {
            this.senioritylevelid = senioritylevelid;
        }
    }

    /**
     * String id: a JSON null for graduateid and a missing key both leave null, so callers cannot
     * tell the two cases apart.
     */
    public static class GraduatelistBean {

        @SerializedName("graduateid")
        private String graduateid;
        @SerializedName("graduatename")
        private String graduatename;

        public String getGraduatename() {
            return graduatename;
        }

        public void setGraduatename(String graduatename) {
            this.graduatename = graduatename;
        }

        public String getGraduateid() {
            return graduateid;
        }

        public void setGraduateid(String graduateid) {
            this.graduateid = graduateid;
        }
    }

    public static class DegreelistBean {

        @SerializedName("degreeid")
        private String degreeid;
        @SerializedName("degreename")
        private String degreename;

        public String getDegreename() {
            return degreename;
        }

        public void setDegreename(String degreename) {
            this.degreename = degreename;
        }

        public String getDegreeid() {
            return degreeid;
        }

        public void setDegreeid(String degreeid) {
            this.degreeid = degreeid;
        }
    }

    /**
     * Like every nested class here, this one does not override equals or hashCode. Two elements
     * with the same id and name are therefore still different objects in a Set or in List.indexOf.
     */
    public static class DegreetypelistBean {

        @SerializedName("degreetypeid")
        private String degreetypeid;
        @SerializedName("degreetypename")
        private String degreetypename;

        public String getDegreetypename() {
            return degreetypename;
        }

        public void setDegreetypename(String degreetypename) {
            this.degreetypename = degreetypename;
        }

        public String getDegreetypeid() {
            return degreetypeid;
        }

        public void setDegreetypeid(String degreetypeid) {
            this.degreetypeid = degreetypeid;
        }
    }
}

/*
 * Holds the parsed reply to a teacher's request for student data, adding to the Result<T> base a
 * set of optional sections that Gson fills by matching each @SerializedName key in the JSON. The
 * top level carries two URL strings, a state number, one summary bean, one evaluation overview and
 * six lists; five of those lists use the static nested bean classes declared here. No method
 * checks a field or ties one field to another, so whatever the server sends is what callers read
 * back. Only getXcxobj, getHighestdegree and getMajorname change state when read, filling in a
 * default where the value is empty. Every class in the file implements Serializable, so none of
 * the nested beans blocks Java serialization of an instance.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 带教老师获取学生返回参数
 */

public class TeacherGetStudentResult<T> extends Result<T> implements Serializable {


    /**
     * Kept exactly as received; nothing here checks that it is a well-formed URL or non-null.
     */
    @SerializedName("xcxevaluateurl")
    private String xcxevaluateurl;
    @SerializedName("xcxurl")
    private String xcxurl;
    /**
     * A primitive int, so a reply that omits the key leaves it at 0, and callers cannot tell 0
     * from an absent value.
     */
    @SerializedName("epastate")
    private int epastate;
    /**
     * Can be null after parsing when the key is absent or JSON null; read it through getXcxobj,
     * which replaces null with an empty bean.
     */
    @SerializedName("xcxobj")
    private XcxobjBean xcxobj;

    /**
     * Unlike xcxobj, this section has no fallback, so its getter returns null whenever the reply
     * lacks it.
     */
    @SerializedName("evaluateoverview")
    private EvaluateoverviewBean evaluateoverview;

    /**
     * Each list below is null when its key is missing or JSON null, and an empty list when the
     * reply sends []. Callers iterating over them must handle both cases.
     */
    @SerializedName("nowofficestudenttrainbasiclist")
    private List<NowofficestudenttrainbasicBean> nowofficestudenttrainbasiclist;
    @SerializedName("dimensionevaluatelist")
    private List<DimensionevaluateBean> dimensionevaluatelist;
    @SerializedName("xcxlist")
    private List<XcxListBean> xcxlist;
    /**
     * The accessors for this field are named get/setQuerystudentbasiclist. Gson binds by the
     * annotation on the field, so the JSON key stays "studentbasiclist" whatever the accessors are
     * called.
     */
    @SerializedName("studentbasiclist")
    private List<StudentbasiclistBean> studentbasiclist;

    @SerializedName("studenttrainbasiclist")
    private List<StudenttrainbasicBean> studenttrainbasiclist;
    @SerializedName("studenttrainlist")
    private List<StudenttrainBean> studenttrainlist;


    public List<StudenttrainbasicBean> getStudenttrainbasiclist() {
        return studenttrainbasiclist;
    }

    public void setStudenttrainbasiclist(List<StudenttrainbasicBean> studenttrainbasiclist) {
        this.studenttrainbasiclist = studenttrainbasiclist;
    }

    public List<StudenttrainBean> getStudenttrainlist() {
        return studenttrainlist;
    }

    public void setStudenttrainlist(List<StudenttrainBean> studenttrainlist) {
        this.studenttrainlist = studenttrainlist;
    }

    /**
     * Returns the studentbasiclist field; the name differs from the field, but the value is the
     * same list reference, so changes a caller makes to it show up in this result.
     */
    public List<StudentbasiclistBean> getQuerystudentbasiclist() {
        return studentbasiclist;
    }

    public void setQuerystudentbasiclist(List<StudentbasiclistBean> studentbasiclist) {
        this.studentbasiclist = studentbasiclist;
    }


    public List<XcxListBean> getXcxlist() {
        return xcxlist;
    }

    public void setXcxlist(List<XcxListBean> xcxlist) {
        this.xcxlist = xcxlist;
    }

    public List<NowofficestudenttrainbasicBean> getNowofficestudenttrainbasiclist() {
        return nowofficestudenttrainbasiclist;
    }

    public void setNowofficestudenttrainbasiclist(List<NowofficestudenttrainbasicBean> nowofficestudenttrainbasiclist) {
        this.nowofficestudenttrainbasiclist = nowofficestudenttrainbasiclist;
    }

    public List<DimensionevaluateBean> getDimensionevaluatelist() {
        return dimensionevaluatelist;
    }

    public void setDimensionevaluatelist(List<DimensionevaluateBean> dimensionevaluatelist) {
        this.dimensionevaluatelist = dimensionevaluatelist;
    }

    public String getXcxurl() {
        return xcxurl;
    }

    public void setXcxurl(String xcxurl) {
        this.xcxurl = xcxurl;
    }

    public String getXcxevaluateurl() {
        return xcxevaluateurl;
    }

    public void setXcxevaluateurl(String xcxevaluateurl) {
        this.xcxevaluateurl = xcxevaluateurl;
    }

    /**
     * 0 here can mean either a real 0 from the server or a missing key, because the field is a
     * primitive.
     */
    public int getEpastate() {
        return epastate;
    }

    public void setEpastate(int epastate) {
        this.epastate = epastate;
    }

    /**
     * Creates the bean lazily, so callers never get null and can chain calls such as
     * getXcxobj().getTotal() without a check. For example, if the reply has no "xcxobj", the first
     * call stores a new bean with total 0 and monthtotal null, and later calls return that same
     * instance. Because the getter writes the field, a later serialization of this object includes
     * the empty bean rather than null.
     */
    public XcxobjBean getXcxobj() {
        // For a plain bean, EmptyUtils.isEmpty is true only when the reference is null, so a bean
        // the server did send is never replaced, even if all its fields are zero or null.
        if (EmptyUtils.isEmpty(xcxobj)) {
            xcxobj = new XcxobjBean();
        }
        return xcxobj;
    }

    public void setXcxobj(XcxobjBean xcxobj) {
        this.xcxobj = xcxobj;
    }

    /**
     * May return null; unlike getXcxobj, there is no default object here.
     */
    public EvaluateoverviewBean getEvaluateoverview() {
        return evaluateoverview;
    }

    public void setEvaluateoverview(EvaluateoverviewBean evaluateoverview) {
        this.evaluateoverview = evaluateoverview;
    }

    /**
     * One summary block of evaluation figures. Its two text fields stay as strings, and any number
     * parsing is left to the caller.
     */
    public static class EvaluateoverviewBean implements Serializable {

        /**
         * Stored as text, not parsed; a non-numeric or null value reaches the caller unchanged.
         */
        @SerializedName("tjl")
        private String tjl;
        @SerializedName("pjpjf")
        private String pjpjf;
        /**
         * Gson accepts either the key "pjxs2" or "pjzs2" when parsing, but writes only "pjxs2"
         * when serializing. If a reply carries both keys, the one that appears later in the JSON
         * is the one kept. If neither key is present, the value is 0.
         */
        @SerializedName(value = "pjxs2", alternate = "pjzs2")
        private int pjxs2;

        public String getTjl() {
            return tjl;
        }

        public void setTjl(String tjl) {
            this.tjl = tjl;
        }

        public String getPjpjf() {
            return pjpjf;
        }

        public void setPjpjf(String pjpjf) {
            this.pjpjf = pjpjf;
        }

        public int getPjxs2() {
            return pjxs2;
        }

        public void setPjxs2(int pjxs2) {
            this.pjxs2 = pjxs2;
        }
    }

    /**
     * Summary counts for the top-level xcxobj section; getXcxobj supplies an instance with total 0
     * and monthtotal null when the reply has none.
     */
    public static class XcxobjBean implements Serializable {

        @SerializedName("total")
        private int total;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON shape: a JSON object
         * becomes a map, an array a list, a number a Double, a string a String, and null stays
         * null. Callers must check the type before casting; note that a whole number such as 5
         * arrives as the Double 5.0.
         */
        @SerializedName("monthtotal")
        private Object monthtotal;

        /**
         * Returns whatever Gson built for monthtotal; see the type notes on the field.
         */
        public Object getMonthtotal() {
            return monthtotal;
        }

        public void setMonthtotal(Object monthtotal) {
            this.monthtotal = monthtotal;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }


    /**
     * One row of dimensionevaluatelist, pairing a type name and ids with an average score. The id
     * fields are primitives and default to 0 when the key is missing.
     */
    public static class DimensionevaluateBean implements Serializable {

        @SerializedName("typename")
        private String typename;
        @SerializedName("evaluationid")
        private int evaluationid;
        @SerializedName("evaluationitemid")
        private int evaluationitemid;
        @SerializedName("beroleid")
        private int beroleid;
        /**
         * Kept as text; a caller that needs a number must parse it and handle null or non-numeric
         * values.
         */
        @SerializedName("averagescore")
        private String averagescore;
        @SerializedName("typeid")
        private int typeid;

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public int getEvaluationid() {
            return evaluationid;
        }

        public void setEvaluationid(int evaluationid) {
            this.evaluationid = evaluationid;
        }

        public int getEvaluationitemid() {
            return evaluationitemid;
        }

        public void setEvaluationitemid(int evaluationitemid) {
            this.evaluationitemid = evaluationitemid;
        }

        public int getBeroleid() {
            return beroleid;
        }

        public void setBeroleid(int beroleid) {
            this.beroleid = beroleid;
        }

        public String getAveragescore() {
            return averagescore;
        }

        public void setAveragescore(String averagescore) {
            this.averagescore = averagescore;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }
    }


    /**
     * One row of nowofficestudenttrainbasiclist: the must-join and actual-join counts and a rate,
     * plus an office name. It carries the same fields as StudenttrainbasicBean with officename
     * added, but the two classes are unrelated types.
     */
    public static class NowofficestudenttrainbasicBean implements Serializable {

        /**
         * Gson also reads a quoted numeric string such as "3" into this int field; any other text
         * makes the whole parse fail with a JsonSyntaxException.
         */
        @SerializedName("actualjoincount")
        private int actualjoincount;
        @SerializedName("mustjoincount")
        private int mustjoincount;
        @SerializedName("officename")
        private String officename;
        /**
         * Boxed Double, so a missing or JSON-null rate stays null instead of 0.0. Nothing here
         * computes it from the two counts.
         */
        @SerializedName("trainrate")
        private Double trainrate;

        public int getMustjoincount() {
            return mustjoincount;
        }

        public void setMustjoincount(int mustjoincount) {
            this.mustjoincount = mustjoincount;
        }

        public int getActualjoincount() {
            return actualjoincount;
        }

        public void setActualjoincount(int actualjoincount) {
            this.actualjoincount = actualjoincount;
        }

        /**
         * Can return null; unboxing the result into a double without a check throws a
         * NullPointerException.
         */
        public Double getTrainrate() {
            return trainrate;
        }

        public void setTrainrate(Double trainrate) {
            this.trainrate = trainrate;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }
    }

    /**
     * One row of studenttrainbasiclist, with the same counts and rate as
     * NowofficestudenttrainbasicBean but without an office name.
     */
    public static class StudenttrainbasicBean implements Serializable {

        @SerializedName("actualjoincount")
        private int actualjoincount;
        @SerializedName("mustjoincount")
        private int mustjoincount;
        /**
         * Null when absent, for the same reason as in NowofficestudenttrainbasicBean, so check it
         * before unboxing.
         */
        @SerializedName("trainrate")
        private Double trainrate;

        public int getMustjoincount() {
            return mustjoincount;
        }

        public void setMustjoincount(int mustjoincount) {
            this.mustjoincount = mustjoincount;
        }

        public int getActualjoincount() {
            return actualjoincount;
        }

        public void setActualjoincount(int actualjoincount) {
            this.actualjoincount = actualjoincount;
        }

        public Double getTrainrate() {
            return trainrate;
        }

        public void setTrainrate(Double trainrate) {
            this.trainrate = trainrate;
        }
    }

    /**
     * One student row of studentbasiclist. Text and number fields are mixed: the int fields
     * default to 0 when missing, and the String fields stay null. Two getters replace an empty
     * value with a fixed placeholder.
     */
    public static class StudentbasiclistBean implements Serializable {

        @SerializedName("personname")
        private String personname;
        @SerializedName("personid")
        private int personid;
        @SerializedName("completionrate")
        private String completionrate;
        @SerializedName("diseasecompletionrate")
        private String diseasecompletionrate;
        @SerializedName("sex")
        private String sex;
        @SerializedName("studenttype")
        private String studenttype;
        @SerializedName("gradeyear")
        private String gradeyear;
        @SerializedName("phoneno")
        private String phoneno;
        /**
         * leavedays is an int while leavedays2 and leavedays3 are Strings. A change to one of them
         * does not carry over to the others, and the types must keep matching the JSON, or parsing
         * fails.
         */
        @SerializedName("leavedays")
        private int leavedays;
        @SerializedName("lmonth2")
        private String lmonth2;
        @SerializedName("leavedays2")
        private String leavedays2;
        @SerializedName("lmonth3")
        private String lmonth3;
        @SerializedName("leavedays3")
        private String leavedays3;
        @SerializedName("state")
        private int state;
        @SerializedName("grade")
        private String grade;
        @SerializedName("roundsurplusday")
        private String roundsurplusday;
        @SerializedName("starttime")
        private String starttime;
        @SerializedName("endtime")
        private String endtime;
        @SerializedName("highestdegree")
        private String highestdegree;
        @SerializedName("roundsurplus")
        private String roundsurplus;
        /**
         * The key is spelled "teactherid" to match the JSON exactly. Renaming it in the annotation
         * would leave the field null.
         */
        @SerializedName("teactherid")
        private String teactherid;
        @SerializedName("roundtime")
        private String roundtime;
        /**
         * An int here, while StudenttrainBean stores its officeid as a String, so the two cannot
         * be compared without converting one of them.
         */
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("officename")
        private String officename;
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("subjectid")
        private int subjectid;
        @SerializedName("ishaveroms")
        private String ishaveroms;

        public String getRoundsurplus() {
            return roundsurplus;
        }

        public void setRoundsurplus(String roundsurplus) {
            this.roundsurplus = roundsurplus;
        }

        public String getTeactherid() {
            return teactherid;
        }

        public void setTeactherid(String teactherid) {
            this.teactherid = teactherid;
        }

        public String getRoundsurplusday() {
            return roundsurplusday;
        }

        public void setRoundsurplusday(String roundsurplusday) {
            this.roundsurplusday = roundsurplusday;
        }

        public String getCompletionrate() {
            return completionrate;
        }

        public void setCompletionrate(String completionrate) {
            this.completionrate = completionrate;
        }

        public String getDiseasecompletionrate() {
            return diseasecompletionrate;
        }

        public void setDiseasecompletionratee(String diseasecompletionrate) {
            this.diseasecompletionrate = diseasecompletionrate;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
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

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        /**
         * Returns the fixed text 无 in place of a null or empty value, and stores that text in the
         * field. After the first call the original empty value is gone, so the object holds 无 from
         * then on.
         */
        public String getHighestdegree() {
            // EmptyUtils.isEmpty is true for null and for a zero-length string. A string of only
            // spaces counts as non-empty and is returned unchanged.
            if (EmptyUtils.isEmpty(highestdegree)) {
                highestdegree = "无";
            }
            return highestdegree;
        }

        public void setHighestdegree(String highestdegree) {
            this.highestdegree = highestdegree;
        }

        public String getRoundtime() {
            return roundtime;
        }

        public void setRoundtime(String roundtime) {
            this.roundtime = roundtime;
        }

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public int getRoundokpeopleresultid() {
            return roundokpeopleresultid;
        }

        public void setRoundokpeopleresultid(int roundokpeopleresultid) {
            this.roundokpeopleresultid = roundokpeopleresultid;
        }

        /**
         * Uses the same placeholder rule as getHighestdegree: null or "" becomes 无, and that text
         * is written back into majorname.
         */
        public String getMajorname() {
            if (EmptyUtils.isEmpty(majorname)) {
                majorname = "无";
            }
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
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

        /**
         * Returned as the raw string from the reply; nothing here turns it into a boolean.
         */
        public String getIshaveroms() {
            return ishaveroms;
        }

        public void setIshaveroms(String ishaveroms) {
            this.ishaveroms = ishaveroms;
        }

        public int getLeavedays() {
            return leavedays;
        }

        public void setLeavedays(int leavedays) {
            this.leavedays = leavedays;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getGradeyear() {
            return gradeyear;
        }

        public void setGradeyear(String gradeyear) {
            this.gradeyear = gradeyear;
        }

        public String getStudenttype() {
            return studenttype;
        }

        public void setStudenttype(String studenttype) {
            this.studenttype = studenttype;
        }

        /**
         * The lmonth/leavedays pairs are plain strings copied from the reply; this class does not
         * link a month to its day count.
         */
        public String getLmonth2() {
            return lmonth2;
        }

        public void setLmonth2(String lmonth2) {
            this.lmonth2 = lmonth2;
        }

        public String getLeavedays2() {
            return leavedays2;
        }

        public void setLeavedays2(String leavedays2) {
            this.leavedays2 = leavedays2;
        }

        public String getLmonth3() {
            return lmonth3;
        }

        public void setLmonth3(String lmonth3) {
            this.lmonth3 = lmonth3;
        }

        public String getLeavedays3() {
            return leavedays3;
        }

        public void setLeavedays3(String leavedays3) {
            this.leavedays3 = leavedays3;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }
    }

    /**
     * One row of studenttrainlist. Its time fields are mixed: starttime is a Date parsed by Gson,
     * createtime, checktime and modifytime stay strings, and the two lastsign fields are ints.
     */
    public static class StudenttrainBean implements Serializable {
        /**
         * checker:审核人
         * checktime:审核时间
         * creater:创建人
         * createrloginid:创建人登录名
         * checkerloginid:审核人登录名
         */
        @SerializedName("sign")
        private int sign;
        @SerializedName("teachername")
        private String teachername;
        @SerializedName("traintypename")
        private String traintypename;
        @SerializedName("checker")
        private String checker;
        @SerializedName("checktime")
        private String checktime;
        @SerializedName("creater")
        private String creater;
        @SerializedName("modifytime")
        private String modifytime;
        @SerializedName("note")
        private String note;
        /**
         * A String here, while StudentbasiclistBean declares officeid as an int, so each JSON type
         * must match its own bean.
         */
        @SerializedName("officeid")
        private String officeid;
        @SerializedName("createrloginid")
        private String createrloginid;
        @SerializedName("checkerloginid")
        private String checkerloginid;

        @SerializedName("title")
        private String title;
        /**
         * An int, so the server must send a number or a quoted number, and a missing key reads as
         * 0. lastsignendtime follows the same rule.
         */
        @SerializedName("lastsignbegintime")
        private int lastsignbegintime;
        @SerializedName("issend")
        private int issend;
        @SerializedName("type")
        private int type;
        /**
         * Unlike the other time fields, this one is a java.util.Date. How the JSON text is turned
         * into a Date depends on the date format set on the Gson instance that parses the reply,
         * and text that does not match it fails the parse.
         */
        @SerializedName("starttime")
        private Date starttime;
        @SerializedName("signimplementtype")
        private String signimplementtype;
        @SerializedName("lastsignendtime")
        private int lastsignendtime;
        /**
         * A missing key leaves teachercredit and credit at 0; nothing here adds them together or
         * checks them against each other.
         */
        @SerializedName("teachercredit")
        private int teachercredit;
        @SerializedName("trainid")
        private int trainid;
        @SerializedName("credit")
        private int credit;
        @SerializedName("sourcetype")
        private int sourcetype;
        @SerializedName("sourceid")
        private String sourceid;
        /**
         * isfreein and videotape are ints with no enum or range check, so any number from the
         * server is stored as sent.
         */
        @SerializedName("isfreein")
        private int isfreein;
        @SerializedName("videotape")
        private int videotape;
        @SerializedName("state")
        private int state;
        /**
         * Kept as raw text, unlike starttime, so any date handling for it is up to the caller.
         */
        @SerializedName("createtime")
        private String createtime;

        public String getCheckerloginid() {
            return checkerloginid;
        }

        public void setCheckerloginid(String checkerloginid) {
            this.checkerloginid = checkerloginid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getLastsignbegintime() {
            return lastsignbegintime;
        }

        public void setLastsignbegintime(int lastsignbegintime) {
            this.lastsignbegintime = lastsignbegintime;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public int getIssend() {
            return issend;
        }

        public void setIssend(int issend) {
            this.issend = issend;
        }

        public String getSourceid() {
            return sourceid;
        }

        public void setSourceid(String sourceid) {
            this.sourceid = sourceid;
        }

        public String getTraintypename() {
            return traintypename;
        }

        public void setTraintypename(String traintypename) {
            this.traintypename = traintypename;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public String getOfficeid() {
            return officeid;
        }

        public void setOfficeid(String officeid) {
            this.officeid = officeid;
        }

        public String getChecker() {
            return checker;
        }

        public void setChecker(String checker) {
            this.checker = checker;
        }

        public String getChecktime() {
            return checktime;
        }

        public void setChecktime(String checktime) {
            this.checktime = checktime;
        }

        public String getCreaterloginid() {
            return createrloginid;
        }

        public void setCreaterloginid(String createrloginid) {
            this.createrloginid = createrloginid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getTeachercredit() {
            return teachercredit;
        }

        public void setTeachercredit(int teachercredit) {
            this.teachercredit = teachercredit;
        }

        public String getSignimplementtype() {
            return signimplementtype;
        }

        public void setSignimplementtype(String signimplementtype) {
            this.signimplementtype = signimplementtype;
        }

        public int getLastsignendtime() {
            return lastsignendtime;
        }

        public void setLastsignendtime(int lastsignendtime) {
            this.lastsignendtime = lastsignendtime;
        }

        public int getTrainid() {
            return trainid;
        }

        public void setTrainid(int trainid) {
            this.trainid = trainid;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public int getSourcetype() {
            return sourcetype;
        }

        public void setSourcetype(int sourcetype) {
            this.sourcetype = sourcetype;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getIsfreein() {
            return isfreein;
        }

        public void setIsfreein(int isfreein) {
            this.isfreein = isfreein;
        }

        public int getVideotape() {
            return videotape;
        }

        public void setVideotape(int videotape) {
            this.videotape = videotape;
        }

        public String getModifytime() {
            return modifytime;
        }

        public void setModifytime(String modifytime) {
            this.modifytime = modifytime;
        }

        /**
         * Returns the stored Date itself, not a copy. Because Date is mutable, a caller that
         * changes it also changes this bean.
         */
        public Date getStarttime() {
            return starttime;
        }

        /**
         * Stores the given reference directly, so later changes made through the caller's Date
         * show up here as well.
         */
        public void setStarttime(Date starttime) {
            this.starttime = starttime;
        }

        public String getTeachername() {
            return teachername;
        }

        public void setTeachername(String teachername) {
            this.teachername = teachername;
        }
    }
}

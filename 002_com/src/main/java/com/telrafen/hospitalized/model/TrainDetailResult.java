/*
 * Holds the parsed body of a training-detail response. Gson reads the JSON keys named in each
 * @SerializedName by reflection, fills the eight list fields, and builds one nested bean per
 * element of the seven typed arrays. In normal use data moves one way: from JSON text into the
 * fields, then out through the getters, while the setters let code build or patch an instance by
 * hand. No method computes, converts or checks anything, so each null, zero or odd value reaches
 * callers just as Gson stored it. The outer class and all seven beans implement Serializable, so a
 * whole instance, lists included, can go through Java object serialization.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * T is not used in this class beyond being handed to Result. Gson walks superclasses too, so keys
 * for Result are read from the same JSON object as the lists here. A key that matches no field is
 * skipped, and a missing key leaves its list null rather than empty.
 */
public class TrainDetailResult<T> extends Result<T> implements Serializable {

    /**
     * The annotation pins the JSON key, so renaming this Java field, by hand or through a code
     * shrinker, leaves the key it reads unchanged. The same holds for every annotated field in
     * this file, each of which uses its own field name as the key.
     */
    @SerializedName("steeringlist")
    private List<SteeringlistBean> steeringlist;
    /**
     * For a List field Gson makes an ArrayList and adds one StudentlistBean per array element, in
     * array order. An empty JSON array gives an empty list, while an explicit JSON null leaves the
     * field null.
     */
    @SerializedName("studentlist")
    private List<StudentlistBean> studentlist;
    /**
     * Elements are TaskaddressBean, whose keys are a subset of TraindataBean's. Because the two
     * are unrelated classes, an element from this list cannot be put into traindata without
     * copying it field by field.
     */
    @SerializedName("taskaddress")
    private List<TaskaddressBean> taskaddress;
    /**
     * Duplicate entries in the JSON array stay duplicated, since nothing here removes repeats by
     * personid or any other key.
     */
    @SerializedName("teacherlist")
    private List<TeacherlistBean> teacherlist;
    /**
     * Holds FilesBean elements as read. Nothing here fetches or validates the url each one
     * carries; it only stores them.
     */
    @SerializedName("files")
    private List<FilesBean> files;
    /**
     * If one JSON object repeats a key, Gson keeps the value read last, so a second evaluatelist
     * key replaces the first array rather than merging with it.
     */
    @SerializedName("evaluatelist")
    private List<EvaluatelistBean> evaluatelist;
    /**
     * Held as a list, so code that wants a single record has to check for null and for size zero
     * before calling get(0). A missing key gives a NullPointerException there, and an empty array
     * gives an IndexOutOfBoundsException.
     */
    @SerializedName("traindata")
    private List<TraindataBean> traindata;
    /**
     * With the element type left as ?, Gson has no bean to build. Each JSON object element becomes
     * a map, a nested array a List, a number a Double and text a String, so callers must test and
     * cast every element.
     */
    @SerializedName("devicelist")
    private List<?> devicelist;

    /**
     * Returns the stored reference, not a copy, so adding or removing through it changes this
     * object. Null comes back when the key was absent or null.
     */
    public List<SteeringlistBean> getSteeringlist() {
        return steeringlist;
    }

    /**
     * Stores the reference as given, without copying, so later edits the caller makes to that list
     * show through here. Null is accepted and clears the field.
     */
    public void setSteeringlist(List<SteeringlistBean> steeringlist) {
        this.steeringlist = steeringlist;
    }

    /**
     * Element order is the JSON array order, since Gson appends as it reads. Nothing here sorts
     * the students.
     */
    public List<StudentlistBean> getStudentlist() {
        return studentlist;
    }

    /**
     * Replaces the whole list. There is no method to add a single student, so callers either
     * change the list obtained from the getter or pass a new one.
     */
    public void setStudentlist(List<StudentlistBean> studentlist) {
        this.studentlist = studentlist;
    }

    /**
     * Returns the same list object on each call, so two callers holding it see each other's
     * changes.
     */
    public List<TaskaddressBean> getTaskaddress() {
        return taskaddress;
    }

    /**
     * Same no-copy rule as the other setters. If an unmodifiable list is passed, later add calls
     * made through the getter throw UnsupportedOperationException.
     */
    public void setTaskaddress(List<TaskaddressBean> taskaddress) {
        this.taskaddress = taskaddress;
    }

    /**
     * May be null even when studentlist is not, since each key is read on its own and nothing ties
     * the presence of one list to another.
     */
    public List<TeacherlistBean> getTeacherlist() {
        return teacherlist;
    }

    public void setTeacherlist(List<TeacherlistBean> teacherlist) {
        this.teacherlist = teacherlist;
    }

    /**
     * Iterating the result directly throws NullPointerException when files was absent from the
     * JSON.
     */
    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public List<EvaluatelistBean> getEvaluatelist() {
        return evaluatelist;
    }

    public void setEvaluatelist(List<EvaluatelistBean> evaluatelist) {
        this.evaluatelist = evaluatelist;
    }


    /**
     * Null, empty or many records are all possible here; the type puts no bound on the size.
     */
    public List<TraindataBean> getTraindata() {
        return traindata;
    }

    public void setTraindata(List<TraindataBean> traindata) {
        this.traindata = traindata;
    }

    /**
     * Because the return type is List<?>, callers can read elements only as Object and can add
     * nothing but null without an unchecked cast.
     */
    public List<?> getDevicelist() {
        return devicelist;
    }

    /**
     * Takes a list of any element type, so after a call the getter promises nothing about what the
     * elements are, whether Gson's maps or the caller's own objects.
     */
    public void setDevicelist(List<?> devicelist) {
        this.devicelist = devicelist;
    }

    /**
     * One element of steeringlist. As a static nested class it needs no TrainDetailResult
     * instance, so Gson builds it directly through its implicit no-argument constructor. Every
     * field starts at the Java default: null for String, 0 for int.
     */
    public static class SteeringlistBean implements Serializable {

        /**
         * A String, so a JSON number such as 1 is kept as the text "1" and a JSON true as "true".
         * Callers must compare with string equality, and a missing key gives null, not "".
         */
        @SerializedName("isnew")
        private String isnew;
        /**
         * Kept as raw text and never parsed here, so its format is whatever the server sent.
         * Sorting by it sorts by characters, not by time.
         */
        @SerializedName("createtime")
        private String createtime;
        /**
         * Text rather than a number, so a quoted value such as "0070" keeps its leading zeros,
         * which an int field would drop.
         */
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("jobname")
        private String jobname;
        /**
         * Plain text with no format check. Java serialization of the enclosing object writes it
         * out along with every other field.
         */
        @SerializedName("phoneno")
        private String phoneno;
        @SerializedName("personname")
        private String personname;
        /**
         * officialid, officeid and loginid are text while personid is an int. Each is stored on
         * its own, and none is checked against the others.
         */
        @SerializedName("officialid")
        private String officialid;
        /**
         * An int, so a missing key reads as 0 and cannot be told apart from a real 0. A fractional
         * or out-of-range JSON number makes Gson throw, which fails the whole parse, not just this
         * field.
         */
        @SerializedName("personid")
        private int personid;
        /**
         * Only a string. Loading whatever it points to is left to the caller, which must also
         * handle null or empty.
         */
        @SerializedName("photourl")
        private String photourl;
        /**
         * Held as String, unlike persontype and state, so its values are compared as text.
         */
        @SerializedName("level")
        private String level;
        @SerializedName("sexname")
        private String sexname;
        @SerializedName("professionaltitle")
        private String professionaltitle;
        @SerializedName("officeid")
        private String officeid;
        /**
         * This int has no constants or range checks here, so any 32-bit value the JSON carries is
         * accepted as is.
         */
        @SerializedName("state")
        private int state;
        @SerializedName("trainid")
        private int trainid;
        /**
         * Stored apart from sexname. Nothing keeps the number and the text in step, so calling
         * setSex does not change what getSexname returns.
         */
        @SerializedName("sex")
        private int sex;
        @SerializedName("email")
        private String email;
        /**
         * Read from a different key than officeid; the two may disagree, or one may be null while
         * the other is set.
         */
        @SerializedName("officename")
        private String officename;
        @SerializedName("highestdegree")
        private String highestdegree;
        /**
         * A quoted numeric string such as "2" still parses into this int, because Gson's reader
         * accepts digits inside quotes for int fields. Any non-numeric text makes the parse fail.
         */
        @SerializedName("persontype")
        private int persontype;
        @SerializedName("loginid")
        private String loginid;
        /**
         * Stored as text, like phoneno and email, and carried through Java serialization with the
         * rest of the bean.
         */
        @SerializedName("identificationcard")
        private String identificationcard;
        @SerializedName("academicdegree")
        private String academicdegree;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLoginid() {
            return loginid;
        }

        public void setLoginid(String loginid) {
            this.loginid = loginid;
        }

        public String getIsnew() {
            return isnew;
        }

        public void setIsnew(String isnew) {
            this.isnew = isnew;
        }

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        /**
         * Returns 0 both when the JSON gave 0 and when it had no personid key, because an int
         * cannot be null.
         */
        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getPhotourl() {
            return photourl;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public int getPersontype() {
            return persontype;
        }

        public void setPersontype(int persontype) {
            this.persontype = persontype;
        }

        public String getHighestdegree() {
            return highestdegree;
        }

        public void setHighestdegree(String highestdegree) {
            this.highestdegree = highestdegree;
        }

        public String getOfficialid() {
            return officialid;
        }

        public void setOfficialid(String officialid) {
            this.officialid = officialid;
        }

        public String getSexname() {
            return sexname;
        }

        public void setSexname(String sexname) {
            this.sexname = sexname;
        }

        public String getOfficeid() {
            return officeid;
        }

        public void setOfficeid(String officeid) {
            this.officeid = officeid;
        }

        /**
         * Reads only the int; the text form comes from getSexname and may say something different.
         */
        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * Every bean type in this file has its own int trainid, so a caller can match entries
         * across the lists by it. A 0 here may only mean the key was missing.
         */
        public int getTrainid() {
            return trainid;
        }

        public void setTrainid(int trainid) {
            this.trainid = trainid;
        }

        public String getProfessionaltitle() {
            return professionaltitle;
        }

        public void setProfessionaltitle(String professionaltitle) {
            this.professionaltitle = professionaltitle;
        }

        public String getIdentificationcard() {
            return identificationcard;
        }

        public void setIdentificationcard(String identificationcard) {
            this.identificationcard = identificationcard;
        }

        public String getAcademicdegree() {
            return academicdegree;
        }

        public void setAcademicdegree(String academicdegree) {
            this.academicdegree = academicdegree;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }

    /**
     * One element of studentlist. It shares nine keys with TeacherlistBean, from isdata to
     * personid, but the two classes have no common supertype, so handling code has to read each
     * type on its own.
     */
    public static class StudentlistBean implements Serializable {

        /**
         * TeacherlistBean has no title key and uses professionaltitle instead, so this value has
         * no counterpart there.
         */
        @SerializedName("title")
        private String title;
        /**
         * Text, not an int, so a JSON 0 arrives as "0" and only string comparison matches it.
         */
        @SerializedName("isdata")
        private String isdata;
        @SerializedName("personname")
        private String personname;
        @SerializedName("personid")
        private int personid;
        @SerializedName("officename")
        private String officename;
        /**
         * Read from idcard here, while SteeringlistBean reads identificationcard. A payload using
         * one key name fills only the class annotated with that name.
         */
        @SerializedName("idcard")
        private String idcard;
        @SerializedName("sexname")
        private String sexname;
        /**
         * Held only as text; this class has no numeric grade field to sort by.
         */
        @SerializedName("gradename")
        private String gradename;
        @SerializedName("jobnum")
        private String jobnum;
        /**
         * jointype has no text counterpart in this class, so only its number is available.
         */
        @SerializedName("jointype")
        private int jointype;
        @SerializedName("phoneno")
        private String phoneno;
        @SerializedName("trainid")
        private int trainid;
        @SerializedName("officeid")
        private String officeid;
        /**
         * studentstate and studentstatename come from separate keys. Nothing keeps them
         * consistent, and setStudentstate leaves the name unchanged.
         */
        @SerializedName("studentstate")
        private int studentstate;
        @SerializedName("studentstatename")
        private String studentstatename;

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns 0 when the key was absent as well as when the JSON held 0.
         */
        public int getStudentstate() {
            return studentstate;
        }

        public void setStudentstate(int studentstate) {
            this.studentstate = studentstate;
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

        public String getGradename() {
            return gradename;
        }

        public void setGradename(String gradename) {
            this.gradename = gradename;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getSexname() {
            return sexname;
        }

        public void setSexname(String sexname) {
            this.sexname = sexname;
        }

        public String getOfficeid() {
            return officeid;
        }

        public void setOfficeid(String officeid) {
            this.officeid = officeid;
        }

        public int getTrainid() {
            return trainid;
        }

        public void setTrainid(int trainid) {
            this.trainid = trainid;
        }

        public String getStudentstatename() {
            return studentstatename;
        }

        /**
         * Updates only the text. Code that changes a student's state must also call
         * setStudentstate to keep both fields matching.
         */
        public void setStudentstatename(String studentstatename) {
            this.studentstatename = studentstatename;
        }

        public String getIsdata() {
            return isdata;
        }

        public void setIsdata(String isdata) {
            this.isdata = isdata;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public int getJointype() {
            return jointype;
        }

        public void setJointype(int jointype) {
            this.jointype = jointype;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
        }
    }

    /**
     * One element of taskaddress. Its 44 fields match TraindataBean's key for key, except that
     * TraindataBean also has officename and islimitcount. Neither class extends the other, so a
     * key added to one must be added to the other by hand if both should carry it.
     */
    public static class TaskaddressBean implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("enddate")
        private String enddate;
        @SerializedName("sourcetypename")
        private String sourcetypename;
        /**
         * An int, while starttime and endtime are strings. The two kinds of time field are
         * unrelated, and nothing here converts between them.
         */
        @SerializedName("lastsignbegintime")
        private int lastsignbegintime;
        @SerializedName("endtimename")
        private String endtimename;
        @SerializedName("address")
        private String address;
        /**
         * starttime, starttimename and startstr are three strings from three keys. This class
         * neither derives one from another nor checks that they agree.
         */
        @SerializedName("starttime")
        private String starttime;
        @SerializedName("creater")
        private String creater;
        @SerializedName("sourceid")
        private String sourceid;
        @SerializedName("addressid")
        private int addressid;
        /**
         * sign and isneedsign are independent ints; setting one never updates the other.
         */
        @SerializedName("sign")
        private int sign;
        @SerializedName("begindate")
        private String begindate;
        @SerializedName("officeid")
        private String officeid;
        @SerializedName("issend")
        private int issend;
        @SerializedName("ispublicexam")
        private int ispublicexam;
        /**
         * The text form paired with the int isneedsign. Read each from its own getter, since the
         * two can diverge.
         */
        @SerializedName("isneedsignname")
        private String isneedsignname;
        @SerializedName("starttimename")
        private String starttimename;
        @SerializedName("isneedsign")
        private int isneedsign;
        @SerializedName("createrloginid")
        private String createrloginid;
        /**
         * type and traintype are separate ints with no constants or checks here, so any value the
         * JSON holds is kept.
         */
        @SerializedName("type")
        private int type;
        @SerializedName("modename")
        private String modename;
        @SerializedName("note")
        private String note;
        @SerializedName("startstr")
        private String startstr;
        @SerializedName("endtime")
        private String endtime;
        /**
         * teachercredit and credit are whole numbers. A fractional value such as 1.5 in the JSON
         * makes the int parse throw rather than round.
         */
        @SerializedName("teachercredit")
        private int teachercredit;
        @SerializedName("customercode")
        private String customercode;
        /**
         * Hour and minute arrive as separate strings. A caller joining beginhour "8" and
         * beginminute "5" with ":" gets "8:5", since nothing here pads to two digits.
         */
        @SerializedName("beginhour")
        private String beginhour;
        @SerializedName("lastsignendtime")
        private int lastsignendtime;
        @SerializedName("signimplementtype")
        private String signimplementtype;
        @SerializedName("trainendhour")
        private String trainendhour;
        @SerializedName("statename")
        private String statename;
        /**
         * No unit is stated anywhere in this class; the int is stored exactly as received.
         */
        @SerializedName("learntime")
        private int learntime;
        @SerializedName("traintype")
        private int traintype;
        @SerializedName("state")
        private int state;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("isfreein")
        private int isfreein;
        /**
         * An int rather than a boolean, so a JSON true or false under this key makes Gson's int
         * reading throw and the parse fail.
         */
        @SerializedName("videotape")
        private int videotape;
        @SerializedName("modifytime")
        private String modifytime;
        @SerializedName("iscompulsory")
        private int iscompulsory;
        @SerializedName("trainid")
        private int trainid;
        @SerializedName("sourcetype")
        private int sourcetype;
        @SerializedName("beginminute")
        private String beginminute;
        @SerializedName("trainendminute")
        private String trainendminute;
        /**
         * Read from a different key than teachercredit; nothing here sums or compares the two.
         */
        @SerializedName("credit")
        private int credit;

        public String getSourcetypename() {
            return sourcetypename;
        }

        public void setSourcetypename(String sourcetypename) {
            this.sourcetypename = sourcetypename;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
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

        public String getEndtimename() {
            return endtimename;
        }

        public void setEndtimename(String endtimename) {
            this.endtimename = endtimename;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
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

        public int getIspublicexam() {
            return ispublicexam;
        }

        public void setIspublicexam(int ispublicexam) {
            this.ispublicexam = ispublicexam;
        }

        public String getSourceid() {
            return sourceid;
        }

        public void setSourceid(String sourceid) {
            this.sourceid = sourceid;
        }

        public int getAddressid() {
            return addressid;
        }

        public void setAddressid(int addressid) {
            this.addressid = addressid;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public String getBegindate() {
            return begindate;
        }

        public void setBegindate(String begindate) {
            this.begindate = begindate;
        }

        public String getOfficeid() {
            return officeid;
        }

        public void setOfficeid(String officeid) {
            this.officeid = officeid;
        }

        public String getIsneedsignname() {
            return isneedsignname;
        }

        public void setIsneedsignname(String isneedsignname) {
            this.isneedsignname = isneedsignname;
        }

        public String getStarttimename() {
            return starttimename;
        }

        public void setStarttimename(String starttimename) {
            this.starttimename = starttimename;
        }

        public int getIsneedsign() {
            return isneedsign;
        }

        public void setIsneedsign(int isneedsign) {
            this.isneedsign = isneedsign;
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

        public String getModename() {
            return modename;
        }

        public void setModename(String modename) {
            this.modename = modename;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getStartstr() {
            return startstr;
        }

        public void setStartstr(String startstr) {
            this.startstr = startstr;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getTeachercredit() {
            return teachercredit;
        }

        public void setTeachercredit(int teachercredit) {
            this.teachercredit = teachercredit;
        }

        public String getCustomercode() {
            return customercode;
        }

        public void setCustomercode(String customercode) {
            this.customercode = customercode;
        }

        public String getBeginhour() {
            return beginhour;
        }

        public void setBeginhour(String beginhour) {
            this.beginhour = beginhour;
        }

        public int getLastsignendtime() {
            return lastsignendtime;
        }

        public void setLastsignendtime(int lastsignendtime) {
            this.lastsignendtime = lastsignendtime;
        }

        public String getSignimplementtype() {
            return signimplementtype;
        }

        public void setSignimplementtype(String signimplementtype) {
            this.signimplementtype = signimplementtype;
        }

        public String getTrainendhour() {
            return trainendhour;
        }

        public void setTrainendhour(String trainendhour) {
            this.trainendhour = trainendhour;
        }

        public String getStatename() {
            return statename;
        }

        public void setStatename(String statename) {
            this.statename = statename;
        }

        public int getLearntime() {
            return learntime;
        }

        public void setLearntime(int learntime) {
            this.learntime = learntime;
        }

        public int getTraintype() {
            return traintype;
        }

        public void setTraintype(int traintype) {
            this.traintype = traintype;
        }

        /**
         * Returns the raw int. statename holds the text form and is not consulted.
         */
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

        public int getIscompulsory() {
            return iscompulsory;
        }

        public void setIscompulsory(int iscompulsory) {
            this.iscompulsory = iscompulsory;
        }

        public int getTrainid() {
            return trainid;
        }

        public void setTrainid(int trainid) {
            this.trainid = trainid;
        }

        public int getSourcetype() {
            return sourcetype;
        }

        public void setSourcetype(int sourcetype) {
            this.sourcetype = sourcetype;
        }

        public String getBeginminute() {
            return beginminute;
        }

        public void setBeginminute(String beginminute) {
            this.beginminute = beginminute;
        }

        public String getTrainendminute() {
            return trainendminute;
        }

        public void setTrainendminute(String trainendminute) {
            this.trainendminute = trainendminute;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }
    }

    /**
     * One element of teacherlist. Unlike StudentlistBean, it carries both a numeric sex and the
     * sexname text, and it has professionaltitle in place of title.
     */
    public static class TeacherlistBean implements Serializable {

        /**
         * Same key name as StudentlistBean's isdata, and likewise text, so a JSON number arrives
         * as its decimal string.
         */
        @SerializedName("isdata")
        private String isdata;
        @SerializedName("personname")
        private String personname;
        @SerializedName("idcard")
        private String idcard;
        @SerializedName("officename")
        private String officename;
        @SerializedName("sexname")
        private String sexname;
        @SerializedName("trainid")
        private int trainid;
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("professionaltitle")
        private String professionaltitle;
        @SerializedName("phoneno")
        private String phoneno;
        @SerializedName("personid")
        private int personid;
        /**
         * A numeric sex beside sexname. They come from separate keys and can disagree.
         */
        @SerializedName("sex")
        private int sex;

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public String getProfessionaltitle() {
            return professionaltitle;
        }

        public void setProfessionaltitle(String professionaltitle) {
            this.professionaltitle = professionaltitle;
        }

        public int getTrainid() {
            return trainid;
        }

        public void setTrainid(int trainid) {
            this.trainid = trainid;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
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

        /**
         * Overwrites the id only. This bean keeps no link to any other object, so nothing
         * elsewhere is updated.
         */
        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getIsdata() {
            return isdata;
        }

        public void setIsdata(String isdata) {
            this.isdata = isdata;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getSexname() {
            return sexname;
        }

        public void setSexname(String sexname) {
            this.sexname = sexname;
        }
    }

    /**
     * One element of files. url, filename and reffilename are all plain text, so nothing checks
     * that the url is well formed or that the two names match. Code opening the file must handle a
     * null or empty url.
     */
    public static class FilesBean implements Serializable{

        @SerializedName("createtime")
        private String createtime;
        /**
         * fileid is text while personid and trainid are ints, so a numeric JSON fileid arrives as
         * its decimal string; for example, 42 becomes "42".
         */
        @SerializedName("fileid")
        private String fileid;
        @SerializedName("filename")
        private String filename;
        /**
         * filetype is the int and typename the text. They come from separate keys and are not kept
         * in step.
         */
        @SerializedName("filetype")
        private int filetype;
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("personid")
        private int personid;
        @SerializedName("personname")
        private String personname;
        /**
         * Read separately from filename; choosing which of the two to show is up to the caller.
         */
        @SerializedName("reffilename")
        private String reffilename;
        @SerializedName("trainid")
        private int trainid;
        @SerializedName("typename")
        private String typename;
        /**
         * Stored as given. A relative path stays relative, since nothing here joins it to a base
         * address.
         */
        @SerializedName("url")
        private String url;

        public String getReffilename() {
            return reffilename;
        }

        public void setReffilename(String reffilename) {
            this.reffilename = reffilename;
        }

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public int getTrainid() {
            return trainid;
        }

        public void setTrainid(int trainid) {
            this.trainid = trainid;
        }

        public int getFiletype() {
            return filetype;
        }

        public void setFiletype(int filetype) {
            this.filetype = filetype;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getFileid() {
            return fileid;
        }

        public void setFileid(String fileid) {
            this.fileid = fileid;
        }
    }

    /**
     * One element of evaluatelist. It repeats many task keys, such as credit, sign, state and
     * learntime, and adds id beside evaluateid, beevaluateid and evaluatetableid; each is a
     * separate int that reads as 0 when absent.
     */
    public static class EvaluatelistBean implements Serializable{

        /**
         * beevaluateid and evaluateid are two different keys. Swapping them in code still
         * compiles, since both are int.
         */
        @SerializedName("beevaluateid")
        private int beevaluateid;
        @SerializedName("beevaluatename")
        private String beevaluatename;
        @SerializedName("creater")
        private String creater;
        @SerializedName("createrloginid")
        private String createrloginid;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("credit")
        private int credit;
        @SerializedName("evaluateid")
        private int evaluateid;
        @SerializedName("evaluatename")
        private String evaluatename;
        /**
         * The table's id and name come from separate keys, evaluatetableid and evaluatetablename,
         * and are not checked against each other.
         */
        @SerializedName("evaluatetableid")
        private int evaluatetableid;
        @SerializedName("evaluatetablename")
        private String evaluatetablename;
        /**
         * The only field keyed plain id in this file. No code here ties it to trainid or
         * evaluateid.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("iscompulsory")
        private int iscompulsory;
        @SerializedName("isfreein")
        private int isfreein;
        @SerializedName("ispublicexam")
        private int ispublicexam;
        @SerializedName("issend")
        private int issend;
        @SerializedName("lastsignbegintime")
        private int lastsignbegintime;
        @SerializedName("lastsignendtime")
        private int lastsignendtime;
        @SerializedName("learntime")
        private int learntime;
        @SerializedName("modifytime")
        private String modifytime;
        @SerializedName("note")
        private String note;
        @SerializedName("officeid")
        private String officeid;
        @SerializedName("sign")
        private int sign;
        /**
         * Text here, while sign beside it is an int, so the two are compared in different ways.
         */
        @SerializedName("signimplementtype")
        private String signimplementtype;
        @SerializedName("sourceid")
        private String sourceid;
        @SerializedName("sourcetype")
        private int sourcetype;
        @SerializedName("state")
        private int state;
        @SerializedName("teachercredit")
        private int teachercredit;
        @SerializedName("title")
        private String title;
        @SerializedName("trainid")
        private int trainid;
        @SerializedName("type")
        private int type;
        @SerializedName("videotape")
        private int videotape;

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

        public int getBeevaluateid() {
            return beevaluateid;
        }

        public void setBeevaluateid(int beevaluateid) {
            this.beevaluateid = beevaluateid;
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

        public int getIspublicexam() {
            return ispublicexam;
        }

        public void setIspublicexam(int ispublicexam) {
            this.ispublicexam = ispublicexam;
        }

        public String getSourceid() {
            return sourceid;
        }

        public void setSourceid(String sourceid) {
            this.sourceid = sourceid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getEvaluatetablename() {
            return evaluatetablename;
        }

        public void setEvaluatetablename(String evaluatetablename) {
            this.evaluatetablename = evaluatetablename;
        }

        public String getBeevaluatename() {
            return beevaluatename;
        }

        public void setBeevaluatename(String beevaluatename) {
            this.beevaluatename = beevaluatename;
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

        public int getEvaluatetableid() {
            return evaluatetableid;
        }

        public void setEvaluatetableid(int evaluatetableid) {
            this.evaluatetableid = evaluatetableid;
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

        public String getEvaluatename() {
            return evaluatename;
        }

        public void setEvaluatename(String evaluatename) {
            this.evaluatename = evaluatename;
        }

        public int getEvaluateid() {
            return evaluateid;
        }

        public void setEvaluateid(int evaluateid) {
            this.evaluateid = evaluateid;
        }

        public int getLastsignendtime() {
            return lastsignendtime;
        }

        public void setLastsignendtime(int lastsignendtime) {
            this.lastsignendtime = lastsignendtime;
        }

        public String getSignimplementtype() {
            return signimplementtype;
        }

        public void setSignimplementtype(String signimplementtype) {
            this.signimplementtype = signimplementtype;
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

        public int getLearntime() {
            return learntime;
        }

        public void setLearntime(int learntime) {
            this.learntime = learntime;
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

        public int getIscompulsory() {
            return iscompulsory;
        }

        public void setIscompulsory(int iscompulsory) {
            this.iscompulsory = iscompulsory;
        }
    }

    /**
     * One element of traindata. It holds every key of TaskaddressBean plus officename and
     * islimitcount, which makes it the widest bean in this file at 46 fields.
     */
    public static class TraindataBean implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("enddate")
        private String enddate;
        @SerializedName("sourcetypename")
        private String sourcetypename;
        @SerializedName("lastsignbegintime")
        private int lastsignbegintime;
        @SerializedName("endtimename")
        private String endtimename;
        @SerializedName("address")
        private String address;
        @SerializedName("starttime")
        private String starttime;
        @SerializedName("creater")
        private String creater;
        @SerializedName("sourceid")
        private String sourceid;
        @SerializedName("addressid")
        private int addressid;
        @SerializedName("sign")
        private int sign;
        @SerializedName("begindate")
        private String begindate;
        @SerializedName("officeid")
        private String officeid;
        @SerializedName("issend")
        private int issend;
        @SerializedName("ispublicexam")
        private int ispublicexam;
        /**
         * Present here but absent from TaskaddressBean, so copying a TraindataBean into a
         * TaskaddressBean field by field loses it.
         */
        @SerializedName("officename")
        private String officename;
        @SerializedName("isneedsignname")
        private String isneedsignname;
        @SerializedName("starttimename")
        private String starttimename;
        @SerializedName("isneedsign")
        private int isneedsign;
        @SerializedName("createrloginid")
        private String createrloginid;
        @SerializedName("type")
        private int type;
        @SerializedName("modename")
        private String modename;
        @SerializedName("note")
        private String note;
        @SerializedName("startstr")
        private String startstr;
        @SerializedName("endtime")
        private String endtime;
        @SerializedName("teachercredit")
        private int teachercredit;
        @SerializedName("customercode")
        private String customercode;
        @SerializedName("beginhour")
        private String beginhour;
        @SerializedName("lastsignendtime")
        private int lastsignendtime;
        @SerializedName("signimplementtype")
        private String signimplementtype;
        @SerializedName("trainendhour")
        private String trainendhour;

        @SerializedName("statename")
        private String statename;
        @SerializedName("learntime")
        private int learntime;
        @SerializedName("traintype")
        private int traintype;
        @SerializedName("state")
        private int state;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("isfreein")
        private int isfreein;
        @SerializedName("videotape")
        private int videotape;
        @SerializedName("modifytime")
        private String modifytime;
        @SerializedName("iscompulsory")
        private int iscompulsory;
        @SerializedName("trainid")
        private int trainid;
        @SerializedName("sourcetype")
        private int sourcetype;
        @SerializedName("beginminute")
        private String beginminute;
        @SerializedName("trainendminute")
        private String trainendminute;
        @SerializedName("credit")
        private int credit;
        /**
         * Also missing from TaskaddressBean. Like issend and isfreein, it is an int that reads as
         * 0 when the key is absent.
         */
        @SerializedName("islimitcount")
        private int islimitcount;

        public String getSourcetypename() {
            return sourcetypename;
        }

        public void setSourcetypename(String sourcetypename) {
            this.sourcetypename = sourcetypename;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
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

        public String getEndtimename() {
            return endtimename;
        }

        public void setEndtimename(String endtimename) {
            this.endtimename = endtimename;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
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

        public int getIspublicexam() {
            return ispublicexam;
        }

        public void setIspublicexam(int ispublicexam) {
            this.ispublicexam = ispublicexam;
        }

        public String getSourceid() {
            return sourceid;
        }

        public void setSourceid(String sourceid) {
            this.sourceid = sourceid;
        }

        public int getAddressid() {
            return addressid;
        }

        public void setAddressid(int addressid) {
            this.addressid = addressid;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public String getBegindate() {
            return begindate;
        }

        public void setBegindate(String begindate) {
            this.begindate = begindate;
        }

        public String getOfficeid() {
            return officeid;
        }

        public void setOfficeid(String officeid) {
            this.officeid = officeid;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getIsneedsignname() {
            return isneedsignname;
        }

        public void setIsneedsignname(String isneedsignname) {
            this.isneedsignname = isneedsignname;
        }

        public String getStarttimename() {
            return starttimename;
        }

        public void setStarttimename(String starttimename) {
            this.starttimename = starttimename;
        }

        public int getIsneedsign() {
            return isneedsign;
        }

        public void setIsneedsign(int isneedsign) {
            this.isneedsign = isneedsign;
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

        public String getModename() {
            return modename;
        }

        public void setModename(String modename) {
            this.modename = modename;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getStartstr() {
            return startstr;
        }

        public void setStartstr(String startstr) {
            this.startstr = startstr;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getTeachercredit() {
            return teachercredit;
        }

        public void setTeachercredit(int teachercredit) {
            this.teachercredit = teachercredit;
        }

        public String getCustomercode() {
            return customercode;
        }

        public void setCustomercode(String customercode) {
            this.customercode = customercode;
        }

        public String getBeginhour() {
            return beginhour;
        }

        public void setBeginhour(String beginhour) {
            this.beginhour = beginhour;
        }

        public int getLastsignendtime() {
            return lastsignendtime;
        }

        public void setLastsignendtime(int lastsignendtime) {
            this.lastsignendtime = lastsignendtime;
        }

        public String getSignimplementtype() {
            return signimplementtype;
        }

        public void setSignimplementtype(String signimplementtype) {
            this.signimplementtype = signimplementtype;
        }

        public String getTrainendhour() {
            return trainendhour;
        }

        public void setTrainendhour(String trainendhour) {
            this.trainendhour = trainendhour;
        }


        public String getStatename() {
            return statename;
        }

        public void setStatename(String statename) {
            this.statename = statename;
        }

        public int getLearntime() {
            return learntime;
        }

        public void setLearntime(int learntime) {
            this.learntime = learntime;
        }

        public int getTraintype() {
            return traintype;
        }

        public void setTraintype(int traintype) {
            this.traintype = traintype;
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

        public int getIscompulsory() {
            return iscompulsory;
        }

        public void setIscompulsory(int iscompulsory) {
            this.iscompulsory = iscompulsory;
        }

        public int getTrainid() {
            return trainid;
        }

        public void setTrainid(int trainid) {
            this.trainid = trainid;
        }

        public int getSourcetype() {
            return sourcetype;
        }

        public void setSourcetype(int sourcetype) {
            this.sourcetype = sourcetype;
        }

        public String getBeginminute() {
            return beginminute;
        }

        public void setBeginminute(String beginminute) {
            this.beginminute = beginminute;
        }

        public String getTrainendminute() {
            return trainendminute;
        }

        public void setTrainendminute(String trainendminute) {
            this.trainendminute = trainendminute;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        /**
         * Returns 0 both for an explicit 0 and for a missing islimitcount key.
         */
        public int getIslimitcount() {
            return islimitcount;
        }

        public void setIslimitcount(int islimitcount) {
            this.islimitcount = islimitcount;
        }
    }
}

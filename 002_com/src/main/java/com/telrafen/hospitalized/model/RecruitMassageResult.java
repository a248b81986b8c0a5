/*
 * Extends the generic Result<T> response with a recruitment profile and a submission flag, filled
 * from JSON by Gson through the @SerializedName keys. The outer getter never hands back null for
 * the profile: it creates and stores an empty RecruitmassagedataBean on first use, and later calls
 * return that same object. The nested bean is a flat holder of training, enrolment, western-plan
 * and work-unit fields, all strings except the id and two int flags, with getters and setters that
 * do no checking or conversion.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

/**
 * 招生信息结果
 */

public class RecruitMassageResult<T> extends Result<T> {

    /**
     * Each annotation pins the JSON key, so renaming the Java field does not change what Gson
     * reads or writes; here every key matches its field name.
     */
    @SerializedName("recruitmassagedata")
    private RecruitmassagedataBean recruitmassagedata;
    //是否已提交
    @SerializedName("issubmission")
    private String issubmission;

    // 为空时创建并保存一个空对象，保证调用方不拿到 null
    public RecruitmassagedataBean getRecruitmassagedata() {
        // A missing or null key in the JSON leaves this field null, so the first call builds a
        // bean whose strings are null and whose ints are 0; because it is stored, changes made
        // through the returned bean stay on this result.
        if (EmptyUtils.isEmpty(recruitmassagedata)) {
            recruitmassagedata = new RecruitmassagedataBean();
        }
        return recruitmassagedata;
    }

    /**
     * Passing null is allowed; the next getRecruitmassagedata call then replaces it with a new
     * empty bean.
     */
    public void setRecruitmassagedata(RecruitmassagedataBean recruitmassagedata) {
        this.recruitmassagedata = recruitmassagedata;
    }


    /**
     * Unlike the bean getter, no default is supplied: this returns null when the JSON had no
     * issubmission key, and the value is a string, not a boolean.
     */
    public String getIssubmission() {
        return issubmission;
    }

    public void setIssubmission(String issubmission) {
        this.issubmission = issubmission;
    }

    /**
     * Static nested bean whose no-arg constructor runs the field initializers, so the two flags
     * start at 0 both when Gson creates it and when the getter above does.
     */
    public static class RecruitmassagedataBean {
        /**
         * 个人id
         */
        @SerializedName("personid")
        private int personid;//个人id
        @SerializedName("trainprovince")
        private String trainprovince;//2.1	培养省份
        /**
         * Years and dates here are kept as the strings the server sends; nothing in this class
         * parses or compares them, so their format is whatever the JSON carries.
         */
        @SerializedName("trainyear")
        private String trainyear;//4.1	招生年份
        @SerializedName("gradetype")
        private String gradetype;//;	1.2	学历层次


        
        @SerializedName("recruityear")
        private String recruityear;//2.2	入学年份
        @SerializedName("trainstartime")
        private String trainstartime;//2.3	开始培训年份
        @SerializedName("trainmajor")
        private String trainmajor;//2.4	培养专业
        @SerializedName("trainendtime")
        private String trainendtime;//2.5	结业年份




        @SerializedName("culturetype")
        private String culturetype;//1.1	培养类型

        /**
         * An int flag rather than a boolean, defaulting to 0 when the key is absent; no set of
         * allowed values is enforced here.
         */
        @SerializedName("iswestphysician")
        private int iswestphysician = 0;//4.2	是否西部计划订单免费定向本科医学生

        /**
         * The six west-prefixed strings sit beside iswestphysician, but nothing in this class ties
         * them to it, so they can be set whatever the flag holds.
         */
        @SerializedName("westreceiveprovince")
        private String westreceiveprovince;
        @SerializedName("westprovincenumber")
        private String westprovincenumber;
        @SerializedName("westreceivemajor")
        private String westreceivemajor;
        @SerializedName("westreceivenumber")
        private String westreceivenumber;
        @SerializedName("westprovince")
        private String westprovince;
        @SerializedName("westprovincecompany")
        private String westprovincecompany;





        /**
         * The several attributes listed in the comment are carried in this single String; it is
         * not split or checked here.
         */
        @SerializedName("persontype")
        private String persontype;//工作类型及工作单位(单位性质、单位等级、科室、专业技术职务、岗位类型及职务名称)
        @SerializedName("workunitname")
        private String workunitname;//工作单位名称
        @SerializedName("workunitnumber")
        private String workunitnumber;
        @SerializedName("otherpersonnel")
        private String otherpersonnel;


        /**
         * Same handling as iswestphysician: 0 when the key is absent, and any int is accepted by
         * the setter.
         */
        @SerializedName("isfreeruralgraduation")
        private int isfreeruralgraduation = 0;//4.3	是否定向免费毕业生
        @SerializedName("trainmajorname")
        private String trainmajorname;//2.6	农村订单定向免费培养项目(专项)名称

        /**
         * Kept as a String, so a code with leading zeros keeps them exactly as received.
         */
        @SerializedName("trainmajornumber")
        private String trainmajornumber;//2.7	培养专业代码


        /**
         * Every accessor below is a plain pass-through; string getters return null for any key
         * missing from the JSON.
         */
        public String getWorkunitname() {
            return workunitname;
        }

        public void setWorkunitname(String workunitname) {
            this.workunitname = workunitname;
        }

        public String getTrainprovince() {
            return trainprovince;
        }

        public void setTrainprovince(String trainprovince) {
            this.trainprovince = trainprovince;
        }

        public String getTrainmajornumber() {
            return trainmajornumber;
        }

        public void setTrainmajornumber(String trainmajornumber) {
            this.trainmajornumber = trainmajornumber;
        }

        public String getCulturetype() {
            return culturetype;
        }

        public void setCulturetype(String culturetype) {
            this.culturetype = culturetype;
        }

        public String getGradetype() {
            return gradetype;
        }

        public void setGradetype(String gradetype) {
            this.gradetype = gradetype;
        }

        public String getWestreceiveprovince() {
            return westreceiveprovince;
        }

        public void setWestreceiveprovince(String westreceiveprovince) {
            this.westreceiveprovince = westreceiveprovince;
        }

        public String getWestprovince() {
            return westprovince;
        }

        public void setWestprovince(String westprovince) {
            this.westprovince = westprovince;
        }

        public String getWorkunitnumber() {
            return workunitnumber;
        }

        public void setWorkunitnumber(String workunitnumber) {
            this.workunitnumber = workunitnumber;
        }

        public String getRecruityear() {
            return recruityear;
        }

        public void setRecruityear(String recruityear) {
            this.recruityear = recruityear;
        }

        public String getTrainmajor() {
            return trainmajor;
        }

        public void setTrainmajor(String trainmajor) {
            this.trainmajor = trainmajor;
        }

        public String getWestprovincenumber() {
            return westprovincenumber;
        }

        public void setWestprovincenumber(String westprovincenumber) {
            this.westprovincenumber = westprovincenumber;
        }

        public int getIswestphysician() {
            return iswestphysician;
        }

        public void setIswestphysician(int iswestphysician) {
            this.iswestphysician = iswestphysician;
        }

        public String getTrainstartime() {
            return trainstartime;
        }

        public void setTrainstartime(String trainstartime) {
            this.trainstartime = trainstartime;
        }

        /**
         * personid is a primitive, so a missing key reads back as 0 rather than null.
         */
        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getTrainyear() {
            return trainyear;
        }

        public void setTrainyear(String trainyear) {
            this.trainyear = trainyear;
        }

        public String getPersontype() {
            return persontype;
        }

        public void setPersontype(String persontype) {
            this.persontype = persontype;
        }

        public String getWestreceivemajor() {
            return westreceivemajor;
        }

        public void setWestreceivemajor(String westreceivemajor) {
            this.westreceivemajor = westreceivemajor;
        }

        public String getWestprovincecompany() {
            return westprovincecompany;
        }

        public void setWestprovincecompany(String westprovincecompany) {
            this.westprovincecompany = westprovincecompany;
        }

        public String getOtherpersonnel() {
            return otherpersonnel;
        }

        public void setOtherpersonnel(String otherpersonnel) {
            this.otherpersonnel = otherpersonnel;
        }

        public int getIsfreeruralgraduation() {
            return isfreeruralgraduation;
        }

        public void setIsfreeruralgraduation(int isfreeruralgraduation) {
            this.isfreeruralgraduation = isfreeruralgraduation;
        }

        public String getTrainendtime() {
            return trainendtime;
        }

        public void setTrainendtime(String trainendtime) {
            this.trainendtime = trainendtime;
        }

        public String getWestreceivenumber() {
            return westreceivenumber;
        }

        public void setWestreceivenumber(String westreceivenumber) {
            this.westreceivenumber = westreceivenumber;
        }

        public String getTrainmajorname() {
            return trainmajorname;
        }

        public void setTrainmajorname(String trainmajorname) {
            this.trainmajorname = trainmajorname;
        }
    }
}

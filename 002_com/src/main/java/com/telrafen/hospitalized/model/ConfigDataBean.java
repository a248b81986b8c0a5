/*
 * Holds server settings and reference lists that Gson fills from one JSON object, matching each
 * field by the key in its @SerializedName annotation rather than by the Java field name. Each
 * setting is stored as either String or int, chosen per field, and the lists hold instances of the
 * small Serializable nested classes declared below. Nearly every accessor just reads or assigns
 * its field; only the section-list and evaluation-list getters add logic. No call order is needed,
 * and any key missing from the JSON leaves its field at the Java default: null, or 0 for int.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseObservable for Android data binding and implements Serializable. BaseObservable is
 * not itself Serializable, so Java serialization writes only the fields declared here. On reading,
 * the superclass is rebuilt through its no-arg constructor, so binding callbacks registered before
 * serialization are not carried over. The setters in this class only assign the field.
 */
public class ConfigDataBean extends BaseObservable implements Serializable {


    /**
     * Gson binds this field to the JSON key in the annotation. Renaming the Java field does not
     * change parsing, but editing the annotation string does, and every other field here works the
     * same way. If the key is missing, a String field stays null, so callers comparing it against
     * a flag value must handle null.
     */
    @SerializedName("评价是否默认满分")
    private String comment_score;
    /**
     * Kept as a String even where the value is meant to be numeric. Any caller that does
     * arithmetic must parse it and deal with null or non-numeric text itself; nothing in this
     * class validates or converts it.
     */
    @SerializedName("发布培训通知延时时间（分钟）")
    private String delay_time;
    @SerializedName("扫码签到是否需要拍照上传")
    private String issign_photo_upload;
    @SerializedName("延迟签到分钟数")
    private String sign_failure_time;
    @SerializedName("延迟签出分钟数")
    private String failure_signout_time;
    @SerializedName("二维码失效时间")
    private String zxcode_failure_time;
    @SerializedName("签到机扫码拍照")
    private String sign_zx_photo;
    @SerializedName("入科是否需要指定责任护士")
    private String enroll_nurse;
    @SerializedName("是否开启调查问卷")
    private String is_questionnaire;
    /**
     * The alternate name lets Gson fill this field from either of two JSON keys. If a payload
     * carries both keys, the one Gson processes last overwrites the other. When serializing, Gson
     * always writes the primary value key, never the alternate.
     */
    @SerializedName(alternate = "app发布教学活动默认选中需要签到", value = "培训是否默认需要签到")
    private String train_is_dsign;
    /**
     * Unlike the String flags above, this and several later settings are int. A missing key
     * therefore reads as 0, indistinguishable from an explicit 0. A non-numeric JSON string for an
     * int field makes Gson throw a JsonSyntaxException, which fails the whole parse.
     */
    @SerializedName("360评价是否使用")
    private int six_available;
    @SerializedName("出科理论是否使用")
    private int theory_available;
    @SerializedName("出科技能是否使用")
    private int skill_available;
    @SerializedName("客户代码")
    private String customer_code;
    @SerializedName("小程序教室开关门时间")
    private String open_close_classroom;
    @SerializedName("观摩室观看考站编码")
    private String watching_room;
    @SerializedName("带教老师是否允许发科室公告")
    private String ap_department;
    @SerializedName("是否科教")
    private int is_kj;
    @SerializedName("是否开启Mini-CEX")
    private String isopen_min_cex;
    @SerializedName("app是否需要转换视频链接地址")
    private int replace_video_url;
    @SerializedName("app培训学生是否可以上传文件")
    private int uploadfile;
    @SerializedName("跟师考勤扫码是否需要拍照")
    private String upload_photo;
    @SerializedName("浙二视频转发IP")
    private String zeyy_video_url;
    @SerializedName("入科操作是否需要填写轮转编码")
    private String entry_management;
    @SerializedName("app观看视频弹窗间隔时间")
    private String look_video_interval_time;
    @SerializedName("轮转考核提交评分是否需要住院号")
    private String need_number;
    @SerializedName("APP责任导师工作记录-附件名称")
    private String work_file_name;
    @SerializedName("APP病种申报是否展示填报完成度百分比")
    private String work_show_progress;
    @SerializedName("app发布培训评价表是否指定类型")
    private String app_upload_evaluation_type;
    @SerializedName("技能考试填写教师评语")
    private String teacher_comments;
    @SerializedName("题目练习使用题库")
    private String qsource_value;
    @SerializedName("是否展示题目解析")
    private String show_analysis;
    @SerializedName("题目练习是否立即查看答案")
    private String show_look_answer;
    @SerializedName("观看视频是否可调整进度条")
    private String show_update_play;

    /**
     * Its JSON key is an ASCII word, unlike the labelled keys around it, so the payload must use
     * exactly this spelling.
     */
    @SerializedName("personid")
    private String personid;
    @SerializedName("教学计划未提报通知时间")
    private String no_notice_time;
    @SerializedName("教学计划未提报通知日期")
    private String no_notice_day;
    @SerializedName("学生所属科室id")
    private String student_officeid;
    @SerializedName("科教officeid")
    private String education_officeid;
    @SerializedName("学生所属科室名称")
    private String student_officename;
    /**
     * This field and the next are parsed as int, so each reads 0 when the server omits its key.
     */
    @SerializedName("病种提报增加类型-病种")
    private int diseasedTypeOne;
    @SerializedName("病种提报增加类型-手术")
    private int diseasedTypeTwo;

    /**
     * The three role values are independent ints. Nothing in this class keeps them mutually
     * exclusive or consistent with one another, so any combination the server sends is stored as
     * is.
     */
    @SerializedName("是否老师")
    private int isteacher;
    @SerializedName("是否秘书")
    private int is_secretary;
    @SerializedName("是否学员")
    private int is_student;

    @SerializedName("通用评价表编码")
    private String table_coding;

    /**
     * This and the other list fields without a lazy getter stay null when their key is missing or
     * is JSON null. Callers must null-check before iterating, unlike with the section and
     * evaluation lists further down.
     */
    @SerializedName("职称清单")
    private List<JobTitleListBean> jobTitleListBean;//职称清单

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this bean's contents.
     */
    public List<JobTitleListBean> getJobTitleListBean() {
        return jobTitleListBean;
    }

    public void setJobTitleListBean(List<JobTitleListBean> jobTitleListBean) {
        this.jobTitleListBean = jobTitleListBean;
    }

    public String getNo_notice_day() {
        return no_notice_day;
    }

    public void setNo_notice_day(String no_notice_day) {
        this.no_notice_day = no_notice_day;
    }

    /**
     * The field is declared between accessors. Gson and Java serialization ignore declaration
     * order, so moving such fields does not affect parsing.
     */
    @SerializedName("学历清单")
    private List<EducationListBean> educationListBean;//学历清单

    public List<EducationListBean> getEducationListBean() {
        return educationListBean;
    }

    public void setEducationListBean(List<EducationListBean> educationListBean) {
        this.educationListBean = educationListBean;
    }

    @SerializedName("年级清单")
    private List<GradeListBean> gradeListBean;//年级清单

    public List<GradeListBean> getGradeListBean() {
        return gradeListBean;
    }

    public void setGradeListBean(List<GradeListBean> gradeListBean) {
        this.gradeListBean = gradeListBean;
    }

    @SerializedName("届别清单")
    private List<SessionsListBean> sessionsListBean;//届别清单

    public List<SessionsListBean> getSessionsListBean() {
        return sessionsListBean;
    }

    public void setSessionsListBean(List<SessionsListBean> sessionsListBean) {
        this.sessionsListBean = sessionsListBean;
    }


    @SerializedName("学员类型清单")
    private List<StudentTypeListBean> studentTypeListBean;//学员类型清单

    public List<StudentTypeListBean> getStudentTypeListBean() {
        return studentTypeListBean;
    }

    public void setStudentTypeListBean(List<StudentTypeListBean> studentTypeListBean) {
        this.studentTypeListBean = studentTypeListBean;
    }


    @SerializedName("分组清单")
    private List<FenZuListBean> fenZuListBean;//分组清单

    public List<FenZuListBean> getFenZuListBean() {
        return fenZuListBean;
    }

    public void setFenZuListBean(List<FenZuListBean> fenZuListBean) {
        this.fenZuListBean = fenZuListBean;
    }


    /**
     * The two default evaluation objects use separate nested types with identical fields. Each is
     * null when its key is absent, and an instance of one type cannot be assigned to the other
     * field.
     */
    @SerializedName("教学活动学员评价老师默认评价表")
    private DefaultEvaluationBean defaultEvaluationBean;
    @SerializedName("教学活动老师评价学员默认评价表")
    private DefaultToStudentEvaluationBean defaultToStudentEvaluationBean;

    public DefaultToStudentEvaluationBean getDefaultToStudentEvaluationBean() {
        return defaultToStudentEvaluationBean;
    }

    public void setDefaultToStudentEvaluationBean(DefaultToStudentEvaluationBean defaultToStudentEvaluationBean) {
        this.defaultToStudentEvaluationBean = defaultToStudentEvaluationBean;
    }

    public int getIsteacher() {
        return isteacher;
    }

    public void setIsteacher(int isteacher) {
        this.isteacher = isteacher;
    }

    public String getWatching_room() {
        return watching_room;
    }

    public void setWatching_room(String watching_room) {
        this.watching_room = watching_room;
    }

    public String getAp_department() {
        return ap_department;
    }

    public void setAp_department(String ap_department) {
        this.ap_department = ap_department;
    }

    public String getTable_coding() {
        return table_coding;
    }

    public void setTable_coding(String table_coding) {
        this.table_coding = table_coding;
    }

    /**
     * Element type for the default evaluation field. All four keys are plain ASCII names. A
     * missing id key leaves the int at 0, and a missing name key leaves the String null.
     */
    public static class DefaultEvaluationBean implements Serializable {
        @SerializedName("evaluationid")
        private int evaluationid;
        @SerializedName("evaluationname")
        private String evaluationname;
        @SerializedName("traintypeid")
        private int traintypeid;
        @SerializedName("traintypename")
        private String traintypename;

        public int getTraintypeid() {
            return traintypeid;
        }

        public void setTraintypeid(int traintypeid) {
            this.traintypeid = traintypeid;
        }

        public int getEvaluationid() {
            return evaluationid;
        }

        public void setEvaluationid(int evaluationid) {
            this.evaluationid = evaluationid;
        }

        public String getEvaluationname() {
            return evaluationname;
        }

        public void setEvaluationname(String evaluationname) {
            this.evaluationname = evaluationname;
        }

        public String getTraintypename() {
            return traintypename;
        }

        public void setTraintypename(String traintypename) {
            this.traintypename = traintypename;
        }
    }


    /*老师评价学员默认评价表*/
    public static class DefaultToStudentEvaluationBean implements Serializable {
        /**
         * Same JSON keys and field types as DefaultEvaluationBean, but a separate class, so code
         * handling both must treat them as distinct types.
         */
        @SerializedName("evaluationid")
        private int evaluationid;
        @SerializedName("evaluationname")
        private String evaluationname;
        @SerializedName("traintypeid")
        private int traintypeid;
        @SerializedName("traintypename")
        private String traintypename;

        public int getTraintypeid() {
            return traintypeid;
        }

        public void setTraintypeid(int traintypeid) {
            this.traintypeid = traintypeid;
        }

        public int getEvaluationid() {
            return evaluationid;
        }

        public void setEvaluationid(int evaluationid) {
            this.evaluationid = evaluationid;
        }

        public String getEvaluationname() {
            return evaluationname;
        }

        public void setEvaluationname(String evaluationname) {
            this.evaluationname = evaluationname;
        }

        public String getTraintypename() {
            return traintypename;
        }

        public void setTraintypename(String traintypename) {
            this.traintypename = traintypename;
        }
    }


    public DefaultEvaluationBean getDefaultEvaluationBean() {
        return defaultEvaluationBean;
    }

    public void setDefaultEvaluationBean(DefaultEvaluationBean defaultEvaluationBean) {
        this.defaultEvaluationBean = defaultEvaluationBean;
    }

    public String getEnroll_nurse() {
        return enroll_nurse;
    }

    public void setEnroll_nurse(String enroll_nurse) {
        this.enroll_nurse = enroll_nurse;
    }

    public String getComment_score() {
        return comment_score;
    }

    public void setComment_score(String comment_score) {
        this.comment_score = comment_score;
    }

    public String getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(String delay_time) {
        this.delay_time = delay_time;
    }

    public String getIs_questionnaire() {
        return is_questionnaire;
    }

    public void setIs_questionnaire(String is_questionnaire) {
        this.is_questionnaire = is_questionnaire;
    }

    /**
     * The accessors come before their field, which is declared just below. Java allows a field to
     * be referenced from a method above its declaration.
     */
    public String getComplaint_name() {
        return complaint_name;
    }

    public void setComplaint_name(String complaint_name) {
        this.complaint_name = complaint_name;
    }

    @SerializedName("投诉功能名称")
    private String complaint_name;

    /**
     * Like the other timing settings, returned as the raw String from the JSON, with no unit
     * conversion or parsing here.
     */
    public String getZxcode_failure_time() {
        return zxcode_failure_time;
    }

    public void setZxcode_failure_time(String zxcode_failure_time) {
        this.zxcode_failure_time = zxcode_failure_time;
    }

    public String getIssign_photo_upload() {
        return issign_photo_upload;
    }

    public void setIssign_photo_upload(String issign_photo_upload) {
        this.issign_photo_upload = issign_photo_upload;
    }


    public String getSign_failure_time() {
        return sign_failure_time;
    }

    public void setSign_failure_time(String sign_failure_time) {
        this.sign_failure_time = sign_failure_time;
    }

    public String getPersonid() {
        return personid;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    public String getEducation_officeid() {
        return education_officeid;
    }

    public void setEducation_officeid(String education_officeid) {
        this.education_officeid = education_officeid;
    }

    public int getIs_secretary() {
        return is_secretary;
    }

    public void setIs_secretary(int is_secretary) {
        this.is_secretary = is_secretary;
    }

    public int getIs_kj() {
        return is_kj;
    }

    public void setIs_kj(int is_kj) {
        this.is_kj = is_kj;
    }

    public String getOpen_close_classroom() {
        return open_close_classroom;
    }

    public void setOpen_close_classroom(String open_close_classroom) {
        this.open_close_classroom = open_close_classroom;
    }

    public String getIsopen_min_cex() {
        return isopen_min_cex;
    }

    public void setIsopen_min_cex(String isopen_min_cex) {
        this.isopen_min_cex = isopen_min_cex;
    }

    /**
     * Returns whichever of the two accepted keys supplied the value, since the alternate mapping
     * writes both into this one field.
     */
    public String getTrain_is_dsign() {
        return train_is_dsign;
    }

    public void setTrain_is_dsign(String train_is_dsign) {
        this.train_is_dsign = train_is_dsign;
    }


    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public int getIs_student() {
        return is_student;
    }

    public void setIs_student(int is_student) {
        this.is_student = is_student;
    }
    public String getNo_notice_time() {
        return no_notice_time;
    }

    public void setNo_notice_time(String no_notice_time) {
        this.no_notice_time = no_notice_time;
    }
    public String getFailure_signout_time() {
        return failure_signout_time;
    }

    public void setFailure_signout_time(String failure_signout_time) {
        this.failure_signout_time = failure_signout_time;
    }

    public String getSign_zx_photo() {
        return sign_zx_photo;
    }

    public void setSign_zx_photo(String sign_zx_photo) {
        this.sign_zx_photo = sign_zx_photo;
    }

    /**
     * This getter and the two after it return the int flags as stored; an absent key yields 0.
     */
    public int getSix_available() {
        return six_available;
    }

    public void setSix_available(int six_available) {
        this.six_available = six_available;
    }

    public int getTheory_available() {
        return theory_available;
    }

    public void setTheory_available(int theory_available) {
        this.theory_available = theory_available;
    }

    public int getSkill_available() {
        return skill_available;
    }

    public void setSkill_available(int skill_available) {
        this.skill_available = skill_available;
    }

    public String getStudent_officeid() {
        return student_officeid;
    }

    public void setStudent_officeid(String student_officeid) {
        this.student_officeid = student_officeid;
    }

    public String getStudent_officename() {
        return student_officename;
    }

    public void setStudent_officename(String student_officename) {
        this.student_officename = student_officename;
    }

    /**
     * Returned as stored; 0 both when the server sends 0 and when it omits the key.
     */
    public int getReplace_video_url() {
        return replace_video_url;
    }

    public void setReplace_video_url(int replace_video_url) {
        this.replace_video_url = replace_video_url;
    }

    public int getDiseasedTypeOne() {
        return diseasedTypeOne;
    }

    public void setDiseasedTypeOne(int diseasedTypeOne) {
        this.diseasedTypeOne = diseasedTypeOne;
    }

    public int getDiseasedTypeTwo() {
        return diseasedTypeTwo;
    }

    public void setDiseasedTypeTwo(int diseasedTypeTwo) {
        this.diseasedTypeTwo = diseasedTypeTwo;
    }

    public int getUploadfile() {
        return uploadfile;
    }

    public void setUploadfile(int uploadfile) {
        this.uploadfile = uploadfile;
    }

    public String getUpload_photo() {
        return upload_photo;
    }

    public void setUpload_photo(String upload_photo) {
        this.upload_photo = upload_photo;
    }

    public String getZeyy_video_url() {
        return zeyy_video_url;
    }

    public void setZeyy_video_url(String zeyy_video_url) {
        this.zeyy_video_url = zeyy_video_url;
    }

    public String getEntry_management() {
        return entry_management;
    }

    public void setEntry_management(String entry_management) {
        this.entry_management = entry_management;
    }

    public String getLook_video_interval_time() {
        return look_video_interval_time;
    }

    public void setLook_video_interval_time(String look_video_interval_time) {
        this.look_video_interval_time = look_video_interval_time;
    }

    public String getNeed_number() {
        return need_number;
    }

    public void setNeed_number(String need_number) {
        this.need_number = need_number;
    }

    public String getWork_file_name() {
        return work_file_name;
    }

    public void setWork_file_name(String work_file_name) {
        this.work_file_name = work_file_name;
    }

    public String getWork_show_progress() {
        return work_show_progress;
    }

    public void setWork_show_progress(String work_show_progress) {
        this.work_show_progress = work_show_progress;
    }

    public String getApp_upload_evaluation_type() {
        return app_upload_evaluation_type;
    }

    public void setApp_upload_evaluation_type(String app_upload_evaluation_type) {
        this.app_upload_evaluation_type = app_upload_evaluation_type;
    }

    public String getTeacher_comments() {
        return teacher_comments;
    }

    public void setTeacher_comments(String teacher_comments) {
        this.teacher_comments = teacher_comments;
    }

    public String getQsource_value() {
        return qsource_value;
    }

    public void setQsource_value(String qsource_value) {
        this.qsource_value = qsource_value;
    }

    public String getShow_analysis() {
        return show_analysis;
    }

    public void setShow_analysis(String show_analysis) {
        this.show_analysis = show_analysis;
    }

    public String getShow_look_answer() {
        return show_look_answer;
    }

    public void setShow_look_answer(String show_look_answer) {
        this.show_look_answer = show_look_answer;
    }

    public String getShow_update_play() {
        return show_update_play;
    }

    public void setShow_update_play(String show_update_play) {
        this.show_update_play = show_update_play;
    }

    /**
     * The list field this getter returns is declared after it.
     */
    public List<TypesTeachingActivitiesBean> getType_tactivity_bean() {
        return type_tactivity_bean;
    }

    public void setType_tactivity_bean(List<TypesTeachingActivitiesBean> type_tactivity_bean) {
        this.type_tactivity_bean = type_tactivity_bean;
    }

    /**
     * Null when the key is missing; this getter, unlike the section and evaluation list getters,
     * does not replace null.
     */
    @SerializedName("教学活动类型")
    private List<TypesTeachingActivitiesBean> type_tactivity_bean;

    public List<SectionListBean> getSectionListBeans() {
        // EmptyUtils.isEmpty is true for null and for a list with no elements. On a fresh bean
        // whose JSON lacked the key, the first call stores a new ArrayList, so later calls and any
        // elements a caller adds share that same list. An empty list the server sent, or one
        // passed to the setter, is also swapped for a new one. A caller still holding the old
        // empty list will not see elements added through this getter's result.
        if (EmptyUtils.isEmpty(sectionListBeans)) {
            sectionListBeans = new ArrayList<>();
        }
        return sectionListBeans;
    }

    /**
     * Accepts null or an empty list; the next getSectionListBeans call replaces either with a
     * fresh ArrayList.
     */
    public void setSectionListBeans(List<SectionListBean> sectionListBeans) {
        this.sectionListBeans = sectionListBeans;
    }

    /**
     * Both null and empty reach callers as an empty list through the getter, so reading the field
     * directly and reading through the getter can differ.
     */
    @SerializedName("科室清单")
    private List<SectionListBean> sectionListBeans;

    /**
     * Plain getter: returns null when the classroom key was absent.
     */
    public List<ClassListBean> getClassListBeans() {
        return classListBeans;
    }

    public void setClassListBeans(List<ClassListBean> classListBeans) {
        this.classListBeans = classListBeans;
    }

    @SerializedName("教室清单")
    private List<ClassListBean> classListBeans;

    public List<EvaluationListBean> getEvaluationListBeans() {
        // Same lazy rule as getSectionListBeans: null or empty is replaced by a new ArrayList,
        // which is stored and returned. A sequence of getter calls therefore works on one shared
        // list, while an empty list set earlier is discarded.
        if (EmptyUtils.isEmpty(evaluationListBeans)) {
            evaluationListBeans = new ArrayList<>();
        }
        return evaluationListBeans;
    }

    /**
     * Setting null or an empty list leaves the getter to create a replacement on its next call.
     */
    public void setEvaluationListBeans(List<EvaluationListBean> evaluationListBeans) {
        this.evaluationListBeans = evaluationListBeans;
    }

    @SerializedName("评价表清单")
    private List<EvaluationListBean> evaluationListBeans;

    /**
     * Plain getter: returns null when the professional list key was absent.
     */
    public List<ProfessionalListBean> getProfessionalListBean() {
        return professionalListBean;
    }

    public void setProfessionalListBean(List<ProfessionalListBean> professionalListBean) {
        this.professionalListBean = professionalListBean;
    }

    @SerializedName("专业基地清单")
    private List<ProfessionalListBean> professionalListBean;

    /**
     * Element type for the classroom list. The room id is an int, so it reads 0 if missing, while
     * the test-room indicator is a String and reads null.
     */
    public static class ClassListBean implements Serializable {
        @SerializedName("facilitiesname")
        private String facilitiesname;
        @SerializedName("facilitiesid")
        private int facilitiesid;
        @SerializedName("istestroom")
        private String istestroom;

        public int getFacilitiesid() {
            return facilitiesid;
        }

        public void setFacilitiesid(int facilitiesid) {
            this.facilitiesid = facilitiesid;
        }

        public String getIstestroom() {
            return istestroom;
        }

        public void setIstestroom(String istestroom) {
            this.istestroom = istestroom;
        }

        public String getFacilitiesname() {
            return facilitiesname;
        }

        public void setFacilitiesname(String facilitiesname) {
            this.facilitiesname = facilitiesname;
        }
    }

    /**
     * Element type for the section list. Besides Gson parsing, it can be built directly with the
     * three-argument constructor.
     */
    public static class SectionListBean implements Serializable {

        @SerializedName("officeid")
        private int officeid;
        @SerializedName("officename")
        private String officename;
        @SerializedName("ismymanage")
        private int ismymanage;

        /**
         * Declaring the three-argument constructor removes Java's implicit no-arg one, so this
         * empty constructor restores it. Gson uses a no-arg constructor when one exists; without
         * it, Gson falls back to allocating the object without running any constructor.
         */
        public SectionListBean() {
        }

        /**
         * Sets all three fields directly, with no validation. For example, new SectionListBean(5,
         * "A", 1) gives getOfficeid() 5, getOfficename() "A" and getIsmymanage() 1.
         */
        public SectionListBean(int officeid, String officename, int ismymanage) {
            this.officeid = officeid;
            this.officename = officename;
            this.ismymanage = ismymanage;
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

        public int getIsmymanage() {
            return ismymanage;
        }

        public void setIsmymanage(int ismymanage) {
            this.ismymanage = ismymanage;
        }
    }

    /**
     * Element type for the professional list. Holds an int id and two name strings, each bound to
     * its own ASCII key.
     */
    public static class ProfessionalListBean implements Serializable {
        @SerializedName("majorsubjectid")
        private int majorsubjectid;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("majorcontrastname")
        private String majorcontrastname;

        public int getMajorsubjectid() {
            return majorsubjectid;
        }

        public void setMajorsubjectid(int majorsubjectid) {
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
     * 职称清单
     */
    public static class JobTitleListBean implements Serializable {
        /**
         * Each element holds a single String, so the list is effectively a list of titles. Reading
         * the text takes one getter call per element.
         */
        @SerializedName("professionaltitle")
        private String professionaltitle;

        public String getProfessionaltitle() {
            return professionaltitle;
        }

        public void setProfessionaltitle(String professionaltitle) {
            this.professionaltitle = professionaltitle;
        }
    }

    /**
     * 学历清单
     */
    public static class EducationListBean implements Serializable {
        /**
         * Single-field element holding one String per list entry.
         */
        @SerializedName("highestdegree")
        private String highestdegree;

        public String getHighestdegree() {
            return highestdegree;
        }

        public void setHighestdegree(String highestdegree) {
            this.highestdegree = highestdegree;
        }
    }


    /**
     * 年级清单
     */
    public static class GradeListBean implements Serializable {
        /**
         * The grade is a String, unlike the int year in SessionsListBean below.
         */
        @SerializedName("grade")
        private String grade;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }

    /**
     * 届别清单
     */
    public static class SessionsListBean implements Serializable {

        /**
         * Parsed as int, so a missing key gives 0 and non-numeric text fails the parse.
         */
        @SerializedName("gradeyear")
        private int gradeyear;

        public int getGradeyear() {
            return gradeyear;
        }

        public void setGradeyear(int gradeyear) {
            this.gradeyear = gradeyear;
        }
    }

    /**
     * 学员类型清单
     */
    public static class StudentTypeListBean implements Serializable {
        /**
         * Holds a display name and an int code for each entry. The code field is declared after
         * its accessors.
         */
        @SerializedName("studenttypename")
        private String studenttypename;

        public String getStudenttypename() {
            return studenttypename;
        }

        public void setStudenttypename(String studenttypename) {
            this.studenttypename = studenttypename;
        }

        public int getStudenttype() {
            return studenttype;
        }

        public void setStudenttype(int studenttype) {
            this.studenttype = studenttype;
        }

        /**
         * Reads 0 when the key is absent, so a real code of 0 cannot be told apart from a missing
         * one.
         */
        @SerializedName("studenttype")
        private int studenttype;
    }


    /**
     * 分组
     */
    public static class FenZuListBean implements Serializable {

        /**
         * The group id is a String while sort is an int. Nothing in this class orders the list by
         * sort; the list keeps whatever order the JSON array had.
         */
        @SerializedName("groupid")
        private String groupid;
        @SerializedName("groupname")
        private String groupname;
        @SerializedName("sort")
        private int sort;

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }
    }


    /**
     * Element type for the evaluation list returned by the lazy getEvaluationListBeans. The type
     * field is kept as a raw String.
     */
    public static class EvaluationListBean implements Serializable {
        @SerializedName("evaluationid")
        private int evaluationid;
        @SerializedName("type")
        private String type;
        @SerializedName("evaluationname")
        private String evaluationname;

        public int getEvaluationid() {
            return evaluationid;
        }

        public void setEvaluationid(int evaluationid) {
            this.evaluationid = evaluationid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getEvaluationname() {
            return evaluationname;
        }

        public void setEvaluationname(String evaluationname) {
            this.evaluationname = evaluationname;
        }
    }

    /**
     * Uses the same traintypeid and traintypename keys as the two default evaluation types above.
     * A traintypeid absent from the JSON reads as 0.
     */
    public static class TypesTeachingActivitiesBean implements Serializable {
        @SerializedName("traintypeid")
        private int traintypeid;
        @SerializedName("traintypename")
        private String traintypename;

        public int getTraintypeid() {
            return traintypeid;
        }

        public void setTraintypeid(int traintypeid) {
            this.traintypeid = traintypeid;
        }

        public String getTraintypename() {
            return traintypename;
        }

        public void setTraintypename(String traintypename) {
            this.traintypename = traintypename;
        }
    }
}

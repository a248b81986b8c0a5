/*
 * Binds each menu module, as a row of `item_function_category_layout`, to a title, an icon and a
 * tap action, keyed by the module's `androidurl` string. The constructor reads two stored
 * preferences once: the teacher/student flag and the system config JSON. `convert` uses these
 * later. Binding picks the icon with one string switch. It then installs a click listener whose
 * second switch routes the same key to a native screen, a config-gated screen, a bottom popup, or
 * a web view built from `weburl` plus the global token. Every navigation goes through
 * `MyUtils.startActivity` on the adapter's context cast to `Activity`.
 */
package com.telrafen.hospitalized.ui.function.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.CrashApplication;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.MenuResult;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.ui.function.ActivityAttendanceReportList;
import com.telrafen.hospitalized.ui.function.ActivityAttendanceStatistics;
import com.telrafen.hospitalized.ui.function.ActivityAttendanceWithTeachers;
import com.telrafen.hospitalized.ui.function.ActivityComment;
import com.telrafen.hospitalized.ui.function.ActivityCommunicationRecordList;
import com.telrafen.hospitalized.ui.function.ActivityDeclare;
import com.telrafen.hospitalized.ui.function.ActivityDivisionManagement;
import com.telrafen.hospitalized.ui.function.ActivityDivisionStudent;
import com.telrafen.hospitalized.ui.function.ActivityDivisionTeacher;
import com.telrafen.hospitalized.ui.function.ActivityExperienceWithTeachers;
import com.telrafen.hospitalized.ui.function.ActivityExperienceWithTeachersState;
import com.telrafen.hospitalized.ui.function.ActivityFeedList;
import com.telrafen.hospitalized.ui.function.ActivityGraduationAuditList;
import com.telrafen.hospitalized.ui.function.ActivityHistoryCareForStudent;
import com.telrafen.hospitalized.ui.function.ActivityHistoryCaseRecord;
import com.telrafen.hospitalized.ui.function.ActivityHistoryDisease;
import com.telrafen.hospitalized.ui.function.ActivityHistoryMoralTutorWork;
import com.telrafen.hospitalized.ui.function.ActivityHistoryOnduty;
import com.telrafen.hospitalized.ui.function.ActivityHistoryOperation;
import com.telrafen.hospitalized.ui.function.ActivityHistoryRescueRecord;
import com.telrafen.hospitalized.ui.function.ActivityHistoryRotationAssessment;
import com.telrafen.hospitalized.ui.function.ActivityHistoryTutorWork;
import com.telrafen.hospitalized.ui.function.ActivityHistoryViolationByTrainees;
import com.telrafen.hospitalized.ui.function.ActivityImmediateSkillsExamination;
import com.telrafen.hospitalized.ui.function.ActivityIndependentEvaluation;
import com.telrafen.hospitalized.ui.function.ActivityInvigilatorTask;
import com.telrafen.hospitalized.ui.function.ActivityLeaveReport;
import com.telrafen.hospitalized.ui.function.ActivityLocationSign;
import com.telrafen.hospitalized.ui.function.ActivityMedicalRecord;
import com.telrafen.hospitalized.ui.function.ActivityMedicalRecordList;
import com.telrafen.hospitalized.ui.function.ActivityOrganizationalManagementList;
import com.telrafen.hospitalized.ui.function.ActivityPracticeNotes;
import com.telrafen.hospitalized.ui.function.ActivityReportList;
import com.telrafen.hospitalized.ui.function.ActivityRescueRecord;
import com.telrafen.hospitalized.ui.function.ActivitySuervisionInspectionList;
import com.telrafen.hospitalized.ui.function.ActivitySuperPaperList;
import com.telrafen.hospitalized.ui.function.ActivityTeacherApplication;
import com.telrafen.hospitalized.ui.function.ActivityTeachingDocumentList;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;
import com.telrafen.hospitalized.ui.function.ActivityTextbookVideo;
import com.telrafen.hospitalized.ui.function.ActivityTrainingRegistration;
import com.telrafen.hospitalized.ui.function.ActivitysocialActivitiesList;
import com.telrafen.hospitalized.ui.function.CexScoreListActivity;
import com.telrafen.hospitalized.ui.function.OfficeHistoryPlanFunctionActivity;
import com.telrafen.hospitalized.ui.home.ActivityAttendanceRegistration;
import com.telrafen.hospitalized.ui.home.HistoryPlanHoursActivity;
import com.telrafen.hospitalized.ui.home.OfficePlanActivity;
import com.telrafen.hospitalized.ui.information.ActivityTrainingEnrolment;
import com.telrafen.hospitalized.ui.information.ActivityTrainingUpdate;
import com.telrafen.hospitalized.ui.information.ActivityWebView;
import com.telrafen.hospitalized.ui.mine.ActivityPayroll;
import com.telrafen.hospitalized.ui.mine.QuestionnaireActivity;
import com.telrafen.hospitalized.ui.mine.WhisperActivity;
import com.telrafen.hospitalized.ui.release.ActivityEntryManagement;
import com.telrafen.hospitalized.ui.release.ActivityLeaveExaminationApproval;
import com.telrafen.hospitalized.ui.release.ActivityReleasedTheoreticalExamination;
import com.telrafen.hospitalized.ui.release.ActivitySixDegreeEvaluationRelease;
import com.telrafen.hospitalized.ui.release.ActivityTheoreticalExamination;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

/**
 * Items are module beans nested under a menu list. The adapter only reads their name, `androidurl`
 * key, `isweb` flag and `weburl`.
 */
public class FunctionsAdapter extends BaseQuickAdapter<MenuResult.MenulistBean.ModulelistBean, BaseViewHolder> {
    /**
     * Starts true and is only cleared in the constructor. It only changes which screen the "跟师心得"
     * key opens.
     */
    private boolean teacher = true;
    /**
     * Must be an `Activity` instance, because every click branch casts it to `Activity` to start
     * screens or request permissions; any other `Context` fails with `ClassCastException` on tap.
     */
    Context mContext;

    /**
     * Reads preferences once here, so a later change to the stored key or config is not seen until
     * a new adapter is built.
     */
    public FunctionsAdapter(Context context, @Nullable List<MenuResult.MenulistBean.ModulelistBean> data) {
        super(R.layout.item_function_category_layout, data);
        this.mContext = context;
        // Only the exact stored value "0" clears the teacher flag; any other stored string leaves
        // it true.
        if (MyPref.getString("sofware.key", mContext).equals("0"))
            teacher = false;
        // A fresh, empty `Office` created per adapter. The same instance is handed to both the
        // "教学计划" and "入科管理" screens, so both see one shared object.
        office = new Office();
        // Deserialises the stored system config JSON into a bean. Its availability flags and
        // complaint name are read at tap time to gate or title several screens.
        configDataBean = new Gson().fromJson(MyPref.getString(Constant.SYSTEMCONFIGDATA, mContext), new TypeToken<ConfigDataBean>() {
        }.getType());

    }

    /**
     * Created lazily on the first "出科考试" tap and kept for the adapter's lifetime, so later taps
     * reuse the same popup.
     */
    private MyPopwindView myPv;
    /**
     * These fields have no initialisers, so the values assigned in the constructor are not
     * overwritten even though the declarations appear after it.
     */
    private Office office;
    private ConfigDataBean configDataBean;

    /**
     * Called for each visible row, including recycled rows. Everything set here, title, icon and
     * click listener, is overwritten for the new item, so no state leaks between rows.
     */
    @Override
    protected void convert(BaseViewHolder helper, MenuResult.MenulistBean.ModulelistBean dataBean) {
        helper.setText(R.id.tv_title, dataBean.getModulename());
        // `androidurl` must be non-null for both switches below, since switching on a null
        // `String` throws `NullPointerException`.
        ImageView imageView = helper.getView(R.id.iv_img);
        // icon chosen by the module's key
        switch (dataBean.getAndroidurl()) {
            case "理论考试":
                imageView.setImageResource(R.mipmap.f_lilun);
                break;
            case "技能考试":
                imageView.setImageResource(R.mipmap.f_jineng);
                break;
            case "题目练习":
                imageView.setImageResource(R.mipmap.f_timu);
                break;
            case "待考任务":
                imageView.setImageResource(R.mipmap.f_daikao);
                break;
            case "调查问卷":
                imageView.setImageResource(R.mipmap.f_wenjuan);
                break;
            case "病种申报":
                imageView.setImageResource(R.mipmap.f_bingzhong);
                break;
            case "标签上报":
                imageView.setImageResource(R.mipmap.f_biaoqian);
                break;
            case "学时信息":
            case "课时信息":
                imageView.setImageResource(R.mipmap.f_qingjia);
                break;
            case "评价任务":
            case "待评任务":
                imageView.setImageResource(R.mipmap.f_daiping);
                break;
            case "导师信息":
                imageView.setImageResource(R.mipmap.f_tinfo);
                break;
            case "跟师考勤":
                imageView.setImageResource(R.mipmap.f_gkaoqing);
                break;
            case "学员信息":
            case "学生信息":
                imageView.setImageResource(R.mipmap.f_sinfo);
                break;
            case "日常考勤":
                imageView.setImageResource(R.mipmap.f_gkaoqing);
                break;
            case "跟师心得":
                imageView.setImageResource(R.mipmap.f_xinde);
                break;
            case "医案审核":
                imageView.setImageResource(R.mipmap.f_shengpi);
                break;
            case "临床医案":
                imageView.setImageResource(R.mipmap.f_yian);
                break;
            case "大纲审批":
                imageView.setImageResource(R.mipmap.f_shengpi);
                break;
            case "自主评价":
                imageView.setImageResource(R.mipmap.f_zhiping);
                break;
            case "历史教材":
                imageView.setImageResource(R.mipmap.f_jiaocai);
                break;
            case "历史活动":
                imageView.setImageResource(R.mipmap.f_huodong);
                break;
            case "反馈单":
                imageView.setImageResource(R.mipmap.f_fankui);
                break;
            case "工资单":
                imageView.setImageResource(R.mipmap.f_dops);
                break;
            case "请假审批":
                imageView.setImageResource(R.mipmap.f_shengpi);
                break;
            case "请假提报":
                imageView.setImageResource(R.mipmap.f_qingjia);
                break;
            case "培训登记":
                imageView.setImageResource(R.mipmap.f_xinde);
                break;
            case "培训报名":
                imageView.setImageResource(R.mipmap.f_peixun);
                break;
            case "MINI-CEX":
            case "Mini-Cex":
                imageView.setImageResource(R.mipmap.f_cex);
                break;
            case "论文上报":
            case "论文审核":
                imageView.setImageResource(R.mipmap.f_daikao);
                break;
            case "轮转考核提报":
            case "值班考核提报":
                imageView.setImageResource(R.mipmap.f_xinde);
                break;
            case "单独值班记录":
            case "跟值班记录":
                imageView.setImageResource(R.mipmap.f_xinde);
                break;
            case "全程导师":
            case "责任导师":
            case "工作记录":
                imageView.setImageResource(R.mipmap.f_lilun);
                break;
            case "抢救病人记录":
                imageView.setImageResource(R.mipmap.f_jineng);
                break;
            case "新增病人记录":
                imageView.setImageResource(R.mipmap.f_xinde);
                break;
            case "违规登记":
                imageView.setImageResource(R.mipmap.f_xinde);
                break;
            case "病历书写":
                imageView.setImageResource(R.mipmap.f_xinde);
                break;
            case "手术操作记录":
                imageView.setImageResource(R.mipmap.f_xinde);
                break;
            case "练习记录":
                imageView.setImageResource(R.mipmap.f_xinde);
                break;
            case "DOPS评分":
            case "Dops评分":
                imageView.setImageResource(R.mipmap.f_dops);
                break;
            // Keys with no case of their own fall back to this icon. The keys handled only by the
            // click switch, such as "监考任务" or "出科考试", show it too.
            default:
                imageView.setImageResource(R.mipmap.f_xinde);
                break;
        }
        // open the screen that belongs to the module's key
        helper.getConvertView().setOnClickListener(v -> {
            // The listener is a lambda capturing this row's `dataBean`. Because `convert` re-runs
            // on recycling, each reused view always carries the listener for the item it currently
            // shows.
            String androidurl = dataBean.getAndroidurl();
            int isweb = dataBean.getIsweb();
            String weburl = dataBean.getWeburl();
            // A fresh `Bundle` per tap. Only the "大纲审批" and "入科管理" branches fill and pass it;
            // other branches pass null, a `String`, the office or their own bundle.
            Bundle bundle = new Bundle();
            switch (androidurl) {
                case "轮转考核提报":
                    // The two assessment keys open one screen and differ only in the string
                    // passed. That string is the key itself, so the target can tell which kind was
                    // chosen.
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryRotationAssessment.class, 0, "轮转考核提报");
                    break;
                case "值班考核提报":
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryRotationAssessment.class, 0, "值班考核提报");
                    break;
                case "单独值班记录":
                    // As above, both duty-record keys share one screen and are told apart by the
                    // passed key string.
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryOnduty.class, 0, "单独值班记录");
                    break;
                case "跟值班记录":
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryOnduty.class, 0, "跟值班记录");
                    break;
                case "练习记录":
                    MyUtils.startActivity((Activity) mContext, ActivityPracticeNotes.class, 0, null);
                    break;
                case "手术操作记录":
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryOperation.class, 0, null);
                    break;
                case "抢救病人记录":
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryRescueRecord.class, 0, null);
                    break;
                case "新增病人记录":
                    MyUtils.startActivity((Activity) mContext, ActivityRescueRecord.class, 0, null);
                    break;
                case "违规登记":
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryViolationByTrainees.class, 0, null);
                    break;
                case "病历书写":

                    MyUtils.startActivity((Activity) mContext, ActivityHistoryCaseRecord.class, 0, null);

                    break;
                case "请假提报":
                    MyUtils.startActivity((Activity) mContext, ActivityLeaveReport.class, 0, null);
                    break;
                case "日常考勤":
                    // When the permission helper returns false, nothing opens on this tap; the
                    // user has to tap again once it returns true.
                    if (MyUtils.requestLocationPermission((Activity) mContext))
                        MyUtils.startActivity((Activity) mContext, ActivityLocationSign.class, 0, null);
                    break;
                // Same permission gate and screen as "日常考勤". This key passes its own string
                // instead of null, which is the only difference between the two.
                case "宁波打卡"://日常考勤
                    if (MyUtils.requestLocationPermission((Activity) mContext))
                        MyUtils.startActivity((Activity) mContext, ActivityLocationSign.class, 0, "宁波打卡");
                    break;
                case "工资单":
                    MyUtils.startActivity((Activity) mContext, ActivityPayroll.class, 0, "工资单");
                    break;
                case "反馈单":
                    MyUtils.startActivity((Activity) mContext, ActivityFeedList.class, 0, null);
                    break;
                case "标签上报":
                    MyUtils.startActivity((Activity) mContext, ActivityAttendanceRegistration.class, 0, null);
                    break;
                case "师承管理"://导师管理
                    MyUtils.startActivity((Activity) mContext, ActivityDivisionManagement.class, 0, "师承管理");
                    break;
                case "导师信息":
                    MyUtils.startActivity((Activity) mContext, ActivityDivisionTeacher.class, 0, "导师信息");
                    break;
                case "学员信息":
                case "学生信息":
                    MyUtils.startActivity((Activity) mContext, ActivityDivisionStudent.class, 0, "学员信息");
                    break;
                case "全程导师":
                case "责任导师":
                case "工作记录":
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryTutorWork.class, 0, null);
                    break;
                case "跟师心得":
                    // The flag from the constructor picks the route. With a stored "0" the
                    // non-state screen opens with no extra; otherwise the state screen opens with
                    // the key as its title.
                    if (teacher) {
                        MyUtils.startActivity((Activity) mContext, ActivityExperienceWithTeachersState.class, 0, "跟师心得");
                    } else {
                        MyUtils.startActivity((Activity) mContext, ActivityExperienceWithTeachers.class, 0, null);
                    }
                    break;
                case "跟师考勤":
                    MyUtils.startActivity((Activity) mContext, ActivityAttendanceWithTeachers.class, 0, null);
                    break;
                case "医案审核":
                    // The state screen is shared by four keys ("跟师心得" for teachers, "医案审核",
                    // "论文审核", "病历审核"). Each passes a different string, which is what tells the
                    // target which list to show.
                    MyUtils.startActivity((Activity) mContext, ActivityExperienceWithTeachersState.class, 0, "医案审核");
                    break;
                case "论文上报":
                    MyUtils.startActivity((Activity) mContext, ActivitySuperPaperList.class, 0, null);
                    break;
                case "论文审核":
                    MyUtils.startActivity((Activity) mContext, ActivityExperienceWithTeachersState.class, 0, "论文审核");
                    break;
                case "临床医案":
                    MyUtils.startActivity((Activity) mContext, ActivityMedicalRecord.class, 0, null);
                    break;
                case "病种申报":
                    MyUtils.startActivity((Activity) mContext, ActivityDeclare.class, 0, null);
                    break;
                case "大纲审批":
                    // The only case that passes the shared bundle with a fixed title. The disease
                    // history screen receives "待审核" instead of the key.
                    bundle.putString("title", "待审核");
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryDisease.class, 0, bundle);
                    break;
                case "自主评价":
                    MyUtils.startActivity((Activity) mContext, ActivityIndependentEvaluation.class, 0, null);
                    break;
                case "Mini-Cex":
                case "MINI-CEX":
                    // Only the Mini-CEX keys are gated by `AppUtils.isMiniCex()`. When it is off,
                    // an info message is shown and nothing opens.
                    if (AppUtils.isMiniCex()) {

                        MyUtils.startActivity((Activity) mContext, CexScoreListActivity.class, 0, "Mini-CEX");

                    } else {
                        MyUtils.showInfo("未开启Mini-Cex功能", mContext);
                    }
                    break;
                // The DOPS keys reach the same score-list screen as Mini-CEX but with no feature
                // gate. The passed string "DOPs评分" is what distinguishes them from "Mini-CEX".
                case "DOPS评分":
                case "Dops评分":
                    MyUtils.startActivity((Activity) mContext, CexScoreListActivity.class, 0, "DOPs评分");

                    break;
                case "评价任务":
                case "待评任务":
                    MyUtils.startActivity((Activity) mContext, ActivityComment.class, 0, "评价任务");
                    break;
                case "待考任务":
                    MyUtils.startActivity((Activity) mContext, ActivityInvigilatorTask.class, 0, "待考任务");
                    break;
                case "监考任务":
                    MyUtils.startActivity((Activity) mContext, ActivityInvigilatorTask.class, 0, "监考任务");
                    break;
                case "技能考试":
                    MyUtils.startActivity((Activity) mContext, ActivityTheoreticalExamination.class, 0, "技能考试");
                    break;
                case "理论考试":
                    MyUtils.startActivity((Activity) mContext, ActivityTheoreticalExamination.class, 0, "理论考试");
                    break;
                // Opens only when the config's theory flag equals exactly 1 or the application
                // debug flag is set. Any other flag value, including 0, shows a no-permission
                // toast instead.
                case "出科理论":
                    if (configDataBean.getTheory_available()==1||CrashApplication.APP_DBG)
                        MyUtils.startActivity((Activity) mContext, ActivityReleasedTheoreticalExamination.class, 0, "出科理论考试");
                    else
                        MyUtils.showToast("暂无使用权限!", mContext);
                    break;
                // Same gate pattern as the theory exam, using the skill flag. Both key spellings
                // open the released exam screen with the skill-exam title.
                case "出科技能":
                case "出科技能考试":
                    if (configDataBean.getSkill_available()==1||CrashApplication.APP_DBG)
                        MyUtils.startActivity((Activity) mContext, ActivityReleasedTheoreticalExamination.class, 0, "出科技能考试");
                    else
                        MyUtils.showToast("暂无使用权限!", mContext);
                    break;
                case "题目练习":
                    MyUtils.startActivity((Activity) mContext, ActivityTestpaperExercises.class, 0, null);
                    break;
                case "调查问卷":
                    MyUtils.startActivity((Activity) mContext, QuestionnaireActivity.class, 0, "调查问卷");
                    break;
                case "出科考试":
                    // Created once and reused. The 0 passed for `showAtLocation`'s gravity, x and
                    // y anchors the popup by `v`'s window with no offset.
                    if (myPv == null) {
                        myPv = new MyPopwindView(mContext, R.layout.dialog_bottom_eight_layout, MyPopwindView.PwShow.bottom, true);
                    }
                    myPv.showAtLocation(v, 0, 0, 0);
                    // Listeners are reassigned on every tap, replacing the previous ones. Each
                    // button opens the released exam screen with the theory or skill title and
                    // then dismisses the popup.
                    myPv.getChildView(R.id.go_lilun).setOnClickListener(v1 -> {
                        MyUtils.startActivity((Activity) mContext, ActivityReleasedTheoreticalExamination.class, 0, "出科理论考试");
                        myPv.dismiss();
                    });
                    myPv.getChildView(R.id.go_jineng).setOnClickListener(v2 -> {
                        MyUtils.startActivity((Activity) mContext, ActivityReleasedTheoreticalExamination.class, 0, "出科技能考试");
                        myPv.dismiss();
                    });

                    break;
                case "教学计划":
                    // Passes the adapter's shared empty `Office` object directly as the extra.
                    MyUtils.startActivity((Activity) mContext, OfficePlanActivity.class, 0, office);
                    break;
                case "入科管理":
                    // `putSerializable` accepts only `Serializable` values, so `Office` must
                    // implement it. The `chatRoom` false flag goes in the same bundle.
                    bundle.putSerializable("value", office);
                    bundle.putBoolean("chatRoom", false);
                    MyUtils.startActivity((Activity) mContext, ActivityEntryManagement.class, 0, bundle);
                    break;
                case "请假审批":
                    MyUtils.startActivity((Activity) mContext, ActivityLeaveExaminationApproval.class, 0, null);
                    break;
                // These three keys pass the key itself, so the hours screen receives e.g. "课时信息"
                // or "教学活动统计" and can vary by which one was tapped.
                case "学时信息":
                case "课时信息":
                case "教学活动统计":
                    MyUtils.startActivity((Activity) mContext, HistoryPlanHoursActivity.class, 0, androidurl);
                    break;
                case "培训报名":
                    MyUtils.startActivity((Activity) mContext, ActivityTrainingEnrolment.class, 0, null);
                    break;
                case "培训修改":
                    MyUtils.startActivity((Activity) mContext, ActivityTrainingUpdate.class, 0, null);
                    break;
                case "培训登记":
                    MyUtils.startActivity((Activity) mContext, ActivityTrainingRegistration.class, 0, null);
                    break;
                // These keys end in "1" and open the web view with only the key string as its title
                // (the server's page jump answers the url). No URL is passed here, unlike the isweb path.
                case "网页跳转1":
                // The braces give `bundle1` its own scope. Without them, the `bundle1` declared
                // here would sit in the shared switch scope alongside the other cases' own
                // declarations.
                case "形成性评价查看1":
                case "标准化业务1":
                case "网页链接1": {
                    // Unlike the `isweb` branches, this bundle carries only a title and sets
                    // neither `weburl` nor `loadurl`.
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("title", androidurl);
                    MyUtils.startActivity((Activity) mContext, ActivityWebView.class, 0, bundle1);
                    break;
                }
                case "德育导师工作记录":
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryMoralTutorWork.class, 0, "德育导师工作记录");
                    break;
                case "特别关心学生":
                    MyUtils.startActivity((Activity) mContext, ActivityHistoryCareForStudent.class, 0, "特别关心学生");
                    break;
                // The passed title differs from the key: "现场考试" opens the immediate skills exam
                // screen titled "即刻技能考试".
                case "现场考试":
                    MyUtils.startActivity((Activity) mContext, ActivityImmediateSkillsExamination.class, 0, "即刻技能考试");

                    break;
                // Three audit keys share one list screen. Each passes its own key string, which is
                // the only thing distinguishing the secretary, department-head and base-director
                // reviews.
                case "出科总结秘书审核":
                    MyUtils.startActivity((Activity) mContext, ActivityGraduationAuditList.class, 0, "出科总结秘书审核");

                    break;
                case "出科总结科主任审核":
                    MyUtils.startActivity((Activity) mContext, ActivityGraduationAuditList.class, 0, "出科总结科主任审核");

                    break;
                case "出科总结基地主任审核":
                    MyUtils.startActivity((Activity) mContext, ActivityGraduationAuditList.class, 0, "出科总结基地主任审核");

                    break;
                case "病历上报":
                    MyUtils.startActivity((Activity) mContext, ActivityMedicalRecordList.class, 0, null);
                    break;
                case "病历审核":
                    MyUtils.startActivity((Activity) mContext, ActivityExperienceWithTeachersState.class, 0, "病历审核");
                    break;
                case "上报教学发文":
                    MyUtils.startActivity((Activity) mContext, ActivityTeachingDocumentList.class, 0, "上报教学发文");
                    break;
                case "历史教材":
                    MyUtils.startActivity((Activity) mContext, ActivityTextbookVideo.class, 0, null);
                    break;
                case "考勤统计":
                    MyUtils.startActivity((Activity) mContext, ActivityAttendanceStatistics.class, 0, "考勤统计");
                    break;
                case "教师参会上报":
                    MyUtils.startActivity((Activity) mContext, ActivityAttendanceReportList.class, 0, "教师参会上报");
                    break;
                case "上传体检报告":
                    MyUtils.startActivity((Activity) mContext, ActivityReportList.class, 0, "上传体检报告");
                    break;
                case "历史活动":
                    MyUtils.startActivity((Activity) mContext, OfficeHistoryPlanFunctionActivity.class, 0, "历史活动");
                    break;
                case "教师资格申请":
                    // When the module is flagged as web, the web view is opened and `return`
                    // leaves the listener. Since nothing follows the switch, this has the same
                    // effect as `break`, and the native screen below is skipped.
                    if (isweb == 1) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("title", androidurl);
                        // The token is appended as a query parameter. For example, `weburl` "P"
                        // with `Constant.TOKEN` "T" becomes "P?token=T". The value is read at tap
                        // time, so the current token is used.
                        bundle1.putString("weburl", weburl + "?token=" + Constant.TOKEN);
                        bundle1.putBoolean("loadurl", true);
                        MyUtils.startActivity((Activity) mContext, ActivityWebView.class, 0, bundle1);
                        return;
                    }
                    // The non-web path passes "教师资格申请1" instead of the plain key.
                    MyUtils.startActivity((Activity) mContext, ActivityTeacherApplication.class, 0, "教师资格申请1");
                    break;
                case "督导巡查记录":
                    MyUtils.startActivity((Activity) mContext, ActivitySuervisionInspectionList.class, 0, null);
                    break;
                case "导师学员沟通记录":
                    MyUtils.startActivity((Activity) mContext, ActivityCommunicationRecordList.class, 0, "导师学员沟通记录");
                    break;
                // Both keys share one list screen and pass the key itself so the screen knows
                // which of the two it shows.
                case "组织管理":
                case "协同单位建设":
                    MyUtils.startActivity((Activity) mContext, ActivityOrganizationalManagementList.class, 0, androidurl);
                    break;
                case "社会活动":
                    MyUtils.startActivity((Activity) mContext, ActivitysocialActivitiesList.class, 0, "社会活动");
                    break;
                // Both 360 keys open the release screen with no extra, gated by the config's six
                // flag equalling 1 or the debug flag, like the exam gates above.
                case "360评价":
                case "360评价发布":
                    if (configDataBean.getSix_available()==1||CrashApplication.APP_DBG)
                        MyUtils.startActivity((Activity) mContext, ActivitySixDegreeEvaluationRelease.class, 0, null);
                    else
                        MyUtils.showToast("暂无使用权限!", mContext);
                    break;
                case "悄悄话":
                    // The title falls back to the key when the config's complaint name is empty. A
                    // config name "X" opens the screen titled "X"; an empty or null name opens it
                    // titled "悄悄话".
                    String s = EmptyUtils.isNotEmpty(configDataBean.getComplaint_name()) ? configDataBean.getComplaint_name() : androidurl;
                    MyUtils.startActivity((Activity) mContext, WhisperActivity.class, 0, s);
                    break;

                default:
                    // Unknown keys with `isweb` equal to 1 open the tokenised web URL titled by
                    // the key. Any other value shows a toast that includes the unmatched key, e.g.
                    // "…androidurl=ABC".
                    if (isweb == 1) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("title", androidurl);
                        bundle1.putString("weburl", weburl + "?token=" + Constant.TOKEN);
                        bundle1.putBoolean("loadurl", true);
                        MyUtils.startActivity((Activity) mContext, ActivityWebView.class, 0, bundle1);
                    } else
                        MyUtils.showToast("功能暂未开放，androidurl=" + androidurl, mContext);
                    break;
            }

        });
    }

}

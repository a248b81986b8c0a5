/*
 * Shows one training or lecture activity. It reads the task passed in, fetches the activity detail
 * from the server, and shows or hides buttons, hints and lists. What it shows depends on whether
 * the viewer counts as trainer or student, whether the task is historical, and the reply and
 * sign-in states. Each action here (reply, leave, cancel, acknowledge, sign-in request or
 * approval, assistant setting, picture upload) posts to the server and then calls loadData, so the
 * screen is rebuilt from a fresh TrainResult instead of being patched locally. The sign-in QR code
 * is either fetched once or refreshed by a background MyThread. The freshQrCode and destroyed
 * flags are shared between that thread and the lifecycle callbacks: onStop parks the loop,
 * onResume wakes it with an interrupt, and onDestroy ends it.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemEvaluationSatisfactionOneBinding;
import com.telrafen.hospitalized.databinding.ItemLecturePicLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLectureStudentLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.QRCodeResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.model.TrainResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.function.ActivityComment;
import com.telrafen.hospitalized.ui.home.ActivityLectureContentList;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.QrCodeUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * @describe:课堂活动详情
 */

public class ActivityLectureShow extends BaseActivity {

    // 判断是否需要发起二维码请求
    private boolean freshQrCode = false;
    // 页面销毁后让刷新线程退出
    private volatile boolean destroyed = false;
    /**
     * Created with the activity but only started from initQrCode when millis is positive, so in
     * the single-fetch case it stays an unstarted thread and the interrupts in onResume and
     * onDestroy have nothing to wake.
     */
    private MyThread myThread = new MyThread();
    /**
     * QR refresh period in milliseconds; -1 means no periodic refresh. initView replaces it only
     * when the configured sign time is below 1000 seconds, and initQrCode treats any value of 0 or
     * less as a request for a single fetch.
     */
    private long millis = -1;
    /**
     * Used in baseInit to parse the stored system configuration JSON into a ConfigDataBean.
     */
    private Gson gson;


    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lecture_two;
    }

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    /**
     * The task handed over by the previous screen. Its trainid keys every server request here, and
     * its title, ishistory and trainer fields decide the layout mode in baseInit.
     */
    private Task task;

    @BindView(R.id.layoutCenter)
    LinearLayout layoutCenter;
    @BindView(R.id.rlayout)
    RelativeLayout rlayout;
    /**
     * Starts as an empty TrainResult so the layout can bind before the first response. Each
     * loadData success replaces it, and most click handlers read the latest copy.
     */
    private TrainResult trainResult;

    private RecyclerView dialog_recycler;
    /**
     * edPv holds the leave-reason dialog and myPv the shared list dialog; showStudent refills
     * myPv's recycler for whichever list was requested.
     */
    private MyPopwindView edPv, myPv;
    /**
     * Only created when periodic QR refresh is on; it runs a single delayed task that starts
     * myThread after one second.
     */
    private ScheduledExecutorService scheduledThereadPool;
    /**
     * textRight is the "我是助理" title action and stays null unless the task is a non-historical
     * training, so every use of it is null-checked.
     */
    private TextView dialog_title, textRight;
    // 是否为助理
    private boolean assistant = false;
    //是否为讲师
    private boolean trainer = false;
    /**
     * Stays true unless the stored system config has uploadfile equal to 1. When true, students
     * are passed the same upload flag as trainers when opening the file lists.
     */
    private boolean studentUploadfile = true;

    @BindView(R.id.tvcompulsory)
    TextView tvcompulsory;

    @BindView(R.id.tvsignhint)
    TextView tvsignhint;

    @BindView(R.id.btn_know)
    Button btn_know;

    @BindView(R.id.ly_sign_in)
    RelativeLayout lySignIn;

    @BindView(R.id.btn_sign)
    Button btn_sign;

    @BindView(R.id.qr_code)
    ImageView qr_code;// 二维码

    @BindView(R.id.recyclerPhoto)
    RecyclerView recyclerPhoto; // 活动图片2
    @BindView(R.id.joinrecyclerPhoto)
    RecyclerView joinrecyclerPhoto; // 活动图片1

    @BindView(R.id.rvRecycler)
    RecyclerView rvRecycler; // 评价内容

    @BindView(R.id.joinshowHint)
    TextView joinshowHint;
    @BindView(R.id.showHint)
    TextView showHint;

    @BindView(R.id.remakerPhoto)
    TextView remakerPhoto;

    @BindView(R.id.ly_Praise)
    LinearLayout lyPraise;

    @BindView(R.id.ly_num)
    LinearLayout ly_num;

    @BindView(R.id.btn_leave)
    Button btn_leave;

    @BindView(R.id.btn_Comment)
    Button btn_Comment;

    @BindView(R.id.btn_com)
    Button btn_com;


    @Override
    protected void baseInit(boolean show) {
        // The incoming flag is ignored and true is passed up instead, so the base setup runs the
        // same way on every entry.
        super.baseInit(true);
        gson = new Gson();
        //获取上级传递过来的任务
        task = MyUtils.getBundleValue(ActivityLectureShow.this, true);
        // The task is bound into the layout before any server data arrives, so header fields can
        // render from the task alone.
        binding.setVariable(24, task);
        trainResult = new TrainResult();
        // The content area stays hidden until loadData's first response makes it visible, so an
        // empty form is not shown.
        rlayout.setVisibility(View.GONE);
        //培训活动
        if (EmptyUtils.isNotEmpty(task.getTitle()) && task.getTitle().equals("参加培训")) {
            // Historical trainings hide the answer area, praise section, evaluation list and QR
            // code, because nothing can be acted on.
            if (task.getIshistory()) {
                setTitle("参加培训");
                layoutCenter.setVisibility(View.GONE);
                lyPraise.setVisibility(View.GONE);
                rvRecycler.setVisibility(View.GONE);
                qr_code.setVisibility(View.GONE);
            } else {
                // Marking showanswer as true here means the check after initView skips the
                // automatic QR fetch for a live training. The QR code is then fetched only after
                // the user taps "我是助理".
                trainResult.setShowanswer(true);
                textRight = setTitleBackRight("参加培训", null, "我是助理", null, null);
                // Hidden at first; loadData reveals it only when the user has already replied and
                // the server reports isselectsigntype "1".
                textRight.setVisibility(View.GONE);
            }
            // Sign-in details are hidden in both training cases; the assistant action or loadData
            // with assistant set makes them visible again.
            lySignIn.setVisibility(View.GONE);
        }
        //讲课活动
        else {
            setTitle("活动详情");
            // Lectures default to trainer mode, which loadData uses to pick the teacher branch.
            trainer = true;
        }
        // An explicit "false" on the task overrides the lecture default. Any other non-empty value
        // leaves trainer as set above, so a training task never becomes trainer through this
        // check.
        if (EmptyUtils.isNotEmpty(task.getTrainer())) {
            if (task.getTrainer().equals("false")) {
                trainer = false;
            }
        }
        // Rebinds trainResult after the showanswer flag may have changed, so the layout sees the
        // flag before initQrCode is considered.
        binding.setVariable(2, trainResult);


        // initView must run before initQrCode because it computes millis, which decides between a
        // single fetch and the refresh thread.
        initView();
        // 没有作答，才调取二维码
        if (!trainResult.getShowanswer()) {
            initQrCode();
        }

        if (textRight != null) {
            // The assistant guard makes the first tap the only one that reveals sign-in and starts
            // QR loading; later taps do nothing.
            textRight.setOnClickListener(view -> {
                if (!assistant) {
                    lySignIn.setVisibility(View.VISIBLE);
                    assistant = true;
                    initQrCode();
                }
            });
        }
        // The system configuration was stored earlier as JSON under Constant.SYSTEMCONFIGDATA and
        // is parsed here only to read the uploadfile switch.
        String string = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        ConfigDataBean cdb = gson.fromJson(string, new TypeToken<ConfigDataBean>() {
        }.getType());
        if (cdb.getUploadfile() == 1) {
            studentUploadfile = false;
        }

    }

    private void initView() {

        // Both popups are built once and reused. The centered recycler dialog's title view and
        // list are looked up here so that showStudent can refill them on each opening.
        edPv = new MyPopwindView(this, R.layout.dialog_center_edit_leave_layout, MyPopwindView.PwShow.center, true);
        myPv = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        dialog_recycler = (RecyclerView) myPv.getChildView(R.id.dialog_recycler);

        dialog_title = (TextView) myPv.getChildView(R.id.title);


        // Only pull-to-refresh is used; paging is switched off because every list is loaded in
        // full.
        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull refresh reloads with the loading indicator, and the frame is marked
                // complete right after the request is issued rather than in the response callback.
                loadData(true);
                ptrFrame.refreshComplete();

            }
        });
        // The sign time is read as text and parsed as a double, then truncated to whole seconds.
        // For example, "30" gives 30 and millis becomes 30000. "1500" fails the below-1000 check,
        // so millis stays -1, and "0" gives 0; in both cases only one QR fetch happens.
        String string = AppUtils.Signtime(this);
        if (EmptyUtils.isNotEmpty(string)) {
            if (Double.valueOf(string).intValue() < 1000) {
                millis = Double.valueOf(string).intValue() * 1000;
            }
        }
    }

    /**
     * Fetches the activity detail for this task and person and redraws the page from it. show
     * controls the loading indicator, and in trainer mode it also controls whether the picture and
     * evaluation lists are rebuilt, so quiet refreshes from MyThread skip those lists.
     */
    private void loadData(boolean show) {

        Map<String, Object> params = new HashMap<>();
        params.put("trainid", task.getTrainid());
        params.put("personid", MyUtils.getPersonId(this));

        new Rest<TrainResult>()
                .setContext(this)
                .setShowLoading(show)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.getTrainDetail(generater.generateParams(params)))
                .go((rest, result) -> {
                    trainResult = result;

                    // The leave button's label doubles as its mode: click_to_show compares it to
                    // "请假" to choose between opening the leave dialog and cancelling the reply.
                    // Answer 1 (confirmed) or 99 (leave) switches it to "撤销答复", matching the codes
                    // upTrainAnswer sends.
                    btn_leave.setText("请假");
                    if (trainResult.getAnswer() == 99 || trainResult.getAnswer() == 1) {
                        btn_leave.setText("撤销答复");
                    }

                    // The compulsory label is only changed when the value is numeric: 1 gives "是"
                    // and any other number gives "否". A missing or non-numeric value leaves the
                    // label as the layout set it.
                    if (EmptyUtils.isNotEmpty(trainResult.getIscompulsory())) {
                        if (MyUtils.isNumeric(trainResult.getIscompulsory())) {
                            if (MyUtils.getIntValue(trainResult.getIscompulsory()) == 1) {
                                tvcompulsory.setText("是否必修：是");
                            } else {
                                tvcompulsory.setText("是否必修：否");
                            }
                        }
                    }

                    //活动签到名额
                    if (EmptyUtils.isNotEmpty(trainResult.getIslimitcount()) && EmptyUtils.isNotEmpty(trainResult.getRemaincount())) {
                        ly_num.setVisibility(View.VISIBLE);
                    }
                    //学员
                    if (!trainer) {
                        // Students get the evaluate button only when the server lists at least one
                        // evaluable item. A null or empty list hides it.
                        if (EmptyUtils.isNotEmpty(trainResult.getIscanevaluate())) {
                            if (trainResult.getIscanevaluate().size() > 0) {
                                btn_com.setVisibility(View.VISIBLE);
                            } else {
                                btn_com.setVisibility(View.GONE);
                            }
                        } else {
                            btn_com.setVisibility(View.GONE);
                        }
                        if (task.getIshistory()) {
                            layoutCenter.setVisibility(View.GONE);
                            lyPraise.setVisibility(View.GONE);
                            rvRecycler.setVisibility(View.GONE);
                        } else {
                            // An answer other than -1 means the student has replied, so showanswer
                            // turns on. When the answer is -1, the answer area, praise and
                            // evaluation sections are hidden.
                            if (!(trainResult.getAnswer() == -1)) {
                                trainResult.setShowanswer(true);
                            } else {
                                layoutCenter.setVisibility(View.GONE);
                                lyPraise.setVisibility(View.GONE);
                                rvRecycler.setVisibility(View.GONE);
                            }
                        }
                        List<TrainResult.StudentlistBean> studentlist = trainResult.getStudentlist();

                        MyUtils.getPersonId(this);
                        // 是否能够显示申请签到
                        btn_sign.setVisibility(View.GONE);
                        tvsignhint.setVisibility(View.GONE);
                        if (trainResult.getAnswer() != 99) {
                            if (EmptyUtils.isNotEmpty(studentlist)) {
                                if (studentlist.size() > 0) {
                                    // The application state arrives as a string: "0" not applied,
                                    // "-1" rejected (button offered again), "1" pending, "100"
                                    // approved. These are the same codes that updatesign sends as
                                    // integers.
                                    switch (trainResult.getIsapplysignstate()) {
                                        //未申请
                                        case "0":
                                            btn_sign.setVisibility(View.GONE);
                                            tvsignhint.setVisibility(View.GONE);
                                            break;
                                        //未通过
                                        case "-1":
                                            tvsignhint.setText("若扫码签到失败，可申请签到等待审核");
                                            btn_sign.setVisibility(View.VISIBLE);
                                            break;
                                        //审核中
                                        case "1":
                                            tvsignhint.setText("已申请签到，等待审批");
                                            btn_sign.setVisibility(View.GONE);
                                            break;
                                        //通过
                                        case "100":
                                            tvsignhint.setText("申请签到审批通过");
                                            btn_sign.setVisibility(View.GONE);
                                            break;
                                    }
                                }
                            }
                        }

                        // A student who has not replied gets the plain detail title. Once a reply
                        // exists, the assistant action appears only if the server allows choosing
                        // the sign type ("1") and the title action exists.
                        if (trainResult.getAnswer() == -1) {
                            setTitle("活动详情");
                        } else if (textRight != null) {
                            if (EmptyUtils.isNotEmpty(trainResult.getIsselectsigntype())) {
                                if (trainResult.getIsselectsigntype().equals("1")) {
                                    textRight.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        // Rebinding after showanswer and the other fields were adjusted pushes
                        // those changes into the layout.
                        binding.setVariable(2, trainResult);

                        // Keeps the sign-in block open across reloads once the user has chosen the
                        // assistant role, since reloads do not reset it otherwise.
                        if (assistant) {
                            if (lySignIn.getVisibility() == View.GONE) {
                                lySignIn.setVisibility(View.VISIBLE);
                            }

                        }
                        setPicList(true);
                    }
                    // 讲师
                    else {
                        binding.setVariable(2, trainResult);
                        if (EmptyUtils.isNotEmpty(trainResult.getIscanevaluate())) {
                            if (trainResult.getIscanevaluate().size() > 0) {
                                btn_Comment.setVisibility(View.VISIBLE);
                            } else {
                                btn_Comment.setVisibility(View.GONE);
                            }
                        } else {
                            btn_Comment.setVisibility(View.GONE);
                        }

                        // The acknowledge button starts hidden and is shown only if the current
                        // user's entry in the teacher list has the answer "未知晓". The loop stops at
                        // the first such match.
                        btn_know.setVisibility(View.GONE);
                        if (!task.getIshistory()) {
                            List<TrainResult.TeacherListBean> teacherlist = trainResult.getTeacherlist();
                            int personId = MyUtils.getPersonId(this);
                            if (EmptyUtils.isNotEmpty(teacherlist)) {
                                if (teacherlist.size() > 0) {
                                    for (int i = 0; i < teacherlist.size(); i++) {
                                        if (personId == teacherlist.get(i).getPersonid()) {
                                            if (EmptyUtils.isNotEmpty(teacherlist.get(i).getAnswer())) {
                                                if (teacherlist.get(i).getAnswer().equals("未知晓")) {
                                                    btn_know.setVisibility(View.VISIBLE);
                                                    break;
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }

                        // The picture and evaluation lists are rebuilt only on loads with show set
                        // to true, such as resume, pull-to-refresh and action callbacks;
                        // background refreshes leave the current lists in place.
                        if (show) {
                            setPicList(false);
                            setEvaluationList();
                        }
                    }

                    // The first successful response reveals the content area that baseInit hid.
                    rlayout.setVisibility(View.VISIBLE);
                });


    }

    /**
     * Fills the evaluation recycler with per-item scores. It stops quietly when there are no
     * evaluation details, and it numbers the items in place. For example, titles "Content" and
     * "Delivery" become "1.Content" and "2.Delivery". Because the prefix is added to the objects
     * inside trainResult, this relies on each call working on a freshly loaded result.
     */
    private void setEvaluationList() {
        List<TrainResult.EvaluatedetailBean> evaluatedetail = trainResult.getEvaluatedetail();
        if (EmptyUtils.isEmpty(evaluatedetail)) {
            return;
        }
        if (evaluatedetail.size() == 0) {
            return;
        }
        for (int i = 0; i < evaluatedetail.size(); i++) {
            TrainResult.EvaluatedetailBean q = evaluatedetail.get(i);
            q.setItemtitle((i + 1) + "." + q.getItemtitle());
            evaluatedetail.set(i, q);
        }

        BaseBindingAdapter adapter = new BaseBindingAdapter<TrainResult.EvaluatedetailBean, ItemEvaluationSatisfactionOneBinding>(this, new ArrayList<>(), R.layout.item_evaluation_satisfaction_one) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemEvaluationSatisfactionOneBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemEvaluationSatisfactionOneBinding binding = holder.getBinding();
                // Both score values are truncated to whole numbers for the progress bar. For
                // example, a total of 5.0 and a score of 3.6 give a maximum of 5 and a progress of
                // 3.
                binding.probar.setMax(Double.valueOf(binding.getData().getSumscore()).intValue());
                binding.probar.setProgress(Double.valueOf(binding.getData().getScorevalue()).intValue());
                // Each bound row is first reset to the normal style, because recycled holders may
                // still carry the warning style from an earlier row.
                binding.probar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.bg_progressbar_green));
                binding.tvtext.setTextColor(getResources().getColor(R.color.app_text_blue));
                // Rows below 60 percent switch to the warning drawable and text colour. For
                // example, 59.5 is styled as a warning, while 60.0 keeps the normal style.
                if (binding.getData().getValPercentage()<(double) 60) {
                    binding.probar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.bg_progressbar_delet));
                    binding.tvtext.setTextColor(getResources().getColor(R.color.app_text_detel));
                }
            }
        };

        // A page size of 100 means the whole evaluation list is delivered in one callback.
        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(100)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapter)
                .go((util, item) -> {
                    util.setDatas(evaluatedetail);
                });
    }

    /**
     * Fills both picture strips from the same picture list and toggles their empty-state hints
     * together. A null or empty list shows both hints.
     */
    private void setPicList(boolean header) {

        if (EmptyUtils.isNotEmpty(trainResult.getPiclist())) {
            if (trainResult.getPiclist().size() > 0) {
                showHint.setVisibility(View.GONE);
                joinshowHint.setVisibility(View.GONE);
            } else {
                showHint.setVisibility(View.VISIBLE);
                joinshowHint.setVisibility(View.VISIBLE);
            }
        } else {
            showHint.setVisibility(View.VISIBLE);
            joinshowHint.setVisibility(View.VISIBLE);
        }
        BaseBindingAdapter adapter = new BaseBindingAdapter<TrainResult.PicListBean, ItemLecturePicLayoutBinding>(this, new ArrayList<>(), R.layout.item_lecture_pic_layout);
        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(100)
                .setRecyclerView(joinrecyclerPhoto)
                .setHorizontal(true)
                .setBaseBindingAdapter(adapter)
                .setItemPresenter(this)
                .go((util, item) -> {
                    // A missing picture list is replaced by an empty list, so the adapter always
                    // receives a list.
                    util.setDatas(EmptyUtils.isNotEmpty(trainResult.getPiclist()) ? trainResult.getPiclist() : new ArrayList<>());

                });

        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(100)
                .setRecyclerView(recyclerPhoto)
                .setHorizontal(true)
                .setBaseBindingAdapter(adapter)
                .setItemPresenter(this)
                .go((util, item) -> {
                    util.setDatas(EmptyUtils.isNotEmpty(trainResult.getPiclist()) ? trainResult.getPiclist() : new ArrayList<>());

                });

    }


    // 查看大图
    public void showImg(TrainResult.PicListBean bean) {
        // Wraps the picture in an Accessories object for the image viewer. Its creation time,
        // converted to text, serves as the file name, and the object is passed under the
        // "argument4" key.
        Accessories a = new Accessories();
        a.setFilename(bean.getCreatetime() + "");
        a.setUrl(bean.getUrl());
        Intent intent = new Intent(this, ShowImageActivity.class);
        intent.putExtra("argument4", a);
        startActivity(intent);
    }


    // 参训人员
    private void showStudent(String title, View view) {
        dialog_title.setText(title);


        int layoutId = R.layout.item_lecture_student_layout;
        switch (title) {
            // 签到人员
            case "签到人员":
                // In the "签到人员" case each student gets a settingtext. The assistant labels are
                // filled in only for a trainer on a live activity whose issignimplementtype is
                // "1"; otherwise the text is empty. onItemClickTo treats empty text as "no
                // action".
                boolean isLecture = false;
                // 讲课
                if (EmptyUtils.isNotEmpty(trainResult.getIssignimplementtype())) {
                    if (trainResult.getIssignimplementtype().equals("1")) {
                        isLecture = true;
                    }
                }
                for (int i = 0; i < trainResult.getStudentlist().size(); i++) {
                    TrainResult.StudentlistBean data = trainResult.getStudentlist().get(i);
                    if (trainer && !task.getIshistory() && isLecture) {
                        if (data.getIsassistant() == 0) {
                            data.setSettingtext("设置为助理");
                        } else {
                            data.setSettingtext("已设为助理");
                        }
                    } else {
                        data.setSettingtext("");
                    }

                    // The labelled student objects are written back into trainResult, so the
                    // adapter below binds the updated texts.
                    trainResult.getStudentlist().set(i, data);
                }
                break;
            case "手动签到审核":
                layoutId = R.layout.item_lecture_student_three_layout;
                break;
            case "参加人员":
                layoutId = R.layout.item_lecture_student_two_layout;
                break;
            case "主讲人":
                layoutId = R.layout.item_lecture_teacher_layout;
                break;

        }
        BaseBindingAdapter adapter = new BaseBindingAdapter<TrainResult.StudentlistBean, ItemLectureStudentLayoutBinding>(this, new ArrayList<>(), layoutId);
        new LoadMoreUtil()
                .setContext(this)
                .setItemPresenter(this)
                .setPagesize(100)
                .setRecyclerView(dialog_recycler)
                .setBaseBindingAdapter(adapter)
                .go((util, item) -> {
                    if (title.equals("主讲人")) {
                        util.setDatas(trainResult.getTeacherlist());
                    } else {
                        util.setDatas(trainResult.getStudentlist());
                    }
                });

        // The dialog opens centred in the window; the clicked view only supplies the window to
        // attach to.
        myPv.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    // 设置为助理
    public void onItemClickTo(TrainResult.StudentlistBean bean) {
        // A false setting flag on the student means the role is already assigned, so the user is
        // told and nothing is sent.
        if (!bean.getSetting()) {
            showToast("已经设置过为助理，无需再设置！");
            return;
        }
        // Returns silently when showStudent left the label empty, which happens in every case
        // other than a trainer viewing a live lecture's sign-in list.
        if (EmptyUtils.isEmpty(bean.getSettingtext())) {
            return;
        }
        myPv.dismiss();

        Map<String, Object> params = new HashMap<>();
        params.put("trainid", task.getTrainid());
        // The server takes a list of assistants, but each tap sends a one-element list holding the
        // chosen student's id and name.
        List<Map<String, Object>> studentassistantlist = new ArrayList<>();
        Map<String, Object> studentassistant = new HashMap<>();
        studentassistant.put("personid", bean.getPersonid());
        studentassistant.put("personname", bean.getPersonname());
        studentassistantlist.add(studentassistant);


        params.put("studentassistantlist", studentassistantlist);
        new Rest()
                .setContext(this)
                .setShowLoading(true)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.modifyIsAssistant(generater.generateParams(params)))
                .go((rest, result) -> loadData(true));

    }

    /**
     * One handler serves every clickable view listed here; the switch on the view id routes each
     * to a dialog, a server call or another screen.
     */
    @OnClick({R.id.tv_sign_sum, R.id.sign_line, R.id.tvSign_in_num, R.id.ly_sign_pass, R.id.ly_con_people, R.id.remakerPhoto, R.id.joinremakerPhoto,
            R.id.btn_participate, R.id.btn_leave, R.id.btn_Comment, R.id.btn_know, R.id.btn_com, R.id.btn_sign, R.id.ly_leacture, R.id.ly_leacture_two, R.id.ly_leacture_three, R.id.ly_leacture_name})
    public void click_to_show(View v) {
        switch (v.getId()) {
            // 签到人员
            case R.id.tv_sign_sum:
            // Three different views in the sign-in summary all open the same sign-in list.
            case R.id.tvSign_in_num:
            case R.id.sign_line:
                showStudent("签到人员", v);
                break;
            // 手动审核
            case R.id.ly_sign_pass:
                showStudent("手动签到审核", v);
                break;
            // 参加人员
            case R.id.ly_con_people:
                showStudent("参加人员", v);
                break;
            // 选择图片
            case R.id.remakerPhoto:
            case R.id.joinremakerPhoto:
                // Image selection returns through selectorResult, which uploads the chosen files.
                new MySelector()
                        .setTarget(this)
                        .setType(MySelector.TYPE.IMAGE)
                        .go();
                break;
            // 确认参加
            case R.id.btn_participate:
                upTrainAnswer("确认参加");
                break;
            // 请假
            case R.id.btn_leave:
                // Relies on the label loadData set. "请假" opens the reason dialog; any other label
                // means a reply exists, and the reply is cancelled on the server instead.
                if (btn_leave.getText().toString().equals("请假")) {
                    // The confirm listener is replaced on every opening, so a single listener is
                    // active at a time. An empty reason shows a warning but the dialog still
                    // closes and nothing is sent.
                    edPv.getChildView(R.id.btn_confirm).setOnClickListener(view -> {
                        EditText et_content = (EditText) edPv.getChildView(R.id.et_leave);
                        if (EmptyUtils.isNotEmpty(et_content.getText().toString())) {
                            upTrainAnswer(et_content.getText().toString());
                        } else {
                            showToast("请填写请假原因！");
                        }
                        edPv.dismiss();

                    });
                    edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("trainid", task.getTrainid());
                    new Rest()
                            .setContext(this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setInvoker((service, generater) -> service.cancelTrainAnswer(generater.generateParams(params)))
                            .go((rest, result) -> loadData(true));
                }

                break;
            // 评价
            case R.id.btn_Comment:
            case R.id.btn_com:
                Bundle bundle = new Bundle();
                // The evaluable item ids from the last load are passed under "buidlist" to the
                // comment screen.
                bundle.putStringArrayList("buidlist", trainResult.getIscanevaluate());
                MyUtils.startActivity(this, ActivityComment.class, 0, bundle);
                break;
            case R.id.btn_know:
                ikonw(MyUtils.getPersonId(this));
                break;
            // 申请签到
            case R.id.btn_sign:
                updatesign(MyUtils.getPersonId(this), 1);
                break;
            case R.id.ly_leacture:
                List<Accessories> listMyTrainFile = new ArrayList<>();
                // A null file list counts as zero files, so the annex screen opens with an empty
                // list instead of failing.
                int size2 = EmptyUtils.isNotEmpty(trainResult.getTrainfile()) ? trainResult.getTrainfile().size() : 0;
                for (int i = 0; i < size2; i++) {
                    TrainResult.TrainfileBean myTrainFileBean = trainResult.getTrainfile().get(i);
                    Accessories accessories = new Accessories();
                    accessories.setUrl(myTrainFileBean.getUrl());
                    accessories.setTypename(myTrainFileBean.getReffilename());
                    accessories.setFilename(myTrainFileBean.getReffilename());
                    accessories.setReffilename(myTrainFileBean.getReffilename());
                    accessories.setPersonname(myTrainFileBean.getCreatename());
                    accessories.setCreatetime(myTrainFileBean.getCreatetime());
                    listMyTrainFile.add(accessories);
                }


                Bundle bundleFile = new Bundle();
                bundleFile.putInt("argument", task.getId());
                bundleFile.putInt("argument3", task.getTrainid());
                // The upload flag is true for trainers, and for students unless the config
                // switched student uploads off.
                if (trainer || studentUploadfile) {
                    bundleFile.putBoolean("trainer", true);//讲师
                } else {
                    bundleFile.putBoolean("trainer", false);//学员
                }
                bundleFile.putString("uploadtitle", "讲课素材上传");
                bundleFile.putSerializable("argument2", (Serializable) listMyTrainFile);
                MyUtils.startActivity(this, TaskCenterDetailAnnexListActivity.class, 0, bundleFile);
                break;
            case R.id.ly_leacture_two:
                List<Accessories> listFile = new ArrayList<>();
                // Same mapping as the lecture material branch, but from the activity record files
                // and with a different upload title.
                int size = EmptyUtils.isNotEmpty(trainResult.getActivityrecordfile()) ? trainResult.getActivityrecordfile().size() : 0;
                for (int i = 0; i < size; i++) {
                    TrainResult.RecordfileBean myTrainFileBean = trainResult.getActivityrecordfile().get(i);
                    Accessories accessories = new Accessories();
                    accessories.setUrl(myTrainFileBean.getUrl());
                    accessories.setTypename(myTrainFileBean.getReffilename());
                    accessories.setFilename(myTrainFileBean.getReffilename());
                    accessories.setReffilename(myTrainFileBean.getReffilename());
                    accessories.setPersonname(myTrainFileBean.getCreatename());
                    accessories.setCreatetime(myTrainFileBean.getCreatetime());
                    listFile.add(accessories);
                }


                Bundle bundleFile1 = new Bundle();
                bundleFile1.putInt("argument", task.getId());
                bundleFile1.putInt("argument3", task.getTrainid());
                if (trainer || studentUploadfile) {
                    bundleFile1.putBoolean("trainer", true);//讲师
                } else {
                    bundleFile1.putBoolean("trainer", false);//学员
                }
                bundleFile1.putString("uploadtitle", "活动附件上传");

                bundleFile1.putSerializable("argument2", (Serializable) listFile);
                MyUtils.startActivity(this, TaskCenterDetailAnnexListActivity.class, 0, bundleFile1);
                break;
            case R.id.ly_leacture_three:
                int trainid = task.getTrainid();
                // The train id is passed as text, since that overload takes a string argument.
                MyUtils.startActivity(this, ActivityLectureContentList.class, 0, trainid + "");
                break;
            case R.id.ly_leacture_name:
                showStudent("主讲人", v);
                break;
        }
    }

    /**
     * Sends the trainer's acknowledgement for this activity; after the success message the page
     * reloads, which hides the acknowledge button once the server's answer changes.
     */
    private void ikonw(int personId) {
        Map<String, Object> params = new HashMap<>();
        params.put("trainid", task.getTrainid());
        params.put("personid", personId);
        new Rest<Object>()
                .setContext(this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.suretrainteacher(generater.generateParams(params)))
                .success("知晓成功！")
                // 调用接口
                .go((rest, result) -> loadData(true));
    }

    // 通过申请
    public void updateSignChang(TrainResult.StudentlistBean bean) {
        if (bean.getIsapplysignstate() == 1) {
            // The dialog is closed before the request because the reload that follows rebuilds the
            // list.
            myPv.dismiss();
            updatesign(bean.getPersonid(), 100);
        } else if (bean.getIsapplysignstate() == 100) {
            showToast("无需再审批！");
        } else {
            showToast("未申请，无需审批！");
        }
    }

    /**
     * Writes a sign-in application state for a person: the student's own button sends 1 (apply),
     * and approval sends 100. On success the page reloads to show the new state.
     */
    private void updatesign(int personId, int state) {
        Map<String, Object> params = new HashMap<>();
        params.put("trainid", task.getTrainid());
        params.put("personid", personId);
        params.put("state", state);
        new Rest<Object>()
                .setContext(this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.updatesignapplysheet(generater.generateParams(params)))
                .go((rest, result) -> loadData(true));
    }

    private void upTrainAnswer(String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("trainid", task.getTrainid());
        // The confirm label is the only value that maps to answer 1; any other text is taken as a
        // leave reason and sent with answer 99, the two codes loadData checks to relabel the leave
        // button.
        params.put("answer", (content.equals("确认参加") ? 1 : 99));
        if (!content.equals("确认参加")) {
            params.put("answerreason", content);
        }
        new Rest<Object>()
                .setContext(this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.trainAnswer(generater.generateParams(params)))
                .go((rest, result) -> loadData(true));
    }

    /**
     * Uploads every picked image in one multipart request tied to this task, train and person. A
     * null or empty selection sends nothing.
     */
    @Override
    protected void selectorResult(ArrayList<String> paths, List<LocalMedia> medias) {
        if (EmptyUtils.isNotEmpty(paths)) {
            if (paths.size() > 0) {
                String[] paths2 = new String[paths.size()];
                for (int i = 0; i < paths.size(); i++) {
                    // Each selected path goes through File.getPath before it is put into the array
                    // used to build the file parts.
                    paths2[i] = new File(paths.get(i)).getPath();

                }
                Map<String, Object> params = new HashMap<>();
                params.put("taskid", task.getId());
                params.put("personid", MyUtils.getPersonId(this));
                params.put("context", "");
                params.put("trainid", task.getTrainid());


                // The reload is triggered from the success dialog's confirm action, so the new
                // pictures appear after the user dismisses the message.
                new Rest()
                        .setGoResult(true)
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((service, generater) -> service.trainImgAdd(generater.generatePartParams(params), generater.getFileList(paths2)))
                        .go(null)
                        .success("图片上传成功！")
                        .setOnSuccessDialogConfirm(new Rest.OnSuccessDialogConfirm() {
                            @Override
                            public void go() throws Exception {
                                loadData(true);
                            }
                        });
            }
        }
    }


    /**
     * Chooses between a single QR request and periodic refresh. With millis at 0 or below, one
     * fetch happens now. Otherwise the refresh flag is set and myThread is started one second
     * later on a single-thread scheduler, after which it repeats every millis.
     */
    private void initQrCode() {

        if (millis <= 0) {
            setQrCode();
        } else {
            freshQrCode = true;
            scheduledThereadPool = Executors.newScheduledThreadPool(1);
            scheduledThereadPool.schedule(myThread::start, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * Requests the QR code for this train and person without a loading indicator, since it may
     * repeat in the background, and draws it into a 250 dp square image.
     */
    private void setQrCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("trainid", task.getTrainid());
        params.put("personid", MyUtils.getPersonId(this));

        new Rest<QRCodeResult>()
                .setContext(this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setShowLoading(false)
                .setInvoker((service, generater) -> service.getTrainQRCode(generater.generateParams(params)))
                .go((rest, result) -> {
                    QrCodeUtils.go(result.getQrcode(), MyUtils.dip2px(this, 250), MyUtils.dip2px(this, 250), qr_code);
                });

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the flag makes MyThread park in its long sleep on its next pass, so no QR or
        // detail requests run while the page is not visible.
        freshQrCode = false;
    }

    @Override
    protected void onResume() {

        super.onResume();

        // The flag is set before the interrupt so that a thread woken from its long sleep sees
        // refresh enabled and fetches at once instead of parking again.
        freshQrCode = true;
        if (scheduledThereadPool != null && myThread != null) {
            myThread.interrupt();
        }
        // Each return to the page reloads with the loading indicator; this is also the first
        // detail load after baseInit.
        loadData(true);
    }

    @Override
    public void onDestroy() {

        // Both flags are set before the interrupt, so the woken thread sees destroyed right after
        // its sleep ends and leaves the loop without another request.
        freshQrCode = false;
        destroyed = true;
        myThread.interrupt();
        // Clears the picture selector's cache directory for this context once the page is closed.
        PictureFileUtils.deleteCacheDirFile(this);
        if (scheduledThereadPool != null) {
            // shutdownNow only affects the scheduler. MyThread was started as its own thread, so
            // it is stopped by the interrupt above instead.
            scheduledThereadPool.shutdownNow();
        }
        super.onDestroy();
    }


    /**
     * Background loop for periodic QR refresh. While freshQrCode is true it fetches the QR code,
     * reloads details quietly and then sleeps for millis. For example, millis of 30000 gives one
     * round about every 30 seconds. While the flag is false it sleeps until it is interrupted.
     */
    public class MyThread extends Thread {


        @Override
        public void run() {

            // The loop ends once onDestroy sets destroyed and interrupts the thread.
            while (!destroyed) {
                try {
                    if (!freshQrCode) {
                        // Long.MAX_VALUE acts as an unbounded wait; only an interrupt from
                        // onResume or onDestroy ends it. The broad catch absorbs that
                        // InterruptedException so the loop can go on.
                        Thread.sleep(Long.MAX_VALUE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Checked again after waking, because onDestroy interrupts this sleep and the
                // thread must not make another request afterwards.
                if (destroyed) {
                    break;
                }


                try {
                    setQrCode();
                    loadData(false);
                    // An interrupt during this sleep, for example from onResume, cuts it short,
                    // and the loop then fetches again right away if refresh is still on.
                    Thread.sleep(millis);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }


            }
        }
    }


}

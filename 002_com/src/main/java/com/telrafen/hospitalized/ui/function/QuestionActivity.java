/*
 * Runs one answering session, either an exam, a practice run or a review of past answers, over
 * questions already stored in the local database reached through GDM. baseInit reads the intent
 * extras and the system config, then showContent binds the page and either shows the first
 * question or asks for the invigilator password. Each render goes through showQuestion, which
 * first saves typed answers and then builds a list of row models for the RecyclerView. Selections
 * are saved as they are clicked, and in exam mode each saved answer is also sent to the server.
 * While in exam mode, a background thread reports the current question every 20 seconds; onResume,
 * onStop and onDestroy pause, wake and end it through freshCode, destroyed and interrupts.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.Answer;
import com.telrafen.hospitalized.model.AnswerDao;
import com.telrafen.hospitalized.model.AnsweredQuestion;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.Question;
import com.telrafen.hospitalized.model.QuestionAnswerHistory;
import com.telrafen.hospitalized.model.QuestionContentCompatibility;
import com.telrafen.hospitalized.model.QuestionContentFillBlank;
import com.telrafen.hospitalized.model.QuestionContentSelectable;
import com.telrafen.hospitalized.model.QuestionContentShortAnswer;
import com.telrafen.hospitalized.model.QuestionContentSub;
import com.telrafen.hospitalized.model.QuestionDao;
import com.telrafen.hospitalized.model.QuestionHeader;
import com.telrafen.hospitalized.model.QuestionLookBean;
import com.telrafen.hospitalized.model.QuestionType;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.StudentexamstateResult;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.function.adapter.QuestionExamAdapter;
import com.telrafen.hospitalized.ui.release.ActivityQuestionIndex;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GDM;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.RichTextUtil;
import com.zzhoujay.richtext.RichText;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minidev.json.JSONValue;
import net.minidev.json.parser.ParseException;

import static com.telrafen.hospitalized.model.QuestionType.TYPE.*;

/**
 * 答题组件
 */

public class QuestionActivity extends BaseActivity implements QuestionClickPresenter {
    /**
     * Supplies the page bean bound to the layout, question images, option and fill-blank row
     * builders, the existence check, per-type question counts used for navigation, and the commit
     * calls.
     */
    private QuestionService questionService = new QuestionService();
    @BindView(R.id.tvtopType)
    TextView tvtopType;
    private LoadMoreUtil loadMoreUtil1;
    private BaseBindingAdapter mAdapter1;
    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;
    private QuestionType currentQuestionType;
    private Question currentQuestion;
    /**
     * These three indices together name the shown position: the offset of the question type, the
     * offset of the top-level question within that type, and, for CASE_ANALYSIS only, the offset
     * of the one child question rendered at a time.
     */
    private int currentTypeindex = 0;
    private int currentQuestionindex = 0;
    private int currentCASE_ANALYSISindex = 0;
    /**
     * Review mode: answer rows are appended to each question and leaving the screen wipes stored
     * answers. Navigation and index jumps in look mode clear it unless the title is one of the two
     * history titles.
     */
    private boolean isHistory = false;
    /**
     * When true the learner may reveal the answer of a single position; revealed positions are
     * kept in looksave and checked on each render.
     */
    private boolean look = false;
    private KeyBoardPatch keyBoardPatch;
    private Gson gson;
    private List<QuestionLookBean> looksave;
    private String title = "在线考核中";
    private MyPopwindView myPvQuAn;
    private String pwd = "";
    private boolean alertPwdShow = false;
    /**
     * Starts true and is cleared for the three practice titles; it is passed to
     * QuestionAnswerHistory unless look is on, and sent as showScore to the index screen.
     */
    private boolean lasttitle = true;
    private ConfigDataBean configDataBean;
    private int checkanswer = 0; //是否显示答案 1显示
    private String qsource = ""; //题库类型
    private boolean ifExam = false; // 是否考核
    private TaskExam taskExam;
    private int examid;
    /**
     * -1 leaves initFresh doing nothing; showContent sets it to 20 seconds in exam mode once the
     * initial state report has been sent.
     */
    private long millis = -1; // 刷新时间
    /**
     * The reporting thread only sends while this is true; initFresh and onResume set it, while
     * onStop, onDestroy and a forced submission clear it.
     */
    private boolean freshCode = false;
    @BindView(R.id.tvlook)
    TextView tvlook;
    private ScheduledExecutorService scheduledThereadPool;
    private MyThread myThread = new MyThread();
    /**
     * Volatile because onDestroy writes it on the main thread while MyThread reads it in its loop.
     */
    private volatile boolean destroyed = false;

    /**
     * Built on the first alertInputPwd call and reused afterwards, with its input and message
     * reset each time.
     */
    MaterialDialog dialogRePwd = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    /**
     * Runs the GDM call before handing the question maps and the task exam id to
     * QuestionService.persisQuestion.
     */
    public static void persisQuestion(List<Map<String, Object>> list, int taskExamId, Context context) {
        GDM.setCurrentKeyTryException(context);
        QuestionService.persisQuestion(list, taskExamId);
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean b) {
        // Always passes true to the base class, whatever value of b it was given.
        super.baseInit(true);

        looksave = new ArrayList<QuestionLookBean>();

        taskExam = (TaskExam) getIntent().getSerializableExtra("argument");
        Bundle bundle = getIntent().getExtras();

        // Each extra falls back to the field's current value, so missing keys keep the defaults
        // declared above.
        pwd = bundle.getString("pwd", pwd);
        qsource = bundle.getString("qsource", qsource);
        examid = bundle.getInt("examid", examid);
        ifExam = bundle.getBoolean("ifExam", ifExam);
        // Both flags arrive as strings and are parsed through Double, so "1" and "1.0" both count
        // as 1; a non-numeric value leaves the flag off.
        String checkanswerol = bundle.getString("checkanswer", "0");
        String lookanswerons = bundle.getString("lookanswer", "0");
        if (EmptyUtils.isNotEmpty(lookanswerons) && MyUtils.isNumeric(lookanswerons)) {
            if (Double.valueOf(lookanswerons).intValue() == 1) {
                look = true;
                tvlook.setVisibility(View.VISIBLE);
            }
        }

        if (EmptyUtils.isNotEmpty(checkanswerol) && MyUtils.isNumeric(checkanswerol)) {
            checkanswer = Double.valueOf(checkanswerol).intValue();
        }
        alertPwdShow = bundle.getBoolean("alertInputShow", alertPwdShow);
        gson = new Gson();

        // The system config JSON saved in preferences; show_look_answer and show_analysis are read
        // from it later.
        String string = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        configDataBean = gson.fromJson(string, new TypeToken<ConfigDataBean>() {
        }.getType());

        if (EmptyUtils.isNotEmpty(taskExam.getTitle())) {
            title = taskExam.getTitle();
        }

        // These two titles put the page in review mode from the start.
        if (title.equals("历史理论考试") || title.equals("查看练习答案")) {
            isHistory = true;
        }
        // The three practice titles clear lasttitle, and enable answer lookup when the config's
        // show_look_answer is "1" or "1.0".
        if (title.equals("练习") || title.equals("题目练习") || title.equals("自学刷题")) {
            lasttitle = false;
            if (EmptyUtils.isNotEmpty(configDataBean.getShow_look_answer()) && (configDataBean.getShow_look_answer().equals("1") || configDataBean.getShow_look_answer().equals("1.0"))) {
                look = true;
                tvlook.setVisibility(View.VISIBLE);
            }
        }

        //强制交卷失败时展示已作答内容的弹出框
        myPvQuAn = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, false);
        TextView persontitle = (TextView) myPvQuAn.getChildView(R.id.title);
        persontitle.setText("强制交卷失败,请截图保存答案");
        myPvQuAn.setGravity((Gravity.CENTER_VERTICAL));
        ImageView myclose = (ImageView) myPvQuAn.getChildView(R.id.my_PopwindView_close);
        // The popup is only shown by showFail, so closing it also ends the activity.
        myclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPvQuAn.dismiss();
                finish();
            }
        });

        setTitle(title);
        questionService.setHistoty(isHistory);
        // The patch is attached to the first child of the content root and disabled again in
        // onDestroy.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        RichTextUtil.init(this);
        showContent();


    }

    public String getQsource() {
        return qsource;
    }

    private void showContent() {
        // The task and the page bean are bound before any question is loaded, so the header can
        // render at once.
        binding.setVariable(2, taskExam);//绑定考核任务
        binding.setVariable(26, questionService.getQuestionActivityBean());//绑定答题页面数据
        // In exam mode the saved question list is parsed; its first entry, converted with Gson, is
        // sent with the whole list as the initial state report, and then the 20-second refresh
        // starts. A ParseException skips both the report and the refresh, but questions are still
        // shown.
        if (ifExam) {
            String stringques = MyPref.getString("exercises.questions", this);
            if (EmptyUtils.isNotEmpty(stringques)) {
                //解析后的结果是一个List
                List<Map<String, Object>> qlist = null;
                try {
                    qlist = (List<Map<String, Object>>) JSONValue.parseWithException(stringques);
                    Question question = gson.fromJson(JSONValue.toJSONString(qlist.get(0)), new TypeToken<Question>() {
                    }.getType());
                    setstudentexamstate(qlist, question);
                    millis = TimeUnit.SECONDS.toMillis(20);
                    initFresh();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }

        // A blank password, after trimming, or the answer-viewing title shows the first question
        // directly; otherwise the password path decides.
        if (EmptyUtils.isEmpty(pwd.trim()) || title.equals("查看练习答案"))
            showQuestion(0, 0);//默认显示第一道题目
        else
            verifyPasswordContinueExam();
    }

    //验证密码，验证通过后，继续考试
    private void verifyPasswordContinueExam() {
        // Resets the position to the start. When reached from showContent, saveInputAnswer returns
        // at once because no adapter has been built yet.
        currentTypeindex = 0;
        currentQuestionindex = 0;
        saveInputAnswer();
        // With alertPwdShow set, the first question appears only after reRwd gets code 1 from the
        // server for the entered password.
        if (alertPwdShow)
            alertInputPwd(true);//屏幕展示的时候验证
        else
            showQuestion(0, 0);//默认显示第一道题目
    }

    /**
     * Re-renders the current position; clicks call it to redraw the selection state after saving.
     */
    private void showQuestion() {
        showQuestion(currentTypeindex, currentQuestionindex);
    }

    private void showQuestion(int typeIndex, int questionIndex) {
        // Saving happens before the indices change, so typed text is stored against
        // currentQuestion, which still names the old question; moving this later would lose input
        // on navigation.
        saveInputAnswer();

        // On an invalid position the previous question and indices stay as they were; for example,
        // next on the last question of the last type ends here with a message.
        if (!questionService.existsQuestion(typeIndex, questionIndex, currentCASE_ANALYSISindex)) {
            MyUtils.showInfo("抱歉,该题目不存在!", this);
            return;
        }

        binding.setVariable(26, questionService.getQuestionActivityBean());


        currentTypeindex = typeIndex;
        currentQuestionindex = questionIndex;

        //清空会话缓存，之后的查询重新从数据库读取
        GDM.getCurrentSession().clear();

        // Types are picked by offset in table order; the existsQuestion check above is what makes
        // get(0) find a row.
        QuestionType questionType = GDM.getCurrentSession().getQuestionTypeDao().queryBuilder().limit(1).offset(typeIndex).build().list().get(0);
        currentQuestionType = questionType;

        // Shows the type's number name, its name in brackets and its question count in the top
        // bar.
        tvtopType.setText(questionType.getNumberName() + "【" + questionType.getName() + "】 共" + questionType.getQuestionNum() + "道题");

        binding.setVariable(33, questionType);//绑定当前题型

        //当前题型下的第 questionIndex 道一级题目
        Question parentQuestion = GDM.getCurrentSession().getQuestionDao().queryBuilder()
                .where(QuestionDao.Properties.Level.eq(Question.LEVEL.ONE.getId()),
                        QuestionDao.Properties.QuestionType.eq(questionType.getType().getId()))
                .limit(1).offset(questionIndex).build().list().get(0);

        // Images are attached before the header row is built from the same object.
        parentQuestion.setImglist(questionService.getQuestionImgBean(parentQuestion));
        currentQuestion = parentQuestion;
        AnsweredQuestion parentAnsweredQuestion = QuestionService.getAnsweredQuestion(parentQuestion);


        List<Object> data = new ArrayList<>();
        // The header is always the first row; the K_TYPE branch relies on this when it checks for
        // size 1.
        data.add(new QuestionHeader(parentQuestion, parentAnsweredQuestion, null));

        // Selectable types get the option rows that the service appends after the header.
        if (questionType.oneOf(MULTI_SELECTION, SINGLE_SELECTION, YES_OR_NO)) {
            questionService.addSelectableQuestionAnswers(parentQuestion, parentAnsweredQuestion, data);
        } else if (questionType.oneOf(CASE)) {
            //子问题及其选项
            Observable.fromIterable(GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(parentQuestion.getId())).build().list()).forEach(subQuestion -> {
                AnsweredQuestion subAnsweredQuestion = QuestionService.getAnsweredQuestion(subQuestion);

                // In a CASE question, each child's title row is followed directly by that child's
                // own options.
                data.add(new QuestionContentSub(subQuestion, subAnsweredQuestion, null));
                questionService.addSelectableQuestionAnswers(subQuestion, subAnsweredQuestion, data);
            });
        } else if (questionType.oneOf(FILL_BLANK)) {
            questionService.handleFillBlank(parentQuestion, parentAnsweredQuestion, data);
        } else if (questionType.oneOf(SHORT_ANSWER, NOUN_INTERPRETATION, DISCUSS)) {
            data.add(new QuestionContentShortAnswer(parentQuestion, parentAnsweredQuestion, null));
        } else if (questionType.oneOf(COMPATIBILITY)) {
            Observable.fromIterable(GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(parentQuestion.getId())).build().list())
                    .map(question -> {
                        AnsweredQuestion subAnsweredQuestion = QuestionService.getAnsweredQuestion(question);
                        // Each child row carries the parent's answered record, so
                        // clickCompatibility can store the chosen child there; the parent's
                        // options added below are then applied to that child by clickSelectable.
                        return new QuestionContentCompatibility(question, subAnsweredQuestion, null, parentAnsweredQuestion);
                    }).toList().subscribe(qcs -> {
                data.addAll(qcs);
            });
            questionService.addSelectableQuestionAnswers(parentQuestion, parentAnsweredQuestion, data);
        } else if (questionType.oneOf(CASE_ANALYSIS)) {
            List<Question> questionList = GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(parentQuestion.getId())).build().list();
            // Only the child at currentCASE_ANALYSISindex is rendered: index 1 with three children
            // shows the second child, and an index past the end adds nothing after the header.
            for (int i = 0; i < questionList.size(); i++) {
                if (i != currentCASE_ANALYSISindex) continue;
                Question question = questionList.get(i);
                AnsweredQuestion subAnsweredQuestion = QuestionService.getAnsweredQuestion(question);
                data.add(new QuestionContentSub(question, subAnsweredQuestion, null));
                //按子题目自身的题型生成内容
                getItemCaseQuestion(question, subAnsweredQuestion, data);
                break;
            }


        } else if (questionType.oneOf(K_TYPE)) {
            Observable.fromIterable(GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(parentQuestion.getId())).build().list()).forEach(subQuestion -> {
                AnsweredQuestion subAnsweredQuestion = QuestionService.getAnsweredQuestion(subQuestion);
                // In K_TYPE, each child gets a title row plus its own text input row.
                data.add(new QuestionContentSub(subQuestion, subAnsweredQuestion, null));
                data.add(new QuestionContentShortAnswer(subQuestion, subAnsweredQuestion, null));
            });
            // With no children only the header is present, so the parent itself gets the text
            // input.
            if (data.size() == 1)
                data.add(new QuestionContentShortAnswer(parentQuestion, parentAnsweredQuestion, null));
        } else {
            // Any other type stops the render with a runtime exception.
            throw new RuntimeException("what the fuck?");
        }

        // History mode adds answer rows to every type except CASE_ANALYSIS, which adds them inside
        // getItemCaseQuestion; look mode adds them only when this exact position was revealed
        // through click_look.
        if (isHistory && !questionType.oneOf(CASE_ANALYSIS)) {
            addQuestionAnswerHistory(questionType, parentQuestion, parentAnsweredQuestion, data);

        } else if (look && !questionType.oneOf(CASE_ANALYSIS)) {
            for (QuestionLookBean qlookBean : looksave) {
                if (qlookBean.getCurrentTypeindex() == currentTypeindex && qlookBean.getCurrentQuestionindex() == currentQuestionindex && qlookBean.getCurrentCASE_ANALYSISindex() == currentCASE_ANALYSISindex) {

                    addQuestionAnswerHistory(questionType, parentQuestion, parentAnsweredQuestion, data);
                }
            }
        }

        // The adapter takes isHistory and the analysis flag only at construction, so it is rebuilt
        // on the first render and whenever isHistory has flipped; otherwise only the row list is
        // replaced. Analysis shows only when show_analysis is exactly "1".
        if (mAdapter1 == null || (mAdapter1 instanceof QuestionExamAdapter && ((QuestionExamAdapter) mAdapter1).getIsHistory() != isHistory)) {
            boolean isShowAnalysis = (EmptyUtils.isNotEmpty(configDataBean.getShow_analysis()) && configDataBean.getShow_analysis().equals("1")) ? true : false;
            mAdapter1 = new QuestionExamAdapter(this, new ArrayList<>(), isHistory, isShowAnalysis);
            loadMoreUtil1 = new LoadMoreUtil().setCanLoadMore(false)
                    .setContext(this)
                    .setPagesize(10)
                    .setRecyclerView(mRecyclerView)
                    .setNoAnimation(true)
                    .setItemPresenter(this)
                    .setBaseBindingAdapter(mAdapter1)
                    .go((loadMoreUtil, pagesEntity) -> {
                        // Loading more is disabled, so this callback just feeds the whole row list
                        // as the single page.
                        loadMoreUtil.addDatas(data, pagesEntity);
                    });
        } else {
            loadMoreUtil1.setDatas(data);
        }
    }


    /**
     * Renders one CASE_ANALYSIS child by its own type, using a QuestionType built only to call
     * oneOf on. Types outside these branches add no content rows and raise no exception. The
     * answer row added at the end skips the CASE_ANALYSIS exclusion used in showQuestion.
     */
    public void getItemCaseQuestion(Question question, AnsweredQuestion answeredQuestion, List data) {
        QuestionType questionType = new QuestionType();
        questionType.setType(question.getQuestionType());


        question.setImglist(questionService.getQuestionImgBean(question));
        if (questionType.oneOf(MULTI_SELECTION, SINGLE_SELECTION, YES_OR_NO)) {
            GDM.getCurrentSession().getAnswerDao().queryBuilder()
                    .where(AnswerDao.Properties.QuestionId.eq(question.getId()), AnswerDao.Properties.TaskId.eq(question.getTaskId())).build().list();
            questionService.addSelectableQuestionAnswers(question, answeredQuestion, data);
        } else if (questionType.oneOf(CASE)) {
            //子问题及其选项
            Observable.fromIterable(GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(question.getId())).build().list()).forEach(subQuestion -> {
                AnsweredQuestion subAnsweredQuestion = QuestionService.getAnsweredQuestion(subQuestion);

                data.add(new QuestionContentSub(subQuestion, subAnsweredQuestion, null));
                questionService.addSelectableQuestionAnswers(subQuestion, subAnsweredQuestion, data);
            });
        } else if (questionType.oneOf(FILL_BLANK)) {
            // For a fill-blank child the answered record is looked up again instead of using the
            // one passed in.
            AnsweredQuestion fillBlankAnsweredQuestion = QuestionService.getAnsweredQuestion(question);
            questionService.handleFillBlank(question, fillBlankAnsweredQuestion, data);
        } else if (questionType.oneOf(SHORT_ANSWER, NOUN_INTERPRETATION, DISCUSS)) {
            data.add(new QuestionContentShortAnswer(question, answeredQuestion, null));
        } else if (questionType.oneOf(COMPATIBILITY)) {
            Observable.fromIterable(GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(question.getId())).build().list())
                    .map(que -> {
                        AnsweredQuestion subAnsweredQuestion = QuestionService.getAnsweredQuestion(que);
                        return new QuestionContentCompatibility(que, subAnsweredQuestion, null, answeredQuestion);
                    }).toList().subscribe(qcs -> {
                data.addAll(qcs);
            });
            questionService.addSelectableQuestionAnswers(question, answeredQuestion, data);
        }

        if (isHistory) {
            addQuestionAnswerHistory(questionType, question, answeredQuestion, data);

        } else if (look) {
            for (QuestionLookBean qlookBean : looksave) {
                if (qlookBean.getCurrentTypeindex() == currentTypeindex && qlookBean.getCurrentQuestionindex() == currentQuestionindex && qlookBean.getCurrentCASE_ANALYSISindex() == currentCASE_ANALYSISindex) {

                    addQuestionAnswerHistory(questionType, question, answeredQuestion, data);
                }
            }
        }
    }

    private void addQuestionAnswerHistory(QuestionType questionType, Question parentQuestion, AnsweredQuestion parentAnsweredQuestion, List data) {
        // The local flag shadows the field: it takes lasttitle, but is always false when look is
        // on.
        boolean isHistory = lasttitle;
        if (look) isHistory = false;

        // For COMPATIBILITY, one line per child is built for its reference answer and one for the
        // learner's choice. Both texts are set on the parent object before its history row is
        // added, so the row shows every child at once.
        if (questionType.oneOf(COMPATIBILITY)) {
            String subStr1 = "";
            String subStr2 = "";
            List<String> subData = new ArrayList<>();
            List<String> subStudent = new ArrayList<>();
            Observable.fromIterable(GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(parentQuestion.getId())).build().list())
                    .subscribe(subQuestion -> {
                        subData.add(subQuestion.getNumberName() + "参考答案是 " + subQuestion.getRightAnswer());
                        subStudent.add(subQuestion.getNumberName() + "选择的是 " + subQuestion.getStudentanswervalue());
                    });

            for (String subStr : subData) {
                subStr1 += subStr + "\n";
            }
            for (String subStr : subStudent) {
                subStr2 += subStr + "\n";
            }
            parentQuestion.setRightAnswer(subStr1);
            parentQuestion.setStudentanswervalue(subStr2);

            data.add(new QuestionAnswerHistory(parentQuestion, parentAnsweredQuestion, null, isHistory));

        } else {
            data.add(new QuestionAnswerHistory(parentQuestion, parentAnsweredQuestion, null, isHistory));
        }
    }


    @Override
    protected void onPause() {
        try {
            // Typed answers are saved on pause; any failure is logged so the pause still
            // completes.
            saveInputAnswer();
        } catch (Exception ex) {
            MyUtils.log(ex);
        }

        super.onPause();
    }

    public void click_fast_position() {
        MyUtils.hideExit(this);

        saveInputAnswer();

        ArrayList<Integer> proList = new ArrayList<>();
        // Only leaf questions (HasChild false) that have a non-empty saved answer are collected,
        // and their ids go to the index screen.
        Observable.fromIterable(
                GDM.getCurrentSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.HasChild.eq(false)).build().list()
        ).filter(question -> {
            return EmptyUtils.isNotEmpty(QuestionService.getAnsweredQuestion(question).getAnswer());
        }).subscribe(question -> {
            proList.add(question.getId());
        });

        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("getQuestionList", proList);
        bundle.putBoolean("showScore", lasttitle);

        // onActivityResult acts only on resultCode 100, with typeindex and questionindex extras
        // for a jump or alertInputShow for the password.
        MyUtils.startActivity(this, ActivityQuestionIndex.class, 0, bundle);
    }

    @Override
    public void onBackPressed() {
        try {
            // In review mode, stored answers are deleted and result 2019 is returned with no
            // confirmation.
            if (isHistory) {
                GDM.getCurrentSession().getAnsweredQuestionDao().deleteAll();
                setResult(2019, new Intent());
                finish();

            } else {

                String dialogtitle = "退出考试";
                String dialogcontent = "确认退出考试?";
                // The dialog text follows the title; only the two self-practice titles also wipe
                // stored answers when the user confirms.
                if (title.equals("题目练习") || title.equals("自学刷题")) {
                    dialogtitle = "退出练习";
                    dialogcontent = "退出刷题，作答将不会保存，确认退出?";
                } else if (title.equals("练习")) {
                    dialogtitle = "退出练习";
                    dialogcontent = "确认退出练习?";
                }
                QuestionActivity activity = this;
                new MaterialDialog.Builder(this)
                        .title(dialogtitle)
                        .content(dialogcontent)
                        .iconRes(R.drawable.warn)
                        .limitIconToDefaultSize()
                        .positiveText("确认")
                        .negativeText("取消")
                        .cancelable(true)
                        .canceledOnTouchOutside(true)
                        .onPositive((dialog, which) -> {
                            if (activity.title.equals("题目练习") || activity.title.equals("自学刷题")) {
                                GDM.getCurrentSession().getAnsweredQuestionDao().deleteAll();
                            }
                            activity.finish();
                        }).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Counts unanswered leaf questions after saving typed input. With three unanswered, the title
     * reads that three are not done and the buttons become confirm-submit and continue-answering.
     * Practice titles then replace title and content but keep those buttons.
     */
    public void clickCommit() {
        MyUtils.hideExit(this);

        saveInputAnswer();

        List<Question> commitQuestionList = new ArrayList<>();
        Observable.fromIterable(
                GDM.getCurrentSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.HasChild.eq(false)).build().list()
        ).filter(question -> EmptyUtils.isEmpty(QuestionService.getAnsweredQuestion(question).getAnswer())
        ).subscribe(question -> {
            commitQuestionList.add(question);
        });
        String dialogtitle = "提交试卷";
        String dialogcontent = "确认提交试卷?";
        String positiveText = "确认";
        String negativeText = "取消";
        if (!commitQuestionList.isEmpty()) {
            dialogtitle = "还有" + commitQuestionList.size() + "道题未做";
            positiveText = "确认提交";
            negativeText = "继续作答";
        }


        if (title.equals("题目练习") || title.equals("自学刷题") || title.equals("练习")) {
            dialogtitle = "提交练习";
            dialogcontent = "确认提交练习?";
        }

        submit(dialogtitle, dialogcontent, positiveText, negativeText, commitQuestionList);

    }

    /**
     * The negative button jumps back only when labelled continue-answering, which means
     * commitQuestionList is non-empty. The positive button picks the commit call by title.
     */
    private void submit(String dialogtitle, String dialogcontent, String positiveText, String negativeText, List<Question> commitQuestionList) {
        QuestionActivity activity = this;
        new MaterialDialog.Builder(this)
                .title(dialogtitle)
                .content(dialogcontent)
                .iconRes(R.drawable.warn)
                .limitIconToDefaultSize()
                .positiveText(positiveText)
                .negativeText(negativeText)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .onNegative((dialog, which) -> {
                    if (negativeText.equals("继续作答")) {
                        // Jumps to the first unanswered question, resolving its type offset and
                        // its top-level question offset through the service.
                        activity.showQuestion(questionService.getQuestionType(commitQuestionList.get(0)).getIndex(), questionService.getTopQuestion(commitQuestionList.get(0)).getIndex());
                    }
                    dialog.dismiss();

                })
                .onPositive((dialog, which) -> {
                    switch (title) {
                        case "题目练习":
                            activity.questionService.commitsimulationtas(activity.taskExam, activity);
                            break;
                        case "自学刷题":
                            activity.questionService.commitRosourceLook(activity.taskExam, activity);
                            break;
                        default:
                            // Every other title, exams included, commits through restCommit with
                            // the stored exercises id and the checkanswer flag, the same call a
                            // forced submission makes.
                            activity.questionService.restCommit(activity.taskExam, MyPref.getString("current.exercisesid", activity), activity, activity.checkanswer);
                            break;

                    }

                    dialog.dismiss();

                }).show();
    }

    /**
     * Returns until the first showQuestion has built the adapter, which guarantees
     * currentQuestionType is set before the save methods read it. Only text-entry types are saved
     * here; selections are saved when clicked.
     */
    private void saveInputAnswer() {
        if (loadMoreUtil1 == null) return;
        saveShortAnswer();
        saveFillBlankAnswer();
    }

    /**
     * Acts only in exam mode: each saved answer is logged to the server with the exam, task, room
     * and person ids, the question title, the given answer and the right answer. No loading
     * indicator is shown, and both result and errors are ignored.
     */
    private void addAnswer(Question question, String answerval) {
        if (ifExam) {
            try {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("examid", examid);
                params.put("taskid", taskExam.getId());
                params.put("examroomid", taskExam.getExamroomid());
                params.put("personid", MyUtils.getPersonId(this));
                params.put("exercisesid", taskExam.getExercisesid());
                params.put("questionsid", question.getId());
                params.put("questiontitle", question.getTitle());
                params.put("answervalue", answerval);
                params.put("isanswer", question.getRightAnswer());
                params.put("indexname", question.getNumberName());
                new Rest<>()
                        .setGoResult(true)
                        .setShowLoading(false)
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((openApiService, paramsGenerater) -> openApiService.addstudentexamlog(paramsGenerater.generateParams(params)))
                        .go((t, t1) -> {

                        }).setOnErrorNext(new Rest.OnErrorNext() {
                    @Override
                    public void next(String message) throws Exception {

                    }
                });
            } catch (Exception e) {


            }

        }
    }

    private void saveShortAnswer() {
        // Only types whose rows include text inputs are handled; all visible short-answer rows are
        // saved in one transaction.
        if (!currentQuestionType.oneOf(SHORT_ANSWER, NOUN_INTERPRETATION, DISCUSS, CASE_ANALYSIS, K_TYPE))
            return;

        QuestionActivity activity = this;
        Observable.fromIterable((List<Object>) loadMoreUtil1.getDatas()).filter(item -> item instanceof QuestionContentShortAnswer)
                .map(qca -> ((QuestionContentShortAnswer) qca).getAnsweredQuestion()).toList().subscribe(answeredQuestions -> {
            GDM.getCurrentSession().getAnsweredQuestionDao().insertOrReplaceInTx(answeredQuestions);
            for (AnsweredQuestion answeredQuestion : answeredQuestions) {
                // Only a row whose id matches currentQuestion is passed to addAnswer, and the loop
                // stops at the first match.
                if (activity.currentQuestion.getId()== answeredQuestion.getId()){
                    activity.addAnswer(activity.currentQuestion,answeredQuestion.getAnswer());
                    break;
                }
            }
        })
        ;
    }

    private void saveFillBlankAnswer() {
        if (currentQuestionType.oneOf(FILL_BLANK)) {
            QuestionActivity activity = this;
            // Blank answers are joined into one answer for currentQuestion; ASCII commas typed
            // inside a blank become full-width commas so they cannot be read as separators between
            // blanks.
            Observable.fromIterable(loadMoreUtil1.getDatas()).filter(item -> item instanceof QuestionContentFillBlank)
                    .map(qcfb -> ((QuestionContentFillBlank) qcfb).getAnswerStr().replace(",", "，"))
                    .toList().subscribe(answerStrs -> {
                String commitAnswer = MyUtils.join(answerStrs);
                // A result made only of commas is stored as empty, so the question counts as
                // unanswered in clickCommit and click_fast_position.
                if (commitAnswer.matches(",+"))
                    commitAnswer = "";
                AnsweredQuestion answeredQuestion = QuestionService.getAnsweredQuestion(activity.currentQuestion);
                answeredQuestion.setAnswer(commitAnswer);
                GDM.getCurrentSession().getAnsweredQuestionDao().insertOrReplaceInTx(answeredQuestion);
                activity.addAnswer(activity.currentQuestion,commitAnswer);
            });

        }

    }

    @Override
    public void clickSelectable(QuestionContentSelectable qcs) {

        final Question question = qcs.getQuestion();
        final Answer answer = qcs.getAnswer();
        AnsweredQuestion answeredQuestion = qcs.getAnsweredQuestion();
        if (question.oneOf(COMPATIBILITY)) {
            // -1 means no child has been chosen yet through clickCompatibility, so an option
            // cannot be matched.
            int subQuestionId = answeredQuestion.getSelectedSubQuestionId();
            int taskid = answeredQuestion.getTaskId();
            if (subQuestionId == -1) {
                MyUtils.showInfo("请先选择题目，再选择匹配的答案", this);
                return;
            }
            // The option is written to the chosen child's record rather than to the parent's
            // record that the tapped row carried.
            answeredQuestion = QuestionService.getAnsweredQuestion(subQuestionId, taskid);
            answeredQuestion.setAnswer(answer.getOptionName());
        }
        if (question.oneOf(SINGLE_SELECTION, YES_OR_NO, CASE, COMPATIBILITY))
            answeredQuestion.setAnswer(answer.getOptionName());
        else if (question.oneOf(MULTI_SELECTION)) {
            // Toggles the tapped option. From "A,C", tapping B gives "A,C,B", which sorts to A, B,
            // C before joining. From "A,B,C", tapping B leaves "A,,C", which is collapsed to
            // "A,C". From an empty answer, tapping A gives ",A", and the leading comma is
            // stripped.
            String commitAnswer = answeredQuestion.getAnswer();
            if (commitAnswer.contains(answer.getOptionName()))
                commitAnswer = commitAnswer.replace(answer.getOptionName(), "");
            else
                commitAnswer += "," + answer.getOptionName();
            commitAnswer = commitAnswer.replaceAll("^,", "").replaceAll(",{2,}", ",");
            String[] commitAnswerChars = commitAnswer.split(",");
            // Sorting compares only the first character of each option name, so [C, A, B] becomes
            // [A, B, C].
            Arrays.sort(commitAnswerChars, (String a, String b) -> a.charAt(0) - b.charAt(0));
            answeredQuestion.setAnswer(MyUtils.join(commitAnswerChars));
        } else {
            throw new RuntimeException("what the fuck?");
        }
        // The choice is persisted, logged in exam mode, and the question is redrawn to show it.
        GDM.getCurrentSession().getAnsweredQuestionDao().insertOrReplace(answeredQuestion);
        addAnswer(question,answeredQuestion.getAnswer());
        showQuestion();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 100 is acted on; any other result leaves the page unchanged.
        if (resultCode != 100) {
            return;
        }
        // Jumping away in look mode clears isHistory unless the title is one of the two history
        // titles.
        if (look && !(title.equals("历史理论考试") || (title.equals("查看练习答案"))))
            isHistory = false;
        Bundle bundle = data.getExtras();
        if (bundle.containsKey("typeindex") && bundle.containsKey("questionindex")) {
            // The child offset is reset so a CASE_ANALYSIS target starts at its first child;
            // indices are parsed through Double, so "3.0" becomes 3.
            currentCASE_ANALYSISindex = 0;

            showQuestion(
                    (int) Double.parseDouble(bundle.getString("typeindex")),
                    (int) Double.parseDouble(bundle.getString("questionindex")));
        }
        // A false alertInputShow asks for the invigilator password before continuing.
        if (bundle.containsKey("alertInputShow")) {
            if (!bundle.getBoolean("alertInputShow")) {
                alertInputPwd(false);
            }
        }

    }

    @Override
    public void clickCompatibility(QuestionContentCompatibility qcc) {


        // Records the chosen child and its task id on the parent's answered record and persists
        // it; clickSelectable reads them to know which child the next option belongs to.
        qcc.getParentAnsweredQuestion().setSelectedSubQuestionId(qcc.getQuestion().getId());
        qcc.getParentAnsweredQuestion().setTaskId(qcc.getQuestion().getTaskId());
        GDM.getCurrentSession().getAnsweredQuestionDao().insertOrReplace(qcc.getParentAnsweredQuestion());
        showQuestion();
    }

    /**
     * 查看答案（开启）
     */
    public void click_look() {
        // Each position is added at most once; a repeated click finds it and does not re-render.
        boolean idcunzai = false;
        for (QuestionLookBean qlookBean : looksave) {
            if (qlookBean.getCurrentTypeindex() == currentTypeindex && qlookBean.getCurrentQuestionindex() == currentQuestionindex && qlookBean.getCurrentCASE_ANALYSISindex() == currentCASE_ANALYSISindex) {
                idcunzai = true;
                break;
            }
        }
        if (!idcunzai) {
            looksave.add(new QuestionLookBean(currentTypeindex, currentQuestionindex, currentCASE_ANALYSISindex));
            showQuestion();
        }


    }

    /**
     * Since autoDismiss is off, empty input keeps the dialog open with a toast. Non-empty text is
     * sent with the current question id, type 1 and the person id, and a success message appears
     * when the server accepts it.
     */
    public void click_suberr() {
        QuestionActivity activity = this;
        new MaterialDialog.Builder(this)
                .iconRes(R.drawable.input_icon)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .inputRange(1, 100)
                .limitIconToDefaultSize()
                .title("请输入错误备注")
                .content("")
                .negativeText("取消")
                .autoDismiss(false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .input("错误备注", "", (dialog, input) -> {
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .onPositive((dialog, which) -> {
                    String content = dialog.getInputEditText().getText().toString();
                    if (EmptyUtils.isNotEmpty(content)) {
                        dialog.dismiss();
                        Map<String, Object> params = new HashMap<>();
                        params.put("questionsid", activity.currentQuestion.getId());//题目id
                        params.put("note", content);//内容
                        params.put("type", 1);
                        params.put("personid", MyUtils.getPersonId(activity));
                        new Rest<>()
                                .setGoResult(true)
                                .setContext(activity)
                                .ip(Rest.IP.IP2)
                                .setInvoker((openApiService, paramsGenerater) -> openApiService.submitwrongquestion(paramsGenerater.generateParams(params)))
                                .success("上报成功")
                                .go((t, t1) -> {

                                });
                    } else {
                        MyUtils.showToast("请输入错误备注", activity);
                    }

                }).show();
    }

    public void click_prev_question() {
        MyUtils.hideExit(this);
        if (look && !(title.equals("历史理论考试") || (title.equals("查看练习答案"))))
            isHistory = false;

        // Inside CASE_ANALYSIS, the previous child is shown before leaving the question.
        if (currentQuestionType.oneOf(CASE_ANALYSIS) && currentCASE_ANALYSISindex > 0) {
            currentCASE_ANALYSISindex--;
            showQuestion();
            return;
        }

        // From the first question of a type this goes to the last question of the previous type.
        // On the very first question there is nothing before it, so nothing happens.
        if (currentQuestionindex == 0) {
            if (currentTypeindex == 0) return;
            currentTypeindex--;
            // For example, with type sizes [5, 3], going back from type 1, question 0 lands on
            // type 0, question 4.
            currentQuestionindex = questionService.getQuestionSizeAry()[currentTypeindex] - 1;
        } else {
            currentQuestionindex--;
        }
        QuestionType type = GDM.getCurrentSession().getQuestionTypeDao().queryBuilder().limit(1).offset(currentTypeindex).build().list().get(0);
        // Entering a CASE_ANALYSIS question from behind starts at its last child, so three
        // children give offset 2.
        if (type.oneOf(CASE_ANALYSIS)) {
            Question currentParentQuestion = GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.Level.eq(Question.LEVEL.ONE.getId()),
                            QuestionDao.Properties.QuestionType.eq(type.getType().getId()))
                    .limit(1).offset(currentQuestionindex).build().list().get(0);
            currentCASE_ANALYSISindex = GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(currentParentQuestion.getId())).build().list().size() - 1;
        }

        // A question with no children yields -1 above, which is clamped to 0.
        if (currentCASE_ANALYSISindex < 0) {
            currentCASE_ANALYSISindex = 0;
        }
        showQuestion();
    }

    public void click_next_question() {
        MyUtils.hideExit(this);
        if (look && !(title.equals("历史理论考试") || (title.equals("查看练习答案"))))
            isHistory = false;

        // For three children at offset 2, the increment reaches 3, which is not below the size, so
        // the offset resets to 0 and the next top-level question follows.
        if (currentQuestionType.oneOf(CASE_ANALYSIS)) {
            List<Question> subQuestionList = GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(currentQuestion.getId())).build().list();
            currentCASE_ANALYSISindex++;
            if (subQuestionList.size() > currentCASE_ANALYSISindex) {
                showQuestion();
                return;
            } else
                currentCASE_ANALYSISindex = 0;
        }

        // After the last question of a type, the first question of the next type follows; past the
        // last type, showQuestion's existence check shows the not-found message.
        if (questionService.getQuestionSizeAry()[currentTypeindex] - 1 == currentQuestionindex) {
            showQuestion(currentTypeindex + 1, 0);
        } else
            showQuestion(currentTypeindex, currentQuestionindex + 1);
    }

    public void lookAnswers() {
        // Sets the answer-viewing title, opens the answer list and closes this page.
        title = "查看练习答案";
        MyUtils.startActivity(this, QuestionAnswerListActivity.class, 0, null);
        finish();

    }

    /**
     * Does nothing when no password is set. Otherwise the existing dialog is reset and reshown, or
     * a new one is built that cannot be cancelled, so the only way past it is a correct password.
     */
    public void alertInputPwd(boolean isAtShow) {
        if (EmptyUtils.isEmpty(pwd.trim())) return;
        if (dialogRePwd != null) {
            dialogRePwd.getInputEditText().setText("");
            dialogRePwd.setContent("请监考老师输入密码!");

            if (!dialogRePwd.isShowing()) {
                dialogRePwd.show();
            }
        } else {
            if (dialogRePwd == null) {
                QuestionActivity activity = this;
                dialogRePwd = new MaterialDialog.Builder(QuestionActivity.this)
                        .iconRes(R.drawable.input_icon)
                        .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                        .inputRange(1, 10)
                        .limitIconToDefaultSize()
                        .title("验证密码，继续考试")
                        .content("请监考老师输入密码!")
                        .autoDismiss(false)
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .input("", "", (dialog, input) -> {
                        })
                        .onPositive((dialog, which) -> {
                            // Empty input or a mismatch with the trimmed entry clears the field
                            // and asks again; a match goes to the server check in reRwd.
                            if (EmptyUtils.isEmpty("" + dialog.getInputEditText().getText().toString()) || (!dialog.getInputEditText().getText().toString().trim().equals(activity.pwd))) {
                                dialog.getInputEditText().setText("");
                                dialog.setContent("密码错误，请监考老师重新输入!");
                            } else {
                                reRwd(isAtShow, dialog.getInputEditText().getText().toString());
                            }
                        })
                        .show();
            }
        }
        MyUtils.hideExit(this);
    }

    /**
     * Logs the entered password with the task and person ids. Only code 1 closes the dialog and
     * shows the first question; any other code leaves the dialog open.
     */
    private void reRwd(boolean isAtShow, String pwd) {

        Map<String, Object> params = new HashMap<>();
        params.put("pwd", pwd);
        params.put("taskid", taskExam.getId());
        params.put("personid", MyUtils.getPersonId(this));

        new Rest<Result>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((openApiService, paramsGenerater) -> openApiService.addstudentpwdlog(paramsGenerater.generateParams(params)))
                .go((t, t1) -> {
                    if (t1.getCode() == 1) {
                        dialogRePwd.dismiss();
                        showQuestion(0, 0);
                    }

                });

    }

    /**
     * Exam mode only. showContent calls this once with the whole question list, and MyThread calls
     * it with null, so the list key is left out. An issubmit of 1 stops further reports and forces
     * a commit after 1000 ms.
     */
    private void setstudentexamstate(List<Map<String, Object>> questionsmap, Question question) {
        if (ifExam) {
            try {
                Map<String, Object> params = new HashMap<String, Object>();
                if (EmptyUtils.isNotEmpty(questionsmap)) {
                    params.put("questionslist", questionsmap);
                }
                params.put("indexname", question.getNumberName());
                params.put("examid", examid);
                params.put("examroomid", taskExam.getExamroomid());
                params.put("exercisesid", taskExam.getExercisesid());
                params.put("questionsid", question.getId());
                params.put("personid", MyUtils.getPersonId(this));
                new Rest<>()
                        .setGoResult(true)
                        .setShowLoading(false)
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((openApiService, paramsGenerater) -> openApiService.setstudentexamstate(paramsGenerater.generateParams(params)))
                        .go((t, t1) -> {
                            int issubmit = ((StudentexamstateResult) t1).getQuestiondata().getIssubmit();
                            if (issubmit == 1) {
                                freshCode = false;
                                MyUtils.hideExit(QuestionActivity.this);
                                showToast("监考老师强制交卷中...");
                                MyUtils.postDelay((v, p) -> {
                                    questionService.restCommit(taskExam, MyPref.getString("current.exercisesid", QuestionActivity.this), QuestionActivity.this, checkanswer);
                                }, 1000);

                            }
                        }).setOnErrorNext(new Rest.OnErrorNext() {
                    @Override
                    public void next(String message) throws Exception {

                    }
                });

            } catch (Exception e) {


            }
        }
    }

    /**
     * Lists every answered leaf question in the centred popup. A title longer than 6 characters is
     * cut to its first 5 followed by "....", so a 10-character title shows its first 5; shorter
     * titles are shown whole.
     */
    public void showFail() {
        MyUtils.hideExit(this);
        saveInputAnswer();

        List<Map<String, Object>> dialogRecyclerItems = new ArrayList<>();
        Observable.fromIterable(
                GDM.getCurrentSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.HasChild.eq(false)).build().list()
        ).filter(question -> {
            return EmptyUtils.isNotEmpty(QuestionService.getAnsweredQuestion(question).getAnswer());
        }).subscribe(question -> {
            Map<String, Object> proHashMap = new HashMap<>();
            String nanme = question.getNumberName();
            proHashMap.put("item", EmptyUtils.isNotEmpty(question.getTitle()) && question.getTitle().length() > 6 ? nanme + question.getTitle().substring(0, 5) + "....   答题:" + question.getCommitAnswer() : nanme + question.getTitle() + "...    答题:" + question.getCommitAnswer());
            dialogRecyclerItems.add(proHashMap);
        });
        myPvQuAn.setDialogRecycler(dialogRecyclerItems, "item", (item, position) -> {
        });
        myPvQuAn.showAtLocation(mRecyclerView, Gravity.CENTER_VERTICAL, 0, 0);
    }

    private void initFresh() {
        // With millis at -1 (no exam state loaded), no thread is started.
        if (millis > 0) {
            freshCode = true;
            // A single-thread scheduler is used only to start myThread once, one second later.
            // Shutting the pool down in onDestroy does not stop myThread itself; onDestroy ends it
            // through destroyed and an interrupt.
            scheduledThereadPool = Executors.newScheduledThreadPool(1);
            scheduledThereadPool.schedule(new Runnable() {
                public final void run() {
                    myThread.start();
                }
            }, 1L, TimeUnit.SECONDS);
        }

    }
    //循环上报考试状态，暂停刷新时休眠直到被中断
    public class MyThread extends Thread {
        @Override
        public void run() {
            // This loop reports the current question to the server every millis milliseconds (20 s
            // once showContent sets it). It runs until the activity is destroyed and checks freshCode
            // only at the top of each pass.
            while (!destroyed) {
                try {
                    if (!freshCode) {
                        // This sleep acts as a pause until onResume or onDestroy interrupts it;
                        // the resulting InterruptedException is caught here and the loop
                        // continues.
                        sleep(Long.MAX_VALUE);//线程休眠
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Checked again after waking because onDestroy uses the same interrupt to end the
                // loop.
                if (destroyed) break;
                try {
                    // The report runs on this background thread with a null list; an interrupt
                    // during the wait cuts it short, so the next pass runs at once.
                    setstudentexamstate(null, currentQuestion);
                    sleep(millis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting freshCode before the interrupt means the woken thread goes straight on to
        // report. Before initFresh has run, the pool is null and nothing is interrupted;
        // interrupting a thread not yet started has no effect on it.
        freshCode = true;
        if (scheduledThereadPool != null && myThread != null)
            myThread.interrupt();

    }

    @Override
    public void onStop() {
        super.onStop();
        // The thread notices this only at the top of its next pass, so at most one more report may
        // be sent.
        freshCode = false;
    }

    @Override
    public void onDestroy() {
        // Releases the keyboard patch and the rich text resources, and closes the password dialog,
        // before stopping the reporting thread.
        if (keyBoardPatch != null) keyBoardPatch.disable();
        RichText.recycle();
        if (dialogRePwd != null) dialogRePwd.dismiss();
        // This ends the reporting thread. Pool shutdown alone does not stop a running myThread.
        freshCode = false;
        destroyed = true;
        myThread.interrupt();
        if (scheduledThereadPool != null) scheduledThereadPool.shutdownNow();
        super.onDestroy();
    }
}

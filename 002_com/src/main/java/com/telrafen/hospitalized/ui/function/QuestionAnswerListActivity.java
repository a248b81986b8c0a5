/*
 * Shows a review of practice answers one question at a time. listAnswersQuestion loads every
 * top-level question from the local DAO and splits them into right and wrong by comparing the
 * student's answer, or the committed answer, with the right answer. It then numbers them with
 * wrong ones first, and show() builds the rows for the question at index by question type and
 * hands them to a RecyclerView adapter through LoadMoreUtil. The previous and next buttons move
 * index and hide themselves at either end. Pressing back clears every stored answered-question
 * record and returns result code 2019.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.AnsweredQuestion;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.Question;
import com.telrafen.hospitalized.model.QuestionAnswerHistory;
import com.telrafen.hospitalized.model.QuestionContentCompatibility;
import com.telrafen.hospitalized.model.QuestionContentSelectable;
import com.telrafen.hospitalized.model.QuestionContentShortAnswer;
import com.telrafen.hospitalized.model.QuestionContentSub;
import com.telrafen.hospitalized.model.QuestionDao;
import com.telrafen.hospitalized.model.QuestionHeader;
import com.telrafen.hospitalized.model.QuestionType;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.function.adapter.QuestionExamAdapter;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GDM;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerListActivity extends BaseActivity implements QuestionClickPresenter {
    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tvtopType)
    TextView tvtopType;
    @BindView(R.id.prev_question)
    LinearLayout prev_question;
    @BindView(R.id.next_question)
    LinearLayout next_question;

    private BaseBindingAdapter mAdapter1;

    /**
     * Position in newList of the question on screen; it starts at 0, which is the first wrong
     * question if any exist.
     */
    private int index = 0;
    /**
     * Top-level questions in display order, wrong before right, filled once by listAnswersQuestion
     * and never reordered afterwards.
     */
    private List<Question> newList = new ArrayList<>();
    private QuestionService questionService = new QuestionService();
    private LoadMoreUtil loadMoreUtil1;
    /**
     * Never reassigned here, so after the first show() the existing adapter is always reused, and
     * every type except case analysis gets a history row.
     */
    private boolean isHistory = true;
    private boolean look = true;//是否是查看历史成绩
    /**
     * True when the activity was started without extras; grading then uses each question's
     * committed answer and copies it into the student answer.
     */
    private boolean comit=false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_answer_list;
    }
    @Override
    protected void baseInit(boolean isRestart) {
        super.baseInit(isRestart);
        setTitle("查看练习答案");
        Bundle bundle=getIntent().getExtras();
        if(bundle==null){
            comit=true;
        }
        // Must run before the buttons are wired, because it fills newList and renders index 0.
        listAnswersQuestion();
        // Hidden at start since index 0 has no predecessor; GONE here, but INVISIBLE later so the
        // layout keeps its space.
        prev_question.setVisibility(View.GONE);
        prev_question.setOnClickListener(v -> {
            // Moves first, then renders; show() bounds-checks and only shows a toast if index
            // leaves the list.
            index--;
            show();
            if(next_question.getVisibility()!=View.VISIBLE){
                next_question.setVisibility(View.VISIBLE);
            }
            if(index==0){
                prev_question.setVisibility(View.INVISIBLE);
            }
        });
        next_question.setOnClickListener(v -> {
            index++;
            show();
            if(prev_question.getVisibility()!=View.VISIBLE){
                prev_question.setVisibility(View.VISIBLE);
            }
            // For example, with 5 questions the next button hides once index reaches 4.
            if(index==(newList.size()-1)){
                next_question.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * Grades, orders and numbers the top-level questions, sets the summary text, then renders the
     * first one.
     */
    private void listAnswersQuestion() {
        QuestionDao questionDao = GDM.getCurrentSession().getQuestionDao();
        // Only questions without a parent are counted and listed; child questions are reached
        // through their parent in show().
        List<Question> questions = questionDao.queryBuilder().where(QuestionDao.Properties.Level.eq(Question.LEVEL.ONE.getId())).build().list();
        int a = questions.size();
        int r = 0;
        int w = 0;
        List<Question> rightquestions = new ArrayList<>();
        List<Question> wrongquestions = new ArrayList<>();
        for (Question question : questions) {
            // In committed mode, a missing committed answer or a missing right answer counts as
            // wrong, and only exact string equality counts as right.
            if(comit){
                question.setStudentanswervalue(question.getCommitAnswer());
                if(EmptyUtils.isNotEmpty(question.getCommitAnswer())&&EmptyUtils.isNotEmpty(question.getRightAnswer()) && question.getCommitAnswer().equals(question.getRightAnswer())){
                    rightquestions.add(question);
                }else {
                    wrongquestions.add(question);
                }
            }else {
            // Here too, an empty student answer or empty right answer goes to the wrong list.
            if (EmptyUtils.isNotEmpty(question.getStudentanswervalue())&&EmptyUtils.isNotEmpty(question.getRightAnswer())) {
                if(question.getStudentanswervalue().equals(question.getRightAnswer())){
                    rightquestions.add(question);
                }else {
                    wrongquestions.add(question);
                }

            } else {
                wrongquestions.add(question);
            }
            }
        }
        r=rightquestions.size();
        w=wrongquestions.size();
        // Summary line with the total, right and wrong counts; a equals r plus w because every
        // question lands in exactly one list.
        tvtopType.setText("共道" + a + "题，答对" + r + "题，答错" + w + "题，错题显示在前");
        newList.addAll(wrongquestions);
        newList.addAll(rightquestions);
        // Numbers follow the new order, e.g. with 3 wrong and 2 right, the wrong ones become "1."
        // to "3." and the right ones "4." and "5.".
        for (int i = 0; i < newList.size(); i++) {
            Question question = newList.get(i);
            question.setNumberName((i + 1) + ".");
            newList.set(i, question);
        }
        show();
    }
    /**
     * Builds the row list for newList[index]: a header, then type-specific content, then an
     * answer-history row, and swaps it into the adapter.
     */
    public void show() {
        if (index < 0 || index >= newList.size()) {
            MyUtils.showToast("题目不存在！", this);
            return;
        }
        Question question = newList.get(index);

        QuestionType questionType = new QuestionType();
        questionType.setType(question.getQuestionType());

        question.setImglist(questionService.getQuestionImgBean(question));

        AnsweredQuestion answeredQuestion = questionService.getAnsweredQuestion(question);
        List recyclerViewData = new ArrayList<>();
        // The header is always row 0; the K_TYPE branch relies on this when it tests for a size of
        // 1.
        recyclerViewData.add(new QuestionHeader(question, answeredQuestion, null));
        if (questionType.oneOf(QuestionType.TYPE.MULTI_SELECTION, QuestionType.TYPE.SINGLE_SELECTION, QuestionType.TYPE.YES_OR_NO)) {
            questionService.addSelectableQuestionAnswers(question, answeredQuestion, recyclerViewData);
        } else if (questionType.oneOf(QuestionType.TYPE.CASE)) {

            // Case questions: each child question gets a sub-question row followed by its
            // selectable options, in DAO query order.
            Observable.fromIterable(GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(question.getId())).build().list())
                    .forEach(childQuestion -> {
                        AnsweredQuestion childAnsweredQuestion = questionService.getAnsweredQuestion(childQuestion);
                        recyclerViewData.add(new QuestionContentSub(childQuestion, childAnsweredQuestion, null));
                        questionService.addSelectableQuestionAnswers(childQuestion, childAnsweredQuestion, recyclerViewData);
                    });
        } else if (questionType.oneOf(QuestionType.TYPE.FILL_BLANK)) {
            questionService.handleFillBlank(question, answeredQuestion, recyclerViewData);
        } else if (questionType.oneOf(QuestionType.TYPE.SHORT_ANSWER, QuestionType.TYPE.NOUN_INTERPRETATION, QuestionType.TYPE.DISCUSS)) {
            recyclerViewData.add(new QuestionContentShortAnswer(question, answeredQuestion, null));
        } else if (questionType.oneOf(QuestionType.TYPE.COMPATIBILITY)) {
            // The Observable has no scheduler, so it runs synchronously, and the child matching
            // rows are all in the list before the parent's options are appended below them.
            Observable.fromIterable(GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(question.getId())).build().list())
                    .map(childQuestion -> {
                        AnsweredQuestion childAnsweredQuestion = questionService.getAnsweredQuestion(childQuestion);
                        // Each matching row also carries the parent's answered record.
                        return new QuestionContentCompatibility(childQuestion, childAnsweredQuestion, null, answeredQuestion);
                    })
                    .toList()
                    .subscribe(list -> recyclerViewData.addAll(list));
            questionService.addSelectableQuestionAnswers(question, answeredQuestion, recyclerViewData);
        } else if (questionType.oneOf(QuestionType.TYPE.CASE_ANALYSIS)) {
            // case analysis questions get no content beyond the header

        } else if (questionType.oneOf(QuestionType.TYPE.K_TYPE)) {
            // Each K-type child gets a sub-question row and a short-answer row.
            Observable.fromIterable(GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(question.getId())).build().list())
                    .forEach(childQuestion -> {
                                AnsweredQuestion childAnsweredQuestion = questionService.getAnsweredQuestion(childQuestion);
                                recyclerViewData.add(new QuestionContentSub(childQuestion, childAnsweredQuestion, null));
                                recyclerViewData.add(new QuestionContentShortAnswer(childQuestion, childAnsweredQuestion, null));
                            }
                    );
            // Only the header is present when there are no children, so the parent itself gets the
            // short-answer row.
            if (recyclerViewData.size() == 1) {
                recyclerViewData.add(new QuestionContentShortAnswer(question, answeredQuestion, null));
            }


        } else {
            // Any question type not handled above throws and stops rendering.
            throw new RuntimeException("what the fuck?");
        }
        // Case analysis questions get neither content rows nor a history row.
        if (isHistory&&!questionType.oneOf(QuestionType.TYPE.CASE_ANALYSIS)) {
            addQuestionAnswerHistory(questionType, question, answeredQuestion, recyclerViewData);
        }else{
            if (look) {
                if (questionType.oneOf(QuestionType.TYPE.CASE_ANALYSIS)) {

                }

            }
        }

        MyUtils.log("recyclerViewData-->" + recyclerViewData.size());
        // Reuses the adapter when one exists and its history flag matches, replacing its data with
        // this question's rows.
        if (mAdapter1 != null && (!(mAdapter1 instanceof QuestionExamAdapter) || ((QuestionExamAdapter) mAdapter1).getIsHistory() == isHistory)) {
            loadMoreUtil1.setDatas(recyclerViewData);
        } else {
            // The analysis display is read from the system-config JSON in preferences; only a
            // show_analysis value of exactly "1" turns it on.
            ConfigDataBean configDataBean = new Gson().fromJson(MyPref.getString(Constant.SYSTEMCONFIGDATA, this), new TypeToken<ConfigDataBean>() {
            }.getType());
            boolean isanalysis=false;
            if(EmptyUtils.isNotEmpty(configDataBean.getShow_analysis())&& configDataBean.getShow_analysis().equals("1")){
                isanalysis=true;
            }
            mAdapter1 = new QuestionExamAdapter(this, new ArrayList(),isHistory,isanalysis);
            // Load-more is off, so the callback only supplies the rows captured from this call of
            // show().
            loadMoreUtil1 = new LoadMoreUtil()
                    .setCanLoadMore(false)
                    .setContext(this)
                    .setPagesize(10)
                    .setRecyclerView(mRecyclerView)
                    .setNoAnimation(true)
                    .setItemPresenter(this)
                    .setBaseBindingAdapter(mAdapter1)
                    .go((util, page) -> util.addDatas(recyclerViewData, page));
        }
    }
    /**
     * Appends the answer-history row; for matching questions it first builds multi-line answer
     * texts from the children.
     */
    private void addQuestionAnswerHistory(QuestionType questionType, Question question, AnsweredQuestion answeredQuestion, List recyclerViewData) {
        if (questionType.oneOf(QuestionType.TYPE.COMPATIBILITY)) {
            String rightAnswer = "";
            String studentAnswer = "";
            List<String> rightAnswers = new ArrayList<>();
            List<String> studentAnswers = new ArrayList<>();
            // Synchronous, so both lists are complete before the loops below run; each child adds
            // one line to each text, prefixed with its number name.
            Observable.fromIterable(GDM.getCurrentSession().getQuestionDao().queryBuilder()
                    .where(QuestionDao.Properties.ParentQuestionId.eq(question.getId())).build().list())
                    .subscribe(q -> {
                        rightAnswers.add(q.getNumberName() + "参考答案是 " + q.getRightAnswer());
                        studentAnswers.add(q.getNumberName() + "选择的是 " + q.getStudentanswervalue());
                    });
            for (String s : rightAnswers) {
                rightAnswer += s + "\n";
            }
            for (String s : studentAnswers) {
                studentAnswer += s + "\n";
            }
            // Overwrites the parent entity's right and student answers in memory with the combined
            // texts, e.g. two children give two newline-terminated lines each.
            question.setRightAnswer(rightAnswer);
            question.setStudentanswervalue(studentAnswer);
            recyclerViewData.add(new QuestionAnswerHistory(question, answeredQuestion, null, true));
        } else {
            recyclerViewData.add(new QuestionAnswerHistory(question, answeredQuestion, null, true));
        }
    }
    @Override
    public void onBackPressed() {
        // Deletes every AnsweredQuestion record in the current session, not only those for the
        // questions listed here.
        GDM.getCurrentSession().getAnsweredQuestionDao().deleteAll();
        setResult(2019, new Intent());
        finish();
    }
    /**
     * Option and matching clicks from the rows have no effect on this screen.
     */
    @Override
    public void clickSelectable(QuestionContentSelectable questionContentSelectable) {

    }

    @Override
    public void clickCompatibility(QuestionContentCompatibility questionContentCompatibility) {

    }
}

/*
 * Shows one skill-assessment question of an exam task as a list of scoring items, and lets the
 * examiner adjust, store and finally submit a score for each item. The owning ExamPaperFragment is
 * set as the target fragment. It supplies the task and the current question, receives the running
 * score text through showContent, and its static current_position drives moving between questions.
 * Item rows are fetched page by page from the server and seeded into a local DAO table, looked up
 * by task id, examined-person id and item id. Every score change is written back to that table.
 * Submitting sends all stored rows for the task and person, deletes them on success and opens the
 * result fragment.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.widget.EditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.mul.BaseMulTypeBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.ExamResult;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.model.SkillQuestionItem;
import com.telrafen.hospitalized.model.SkillQuestionItem1;
import com.telrafen.hospitalized.model.SkillQuestionItemDao;
import com.telrafen.hospitalized.model.SkillQuestionType;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.util.BeanUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GDM;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamPaperContentFragment extends BaseFragment {
    @BindView(R.id.rl_test_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.etNote)
    EditText editText;
    private BaseBindingAdapter mAdapter;
    private SkillQuestion skillQuestion;
    private TaskExam taskExam;
    /**
     * Time of the last accepted Next tap. With TIME_INTERVAL, any Next tap within 1.5 s of the
     * previous accepted one is ignored.
     */
    private long mLastClickTime = 0L;
    private long TIME_INTERVAL = 1500L;
    private ExamPaperFragment examPaperFragment;
    private TaskExamActivity taskActivity;
    private ConfigDataBean configDataBean;
    /**
     * Possible total and earned total of the scorable items on the page last received. _showData
     * recomputes them, saveMyScore keeps the earned total in step, and both are shown as
     * earned/total.
     */
    private double zongScore=0,deScore=0;
    /**
     * Hospital number typed into the dialog. It stays empty unless that dialog was filled, and it
     * is sent as is on submit.
     */
    private String hospitalnumber="";

    /**
     * The arguments bundle is empty. The passed fragment becomes the target, and later code casts
     * it to ExamPaperFragment.
     */
    public static Fragment newInstance(Fragment fragment) {
        Bundle args = new Bundle();
        BaseFragment fragment1=new ExamPaperContentFragment();
        fragment1.setMyTargetFragment(fragment, 100);
        fragment1.setArguments(args);
        return fragment1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exam_paper_content;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean check) {
        super.baseInit(true);
        taskActivity = (TaskExamActivity)getActivity();
        // The task is read once here. Every lookup, save and submit later uses its id and
        // examined-person id.
        taskExam = ((ExamPaperFragment) getMyTargetFragment()).getTaskExam();
        MyUtils.log("taskid------2-"+taskExam.getId());
        String configData = MyPref.getString(Constant.SYSTEMCONFIGDATA, getActivity());
        // The stored config JSON is parsed here so that _showData can check the teacher-comments
        // flag.
        configDataBean = GsonUtil.getGson().fromJson(configData, new TypeToken<ConfigDataBean>(){}.getType());
        MyUtils.postDelay((o,s)->{
            showData(((ExamPaperFragment) getMyTargetFragment()).getCurrentSkillQuestion());
        },100L);
    }

    @Override
    public void showData(Object object) {
        // Each call builds a new, empty adapter for this question's rows.
        mAdapter = new BaseMulTypeBindingAdapter<SkillQuestionType>(getActivity(), new ArrayList<>());
        skillQuestion = (SkillQuestion) object;
        binding.setVariable(2, skillQuestion);
        Map map = new HashMap();
        // Only the question id is sent. The same map is reused for every page request.
        map.put("questionsid", skillQuestion.getId());
        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setItemPresenter(this)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, getDataBean) -> {
                    new Rest<List<SkillQuestionItem>>()
                            .setContext(getActivity())
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, paramsGenerater) -> {
                                return service.getExercisesQuestionsItem(paramsGenerater.generateParams(map));
                            })
                            .go((i, list) -> _showData(list, loadMoreUtil, getDataBean));
                });
    }

    private ExamPaperFragment getParFragment() {
        if (examPaperFragment == null) {
            examPaperFragment = (ExamPaperFragment) getMyTargetFragment();
        }
        return examPaperFragment;
    }

    /**
     * 描述： 展示后台得来的数据，page为服务器的数据
     *
     * @param page
     */
    public void _showData(List<SkillQuestionItem> page, final LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        // An empty page stores nothing, leaves the score text unchanged and adds no rows.
        if (page.size() == 0) return;
        // The scores are settled before the rows below copy the items. Seeding must happen before
        // the lookup: on first load every item then has a stored row, and an unsaved item starts
        // at full marks.
        initQuestionResult(page);
        Observable.fromIterable(page).subscribe(item -> {
            SkillQuestionItem dbResultItem = getScoredQuestionItem(item);
            if (dbResultItem == null)return;
            item.setMyScore(dbResultItem.getMyScore());
        });
        // A score of -1 is treated as unset and replaced by the item's full score.
        Observable.fromIterable(page).filter(item -> item.getMyScore() == -1d).subscribe(item -> {
            item.setMyScore(item.getScore());
        });
        // Mixed list for the multi-type adapter: a type header followed by item rows.
        List<Object> list = new ArrayList<>();
        List<String> stringList = new ArrayList<>();
        for (SkillQuestionItem item : page) {
            // Type names A, A, B give: header A, item, item, header B, item. If an A item comes
            // after a B item, it gets no second header, because each name gets only one.
            if (!stringList.contains(item.getTypename())) {
                stringList.add(item.getTypename());
                SkillQuestionType skillQuestionType = new SkillQuestionType();
                skillQuestionType.setTypename(item.getTypename());
                list.add(skillQuestionType);
            }
            SkillQuestionItem1 skillQuestionItem1 = new SkillQuestionItem1();
            BeanUtils.copyProperties(skillQuestionItem1,item, true);
            skillQuestionItem1.setIsparent(true);
            list.add(skillQuestionItem1);
            // Sub-items are added only under items whose parentid is not -1. They follow their
            // parent directly and carry the same isparent flag.
            if (item.getParentid() != -1) {
                if (item.getItems() != null) {
                    for (SkillQuestionItem itemS : item.getItems()) {
                        SkillQuestionItem1 skillQuestionItem11 = new SkillQuestionItem1();
                        BeanUtils.copyProperties(skillQuestionItem11,itemS, true);
                        skillQuestionItem11.setIsparent(true);
                        list.add(skillQuestionItem11);
                    }
                }
            }
        }
        // The totals are reset on each page, so they cover only the page just received.
        zongScore=0;
        deScore=0;
        // Only items with a non-empty type name other than 扣分项 are counted. Example: scores 10 and
        // 5 with marks 8 and 5 give "13/15".
        for (SkillQuestionItem item : page){
            if (item.getParentid() != -1) {
                if(EmptyUtils.isNotEmpty(item.getTypename())&&!item.getTypename().equals("扣分项")){
                    zongScore+=item.getScore();
                    deScore+=item.getMyScore();
                }
            }
        }
        // An earned total of zero or less is always shown as 0.
        if(deScore<=0){
            getParFragment().showContent("0"+"/"+MyUtils.getScoreValue(zongScore));
        }else{
            getParFragment().showContent(MyUtils.getScoreValue(deScore)+"/"+MyUtils.getScoreValue(zongScore));
        }
        loadMoreUtil.addDatas(list, getDataBean);
        // The note field is shown only when the config flag parses to 1. The question is then
        // bound again so the layout picks up the change.
        if(EmptyUtils.isNotEmpty(configDataBean.getTeacher_comments())&&MyUtils.getIntValue(configDataBean.getTeacher_comments())==1){
            skillQuestion.setNote(true);
            binding.setVariable(2, skillQuestion);
        }
    }


    public SkillQuestionItem getScoredQuestionItem(SkillQuestionItem item) {
        // The item id is matched within the current task and person. Returns the first match, or
        // null when nothing is stored yet.
        List<SkillQuestionItem> list = GDM.getCurrentSession().getSkillQuestionItemDao().queryBuilder().where(SkillQuestionItemDao.Properties.Taskid.eq(taskExam.getId())).where(SkillQuestionItemDao.Properties.Personid.eq(taskExam.getBePersonId())).where(SkillQuestionItemDao.Properties.Id.eq(item.getId())).build().list();
        if (list.size() == 0) return null;
        return list.get(0);
    }

    public List<SkillQuestionItem> getScoredQuestionItemS() {
        // No question filter is applied, so this returns the stored rows for every question of the
        // task, not just the one shown.
        List<SkillQuestionItem> list = GDM.getCurrentSession().getSkillQuestionItemDao().queryBuilder().where(SkillQuestionItemDao.Properties.Taskid.eq(taskExam.getId())).where(SkillQuestionItemDao.Properties.Personid.eq(taskExam.getBePersonId())).build().list();
        return list;
    }

    private void initQuestionResult(List<SkillQuestionItem> page) {
        // doOnNext sets every page item to full marks before the check, so only newly inserted
        // rows start at full marks. Items that already have a stored row keep it, and _showData
        // copies it back.
        Observable.fromIterable(page).doOnNext(item -> item.setMyScore(item.getScore())).subscribe(item -> {
            if (getScoredQuestionItem(item) == null) {
                saveQuestionItem(item);
            }
        });
    }

    /**
     * 操作本地数据
     *
     * @param item
     */
    private void saveQuestionItem(SkillQuestionItem item) {
        // The task and person are stamped so the lookups above can find the row. insertOrReplace
        // overwrites any row with the same key.
        item.setTaskid(taskExam.getId());
        item.setPersonid(taskExam.getBePersonId());
        GDM.getCurrentSession().getSkillQuestionItemDao().insertOrReplace(item);
    }
    /**
     * Score before the latest change, kept so deScore can be adjusted by the difference.
     */
    double itemMyScore=0;

    public void minusMyScore(SkillQuestionItem item) {
        // Root items (parentid -1) and 扣分项 items cannot be changed through the step buttons.
        if (item.getParentid() == -1) return;
        if(EmptyUtils.isNotEmpty(item.getTypename())&&item.getTypename().equals("扣分项")){
            return;
        }
        // Steps down by one point. saveMyScore clamps the result at 0.
        saveMyScore(item, -1d);
    }

    public void saveMyScore(SkillQuestionItem item, double score) {
        if (item.getParentid() == -1) return;
        if(EmptyUtils.isNotEmpty(item.getTypename())&&item.getTypename().equals("扣分项")){
            return;
        }
        itemMyScore=item.getMyScore();
        // Clamped to the range 0 to the full score and rounded to 2 decimals. Example: full 5,
        // current 4.5, +1 gives min(max(0, 5.5), 5) = 5. Current 0.5 with -1 gives 0.
        item.setMyScore(MyUtils.keep2decimal(Math.min(Math.max(0, item.getMyScore() + score), item.getScore())));
        SkillQuestionItem dbResultItem = getScoredQuestionItem(item);
        // Without a stored row, only the in-memory item changes. Nothing is persisted and the
        // total is not updated.
        if (dbResultItem == null)return;
        dbResultItem.setMyScore(item.getMyScore());
        saveQuestionItem(dbResultItem);
        // Applied by difference. Example: deScore 13, old 4.5, new 5 gives 13.5, without summing
        // all items again.
        deScore=deScore-itemMyScore+dbResultItem.getMyScore();
        if(deScore<=0){
            getParFragment().showContent("0"+"/"+MyUtils.getScoreValue(zongScore));
        }else{
            getParFragment().showContent(MyUtils.getScoreValue(deScore)+"/"+MyUtils.getScoreValue(zongScore));
        }
    }

    //弹窗 ->修改得分
    public void alertInputScore(SkillQuestionItem item) {
        // Input is limited to 1–4 characters of number or decimal. autoDismiss is off, so the
        // dialog closes only where dismiss is called.
        new MaterialDialog.Builder(getActivity())
                .iconRes(R.drawable.input_icon)
                .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .inputRange(1, 4)
                .limitIconToDefaultSize()
                .title("分值范围【0-" + item.getScore() + "】")
                .content("得分数不能超过分值范围！")
                .negativeText("取消")
                .autoDismiss(false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .input("请输入得分数", item.getMyScore() + "", (dialog1, input) -> {

                })
                .onNegative((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .onPositive((dialog1, which) -> {
                    // A value above the full score clears the field and keeps the dialog open with
                    // a warning.
                    if (MyUtils.getDouble(dialog1.getInputEditText().getText().toString() + "") > item.getScore()) {
                        dialog1.getInputEditText().setText("");
                        dialog1.setContent("得分数超出分值范围，请重新输入！");
                    } else {
                        dialog1.dismiss();
                        // The typed value is turned into a difference. Example: mark 4.5, input 3
                        // gives -1.5, and saveMyScore then brings the mark to 3.
                        saveMyScore(item, MyUtils.keep2decimal(MyUtils.getDouble(dialog1.getInputEditText().getText().toString() + "") - item.getMyScore()));
                    }
                })
                .show();
    }

    /**
     * Same guards as minusMyScore, stepping up by one point. saveMyScore caps it at the full
     * score.
     */
    public void addMyScore(SkillQuestionItem item) {
        if (item.getParentid() == -1) return;
        if(EmptyUtils.isNotEmpty(item.getTypename())&&item.getTypename().equals("扣分项")){
            return;
        }
        saveMyScore(item, 1d);
    }

    public void Previous(SkillQuestion item) {
        // Changes the position shared through ExamPaperFragment, without the debounce that Next
        // uses. The parent then shows the question at the new position.
        ExamPaperFragment.current_position--;
        ((ExamPaperFragment) getMyTargetFragment()).showQuestion();
    }

    public void Next(SkillQuestion item) {
        long currentTime = System.currentTimeMillis();
        // Taps closer than TIME_INTERVAL to the last accepted one do nothing.
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = currentTime;
            ExamPaperFragment.current_position++;
            ((ExamPaperFragment) getMyTargetFragment()).showQuestion();
        }
    }
    public void alertInputHospitalnumber(){
        new MaterialDialog.Builder(getActivity())
                .iconRes(R.drawable.input_icon)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .inputRange(1, 20)
                .limitIconToDefaultSize()
                .title("请输入住院编号")
                .content("")
                .negativeText("取消")
                .autoDismiss(false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .input("住院编号", "", (dialog1, input) -> {

                })
                .onNegative((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .onPositive((dialog1, which) -> {
                    // The number is kept in the field so that com() sends it.
                    hospitalnumber=dialog1.getInputEditText().getText().toString();
                    // Empty input keeps the dialog open and shows a toast, so com() runs only with
                    // a number.
                    if(EmptyUtils.isNotEmpty(hospitalnumber)){
                        dialog1.dismiss();
                        com();
                    }else{
                        MyUtils.showToast("请输入输入住院编号",taskActivity);
                    }
                })
                .show();
    }
    /**
     * 提交
     */
    public void commit(SkillQuestion item) {
        // Only for 轮转考核评分 tasks whose needNumber is "1": the hospital-number dialog runs first and
        // continues to com() itself.
        if(taskActivity.getButype().equals("轮转考核评分")&&taskActivity.getNeedNumber().equals("1")){
            //需要填住院编号
            alertInputHospitalnumber();
            return;
        }
        com();
    }
    private void com(){
        new MaterialDialog.Builder(getActivity())
                .title("系统提示")
                .content("是否提交考试？")
                .iconRes(R.drawable.warn)
                .limitIconToDefaultSize()
                .positiveText("确认")
                .negativeText("取消")
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();

                    // The teacher note from the page's text field is sent as typed.
                    String content=editText.getText().toString();

                    Map map = new HashMap();
                    map.put("taskid", taskExam.getId());
                    map.put("exercisesid", taskExam.getExercisesid());
                    map.put("personid", taskExam.getBePersonId());
                    map.put("hospitalnumber", hospitalnumber);
                    map.put("teachernote", content+"");
                    // roundokpeopleresultid is added only when the activity holds a value other
                    // than -1.
                    if(taskActivity.getRoundokpeopleresultid()!=-1){
                        map.put("roundokpeopleresultid",taskActivity.getRoundokpeopleresultid());
                    }
                    // Every stored row for this task and person is sent, covering all questions
                    // scored so far.
                    map.put("commit_questions", getScoredQuestionItemS());
                    new Rest<ExamResult>()
                            .setContext(getActivity())
                            .setCancelable(false)
                            .ip(Rest.IP.IP2)
                            .setInvoker((service, paramsGenerater) -> {
                                return service.commitExam(paramsGenerater.generateParams(map));
                            })
                            .go((i, examResults) -> {
                                //删除本地临时保存的考试成绩
                                GDM.getCurrentSession().getSkillQuestionItemDao().deleteInTx(getScoredQuestionItemS());
                                // Runs only after a successful submit and after the local rows
                                // have been deleted. The result fragment is added into fl_content.
                                FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), ExamResultFragment.newInstance(taskExam, examResults),
                                        R.id.fl_content, false, false);
                            })
                            .success("考卷提交成功！");
                })
                .show();
    }
}

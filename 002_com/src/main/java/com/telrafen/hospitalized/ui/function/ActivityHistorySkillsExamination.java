/*
 * Shows the questions of a skill exam task, or a paper preview, in two tabs. baseInit reads the
 * task from the bundle; its butype sets the title and decides which parameters and which endpoint
 * loadHead uses. Loaded questions are numbered, marked first and last, and saved under
 * "exercises.skillquestion". The tab fragments are built only after that save. Fragments then call
 * showQuestion and getCurrentSkillQuestion, which read the saved list back at the static
 * current_position.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.InvigilatorTaskItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NumberChangeToChinese;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史技能考试
 * */
public class ActivityHistorySkillsExamination extends BaseActivity {

    @BindView(R.id.tl_test_detail)
    TabLayout mTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mViewPager;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private InvigilatorTaskItem data;
    /**
     * Updated by the tab change callback with the selected tab index.
     */
    private int fragment_index=0;

    private ViewPagerUtil viewPagerUtil;
    /**
     * Static, so it is shared by every instance. It indexes the saved question list and is reset
     * to 0 after each load.
     */
    public static int current_position = 0;
    private boolean looktest=false;


    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_skills_examination;
    }


    @Override
    protected void baseInit(boolean isBinded) {
        super.baseInit(isBinded);
        // butype on this object drives the title, the request parameters and the endpoint.
        data = (InvigilatorTaskItem) MyUtils.getBundleValue(this, true);
        // The title uses contains, while the endpoint choice uses exact equals.
        if(data.getButype().contains("试卷预览")){
            setTitle("试卷预览");
            looktest=true;
        }else if(data.getButype().contains("OSCE")){
            setTitle("osce考试详情");
        }else {
            // For any other butype, for example 技能考试, the title becomes 技能考试详情.
            setTitle(data.getButype()+"详情");
        }
        loadHead();
    }



    private void loadHead() {
        Map map = new HashMap();
        // A preview only needs the paper id.
        if(looktest){
            map.put("exercisesid",data.getExercisesid());
        }else {
            // Other modes identify the exam room, the current user, the student and the exam role.
            map.put("examroomid", data.getExamroomid());
            map.put("personid", MyUtils.getPersonId(this));
            map.put("studentid", data.getBuid());
            map.put("isexamrole", data.getIsexamrole());
        }
        new Rest<List<SkillQuestion>>().setContext(this).ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> {
                    // 试卷预览 calls the preview endpoint. 技能考试, 技能考试评分 and 轮转考核评分 share one endpoint,
                    // and 出科技能考 has its own. Every other value, OSCE included, falls through to
                    // getOsceExamInfo.
                    if (data.getButype().equals("试卷预览")) {
                        return service.querywhiteSkillquestions(paramsGenerater.generateParams(map));
                    } else if (data.getButype().equals("技能考试") || data.getButype().equals("技能考试评分") || data.getButype().equals("轮转考核评分")) {
                        return service.getSkillExamInfos(paramsGenerater.generateParams(map));
                    } else if (data.getButype().equals("出科技能考")) {
                        return service.getFinishSkillExamInfos(paramsGenerater.generateParams(map));
                    } else {
                        return service.getOsceExamInfo(paramsGenerater.generateParams(map));
                    }
                })
                .go((rest, result) -> {
                    List<SkillQuestion> list = result;
                    // On an empty list the toast is shown and nothing is saved or built, so the
                    // tabs stay empty.
                    if (list.size() == 0) {
                        showToast("没有找到考题");
                        return;
                    }
                    for (int i = 0; i < list.size(); i++) {
                        SkillQuestion skillQuestion = list.get(i);
                        // Numbering starts at 1. A single question is marked both first and last.
                        skillQuestion.setIndexName(i + 1);
                        if (i == 0) {
                            skillQuestion.setIsfirst(true);
                        }
                        if (i == list.size() - 1) {
                            skillQuestion.setIslast(true);
                        }

                    }
                    // Must run before loadFragment, because the fragments read questions back from
                    // this key.
                    GsonUtil.save("exercises.skillquestion", list, this);
                    current_position = 0;
                    loadFragment();
                });
    }

    private void loadFragment() {
        // The scoring fragment is tab 0, which showQuestion relies on when it casts.
        viewPagerUtil = new ViewPagerUtil().setViewPager(mViewPager).setTarget(this).setTabLayout(mTabLayout)
                .addFragment(ExamPaperContentHistoryFragment.newInstance(), "评分")
                .addFragment(SPBookPagerHistoryFragment.newInstance(), "SP剧本")
                .go(position -> fragment_index = position);

    }

    public void showQuestion() {
        SkillQuestion question = getCurrentSkillQuestion();
        // Guards against being called before loadFragment has created the fragments.
        if (EmptyUtils.isNotEmpty(viewPagerUtil.getFragmentList()) && viewPagerUtil.getFragmentList().get(0) != null) {
            ((ExamPaperContentHistoryFragment) viewPagerUtil.getFragmentList().get(0)).showData(question);
        }
    }

    public SkillQuestion getCurrentSkillQuestion() {
        // Reads the list from storage on every call. An index beyond the saved list throws.
        List<SkillQuestion> skillQuestionList = new GsonUtil<List<SkillQuestion>>() {
        }.query("exercises.skillquestion", this);
        SkillQuestion currentQuestion = skillQuestionList.get(current_position);
        // Sets the header as a side effect, for example IndexName 3 becomes numberToChinese(3)
        // followed by ":" and the title.
        tv_title.setText(NumberChangeToChinese.numberToChinese(currentQuestion.getIndexName()) + ":" + currentQuestion.getTitle());
        return currentQuestion;
    }

    public boolean getLooktest(){
        return looktest;
    }

    /**
     * The request code under which a question-index screen is expected to reply.
     */
    private static final int REQUEST_CODE_QUESTION_INDEX = 200;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 for that request redraws the question at the current
        // current_position.
        if (requestCode == REQUEST_CODE_QUESTION_INDEX && resultCode == 100) {
            showQuestion();
            return;
        }
    }

}

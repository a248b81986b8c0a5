/*
 * Shows the history of one skill question. The host ActivityHistorySkillsExamination supplies the
 * current question, and showData fetches its scoring items from the server and fills the item
 * list. Unless looktest is set, it also fills per-item teacher scores and a per-teacher total row.
 * baseInit reads looktest from the host before the first deferred showData, because every later
 * branch depends on it. The response handler flags the first item of each typename so its title is
 * shown, and sums scores per teacher name into a map that setScoreAllItem turns into the total
 * row. Previous and Next move the host's static position and ask the host to redraw.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionHistoryItemBinding;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionHistoryScoreLayoutBinding;
import com.telrafen.hospitalized.model.InvigilatorTaskItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SkillItemBean;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamPaperContentHistoryFragment extends BaseFragment {

    /**
     * Question currently displayed; it is replaced on every showData call and bound into the
     * layout.
     */
    private SkillQuestion skillQuestion;
    private BaseBindingAdapter mAdapter;
    /**
     * Host activity, cast in baseInit; the fragment must run inside
     * ActivityHistorySkillsExamination or the cast throws ClassCastException.
     */
    private ActivityHistorySkillsExamination activityHistorySkillsExamination;

    @BindView(R.id.tvScoreAll)
    TextView tvScoreAll;

    /**
     * Time of the last accepted Next click, in milliseconds. With TIME_INTERVAL it drops Next
     * clicks that come 1500 ms or less apart: a click at 1000 after one accepted at 0 is ignored,
     * while one at 1600 goes through.
     */
    private long mLastClickTime = 0;
    private long TIME_INTERVAL = 1500;
    @BindView(R.id.rl_test_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.rvScoreAll)
    RecyclerView rvScoreAll;
    /**
     * Copied from the host in baseInit; when true the score views are hidden, a different endpoint
     * is called and no per-teacher totals are computed.
     */
    private boolean looktest=false;
    public static Fragment newInstance() {
        ExamPaperContentHistoryFragment fragment = new ExamPaperContentHistoryFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exam_paper_history_content;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        // Always passes true whatever the argument, in line with isBinding returning true.
        super.baseInit(true);
        activityHistorySkillsExamination=(ActivityHistorySkillsExamination)getActivity();
        looktest=activityHistorySkillsExamination.getLooktest();
        if(looktest){
            tvScoreAll.setVisibility(View.GONE);
            rvScoreAll.setVisibility(View.GONE);
        }
        // The first load is deferred through MyUtils.postDelay with 100 rather than run inline,
        // and the question is taken from the host when the callback fires.
        MyUtils.postDelay((s, l)-> showData(activityHistorySkillsExamination.getCurrentSkillQuestion())
                ,100);
    }

    @Override
    public void showData(Object data) {
        // The cast requires a SkillQuestion; data-binding variable id 2 receives it so the layout
        // can show its fields.
        skillQuestion = (SkillQuestion) data;
        binding.setVariable(2, skillQuestion);

        // Task item read from the activity's bundle; only the non-looktest branches dereference
        // it, so looktest mode does not depend on it.
        InvigilatorTaskItem itembundle=(InvigilatorTaskItem)MyUtils.getBundleValue(getActivity(),true);
        Map<String,Object> params=new HashMap<>();
        params.put("questionsid",skillQuestion.getId());
        if(looktest){
            params.put("questionsid",skillQuestion.getId());
        }else {
            params.put("questionsid",skillQuestion.getId());
            // Outside looktest the request is narrowed to an exam room, person, student and role,
            // taken from the task item and MyUtils.getPersonId.
            params.put("examroomid",itembundle.getExamroomid());
            params.put("personid",MyUtils.getPersonId(getActivity()));
            params.put("studentid",itembundle.getBuid());
            params.put("isexamrole",itembundle.getIsexamrole());
        }

        // Requests the scoring items through the Rest helper against Rest.IP.IP2; the invoker
        // picks the service method and the go callback receives the parsed list.
        new Rest<List<SkillItemBean>>()
                .setContext(getActivity())
                .setCancelable(false)
                .ip(Rest.IP.IP2)
                .setInvoker((s, g)
                        ->   {
                    if(looktest){
                        return s.getwhiteExercisesQuestionsItem(g.generateParams(params));
                    }else{
                        // The endpoint depends on the task's butype string: three listed values
                        // share getSkillExamInfosiitem, one value uses
                        // getFinishSkillExamInfosiitem, and any other value falls back to
                        // getOsceExamInfoiitem. A null butype throws here.
                        if(itembundle.getButype().equals("技能考试")||itembundle.getButype().equals("技能考试评分")||itembundle.getButype().equals("轮转考核评分")){
                            return s.getSkillExamInfosiitem(g.generateParams(params));
                        }else if(itembundle.getButype().equals("出科技能考")){
                            return s.getFinishSkillExamInfosiitem(g.generateParams(params));
                        }else{
                            return s.getOsceExamInfoiitem(g.generateParams(params));
                        }
                    }})
                .go((r, o)-> {
                            List<SkillItemBean> list=o;
                            if(looktest){
                                // Flags only the first item of each typename, in response order,
                                // so that row shows the type title; for example, typenames A, A, B
                                // flag the first and third items.
                                List<String> tlist=new ArrayList<>();
                                for (SkillItemBean skillItemBean : list) {
                                    if(!tlist.contains(skillItemBean.getTypename())){
                                        tlist.add(skillItemBean.getTypename());
                                        skillItemBean.setTypeshow(true);
                                    }
                                }
                                setData(list);
                            }else {
                                List<String> tlist=new ArrayList<>();
                                // Running total per teacher name. The first score for a name is
                                // stored as is, and later ones are added through
                                // MyUtils.getDouble, so a teacher scoring 3 and then 2.5 ends at
                                // 5.5.
                                Map<String,Object> tscore=new HashMap<>();
                                for (SkillItemBean skillItemBean : list) {
                                    if(!tlist.contains(skillItemBean.getTypename())){
                                        tlist.add(skillItemBean.getTypename());
                                        skillItemBean.setTypeshow(true);
                                    }
                                    // Every item must carry a non-null score list, since the
                                    // enhanced for loop throws NullPointerException on null.
                                    for (SkillItemBean.GetscoreitemBean getscoreitemBean : skillItemBean.getGetscoreitem()) {
                                        if(tscore.containsKey(getscoreitemBean.getTeachername())) {
                                            Double nscore=MyUtils.getDouble(tscore.get(getscoreitemBean.getTeachername()))+MyUtils.getDouble(getscoreitemBean.getResultscore());
                                            tscore.put(getscoreitemBean.getTeachername(),nscore);
                                        }else{
                                            tscore.put(getscoreitemBean.getTeachername(),getscoreitemBean.getResultscore());
                                        }
                                    }
                                }
                                // The list is shown first, then the total row is built from the
                                // same list and the summed map.
                                setData(list);
                                setScoreAllItem(list,tscore);
                            }
                        });
    }

    /**
     * Builds the main list's adapter starting empty and hands it to LoadMoreUtil with page size
     * 10; the go callback sets the whole list at once rather than page by page.
     */
    private void setData(List<SkillItemBean> list) {
        //创建适配器
        mAdapter = new BaseBindingAdapter<SkillItemBean, ItemSkillQuestionHistoryItemBinding>(getActivity(), new ArrayList<SkillItemBean>(), R.layout.item_skill_question_history_item) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSkillQuestionHistoryItemBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSkillQuestionHistoryItemBinding binding = holder.getBinding();
                SkillItemBean data = binding.getData();

                // Both views are reset to GONE before being shown again because RecyclerView
                // reuses holders; without the reset, a recycled row would keep the visibility of a
                // previous item.
                binding.tvTestTitle.setVisibility(View.GONE);
                binding.lyshow.setVisibility(View.GONE);
                if(data.getTypeshow()){
                    binding.tvTestTitle.setVisibility(View.VISIBLE);
                }
                if(!looktest) {
                    binding.lyshow.setVisibility(View.VISIBLE);
                    // Each bind builds a fresh nested adapter for this row's teacher scores.
                    setScoreItem(binding, data);
                }
            }
        };

        //完成LoadMoreUtil各种配置，如果有些设置不需要，那么可以省略相关设置
        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)//设置每页加载多少条
                .setRecyclerView(mRecyclerView)
                .setItemPresenter(this)
                .setBaseBindingAdapter(mAdapter)
                .go((l, p)->{
                    l.setDatas(list);
                });
    }

    /**
     * Fills a row's nested RecyclerView with that item's teacher scores as a two-column grid; a
     * new adapter and LoadMoreUtil are created on every bind of the row.
     */
    private void setScoreItem(ItemSkillQuestionHistoryItemBinding binding,SkillItemBean skillItemBean) {
        RecyclerView rvScoreRecysler=binding.rvScoreRecysler;
        //创建适配器
        BaseBindingAdapter mAdapter = new BaseBindingAdapter<SkillItemBean.GetscoreitemBean, ItemSkillQuestionHistoryScoreLayoutBinding>
                (getActivity(), new ArrayList<SkillItemBean.GetscoreitemBean>(), R.layout.item_skill_question_history_score_layout) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSkillQuestionHistoryScoreLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSkillQuestionHistoryScoreLayoutBinding binding = holder.getBinding();
                SkillItemBean.GetscoreitemBean data = binding.getData();

            }

        };

        //完成LoadMoreUtil各种配置，如果有些设置不需要，那么可以省略相关设置
        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)//设置每页加载多少条
                .setGrid(true)
                .setSpanCount(2)
                .setRecyclerView(rvScoreRecysler)
                .setBaseBindingAdapter(mAdapter)
                .go((l, p)->{
                    List<SkillItemBean.GetscoreitemBean> getscoreitemBeans = skillItemBean.getGetscoreitem();
                    l.setDatas(getscoreitemBeans);
                });
    }

    /**
     * Builds the horizontal total row. The teachers and their order come only from the first
     * item's score list, and each teacher's value is looked up in tscore, so a name found only on
     * later items gets no entry. An empty list, or a first item with no scores, yields an empty
     * row.
     */
    private void setScoreAllItem(List<SkillItemBean> list,Map<String,Object> tscore) {
        String showScore="得分总计：";
        List<SkillItemBean.GetscoreitemBean> getscoreitemBeans=new ArrayList<>();
        if(EmptyUtils.isNotEmpty(list)&&list.size()>0){
            SkillItemBean skillItemBean=list.get(0);
            if(EmptyUtils.isNotEmpty(skillItemBean.getGetscoreitem())&&skillItemBean.getGetscoreitem().size()>0){
                for (SkillItemBean.GetscoreitemBean gi : skillItemBean.getGetscoreitem()) {
                    // Example: if the first item lists teacher T and tscore holds 5.5 for T, the
                    // row gets a new GetscoreitemBean for T with 5.5.
                    showScore+=gi.getTeachername()+":"+MyUtils.getDouble(tscore.get(gi.getTeachername()))+"    ";
                    getscoreitemBeans.add(new SkillItemBean.GetscoreitemBean(gi.getTeachername(),MyUtils.getDouble(tscore.get(gi.getTeachername()))));
                }
            }
        }
        //创建适配器
        BaseBindingAdapter mAdapter = new BaseBindingAdapter<SkillItemBean.GetscoreitemBean, ItemSkillQuestionHistoryScoreLayoutBinding>
                (getActivity(), new ArrayList<SkillItemBean.GetscoreitemBean>(), R.layout.item_skill_question_history_score_layout) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSkillQuestionHistoryScoreLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };

        //完成LoadMoreUtil各种配置，如果有些设置不需要，那么可以省略相关设置
        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)//设置每页加载多少条
                .setHorizontal(true)
                .setRecyclerView(rvScoreAll)
                .setBaseBindingAdapter(mAdapter)
                .go((l, p)->{
                    l.setDatas(getscoreitemBeans);
                });
    }

    /**
     * Steps the host's static current_position back by one and has the host show that question.
     */
    public void Previous(SkillQuestion skillQuestion) {
        ActivityHistorySkillsExamination.current_position -= 1;
        activityHistorySkillsExamination.showQuestion();
    }

    /**
     * Advances the host position only when more than TIME_INTERVAL ms have passed since the last
     * accepted click, then has the host show the new question.
     */
    public void Next(SkillQuestion skillQuestion) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = currentTime;
            ActivityHistorySkillsExamination.current_position += 1;
            activityHistorySkillsExamination.showQuestion();
        }
    }
}

/*
 * Shows one student's exit scores for a single rotation. baseInit reads the rotation item, an
 * optional person id and name, and a title from the launch bundle, fills the header views, and
 * then requests the scores for that rotation, office and person. The response sets the total score
 * and fills a theory list and a skill list, each in its own RecyclerView through LoadMoreUtil.
 * Skill rows that carry questions show a nested question list. Only when a person id was passed in
 * does the screen also fill a third list from the first evaluation block.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemEvaluationGraduationLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemGraduationResultsLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemGraduationResultsThreeLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemGraduationResultsTwoLayoutBinding;
import com.telrafen.hospitalized.model.GraduationResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.StudentRotationItem;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityGraduationResults extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.rv_recycler_Two)
    RecyclerView rvRecyclerTwo;
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.tvScoreAll)
    TextView tvScoreAll;
    @BindView(R.id.tvteacher)
    TextView tvteacher;
    @BindView(R.id.tvstudent)
    TextView tvstudent;
    @BindView(R.id.tvtime)
    TextView tvtime;
    @BindView(R.id.rvRecyclerThree)
    RecyclerView rvRecyclerThree;
    @BindView(R.id.tvtitlethree)
    TextView tvtitlethree;
    @BindView(R.id.tvtitlefour)
    TextView tvtitlefour;
    /**
     * Rotation item taken from the "item" extra. The header views and the request params read it
     * directly, so the extra must be present.
     */
    private StudentRotationItem data;
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_graduation_results;
    }

    @Override
    protected void baseInit(boolean hasInject) {
        super.baseInit(hasInject);

        gson = new Gson();

        // Every later value comes from this bundle, so the screen relies on being started with
        // one.
        Bundle extras = (Bundle) MyUtils.getBundleValue(this, false);
        // A value of -1 means no person was passed in. The request then uses MyUtils.getPersonId,
        // and the evaluation summary is skipped.
        int personid = extras.getInt("personid", -1);
        String personname = extras.getString("personname", "");

        data = (StudentRotationItem) extras.getSerializable("item");
        // When the "title" key is present but holds null, getString falls back to its default
        // text. When the key is absent, a different fixed title is used.
        if (extras.containsKey("title")) {
            setTitle(extras.getString("title", "出科统计"));
        } else {
            setTitle("出科成绩");
        }

        tvoffice.setText(data.getOfficename());
        // Appending "" turns a null teacher name into the text "null" instead of passing null to
        // setText.
        tvteacher.setText(data.getTeachername() + "");
        tvtime.setText(data.getTimeText());

        // An absent "personname" extra defaults to "", which is empty, so the name from
        // MyUtils.getPersonName is shown instead.
        if (EmptyUtils.isNotEmpty(personname)) {
            tvstudent.setText(personname);
        } else {
            tvstudent.setText(MyUtils.getPersonName(this));
        }
        // The request keys are the rotation result id, the office id, and the person, either the
        // passed id or the one from MyUtils.getPersonId.
        Map<String, Object> params = new HashMap<>();
        params.put("roundokpeopleresultid", data.getRoundokpeopleresultid());
        params.put("officeid", data.getOfficeid());
        if (personid != -1) {
            params.put("personid", personid);
        } else {
            params.put("personid", MyUtils.getPersonId(this));
        }



        // setGoResult(true) makes the callback receive the parsed GraduationResult. ip(IP2)
        // selects the server, and the invoker wraps the params through generateParams before
        // calling getAppStudentFinishScore.
        new Rest<GraduationResult<Object>>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker(((service, generater) -> {
                    return service.getAppStudentFinishScore(generater.generateParams(params));
                }))
                .go((rest, response) -> {
                    GraduationResult<Object> result = response;
                    // An empty total score shows blank text. Otherwise the value is shown as text.
                    if (EmptyUtils.isEmpty(result.getTotalscore())) {
                        tvScoreAll.setText("");
                    } else {
                        tvScoreAll.setText(result.getTotalscore() + "");
                    }
                    // The theory and skill lists are filled on every response. The evaluation
                    // summary is filled only for a passed-in person.
                    setData(result.getTheorylist());
                    setDataTwo(result.getSkilllist());

                    if(personid!=-1){
                        setEvaluationList(result);
                    }
                });
    }

    /**
     * Shows the evaluation heading, then either a placeholder message or the first evaluation
     * block's title plus its items in rvRecyclerThree.
     */
    private void setEvaluationList(GraduationResult<Object> result){
        tvtitlethree.setText("出科评价汇总");
        tvtitlethree.setVisibility(View.VISIBLE);

        // With no evaluation blocks, a placeholder replaces the block title and the method
        // returns, leaving rvRecyclerThree without an adapter.
        if(EmptyUtils.isEmpty(result.getEvaluateiteminfo())||result.getEvaluateiteminfo().size()==0){
            tvtitlefour.setText("暂无评价数据");
            tvtitlefour.setVisibility(View.VISIBLE);
            return;
        }

        // Only the first evaluation block is shown; any further blocks are ignored.
        GraduationResult.EvaluateiteminfoBean  evaluateiteminfoBean =  result.getEvaluateiteminfo().get(0);
        tvtitlefour.setText(evaluateiteminfoBean.getEvaluationtitle()+"");
        tvtitlefour.setVisibility(View.VISIBLE);

        List<GraduationResult.EvaluateiteminfoBean.ItemlistBean> itemlist = evaluateiteminfoBean.getItemlist();

        // Numbers the item titles in place, for example "Attitude" at index 0 becomes
        // "1.Attitude". The response beans are changed, not copies.
        for(int i=0;i<itemlist.size();i++){
            GraduationResult.EvaluateiteminfoBean.ItemlistBean  bean= itemlist.get(i);
            String itemtitle = bean.getItemtitle();
            bean.setItemtitle((i+1)+"."+itemtitle);
            itemlist.set(i,bean);
        }



        BaseBindingAdapter<GraduationResult.EvaluateiteminfoBean.ItemlistBean, ItemEvaluationGraduationLayoutBinding> adapter = new BaseBindingAdapter<GraduationResult.EvaluateiteminfoBean.ItemlistBean, ItemEvaluationGraduationLayoutBinding>(this, new ArrayList<>(), R.layout.item_evaluation_graduation_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemEvaluationGraduationLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemEvaluationGraduationLayoutBinding binding = holder.getBinding();
                GraduationResult.EvaluateiteminfoBean.ItemlistBean item = binding.getData();
                // The bar's max is the item's full score and its progress is the earned score,
                // each truncated to an int. For example, a score of 4.5 out of 5 gives progress 4
                // with max 5.
                binding.probar.setMax(Double.valueOf(item.getItemscore()).intValue());
                binding.probar.setProgress(Double.valueOf(item.getScore()).intValue());

                binding.probar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.bg_progressbar_green));

                // The label reads earned/full followed by a unit suffix, with both values
                // formatted by MyUtils.getScoreValue.
                String scoreValue = MyUtils.getScoreValue(item.getScore()) + "/" + MyUtils.getScoreValue(item.getItemscore()) + "分";
                binding.tvtext.setText(scoreValue);



            }
        };

        // A page size of 100 and setDatas load the whole numbered item list in one go, replacing
        // any rows already present.
        new LoadMoreUtil().setContext(ActivityGraduationResults.this)
                .setPagesize(100)
                .setRecyclerView(rvRecyclerThree)
                .setBaseBindingAdapter(adapter)
                .go((util, bean) -> {
                    util.setDatas(itemlist);
                });


    }


    /**
     * Fills rvRecycler with theory exam rows. The adapter starts empty, and LoadMoreUtil adds the
     * given list through addDatas.
     */
    private void setData(List<GraduationResult.TheorylistBean> list) {
        BaseBindingAdapter<GraduationResult.TheorylistBean, ItemGraduationResultsLayoutBinding> adapter = new BaseBindingAdapter<GraduationResult.TheorylistBean, ItemGraduationResultsLayoutBinding>(this, new ArrayList(), R.layout.item_graduation_results_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemGraduationResultsLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemGraduationResultsLayoutBinding binding = holder.getBinding();
                GraduationResult.TheorylistBean item = binding.getData();
                binding.tvexamname.setText(item.getExamname());
                // Each of the three score columns shows "/" when its value is empty. Otherwise it
                // shows the value as text.
                if (EmptyUtils.isNotEmpty(item.getScore())) {
                    binding.tvscore.setText(item.getScore() + "");
                } else {
                    binding.tvscore.setText("/");

                }
                if (EmptyUtils.isNotEmpty(item.getScore1())) {
                    binding.tvscore1.setText(item.getScore1() + "");
                } else {
                    binding.tvscore1.setText("/");
                }
                if (EmptyUtils.isNotEmpty(item.getScore2())) {
                    binding.tvscore2.setText(item.getScore2() + "");
                } else {
                    binding.tvscore2.setText("/");
                }

            }
        };

        new LoadMoreUtil().setContext(ActivityGraduationResults.this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapter)
                .go((util, bean) -> {
                    util.addDatas(list, bean);
                });
    }


    /**
     * Fills rvRecyclerTwo with skill exam rows. Each row shows the same three score columns as the
     * theory list, plus an optional nested list of its questions.
     */
    private void setDataTwo(List<GraduationResult.SkilllistBean> list) {
        BaseBindingAdapter<GraduationResult.SkilllistBean, ItemGraduationResultsTwoLayoutBinding> adapter = new BaseBindingAdapter<GraduationResult.SkilllistBean, ItemGraduationResultsTwoLayoutBinding>(this, new ArrayList(), R.layout.item_graduation_results_two_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemGraduationResultsTwoLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemGraduationResultsTwoLayoutBinding binding = holder.getBinding();
                GraduationResult.SkilllistBean item = binding.getData();
                binding.tvexamname.setText(item.getExamname());

                if (EmptyUtils.isNotEmpty(item.getScore())) {
                    binding.tvscore.setText(item.getScore() + "");
                } else {
                    binding.tvscore.setText("/");

                }
                if (EmptyUtils.isNotEmpty(item.getScore1())) {
                    binding.tvscore1.setText(item.getScore1() + "");
                } else {
                    binding.tvscore1.setText("/");
                }
                if (EmptyUtils.isNotEmpty(item.getScore2())) {
                    binding.tvscore2.setText(item.getScore2() + "");
                } else {
                    binding.tvscore2.setText("/");
                }


                // Rows are recycled, so the nested list and its container must be hidden again for
                // items without questions. Otherwise an earlier row's questions would stay
                // visible.
                RecyclerView rvRecyclerChild = binding.rvRecyclerChild;
                List<GraduationResult.SkilllistBean.QuestionlistBean> questionlist = item.getQuestionlist();
                if (EmptyUtils.isNotEmpty(questionlist)) {
                    binding.tvexam.setText(item.getExamname() + "的题目");
                    // A new adapter and LoadMoreUtil are built for the child list each time the
                    // row binds.
                    setDataChild(rvRecyclerChild, questionlist);
                    rvRecyclerChild.setVisibility(View.VISIBLE);
                    binding.ly.setVisibility(View.VISIBLE);

                } else {
                    binding.ly.setVisibility(View.GONE);
                    rvRecyclerChild.setVisibility(View.GONE);
                }


            }
        };

        new LoadMoreUtil().setContext(ActivityGraduationResults.this)
                .setPagesize(10)
                .setRecyclerView(rvRecyclerTwo)
                .setBaseBindingAdapter(adapter)
                .go((util, bean) -> {
                    util.addDatas(list, bean);
                });
    }

    /**
     * Fills a row's nested RecyclerView with one line per question, showing the question title and
     * its score.
     */
    private void setDataChild(RecyclerView rv, List<GraduationResult.SkilllistBean.QuestionlistBean> list) {
        BaseBindingAdapter<GraduationResult.SkilllistBean.QuestionlistBean, ItemGraduationResultsThreeLayoutBinding> adapter = new BaseBindingAdapter<GraduationResult.SkilllistBean.QuestionlistBean, ItemGraduationResultsThreeLayoutBinding>(this, new ArrayList(), R.layout.item_graduation_results_three_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemGraduationResultsThreeLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemGraduationResultsThreeLayoutBinding binding = holder.getBinding();
                GraduationResult.SkilllistBean.QuestionlistBean item = binding.getData();
                binding.tvexamname.setText(item.getTitle());
                // Shows earned/full, for example result score 3 and full score 5 give "3/5" after
                // MyUtils.getScoreValue formats each value.
                String scoreText=  MyUtils.getScoreValue(item.getResultscore())+"/"+MyUtils.getScoreValue(item.getScore());

                binding.tvscore.setText(scoreText);

            }
        };

        // Page size 10 with addDatas loads the question list as the first page.
        new LoadMoreUtil().setContext(ActivityGraduationResults.this)
                .setPagesize(10)
                .setRecyclerView(rv)
                .setBaseBindingAdapter(adapter)
                .go((util, bean) -> {
                    util.addDatas(list, bean);
                });
    }

}

/*
 * Shows a questionnaire as a list of seek-bar scores with a running total, in one of two modes set
 * by the "edit" flag. In edit mode the Bundle holds the student record and comment from
 * ActivityGraduationComment. The screen loads the office's question template, and btn_next checks
 * that every question is scored before posting the answers and comment, then reports code 100. In
 * view mode the Bundle holds a GraduationDetailResult, completed answers are loaded by sheet,
 * questionnaire and person, the button is hidden and the bars are disabled. Both loads end in
 * setBarComment, which builds the adapter, numbers the questions and sums the scores.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemGraduationToEvaluationBinding;
import com.telrafen.hospitalized.model.GEvaluationBean;
import com.telrafen.hospitalized.model.GetmymanengerResult;
import com.telrafen.hospitalized.model.GraduationDetailResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityGraduationEvaluation extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tvSumScore)
    TextView tvSumScore;
    /**
     * Set by whichever load succeeds; click_to reads its questionnaire id for the hand-in.
     */
    private GEvaluationBean gEvaluationBean;
    /**
     * Stays null until a load callback runs setBarComment, which is why click_to checks it.
     */
    private BaseBindingAdapter mAdapter;
    private boolean edit = true;
    private GetmymanengerResult.ThestudentrecordBean data;
    /**
     * Forwarded unchanged into the hand-in request.
     */
    private String comments;

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        setTitle("评价");
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        // Read before any load, because the adapter's bind reads edit to disable the bars.
        edit = bundle.getBoolean("edit");
        if (edit) {
            data = (GetmymanengerResult.ThestudentrecordBean) bundle.getSerializable("bean");
            comments = bundle.getString("comments");

            Map param = new HashMap();
            param.put("officeid", data.getOfficeid());
            new Rest<Result<GEvaluationBean>>()
                    .setGoResult(true).
                    setContext(this).ip(Rest.IP.IP2).setInvoker(
                    (service, paramsGenerater) -> {
                        return service.getAQuestionnaireTwo(paramsGenerater.generateParams(param));
                    }
            ).go((rest, result) -> {
                gEvaluationBean = result.getData();
                List<GEvaluationBean.QuestionsBean> listItem = gEvaluationBean.getQuestions();
                // A missing or empty question list becomes an empty list, so the loops below still
                // run and the total shows 0.
                if (EmptyUtils.isEmpty(listItem)) {
                    listItem = new ArrayList<>();
                }
                setBarComment(listItem);
            });

        } else {
            btnNext.setVisibility(View.GONE);
            // The same "bean" key holds a GraduationDetailResult in this mode, not the record used
            // in edit mode.
            GraduationDetailResult resultData = (GraduationDetailResult) bundle.getSerializable("bean");
            clicl(resultData);
        }
    }

    /**
     * View-mode load: fetches the already-completed questionnaire for the sheet, questionnaire and
     * person in resultData.
     */
    public void clicl(GraduationDetailResult resultData) {
        Map param = new HashMap();
        param.put("sheetid", resultData.getSheetid());
        param.put("questionnairid", resultData.getQuestionnairid());
        param.put("personid", resultData.getPersonid());
        new Rest<Result<GEvaluationBean>>()
                .setGoResult(true).
                setContext(this).ip(Rest.IP.IP2).setInvoker(
                (service, paramsGenerater) -> {
                    return service.getthecompletequesitonnariitem(paramsGenerater.generateParams(param));
                }
        ).go((rest, result) -> {
            gEvaluationBean = result.getData();
            List<GEvaluationBean.QuestionsBean> listItem = gEvaluationBean.getQuestions();
            if (EmptyUtils.isEmpty(listItem)) {
                listItem = new ArrayList<>();
            }
            setBarComment(listItem);
        });
    }

    /**
     * The adapter starts with an empty list and gets its rows from LoadMoreUtil below. The running
     * total is summed over listItem, the list handed to that loader.
     */
    private void setBarComment(List<GEvaluationBean.QuestionsBean> listItem) {
        mAdapter = new BaseBindingAdapter<GEvaluationBean.QuestionsBean, ItemGraduationToEvaluationBinding>(ActivityGraduationEvaluation.this, new ArrayList(),
                R.layout.item_graduation_to_evaluation) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemGraduationToEvaluationBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemGraduationToEvaluationBinding bd = holder.getBinding();
                GEvaluationBean.QuestionsBean data = bd.getData();
                SeekBar seekBar = bd.seekBar1;
                TextView tv_pro_num = bd.tvProNum;
                TextView tvMaxNum = bd.tvProSum;
                TextView tvHint = bd.tvHint;
                // The bar runs from 0 to the question's maximum score.
                seekBar.setMax(data.getScore());
                // Set before setProgress below, so restoring a row's score also fires
                // onProgressChanged and colours the hint. A new listener replaces the old one each
                // time a row is rebound.
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {//移动过程中
                        tv_pro_num.setText(progress + "");
                        tvMaxNum.setText("/ " + seekBar.getMax() + "分");
                        // Progress 0 to 2 gives one colour, 3 to 4 yellow and 5 to 6 green. Any
                        // value above 6 matches no case, so the hint keeps its previous colour.
                        switch (progress) {
                            case 0:
                                tvHint.setTextColor(getResources().getColor(R.color.app_text_detel));
                                break;
                            case 1:
                            case 2:
                                tvHint.setTextColor(getResources().getColor(R.color.app_text_detel));
                                break;
                            case 3:
                            case 4:
                                tvHint.setTextColor(getResources().getColor(R.color.text_yellow));
                                break;
                            case 5:
                            case 6:
                                tvHint.setTextColor(getResources().getColor(R.color.app_green));
                                break;
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {//开始滑动
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {  //停止滑动
                        // The score is stored and the total recomputed only when the finger lifts.
                        // For example, with scores 3, 5 and 0, moving the third bar to 4 shows 12.
                        data.setResultscore(seekBar.getProgress());
                        int sSum = 0;
                        for (GEvaluationBean.QuestionsBean item : listItem) {
                            sSum += item.getResultscore();
                        }
                        tvSumScore.setText(sSum + "");
                    }
                });
                // Restores the bound item's own score, so a recycled row does not keep another
                // question's value.
                seekBar.setProgress(data.getResultscore());
                if (!edit) {
                    seekBar.setEnabled(false);
                }
                tv_pro_num.setText(seekBar.getProgress() + "");
                tvMaxNum.setText("/ " + seekBar.getMax() + "分");
            }
        };
        // Questions are numbered from 1 in list order, and the starting total is the sum of the
        // scores already stored. For example, completed answers 4 and 6 show 10.
        int sum = 0;
        for (int i = 0; i < listItem.size(); i++) {
            GEvaluationBean.QuestionsBean item = listItem.get(i);
            item.setSerialnumber(i + 1);
            sum += listItem.get(i).getResultscore();
        }
        tvSumScore.setText(sum + "");

        // Loading more is turned off, so the single callback adds the whole list at once.
        new LoadMoreUtil().setContext(this).setCanLoadMore(false).setRecyclerView(rvRecycler).setBaseBindingAdapter(mAdapter)
                .go(
                        (loadMoreUtil, param) -> {
                            loadMoreUtil.addDatas(listItem, null);
                        }
                );
    }


    /**
     * Scans the questions in order and stops at the first one scored 0 or -1, reporting its
     * 1-based number. For example, scores 5, 0, 3 give "请评价第2题！". A score of 0 therefore cannot be
     * handed in; 1 is the lowest accepted. Otherwise each question becomes one infolist entry.
     */
    @OnClick(R.id.btn_next)
    public void click_to() {
        if (mAdapter == null) {
            showToast("获取数据失败！");
            return;
        }
        List datas = mAdapter.getDatas();
        List list = new ArrayList();
        int position = -1;
        for (int i = 0; i < datas.size(); i++) {
            if (((GEvaluationBean.QuestionsBean) datas.get(i)).getResultscore() == 0 || ((GEvaluationBean.QuestionsBean) datas.get(i)).getResultscore() == -1) {
                //还没评价
                position = i + 1;
                break;
            }
            Map param = new HashMap();
            param.put("questionnaireid", ((GEvaluationBean.QuestionsBean) datas.get(i)).getQuestionnaireid());
            param.put("questionid", ((GEvaluationBean.QuestionsBean) datas.get(i)).getQuestionid());
            param.put("result", ((GEvaluationBean.QuestionsBean) datas.get(i)).getResultscore());
            list.add(param);
        }
        if (position != -1) {
            MyUtils.showInfo("请评价第" + position + "题！", ActivityGraduationEvaluation.this);
            return;
        }
        // Only reached in edit mode, where data and comments came from the Bundle and
        // gEvaluationBean from the template load.
        Map param = new HashMap();
        param.put("roundokpeopleresultid", data.getRoundokpeopleresultid());
        param.put("studentid", data.getPersonid());
        param.put("personname", data.getPersonname());
        param.put("officeid", data.getOfficeid());
        param.put("officename", data.getOfficename());
        param.put("questionnaireid", gEvaluationBean.getQuestionnaireid());
        param.put("comments", comments);
        param.put("infolist", list);
        new Rest<Object>()
                .setGoResult(true).
                setContext(this).ip(Rest.IP.IP2).setInvoker(
                (service, paramsGenerater) -> {
                    return service.handInQuestionnaire(paramsGenerater.generateParams(param));
                }
        ).go((rest, result) -> {
            // Code 100 returns to ActivityGraduationComment, whose onActivityResult finishes on
            // 100.
            MyUtils.setResult(ActivityGraduationEvaluation.this, 100, "");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_graduation_evaluation;
    }
}

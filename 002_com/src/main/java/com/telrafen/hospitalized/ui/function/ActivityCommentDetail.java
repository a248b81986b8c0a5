/*
 * Shows the details of one past evaluation. baseInit reads the evaluation passed in the bundle and
 * sets toMe and showHint, and only then calls initdata, because initdata's request and the list
 * adapter read those fields. The server response fills two lists. The scored items go to
 * rvRecycler, where each has a seek bar, a running number from 1 and, when showHint is on, a grade
 * label. The evaluation words go read-only to rv_EditRecycler.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHistoryCommentDetailLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemToEvaluationEditBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.EvaluationDetailItem;
import com.telrafen.hospitalized.model.EvaluationResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TaskHistioryEvaluation;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivityCommentDetail extends BaseActivity {

    /**
     * Evaluation passed in through the bundle; it is bound to the layout and supplies evaluateid
     * and personid for the request.
     */
    private TaskHistioryEvaluation taskHistioryEvaluation;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private BaseBindingAdapter mAdapter;
    /**
     * True when the evaluation was made about the current user; it picks the endpoint in initdata
     * and decides whether personid is sent.
     */
    private boolean toMe = false;
    private Gson gson;
    @BindView(R.id.rv_EditRecycler)
    RecyclerView rv_EditRecycler;
    /**
     * Filled by the response callback before setEditComment reads it, so setEditComment must not
     * run before the response arrives.
     */
    private List<EvaluationResult.WordBean> wordslist;
    private boolean showHint = false;

    @Override
    protected void baseInit(boolean initBinding) {
        super.baseInit(true);
        setTitle("评价详情");
        // The cast throws ClassCastException if the bundle holds any other type.
        taskHistioryEvaluation = (TaskHistioryEvaluation) MyUtils.getBundleValue(this, true);
        binding.setVariable(2, taskHistioryEvaluation);
        toMe = taskHistioryEvaluation.getToMeEvaluate();
        gson = new Gson();
        // The system config is kept as JSON in preferences under SYSTEMCONFIGDATA and is parsed
        // into ConfigDataBean here.
        String config = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        ConfigDataBean configDataBean = gson.fromJson(config, new TypeToken<ConfigDataBean>() {
        }.getType());
        // Only the exact codes "ZEYY" and "zeyy" turn hints on; a mixed-case value such as "Zeyy"
        // leaves showHint false.
        if (EmptyUtils.isNotEmpty(configDataBean.getCustomer_code()) && (configDataBean.getCustomer_code().equals("ZEYY") || configDataBean.getCustomer_code().equals("zeyy")))
            showHint = true;
        initdata();
    }

    private void initdata() {
        Map mapParams = new HashMap();
        // evaluateid is always sent, and personid only for evaluations about the current user.
        mapParams.put("evaluateid", taskHistioryEvaluation.getEvaluateid());
        if (toMe) {
            mapParams.put("personid", taskHistioryEvaluation.getPersonid());
        }

        new Rest<>()
                .setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> {
                    if (toMe == false) {
                        return service.getMyHistoryEvaluateInfo(generater.generateParams(mapParams));
                    } else {
                        return service.getMyHistoryEvaluatedInfo(generater.generateParams(mapParams));
                    }
                }).go((rest, response) -> {
            EvaluationResult mEvaluationResult = (EvaluationResult) response;
            // The untyped data is written back to a JSON string with json-smart and parsed again
            // by Gson into a typed list of EvaluationDetailItem.
            List<EvaluationDetailItem> list = new Gson().fromJson(JSONValue.toJSONString(mEvaluationResult.getData()), new TypeToken<List<EvaluationDetailItem>>() {
            }.getType());
            // With an empty list no adapter is made, so rvRecycler stays empty.
            if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
                initAdapter(list);
            }
            wordslist = mEvaluationResult.getWordslist();
            // The words list is shown only when the server sent at least one word.
            if (EmptyUtils.isNotEmpty(wordslist) && wordslist.size() > 0) {
                setEditComment();
            }
        });
    }

    private void initAdapter(List<EvaluationDetailItem> listEvaluation) {
        // The adapter starts empty, and its rows come from the LoadMoreUtil page callback below.
        mAdapter = new BaseBindingAdapter<EvaluationDetailItem, ItemHistoryCommentDetailLayoutBinding>(this, new ArrayList<>(), R.layout.item_history_comment_detail_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHistoryCommentDetailLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHistoryCommentDetailLayoutBinding binding = holder.getBinding();
                EvaluationDetailItem bean = mDatas.get(position);
                // Max is set before progress because SeekBar clamps progress to the current max;
                // for example, a real of 8 against an old max of 5 would show as 5.
                binding.seekBar1.setMax(bean.getMax());
                binding.seekBar1.setProgress(bean.getReal());
                TextView tv = binding.tvProNum;
                TextView tv1 = binding.tvProSum;
                TextView tvHint = binding.tvHint;
                if (showHint) {
                    // Scores 0–2 show 不合格 (fail) and 3–4 show 需要改进 (needs improvement), both in
                    // app_text_detel. Scores 5–6 show 合格 (pass), 7–8 show 良好 (good), and any other
                    // value, including 9 or more and negatives, shows 优秀 (excellent), all in
                    // app_green. For example, a real of 4 gives 需要改进.
                    switch (bean.getReal()) {
                        case 0:
                        case 1:
                        case 2:
                            tvHint.setText("不合格");
                            tvHint.setTextColor(getResources().getColor(R.color.app_text_detel));
                            tv.setTextColor(getResources().getColor(R.color.app_text_detel));
                            tv1.setTextColor(getResources().getColor(R.color.app_text_detel));
                            break;
                        case 3:
                        case 4:
                            tvHint.setText("需要改进");
                            tvHint.setTextColor(getResources().getColor(R.color.app_text_detel));
                            tv.setTextColor(getResources().getColor(R.color.app_text_detel));
                            tv1.setTextColor(getResources().getColor(R.color.app_text_detel));
                            break;
                        case 5:
                        case 6:
                            tvHint.setText("合格");
                            tvHint.setTextColor(getResources().getColor(R.color.app_green));
                            tv.setTextColor(getResources().getColor(R.color.app_green));
                            tv1.setTextColor(getResources().getColor(R.color.app_green));
                            break;
                        case 7:
                        case 8:
                            tvHint.setText("良好");
                            tvHint.setTextColor(getResources().getColor(R.color.app_green));
                            tv.setTextColor(getResources().getColor(R.color.app_green));
                            tv1.setTextColor(getResources().getColor(R.color.app_green));
                            break;
                        default:
                            tvHint.setText("优秀");
                            tvHint.setTextColor(getResources().getColor(R.color.app_green));
                            tv.setTextColor(getResources().getColor(R.color.app_green));
                            tv1.setTextColor(getResources().getColor(R.color.app_green));
                            break;
                    }
                    // Without showHint the label keeps the visibility set in the layout.
                    tvHint.setVisibility(View.VISIBLE);
                }
            }
        };
        // The one-element array lets the lambda increment a counter that it could not reassign as
        // a local variable.
        final int[] index = {1};
        new LoadMoreUtil().setContext(this).setCanLoadMore(false)
                .setRecyclerView(rvRecycler).setItemPresenter(this).setBaseBindingAdapter(mAdapter).go((page, pagesize) ->
                Observable.fromIterable(listEvaluation).doOnNext(item -> {
                    item.setIndexName(index[0]++);
                }).toList().subscribe(list -> page.addDatas(list, null))
        );
    }

    private void setEditComment() {
        // Word rows reuse the edit layout but hide the edit field and show the plain text view, so
        // the words cannot be edited here.
        BaseBindingAdapter mAdapterEdit = new BaseBindingAdapter<EvaluationResult.WordBean, ItemToEvaluationEditBinding>(this, new ArrayList(), R.layout.item_to_evaluation_edit) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemToEvaluationEditBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemToEvaluationEditBinding binding = holder.getBinding();
                binding.editWord.setVisibility(View.GONE);
                binding.textWord.setVisibility(View.VISIBLE);
            }
        };
        new LoadMoreUtil().setContext(this).setCanLoadMore(false)
                .setRecyclerView(rv_EditRecycler).setBaseBindingAdapter(mAdapterEdit).go((page, pagesize) ->
                page.addDatas(wordslist, null)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }
}

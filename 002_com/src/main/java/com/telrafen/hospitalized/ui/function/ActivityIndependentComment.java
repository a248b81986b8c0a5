/*
 * Lets the user score one teacher's evaluation and submit it. baseInit reads the evaluation item
 * from the launching bundle and the stored system config, which decides whether items are summed
 * and whether grade hints appear, then initdata fetches the scoring items and the common-word
 * list. The items fill a seek bar list whose drags update each item and the total in tvSumScore,
 * and the words fill a text-input list whose edits are written back into each word bean. submit
 * reads both adapters' data, checks that every item was scored, and posts it with the teacher and
 * user ids; a success result closes the screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemToEvaluationBinding;
import com.telrafen.hospitalized.databinding.ItemToEvaluationEditBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.EvaluationItem;
import com.telrafen.hospitalized.model.EvaluationResult;
import com.telrafen.hospitalized.model.IndependentEvaluationItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.NestingScrollview;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * ClassName: ActivityIndependentComment
 * Function: 自主评价 --> 评价
 */

public class ActivityIndependentComment extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.rv_EditRecycler)
    RecyclerView rv_EditRecycler;
    @BindView(R.id.tvSumScore)
    TextView tvSumScore;
    @BindView(R.id.neScrollView)
    NestingScrollview neScrollView;

    /**
     * Stays true unless the config carries a comment_score other than "1"; initdata copies it into
     * every loaded item.
     */
    private boolean defaultSumScore = true;
    private boolean showHint = false;     //是否显示评语

    /**
     * Both start as empty adapters in baseInit so submit can call getDatas() before the load
     * returns; setBarComment and setEditComment later replace them with the row-binding versions.
     */
    private BaseBindingAdapter mAdapter;
    private BaseBindingAdapter wordAdapter;

    private IndependentEvaluationItem evaluationItem;
    private Gson gson;
    private KeyBoardPatch keyBoardPatch;
    /**
     * Both are filled from the initdata response; listItem is also the list the seek bar total is
     * summed over.
     */
    private List<EvaluationResult.WordBean> wordslist;
    private List<EvaluationItem> listItem;

    /**
     * Debounce state for submit: a click within TIME_INTERVAL (1500 ms) of the last accepted one
     * is ignored.
     */
    private long mLastClickTime = 0;
    private long TIME_INTERVAL = 1500;

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);

        // The cast expects the launcher to pass an IndependentEvaluationItem; its teacher name
        // builds the title and its ids go into both requests.
        evaluationItem = (IndependentEvaluationItem) MyUtils.getBundleValue(this, true);
        setTitle("对" + evaluationItem.getTeachername() + "进行评价");
        mAdapter = new BaseBindingAdapter(this, new ArrayList<>());
        wordAdapter = new BaseBindingAdapter(this, new ArrayList<>());

        //键盘管理类
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Wraps the first child of the content view; paired with disable in onDestroy.
        keyBoardPatch.enable();

        gson = new Gson();
        // Reads the system config JSON kept in preferences under SYSTEMCONFIGDATA and parses it
        // into ConfigDataBean.
        String configData = MyPref.getString(Constant.SYSTEMCONFIGDATA, ActivityIndependentComment.this);
        ConfigDataBean configDataBean = gson.fromJson(configData, new TypeToken<ConfigDataBean>() {
        }.getType());

        //该参数为非空判断
        if (EmptyUtils.isNotEmpty(configDataBean.getComment_score())) {
            //ConfigDataBean.getComment_score() 为1时累计评分
            defaultSumScore = (configDataBean.getComment_score().equals("1") ? true : false);
        }

        //CustomerCode = ZEYY 时显示评分提示
        if (EmptyUtils.isNotEmpty(configDataBean.getCustomer_code()) && (configDataBean.getCustomer_code().equals("ZEYY") || configDataBean.getCustomer_code().equals("zeyy"))) {
            // The customer code is matched in upper or lower case only, not in mixed case.
            showHint = true;
        }
        // The fetch starts only after both flags are set, because each item and each seek bar row
        // read them.
        initdata();
    }

    private void initdata() {

        // The response carries both the scoring items and the common words for this evaluation id.
        final Map map = new HashMap();
        map.put("evaluationid", evaluationItem.getEvaluateid());

        new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.getEvaluationItem(generater.generateParams(map)))
                .go((key, o) -> {
                    EvaluationResult result = (EvaluationResult) o;
                    //获取通用词语列表
                    wordslist = result.getWordslist();

                    //解析数据源
                    listItem = gson.fromJson(JSONValue.toJSONString(result.getData()),
                            new TypeToken<List<EvaluationItem>>() {
                            }.getType());

                    //设置计数 和 控件待评分默认值
                    if (EmptyUtils.isNotEmpty(listItem) && listItem.size() > 0) {
                        // Numbers items from 1 through indexName and seeds the total from each
                        // item's preset barProgress; three items preset at 5, 0 and 7 show 12.
                        int itemScore = 0;
                        int indexName = 0;
                        for (int i = 0; i < listItem.size(); i++) {
                            indexName++;
                            EvaluationItem evaluationItem = listItem.get(i);
                            evaluationItem.setDefaultSumScore(defaultSumScore);        //将是否累计设置
                            evaluationItem.setIndexName(indexName);
                            itemScore += evaluationItem.getBarProgress();
                        }
                        tvSumScore.setText(itemScore + "");
                        // The seek bar list is built only when items exist; otherwise the current
                        // adapter is just emptied.
                        setBarComment();
                    } else {
                        if (EmptyUtils.isNotEmpty(mAdapter)) {
                            mAdapter.getDatas().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    //设置常用词评价数据
                    if (EmptyUtils.isNotEmpty(wordslist) && wordslist.size() > 0) {
                        // Same pattern for the word list: build it when words exist, otherwise
                        // empty the existing adapter.
                        setEditComment();
                    } else {
                        if (EmptyUtils.isNotEmpty(wordAdapter)) {
                            wordAdapter.getDatas().clear();
                            wordAdapter.notifyDataSetChanged();
                        }
                    }
                    try {
                        // Scrolls back to the top once the lists are filled; an exception from the
                        // scroll is caught and ignored.
                        neScrollView.fullScroll(ScrollView.FOCUS_UP);
                    } catch (Exception e) {

                    }
                });
    }

    /**
     * function: 设置seekBar评分形式
     */
    private void setBarComment() {

        // Each row shows one EvaluationItem as a seek bar ranged 0..maxValue, with the current
        // score and the max in two text views.
        mAdapter = new BaseBindingAdapter<EvaluationItem, ItemToEvaluationBinding>
                (this, new ArrayList(), R.layout.item_to_evaluation) {
            public void onBindViewHolder(BaseBindingVH<ItemToEvaluationBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemToEvaluationBinding binding = holder.getBinding();
                EvaluationItem data = mDatas.get(position);

                SeekBar seekBar1 = binding.seekBar1;
                TextView tv_pro_num = binding.tvProNum;
                TextView tvMaxNum = binding.tvProSum;
                TextView tvHint = binding.tvHint;

                // The hint view is only made visible here when showHint is set; otherwise the row
                // layout's own visibility applies.
                if (showHint) {
                    tvHint.setVisibility(View.VISIBLE);
                }
                seekBar1.setMax(data.getMaxValue());    //设置mSeekBarProgress的进度范围
                //设置mSeekBarProgress的拖动监听器,在拖动过程中动态设置textView的值
                seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    //拖动过程中
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The max line is refreshed on each change as well, so it follows setMax
                        // for the bound item.
                        tv_pro_num.setText(progress + "");
                        tvMaxNum.setText("/ " + seekBar.getMax() + "分");

                        //判断当前分数是否合格
                        if (showHint) {
                            // Bands use the raw progress, not maxValue: 0-2 and 3-4 use
                            // app_text_detel, while 5-6, 7-8 and 9 or more use app_green; progress
                            // 6 shows 合格 in app_green.
                            switch (progress) {
                                case 0:
                                case 1:
                                case 2:
                                    tvHint.setText("不合格");
                                    tvHint.setTextColor(getResources().getColor(R.color.app_text_detel));
                                    tv_pro_num.setTextColor(getResources().getColor(R.color.app_text_detel));
                                    tvMaxNum.setTextColor(getResources().getColor(R.color.app_text_detel));
                                    break;
                                case 3:
                                case 4:
                                    tvHint.setText("需要改进");
                                    tvHint.setTextColor(getResources().getColor(R.color.app_text_detel));
                                    tv_pro_num.setTextColor(getResources().getColor(R.color.app_text_detel));
                                    tvMaxNum.setTextColor(getResources().getColor(R.color.app_text_detel));
                                    break;
                                case 5:
                                case 6:
                                    tvHint.setText("合格");
                                    tvHint.setTextColor(getResources().getColor(R.color.app_green));
                                    tv_pro_num.setTextColor(getResources().getColor(R.color.app_green));
                                    tvMaxNum.setTextColor(getResources().getColor(R.color.app_green));
                                    break;
                                case 7:
                                case 8:
                                    tvHint.setText("良好");
                                    tvHint.setTextColor(getResources().getColor(R.color.app_green));
                                    tv_pro_num.setTextColor(getResources().getColor(R.color.app_green));
                                    tvMaxNum.setTextColor(getResources().getColor(R.color.app_green));
                                    break;
                                default:
                                    tvHint.setText("优秀");
                                    tvHint.setTextColor(getResources().getColor(R.color.app_green));
                                    tv_pro_num.setTextColor(getResources().getColor(R.color.app_green));
                                    tvMaxNum.setTextColor(getResources().getColor(R.color.app_green));
                                    break;
                            }
                        }
                    }

                    //开始拖动
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    //停止拖动
                    public void onStopTrackingTouch(SeekBar seekBar) {

                        //记录当前控件位置的输入分数
                        data.setGet_value(seekBar.getProgress() / data.getNumbervalue());
                        // get_value, set just above, is the progress divided by the item's
                        // numbervalue; barProgress keeps the raw progress, which the total and
                        // submit's check read.
                        data.setBarProgress(seekBar.getProgress());
                        //合计分数
                        int itemScore = 0;
                        // Recomputed over all of listItem on each release, so the total stays
                        // right whichever row was moved.
                        for (EvaluationItem item : listItem) {
                            itemScore += item.getBarProgress();
                        }
                        tvSumScore.setText(itemScore + "");

                    }
                });

                //设置默认进度值
                seekBar1.setProgress(data.getBarProgress());
                // setProgress just above runs after the listener is set, so a changed value also
                // updates the hint colours; the two texts are then set from the bar itself.
                tv_pro_num.setText(seekBar1.getProgress() + "");
                tvMaxNum.setText("/ " + seekBar1.getMax() + "分");

            }

        };

        // Load-more is off, so the single page callback hands listItem to the adapter once.
        new LoadMoreUtil().setContext(this).setCanLoadMore(false)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, page) -> {
                    //设置新数据并刷新
                    loadMoreUtil.addDatas(listItem, null);
                });
    }

    /**
     * function: 设置输入文本评价形式
     */
    private void setEditComment() {

        wordAdapter = new BaseBindingAdapter<EvaluationResult.WordBean, ItemToEvaluationEditBinding>
                (this, new ArrayList(), R.layout.item_to_evaluation_edit) {
            public void onBindViewHolder(BaseBindingVH<ItemToEvaluationEditBinding> holder, int position) {

                //设置 当前项不回收复用
                holder.setIsRecyclable(false);
                // A new TextWatcher is added on every bind, so keeping the holder out of recycling
                // stops a row's watcher from following its view to another word; the watcher reads
                // binding.getData() at change time, so text lands in the bean currently bound.
                super.onBindViewHolder(holder, position);
                ItemToEvaluationEditBinding binding = holder.getBinding();

                //文本监听
                binding.editWord.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        binding.getData().setWordValue("" + s);  //记录当前控件位置的输入文本
                    }
                });
            }
        };

        // Load-more is off here too; the one page callback hands wordslist to the adapter.
        new LoadMoreUtil().setContext(this).setCanLoadMore(false)
                .setRecyclerView(rv_EditRecycler)
                .setBaseBindingAdapter(wordAdapter)
                .go((loadMoreUtil, page) -> {
                    //设置新数据并刷新
                    loadMoreUtil.addDatas(wordslist, null);
                });
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        long curTime = System.currentTimeMillis();
        if ((curTime - mLastClickTime) <= TIME_INTERVAL) {
            return;
        }
        // With the last accepted click at 10,000 ms, a click at 11,200 is dropped (1,200 ≤ 1,500)
        // and one at 11,600 is accepted; mLastClickTime starts at 0, so the first click passes.
        mLastClickTime = curTime;

        //非空判断
        if (EmptyUtils.isEmpty(evaluationItem.getEvaluateid())
                || wordAdapter.getDatas().size() == 0 && mAdapter.getDatas().size() == 0) {
            // The && binds tighter than the ||, so this shows when the evaluate id is empty, or
            // when both lists are empty; an id with one non-empty list goes on.
            MyUtils.showInfo("暂无数据可提交", this);
            return;
        }

        //获取项目源控件上所有更改后的值
        List<EvaluationItem> getInputList = mAdapter.getDatas();

        //判断项目源测评必填项控件的评分是否符合标准。检验完成后提交数据
        int placeNum = -1;
        // Finds the first item whose barProgress is 0 or -1 and reports it 1-based: if the item at
        // index 2 is unscored, the prompt asks for question 3, so any item left at 0 blocks the
        // submission.
        for (int i = 0; i < getInputList.size(); i++) {
            if (getInputList.get(i).getGet_value() == 0) {
                //判断seekBar是否已评分，@return 从0开始的position，所以要加1。如果-1则表示为完成评分，或评分合理
            }
            if (getInputList.get(i).getBarProgress() == 0 || getInputList.get(i).getBarProgress() == -1) {
                placeNum = i + 1;
                break;
            }
        }

        if (placeNum != -1) {
            MyUtils.showInfo("请评价第" + placeNum + "题！", ActivityIndependentComment.this);
            return;
        }
        // Sends the adapters' data lists as they are: word beans with their typed wordValue, and
        // items with get_value and barProgress, plus the user's id and name from MyUtils.
        Map map = new HashMap();
        map.put("wordlist", wordAdapter.getDatas());                    //常用词输入列表
        map.put("items", getInputList);                                 //项目源控件列表
        map.put("evaluateid", evaluationItem.getEvaluateid());          //评估id
        map.put("teacherid", evaluationItem.getTeacherid());            //老师id
        map.put("teachername", evaluationItem.getTeachername());        //老师名字
        map.put("studentid", MyUtils.getPersonId(this));                //评估人id
        map.put("studentname", MyUtils.getPersonName(this));            //评估人名字
        map.put("isteacher", evaluationItem.getIsteacher());            //是否老师对评估人进行评价
        map.put("officeid", evaluationItem.getOfficeid());              //科室id
        map.put("roundokpeopleresultid", evaluationItem.getRoundokpeopleresultid());//已完成轮转人员主键id

        Rest rest = new Rest<Result>();
        rest.setCancelable(false);//设置不可取消
        rest.setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((service, generater) -> service.addMyRoundPlanforEvaluate(generater.generateParams(map)))
                .go((key, o) -> {  //值就是最后一次操作的结果。
                    Result result = (Result) o;
                    // Code 1 is success: show the toast and finish; any other code shows the
                    // server message and keeps the input for another try.
                    if (result.getCode() == 1) {
                        showToast("评价成功！");
                        finish();
                    } else {
                        MyUtils.showInfo("" + result.getMessage(), ActivityIndependentComment.this);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The null check covers onDestroy running before baseInit created the patch.
        if(keyBoardPatch != null){
            keyBoardPatch.disable();  //销毁键盘管理类
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_independent_comment;
    }
}

/*
 * Walks the user through pending evaluation tasks one at a time. loadData fetches the task list
 * and narrows it to the buids passed in the intent and to the type tab that is checked. setData
 * then shows the task at headIndex, and after a short delay initdata fetches that task's scored
 * items and text prompts into two RecyclerViews. Swipes move headIndex through headlist, and so do
 * a successful submit or cancel, each of which first removes the finished task. headlist,
 * headIndex and headBean are shared by all of these paths, so headIndex has to point into headlist
 * before setData reads it.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemToEvaluationBinding;
import com.telrafen.hospitalized.databinding.ItemToEvaluationEditBinding;
import com.telrafen.hospitalized.model.CancelreasonResult;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.EvaluationItem;
import com.telrafen.hospitalized.model.EvaluationResult;
import com.telrafen.hospitalized.model.NewEvaluateTask;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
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

public class ActivityComment extends BaseActivity implements RadioGroup.OnCheckedChangeListener {// 评价

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.rv_EditRecycler)
    RecyclerView rv_EditRecycler;

    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvSumScore)
    TextView tvSumScore;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;//取消评价按钮

    @BindView(R.id.neScrollView)
    NestingScrollview neScrollView;
    @BindView(R.id.rlayoutHead)
    RelativeLayout rlayoutHead;

    @BindView(R.id.rg0)
    RadioGroup rg0;

    private MyPopwindView edPv;//取消评价弹窗
    private EditText et;
    private Button btn_confirm;
    private TextView tvHint;
    private Button btEdit;//切换文本和填写

    private KeyBoardPatch keyBoardPatch;

    /**
     * Tasks the user can page through. This list is replaced on each loadData, and successful
     * submits or cancels remove entries from it.
     */
    private List<NewEvaluateTask> headlist;//首地址数据
    private List<EvaluationItem> listItem;

    private BaseBindingAdapter mAdapter;//柱状图配置
    private List<EvaluationResult.WordBean> wordslist;
    private BaseBindingAdapter wordAdapter;
    /**
     * Task currently on screen. It is bound into the layout through variable id 2, and its buid is
     * sent as evaluateid on submit and cancel.
     */
    private NewEvaluateTask headBean;//当前首地址数据

    private Gson gson;
    /**
     * X coordinates of the last touch down and touch up, compared in onTouchEvent to detect a
     * horizontal swipe.
     */
    float x1 = 0, x2 = 0;
    /**
     * Position of headBean in headlist. After a removal it is stepped back by one so that
     * toRight's increment lands on the task that moved into the freed slot.
     */
    private int headIndex = 0;
    /**
     * Numeric text parsed through Double and then cast to int. The value "-1" means no particular
     * task was requested.
     */
    private String buid = "-1";//单条
    /**
     * When it is non-empty, loadData keeps only the tasks whose buid appears in this list.
     */
    private ArrayList<String> buidlist;//多条
    /**
     * "全部" means no type filter. Any other value is matched as a substring of each task's
     * tasktype.
     */
    private String currentType = "全部";//默认显示全部
    /**
     * Copied onto every EvaluationItem in initdata. It is set from the config's comment_score
     * being "1".
     */
    private boolean defaultSumScore = true;
    private Animation showAnim = null;
    /**
     * Turns on the grade label under each seek bar. It is set when the config's customer code
     * matches in either letter case.
     */
    private boolean showHint = false;
    private long mLastClickTime = 0;
    /**
     * Minimum gap in milliseconds between two submit clicks that are both acted on.
     */
    private long TIME_INTERVAL = 1500;

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(true);
        setTitleBackRight("评价", null, "历史评价", null, null);
        headlist = new ArrayList<>();
        // Empty placeholder adapters, so submit and setData can call getDatas() before the first
        // initdata response replaces them.
        mAdapter = new BaseBindingAdapter(ActivityComment.this, new ArrayList());
        wordAdapter = new BaseBindingAdapter(ActivityComment.this, new ArrayList());

        // An intent can carry a single buid to open on, a buidlist to restrict the queue, or both.
        if (null != getIntent().getExtras()) {//传过来的数据
            Bundle intent = getIntent().getExtras();
            if (intent.containsKey("buid"))
                buid = intent.getString("buid", buid);

            if (intent.containsKey("buidlist"))
                buidlist = intent.getStringArrayList("buidlist");
        }
        //添加弹窗内容布局
        edPv = new MyPopwindView(ActivityComment.this, R.layout.dialog_center_edit_evaluate_layout, MyPopwindView.PwShow.center, true);
        et = (EditText) edPv.getChildView(R.id.et_leave);
        btEdit = (Button) edPv.getChildView(R.id.tvEdit);
        btn_confirm = (Button) edPv.getChildView(R.id.btn_confirm);
        tvHint = (TextView) edPv.getChildView(R.id.tvHint);
        showAnim = AnimationUtils.loadAnimation(ActivityComment.this, R.anim.pickerview_dialog_scale_in);
        rg0.setOnCheckedChangeListener(this);

        // Attached to the first child of the content view and switched off again in onDestroy.
        keyBoardPatch = new KeyBoardPatch(ActivityComment.this, ((ViewGroup) ActivityComment.this.findViewById(android.R.id.content))
                .getChildAt(0));
        keyBoardPatch.enable();
        gson = new Gson();

        String string = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        ConfigDataBean configDataBean = gson.fromJson(string, new TypeToken<ConfigDataBean>() {
        }.getType());
        // comment_score only overrides the default of true when the config actually contains it.
        if (EmptyUtils.isNotEmpty(configDataBean.getComment_score())) {
            defaultSumScore = configDataBean.getComment_score().equals("1");//用于判断显示评价分数为1 或者0
        }
        if (EmptyUtils.isNotEmpty(configDataBean.getCustomer_code())
                && (configDataBean.getCustomer_code().equals("ZEYY") || configDataBean.getCustomer_code().equals("zeyy"))) {//用于判断医院名称显示提示话术
            showHint = true;
        }

        headBean = new NewEvaluateTask();
        // Binds an empty task first, so the header has a bean to show until the list arrives.
        binding.setVariable(2, headBean);//数据绑定变量id
        loadData(currentType);//初始化请求列表
        // The right title action opens the history screen with request code 0, so onActivityResult
        // ignores its result.
        getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityComment.this, ActivityHistoryComment.class, 0, null));
    }

    public void toCommentList() {
        // Request code 1001 is the one onActivityResult acts on. The current type filter is passed
        // along as the extra.
        MyUtils.startActivity(ActivityComment.this, ActivityHistoryComment.class, 1001, currentType);
    }

    /**
     * 初始化请求
     */
    private void loadData(String dataType) {
        // currentType is stored first because the response lambda reads it to choose between the
        // "全部" and filtered branches.
        currentType = dataType;
        Map params = new HashMap<>();
        Rest<List<NewEvaluateTask>> taskRest = new Rest<>();
        taskRest.setContext(this).ip(Rest.IP.IP2)
                .setInvoker((ApiService, generater) -> {
                    return ApiService.getMyEvaluateTask(generater.generateParams(params));
                }).go((what, response) -> {
            List<NewEvaluateTask> data = response;
            // An empty response leaves headlist, headIndex and the screen as they were.
            if (EmptyUtils.isNotEmpty(data) && data.size() > 0) {
                if (EmptyUtils.isNotEmpty(buidlist)) {//判断是单条评价还是多条
                    headlist = new ArrayList<>();
                    for (NewEvaluateTask task : data) {
                        // The task's buid is turned into a string through MyUtils.getString before
                        // the lookup in buidlist.
                        if (buidlist.contains(MyUtils.getString(task.getBuid()))) {
                            headlist.add(task);
                        }
                    }
                } else {
                    // Without a buidlist, the response list itself becomes headlist.
                    headlist = data;
                }
                int size = headlist.size();
                if (currentType.equals("全部")) {
                    // For example, "12.0" parses to 12.0 and is cast to 12. If no task has that
                    // buid, headIndex keeps its previous value.
                    int buidValue = (int) Double.parseDouble(buid);
                    if (buidValue == -1) {//不带任何参数进来
                        setData();
                    } else {
                        for (int i = 0; i < size; i++) {
                            if (headlist.get(i).getBuid() == buidValue) {
                                headIndex = i;
                                break;
                            }
                        }
                        setData();
                    }
                } else {
                    // Matching tasks are collected into temp, and headlist is rebuilt from it on
                    // the last iteration only. When headlist is already empty, the loop body never
                    // runs and setData is not called on this path.
                    List<NewEvaluateTask> temp = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        if (headlist.get(i).getTasktype().contains(currentType)) {
                            temp.add(headlist.get(i));
                        }
                        if (i == size - 1) {
                            headlist.clear();
                            headlist.addAll(temp);
                            setData();
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化配置评价内容
     */
    private void initdata(NewEvaluateTask bean) {
        Map params = new HashMap<>();
        // Items are requested by the task's evaluationid, not by its buid.
        params.put("evaluationid", bean.getEvaluationid());

        Rest<EvaluationResult> taskRest = new Rest<>();
        taskRest.setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((ApiService, generater) -> {
                    return ApiService.getEvaluationItem(generater.generateParams(params));
                }).go((what, response) -> {
            EvaluationResult data = response;
            wordslist = data.getWordslist();
            // data.getData() is turned back into JSON text with JSONValue, then read by Gson into
            // typed EvaluationItem objects.
            listItem = gson.fromJson(JSONValue.toJSONString(data.getData()), new TypeToken<List<EvaluationItem>>() {
            }.getType());
            if (EmptyUtils.isNotEmpty(listItem) && listItem.size() > 0) {
                int barProgress = 0;
                int index = 0;
                // Gives each item a 1-based index label and adds up the stored progress values.
                // For example, progress values 3, 5 and 0 show a total of "8".
                for (int i = 0; i < listItem.size(); i++) {
                    index++;
                    EvaluationItem evaluationItem = listItem.get(i);
                    evaluationItem.setDefaultSumScore(defaultSumScore);
                    evaluationItem.setIndexName(index);
                    barProgress = barProgress + evaluationItem.getBarProgress();
                }
                tvSumScore.setText(barProgress + "");
                setBarComment();
            } else {
                // Clearing the old adapter keeps the previous task's rows from staying visible
                // when this task has no items.
                if (EmptyUtils.isNotEmpty(mAdapter)) {//数据为空时必须清空 不然会有数据遗留
                    mAdapter.getDatas().clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
            if (EmptyUtils.isNotEmpty(wordslist) && wordslist.size() > 0) {
                setEditComment();
            } else {
                if (EmptyUtils.isNotEmpty(wordAdapter)) {//数据为空时必须清空 不然会有数据遗留
                    wordAdapter.getDatas().clear();
                    wordAdapter.notifyDataSetChanged();
                }
            }
            try {
                // Posted so the scroll to the top runs after the new rows have been laid out.
                neScrollView.post(() -> {
                    neScrollView.fullScroll(ScrollView.FOCUS_UP);
                });
            }catch (Exception e){

            }

        });
    }

    /**
     * 填充柱状图评价
     */
    private void setBarComment() {
        // A new adapter is created for every task, and submit reads its item list through
        // mAdapter.getDatas().
        mAdapter = new BaseBindingAdapter<EvaluationItem, ItemToEvaluationBinding>(ActivityComment.this, new ArrayList(), R.layout.item_to_evaluation) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemToEvaluationBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemToEvaluationBinding binding = holder.getBinding();
                EvaluationItem currentItem = mDatas.get(position);
                SeekBar seekBar1 = binding.seekBar1;
                TextView tv_pro_num = binding.tvProNum;
                TextView tvMaxNum = binding.tvProSum;
                TextView tvHint = binding.tvHint;
                if (showHint) {
                    tvHint.setVisibility(View.VISIBLE);
                }
                // The maximum is set before the progress, so the stored progress is not clipped by
                // an old maximum on a reused row.
                seekBar1.setMax(currentItem.getMaxValue());
                // The listener is attached before setProgress, so a change to the stored value
                // also refreshes the labels and colours.
                seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        tv_pro_num.setText(progress + "");
                        tvMaxNum.setText("/ " + seekBar.getMax() + "分");

                        if (showHint) {
                            // The bands are absolute progress values, not shares of the maximum: 0
                            // to 2, 3 to 4, 5 to 6, 7 to 8, and 9 or more. For example, progress 7
                            // shows "良好" in app_green, and progress 3 shows "需要改进" in
                            // app_text_detel.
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

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Both the score and the total are only updated when the user lets go of
                        // the bar, not while it is being dragged. The score is the progress
                        // divided by the item's numbervalue, for example 8 and 2 give 4.
                        currentItem.setGet_value(seekBar.getProgress() / currentItem.getNumbervalue());//设置获得分数
                        currentItem.setBarProgress(seekBar.getProgress());//设置柱状图进度
                        // The total is rebuilt from listItem rather than adjusted by a difference,
                        // so it stays correct however many bars have been moved.
                        int allScore = 0;
                        for (EvaluationItem item : listItem) {
                            allScore = allScore + item.getBarProgress();
                        }
                        tvSumScore.setText(allScore + "");
                    }
                });
                seekBar1.setProgress(currentItem.getBarProgress());//设置默认分数
                // These two lines set the texts directly, because setProgress does not call the
                // listener when the value is unchanged.
                tv_pro_num.setText(seekBar1.getProgress() + "");
                tvMaxNum.setText("/ " + seekBar1.getMax() + "分");
            }

        };
        // With load-more turned off, LoadMoreUtil just fills the adapter once with listItem.
        new LoadMoreUtil().setContext(this).setCanLoadMore(false).setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter).go((bean, baseResult) -> bean.addDatas(listItem, null));

    }

    /**
     * 填充评价建议（文本输入框）
     */
    private void setEditComment() {
        wordAdapter = new BaseBindingAdapter<EvaluationResult.WordBean, ItemToEvaluationEditBinding>(ActivityComment.this, new ArrayList(), R.layout.item_to_evaluation_edit) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemToEvaluationEditBinding> holder, int position) {
                // Rows are not recycled, and a watcher is added on each bind. Keeping rows
                // separate stops one row's watcher from writing into another row's WordBean.
                holder.setIsRecyclable(false);//设置当前item的view不进行复用
                super.onBindViewHolder(holder, position);
                ItemToEvaluationEditBinding binding = holder.getBinding();
                EditText editText = binding.editWord;
                editText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The typed text is stored on the bound WordBean, and submit sends these
                        // beans as wordlist.
                        binding.getData().setWordValue(s + "");
                    }
                });
            }

        };
        new LoadMoreUtil().setContext(this).setCanLoadMore(false).setRecyclerView(rv_EditRecycler)
                .setBaseBindingAdapter(wordAdapter).go((bean, baseResult) -> bean.addDatas(wordslist, null));

    }

    /**
     * 取消评价按钮显示弹窗
     */
    @OnClick(R.id.btn_cancel)
    public void cancel(View v) {
        // The cancel reasons are fetched again on each click, and the popup is shown only after
        // they arrive.
        Map params = new HashMap<>();

        Rest<CancelreasonResult> taskRest = new Rest<>();
        taskRest.setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((ApiService, generater) -> {
                    return ApiService.queryevaluatecancel(generater.generateParams(params));
                }).go((what, response) -> {
            CancelreasonResult data = response;
            List<Map<String, Object>> listCancelReason = new ArrayList<>();
            RecyclerView dialog_recycler = ((RecyclerView) edPv.getChildView(R.id.dialog_recycler));

            tvHint.setVisibility(View.GONE);
            // Reasons arrive as maps read through the key "cancelreason". When there are none, the
            // popup opens straight in typing mode.
            if (EmptyUtils.isNotEmpty(data.getCancelreason())) {
                listCancelReason = gson.fromJson(JSONValue.toJSONString(data.getCancelreason()), new TypeToken<List<Map<String, Object>>>() {
                }.getType());
            } else {//没有取消原因时直接填写输入框
                dialog_recycler.setVisibility(View.GONE);
                et.setVisibility(View.VISIBLE);
                btEdit.setText("选择原因");//接着显示的是选择原因
            }
            // Choosing a reason copies its text into et, so the confirm button only has to read et
            // in either mode.
            edPv.setDialogRecycler(listCancelReason, "cancelreason", (key, value) -> {
                et.setText(key.get("cancelreason").toString());
                edPv.setCheckedPos(value);
                edPv.getDialogAdapter().notifyDataSetChanged();
            });
            // The button's label names the mode it will switch to. "选择原因" is shown while the user
            // is typing, and "填写原因" while choosing from the list.
            btEdit.setOnClickListener(v1 -> {//切换类型
                et.setText("");//防止其他文本干扰，清空输入框
                if (btEdit.getText().toString().equals("选择原因")) {
                    edPv.setCheckedPos(-1);
                    edPv.getDialogAdapter().notifyDataSetChanged();
                    et.setVisibility(View.GONE);
                    dialog_recycler.setVisibility(View.VISIBLE);

                    // The hint appears only in list mode when the list has no reasons to pick.
                    if (EmptyUtils.isEmpty(edPv.getDialogAdapter().getData())) {
                        tvHint.setVisibility(View.VISIBLE);
                    }
                    btEdit.setText("填写原因");

                } else {
                    tvHint.setVisibility(View.GONE);
                    dialog_recycler.setVisibility(View.GONE);
                    et.setVisibility(View.VISIBLE);
                    btEdit.setText("选择原因");

                }

            });
            //确定
            btn_confirm.setOnClickListener(v2 -> {
                // An empty et blocks the request. The evaluateid sent is the buid of the task on
                // screen.
                if (EmptyUtils.isNotEmpty(et.getText().toString())) {
                    Map params2 = new HashMap<>();
                    params2.put("cancellog", et.getText().toString());
                    params2.put("evaluateid", headBean.getBuid());
                    params2.put("personid", MyUtils.getPersonId(ActivityComment.this));
                    MyUtils.log("cancelmyevaluate--->" + JSONValue.toJSONString(params2));
                    new Rest<>().setGoResult(true)
                            .setContext(ActivityComment.this).ip(Rest.IP.IP2)
                            .setInvoker((ApiService, generater) ->
                                    ApiService.cancelmyevaluate(generater.generateParams(params2)))
                            .success("取消评价成功")
                            .go((what1, response1) -> {
                                // For example, with 3 tasks and headIndex 1, the removal leaves 2
                                // tasks and headIndex 0, and toRight then moves to index 1, which
                                // is the old third task. If the only task is removed, headIndex
                                // becomes -1 and setData shows the empty state.
                                if (EmptyUtils.isNotEmpty(headlist)) {
                                    int size = headlist.size();
                                    if (size > headIndex) {
                                        headlist.remove(headIndex);
                                        headIndex--;
                                    }
                                }
                                toRight(false);//提交成功后和点击了《下一个》一样，则直接加载下一个界面
                            });

                    // The popup closes as soon as the request is sent, without waiting for its
                    // response.
                    edPv.dismiss();
                } else {
                    showToast("请选择或填写取消原因！");
                }
            });
            // The popup is centred on the screen. The clicked button only provides the window to
            // attach to.
            edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
        });
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        long now = System.currentTimeMillis();
        // For example, clicks at 1000 ms and then 2000 ms are 1000 apart, which is not more than
        // 1500, so the second click is dropped.
        if ((now - mLastClickTime) > TIME_INTERVAL) {
            mLastClickTime = now;
        } else {
            return;
        }

        // Submission is refused without a task buid, or when both the score list and the text list
        // are empty.
        if (EmptyUtils.isEmpty(headBean.getBuid()) || (wordAdapter.getDatas().size() == 0 && mAdapter.getDatas().size() == 0)) {
            MyUtils.showInfo("暂无数据可提交", this);
            return;
        }

        List<EvaluationItem> datas = mAdapter.getDatas();
        int codePosition = -1;//有问题的条目
        // A progress of 0 or -1 counts as unanswered, and the first such item is reported by its
        // 1-based number. For example, an unanswered second item shows "请评价第2题！".
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getBarProgress() == 0 || datas.get(i).getBarProgress() == -1) {
                codePosition = i + 1;
                break;
            }
        }
        if (codePosition != -1) {
            MyUtils.showInfo("请评价第" + codePosition + "题！", this);
            return;
        }
        // Both lists go into one parameter map, together with the task's buid and taskid.
        Map<String, Object> params = new HashMap<>();//存放两个list
        params.put("wordlist", wordAdapter.getDatas());
        params.put("items", datas);
        params.put("evaluateid", headBean.getBuid());
        params.put("taskid", headBean.getTaskid());

        Rest<Result> taskRest = new Rest<>();
        taskRest.setCancelable(false);//设置禁止按返回键；点击屏幕外不消失
        taskRest.setGoResult(true).setContext(ActivityComment.this).ip(Rest.IP.IP2)
                .setInvoker((ApiService, generater) -> {
                    return ApiService.commitEvaluationResult(generater.generateParams(params));
                }).go((what, response) -> {
            Result data = response;
            // Only code 1 counts as success. Any other code shows the server's message and keeps
            // the task in the queue.
            if (data.getCode() == 1) {
                showToast("评价成功！");
                // The total is reset to "0" at once, and initdata sets it again for the next task.
                tvSumScore.setText("0");
                if (EmptyUtils.isNotEmpty(headlist)) {
                    int size = headlist.size();
                    if (size > headIndex) {
                        headlist.remove(headIndex);
                        headIndex--;
                    }
                }
                // The same remove-and-step-back arithmetic as in cancel applies before moving
                // forward.
                toRight(false);//提交成功后和点击了《下一个》一样，则直接加载下一个界面
            } else {
                MyUtils.showInfo("" + data.getMessage(), ActivityComment.this);
            }

        });
    }

    public void toLeft() {
        // Refuses to move before the first task, and also when headIndex is already -1 after the
        // last task was removed.
        if (EmptyUtils.isEmpty(headlist) || headlist.size() == 0 || headIndex <= 0) {
            showToast("已是第一页！");
            return;
        }
        headIndex--;
        setData();
    }

    public void toRight(boolean needPopDialog) {
        // Moves forward only while a later task exists. Past the end, a swipe (needPopDialog true)
        // offers to open the history screen and finish, while a submit or cancel (false) shows the
        // task at the current index again.
        if (EmptyUtils.isNotEmpty(headlist) && headlist.size() - 1 > headIndex) {
            headIndex++;
            setData();
        } else {
            if (needPopDialog) {
                new MaterialDialog.Builder(ActivityComment.this).content("已是最后一页！前往查看历史评价~").limitIconToDefaultSize()
                        .positiveText("确认").negativeText("取消").cancelable(true).canceledOnTouchOutside(true)
                        .onNegative((dialog, which) -> dialog.dismiss()).onPositive((dialog, which) -> {
                    dialog.dismiss();
                    MyUtils.startActivity(this, ActivityHistoryComment.class, 0, null);
                    finish();
                }).show();
            } else {
                setData();
            }
        }
    }

    private void setData() {
        if (headlist.size() > 0) {
            // For example, headIndex 0 of 4 tasks shows "待评价(1/4)".
            tvNum.setText("待评价(" + (headIndex + 1) + "/" + headlist.size() + ")");
            headBean = headlist.get(headIndex);
            binding.setVariable(2, headBean);
            rlayoutHead.startAnimation(showAnim);
            // The cancel button is only offered for tasks whose type contains "培训".
            if (headBean.getTasktype().contains("培训")) {
                btn_cancel.setVisibility(View.VISIBLE);
            } else {
                btn_cancel.setVisibility(View.GONE);
            }
            // Loading the items is delayed by 300 ms, after the header has been rebound and its
            // animation has started.
            MyUtils.postDelay((what, response) -> initdata(headBean), 300);//确保数据更新了界面能看得见
        } else {
            // With no tasks left, this branch resets the header, both lists and the cancel button.
            tvNum.setText("待评价(0)");
            headBean = new NewEvaluateTask();
            binding.setVariable(2, headBean);
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
            wordAdapter.getDatas().clear();
            wordAdapter.notifyDataSetChanged();
            btn_cancel.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed, so swipes are
        // detected only outside views that handle touches themselves.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {//按下
            x1 = event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {//抬起
            x2 = event.getX();

            // A horizontal move of more than 50 pixels counts as a swipe. For example, down at 300
            // and up at 200 is a leftward move of 100 and goes to the next task.
            if (x1 - x2 > 50) {
                toRight(true);
            } else if (x2 - x1 > 50) {
                toLeft();
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // headIndex is reset before reloading, so the filtered list opens on its first task.
        // Checked ids other than the three below are ignored.
        headIndex = 0;
        switch (checkedId) {
            case R.id.rb1:
                loadData("全部");
                break;
            case R.id.rb2:
                loadData("培训");
                break;
            case R.id.rb3:
                loadData("出科");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2019 for request 1001 is handled. The returned extra "data" is read as
        // a buid and, when found in headlist, becomes the current task.
        if (resultCode == 2019) {
            if (requestCode == 1001 && EmptyUtils.isNotEmpty(data)) {//跳转到评价
                buid = data.getStringExtra("data");
                int buidValue = (int) Double.parseDouble(buid);
                int size = headlist.size();
                for (int i = 0; i < size; i++) {
                    if (headlist.get(i).getBuid() == buidValue) {
                        headIndex = i;
                        break;
                    }
                }
                // setData runs even when no buid matched, and then shows the task at the previous
                // headIndex.
                setData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the enable() call made in baseInit before the activity is torn down.
        if (null != keyBoardPatch) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }


}

/*
 * A three-step assessment form on a ViewFlipper: patient and procedure info (page 0), per-question
 * scores (page 1), then four free-text comments (page 2), which are then submitted. baseInit binds
 * a placeholder bean, wires the spinners and radio group to fields in initView, and loads the
 * student detail in initData. initData replaces the bean, fills the address spinner and builds
 * both RecyclerView adapters. btn_next picks its step from the current title text, which
 * showPageView sets, and onBackPressed walks back through the pages. submit copies every field and
 * the comment list into the bean and posts it as a map.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemDopsToEvaluationBinding;
import com.telrafen.hospitalized.databinding.ItemDopsToEvaluationEditBinding;
import com.telrafen.hospitalized.model.CexScoreBean;
import com.telrafen.hospitalized.model.DopsResult;
import com.telrafen.hospitalized.model.DopsWordBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * DOPS评估界面
 */

public class ActivityDopsDetail extends BaseActivity {


    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.tvSumScore)
    TextView tvSumScore;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.rv_EditRecycler)
    RecyclerView rvEditRecycler;
    @BindView(R.id.layoutScore)
    LinearLayout layoutScore;
    @BindView(R.id.ly_back)
    LinearLayout lyBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.sp_sex)
    Spinner spSex;
    @BindView(R.id.spObject)
    Spinner spObject;
    @BindView(R.id.spOperationType)
    Spinner spOperationType;
    @BindView(R.id.spAddress)
    Spinner spAddress;
    @BindView(R.id.et_age)
    EditText etAge;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    /**
     * Its children at indexes 0, 1 and 2 are the info, scoring and comment pages that showPageView
     * switches between.
     */
    @BindView(R.id.milpper)
    ViewFlipper milpper;
    //姓名
    @BindView(R.id.etPatientName)
    EditText etPatientName;
    //病案号
    @BindView(R.id.etPatientNum)
    EditText etPatientNum;
    //操作
    @BindView(R.id.etOperationName)
    EditText etOperationName;
    //操作次数
    @BindView(R.id.etOperationTypeNum)
    EditText etOperationTypeNum;
    //地址
    @BindView(R.id.etAddressName)
    EditText etAddressName;

    /**
     * Spinner choices are kept as displayed text, and submit turns them into codes by comparing
     * with these same literals, so a default that matched no literal would map to the "else" code.
     */
    private String objecttype = "病人";
    private String sex = "男";
    private String operationType = "独立操作";
    private String addressName = "其他";


    /**
     * Index of the visible page, starting at 0 to match the ViewFlipper's first child; click_to
     * and onBackPressed step from it.
     */
    private int showIndex = 0;
    /**
     * Starts as an empty placeholder and is swapped for the first loaded detail in initData;
     * submit fills it and sends it.
     */
    private DopsResult.DopStudentDetialBean bean;
    private BaseBindingAdapter mAdapter;
    private BaseBindingAdapter wordAdapter;
    private List<DopsWordBean> wordBeanList;
    /**
     * 0, 1 or 2 from the radio buttons rb1 to rb3; initData checks the same buttons from the
     * loaded value.
     */
    private int difficulty = 0;
    /**
     * -1 marks the "其他" spinner entry, whose address is typed by hand into etAddressName instead
     * of taken from a facility.
     */
    private int addressId = -1;

    /**
     * Set to false when the loaded question list is empty, so both forward and back navigation
     * skip the scoring page.
     */
    private boolean hasshow = true;

    private KeyBoardPatch keyBoardPatch;
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dops_detail_layout;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }


    @Override
    protected void baseInit(boolean hasBaseResId) {
        // The base init always receives true, whatever argument was passed in.
        super.baseInit(true);
        // The bundle carries the student whose personid initData uses to query the detail.
        CexScoreBean bundleValue = (CexScoreBean) MyUtils.getBundleValue(this, true);
        tvBaseTitle.setText("信息编辑页");
        bean = new DopsResult.DopStudentDetialBean();
        // Binds the placeholder so layout expressions have an object until initData binds the
        // loaded one under the same variable id.
        binding.setVariable(2, bean);
        initView();
        initData(bundleValue);
    }

    private void initView() {

        // The patch works on the activity's root content view and is disabled again in onDestroy.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();


        wordBeanList = new ArrayList<>();

        gson = GsonUtil.getGson();

        MyUtils.addSpSelectListener(spObject, (position, selectItem) -> {
            objecttype = selectItem;

        });

        MyUtils.addSpSelectListener(spSex, (position, selectItem) -> {
            sex = selectItem;

        });

        MyUtils.addSpSelectListener(spOperationType, (position, selectItem) -> {
            operationType = selectItem;
            // Switching the operation type shows the stored count for that type, so the field
            // always reflects the selected one; submit later writes the edited number back to that
            // same count only.
            if (operationType.equals("独立操作")) {
                etOperationTypeNum.setText(bean.getSolodopssum() + "");
            } else {
                etOperationTypeNum.setText(bean.getAssistantdopssum() + "");
            }

        });

        MyUtils.addSpSelectListener(spAddress, (position, selectItem) -> {
            // The spinner position indexes facilitieslist directly, which holds because initData
            // builds the spinner names from that list in the same order, with "其他" inserted at 0.
            addressName = bean.getFacilitieslist().get(position).getAddressname();
            addressId = bean.getFacilitieslist().get(position).getAddressid();
            // For "其他" (id -1) the address field is cleared for typing; for a real facility it is
            // filled with the facility's name.
            if (addressId != -1) {
                etAddressName.setText(addressName + "");
            } else {
                etAddressName.setText("");
            }


        });
        rg0.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    difficulty = 0;
                    break;
                case R.id.rb2:
                    difficulty = 1;
                    break;
                case R.id.rb3:
                    difficulty = 2;
                    break;
            }
        });

    }


    @OnClick({R.id.btn_next, R.id.ly_back})
    public void click_to(View view) {
        // The step depends on the title: "信息编辑页" validates the info page, "评分页" checks that every
        // question is scored, and any other title (the comments page) submits.
        switch (view.getId()) {
            case R.id.btn_next:
                MyUtils.hideExit(this);
                if (tvBaseTitle.getText().toString().equals("信息编辑页")) {
                    nextToScore();
                } else if (tvBaseTitle.getText().toString().equals("评分页")) {
                    nextToEditText();
                } else {
                    submit();
                }
                break;
            case R.id.ly_back:
                onBackPressed();
                break;
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // Any exception while building the request, such as Double.valueOf on a count like "abc"
        // or fewer than four comment entries, ends submit without sending anything.
        try {
            bean.setAddressid(addressId + "");
            // For "其他" the stored name is the spinner entry name followed by the typed text. For
            // example, "其他" plus "手术室" becomes "其他手术室"; for a real facility only its name is
            // stored.
            bean.setAddressname(addressId != -1 ? addressName : addressName + etAddressName.getText().toString());
            // "病人" maps to 1 and anything else to 0; sex is sent as the string "1" for "男",
            // otherwise "0".
            bean.setObjecttype(
                    objecttype.equals("病人") ? 1 : 0
            );
            bean.setPatientname(etPatientName.getText().toString() + "");
            bean.setPatientage(etAge.getText().toString() + "");
            bean.setPatientsex(
                    sex.equals("男") ? "1" : "0");
            bean.setCasenumber(etPatientNum.getText().toString() + "");
            bean.setDopsexercisestitle(etOperationName.getText().toString());
            // Both flags come from the one selection: "独立操作" gives issolo 1 and isassistant 0,
            // "担任助手" gives the reverse, and any other entry gives 0 for both.
            bean.setIsassistant(operationType.equals("担任助手") ? 1 : 0);
            bean.setIssolo(operationType.equals("独立操作") ? 1 : 0);

            if (operationType.equals("独立操作")) {
                // The text is parsed as a double and truncated, so "3.7" is stored as 3; the count
                // of the other operation type keeps its loaded value.
                bean.setSolodopssum(Double.valueOf(etOperationTypeNum.getText().toString()).intValue());
            } else {
                bean.setAssistantdopssum(Double.valueOf(etOperationTypeNum.getText().toString()).intValue());
            }
            //问题难度
            bean.setDifficulty(difficulty);

            //自评后的四个语句
            bean.setStudentcomment(wordBeanList.get(0).getValue() + "");
            // Indexes 0 to 3 follow the fixed order in which setEditComment fills wordBeanList.
            bean.setStudentmerit(wordBeanList.get(1).getValue() + "");
            bean.setStudentdefect(wordBeanList.get(2).getValue() + "");
            bean.setTeacherproposal(wordBeanList.get(3).getValue() + "");

            // The signature fields are filled with the student's and teacher's names.
            bean.setStudentsignimgurl(bean.getPersonname());
            bean.setTeachersignimgurl(bean.getTeachername());
            bean.setEndtime(FormatUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm"));
            // The bean is serialised with json-smart and read back by Gson into a generic map, in
            // which Gson turns JSON numbers into Double values, for the request's params
            // generator.
            String json = JSONValue.toJSONString(bean);
            Map<String, Object> params = gson.fromJson(json, new TypeToken<Map<String, Object>>() {
            }.getType());

            // Posts the result to the insert endpoint with the success message "提交成功!", and the
            // result callback closes the activity.
            new Rest<>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((apiService, paramsGenerater) -> apiService.tx_insertdopsresult(paramsGenerater.generateParams(params)))
                    .success("提交成功!")
                    .go((rest, o) -> finish());
        } catch (Exception e) {

        }
    }

    /**
     * 到评语页面
     */
    private void nextToEditText() {

        // Without an adapter (no detail loaded) the list is empty and the check passes straight
        // through.
        List<DopsResult.DopStudentDetialBean.QuestionslistBean> datas = mAdapter == null ? new ArrayList<>() : mAdapter.getDatas();
        int noScoreItem = -1;
        // The first question still at 0 (the slider's "未评估" position) or -1 blocks progress; its
        // 1-based number goes into the message, so an unscored third question shows "请评价第3题！".
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getResultscore() == 0) {
                noScoreItem = i + 1;
                break;
            } else if (datas.get(i).getResultscore() == -1) {
                noScoreItem = i + 1;
                break;
            }
        }
        if (noScoreItem != -1) {
            MyUtils.showInfo("请评价第" + noScoreItem + "题！", this);
            return;
        }


        // Always goes to the comments page; this method is only reached from the scoring page.
        showPageView(2);

    }

    /**
     * 展示评分页面 信息编辑页
     */
    private void nextToScore() {
        // Patient name, age and case number are required only when the object is "病人"; operation
        // name and count are always required, and the address text only for "其他". Only the first
        // failing check is reported.
        if ((objecttype.equals("病人") && EmptyUtils.isEmpty(etPatientName.getText().toString()))) {
            showToast("请填写患者姓名！");
        } else if (objecttype.equals("病人") && EmptyUtils.isEmpty(etAge.getText().toString())) {
            showToast("请填写患者年龄！");
        } else if (objecttype.equals("病人") && EmptyUtils.isEmpty(etPatientNum.getText().toString())) {
            showToast("请填写病历号！");
        } else if (EmptyUtils.isEmpty(etOperationName.getText().toString())) {
            showToast("请填写操作名称！");
        } else if (EmptyUtils.isEmpty(etOperationTypeNum.getText().toString())) {
            showToast("请填写操作次数！");
        } else if (addressId == -1 && EmptyUtils.isEmpty(etAddressName.getText().toString())) {
            showToast("请填写具体地点！");
        } else {
            // With no questions the scoring page is skipped and the user goes straight to
            // comments.
            if (hasshow) {
                showPageView(1);
            } else {
                showPageView(2);
            }

        }

    }


    /**
     * 初始化数据
     */
    private void initData(CexScoreBean bean) {
        // Detail is requested for the bundled student, with the logged-in user as teacher.
        Map<String, Object> params = new HashMap<>();
        params.put("studentid", bean.getPersonid());
        params.put("teacherid", MyUtils.getPersonId(this));

        new Rest<DopsResult<Object>>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((apiService, paramsGenerater) -> apiService.querystudentdetail(paramsGenerater.generateParams(params)))
                .go((rest, dopsResult) -> {
                    // Only the first detail is used; if none comes back nothing below runs, so no
                    // adapter is built and wordBeanList stays empty.
                    if (EmptyUtils.isNotEmpty(dopsResult) && EmptyUtils.isNotEmpty(dopsResult.getDetialBeans())) {
                        this.bean = dopsResult.getDetialBeans().get(0);
                        //数据绑定
                        binding.setVariable(2, this.bean);

                        //设置操作次数
                        etOperationTypeNum.setText(this.bean.getSolodopssum() + "");
                        //设置难度
                        switch (this.bean.getDifficulty()) {
                            case 0:
                                rg0.check(rb1.getId());
                                break;
                            case 1:
                                rg0.check(rb2.getId());
                                break;
                            case 2:
                                rg0.check(rb3.getId());
                                break;
                        }
                        //设置Spinner
                        //添加‘其他’
                        this.bean.getFacilitieslist().add(0, new DopsResult.DopStudentDetialBean.FacilitiesBean(-1, "其他"));
                        List<String> names = new ArrayList<>();
                        for (DopsResult.DopStudentDetialBean.FacilitiesBean facility : this.bean.getFacilitieslist()) {
                            names.add(facility.getAddressname());
                        }


                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
                        spAddress.setAdapter(arrayAdapter);
                        //初始化地址
                        addressId = this.bean.getFacilitieslist().get(0).getAddressid();
                        addressName = this.bean.getFacilitieslist().get(0).getAddressname();


                        // The empty check already covers null; an empty list turns off the scoring
                        // page.
                        if (EmptyUtils.isEmpty(this.bean.getQuestionslist()) || this.bean.getQuestionslist().size() == 0) {
                            hasshow = false;

                        }

                        // Both adapters are built after this.bean is set because their bind code
                        // reads it, for example the names on the comment page.
                        setBarComment(this.bean.getQuestionslist());
                        setEditComment();
                    }
                });

    }


    /**
     * 设置每项评分
     *
     * @param listItem
     */
    private void setBarComment(List<DopsResult.DopStudentDetialBean.QuestionslistBean> listItem) {
        // The adapter starts empty; LoadMoreUtil's callback adds listItem once.
        mAdapter = new BaseBindingAdapter<DopsResult.DopStudentDetialBean.QuestionslistBean, ItemDopsToEvaluationBinding>(this, new ArrayList<>(), R.layout.item_dops_to_evaluation) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemDopsToEvaluationBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemDopsToEvaluationBinding binding = holder.getBinding();
                DopsResult.DopStudentDetialBean.QuestionslistBean bean = binding.getData();
                SeekBar seekBar1 = binding.seekBar1;

                TextView tv_pro_num = binding.tvProNum;
                TextView tvMaxNum = binding.tvProSum;
                TextView tvHint = binding.tvHint;
                // The slider's maximum is the question's full score and its progress is the saved
                // result score.
                seekBar1.setMax(bean.getScore()); //设置最大值
                seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        tv_pro_num.setText(i + "");
                        tvMaxNum.setText("/ " + seekBar.getMax() + "分");
                        // The hint depends on the raw score, not on the maximum: 0 is "未评估", 1–2
                        // "有待加强", 3–4 "达到预期", 5–6 "超过预期"; a score above 6 leaves the previous hint
                        // text. A progress of 4 shows "达到预期".
                        switch (i) {
                            case 0:
                                tvHint.setText("未评估");
                                tvHint.setTextColor(getResources().getColor(R.color.app_text_detel));
                                break;
                            case 1:
                            case 2:
                                tvHint.setText("有待加强");
                                tvHint.setTextColor(getResources().getColor(R.color.app_text_detel));
                                break;
                            case 3:
                            case 4:
                                tvHint.setText("达到预期");
                                tvHint.setTextColor(getResources().getColor(R.color.text_yellow));
                                break;
                            case 5:
                            case 6:
                                tvHint.setText("超过预期");
                                tvHint.setTextColor(getResources().getColor(R.color.app_green));
                                break;
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The score is stored only when the finger lifts, then the total is
                        // recomputed over listItem; scores 3, 5 and 2 show 10.
                        bean.setResultscore(seekBar.getProgress());

                        //结算分数
                        int sum = 0;
                        for (DopsResult.DopStudentDetialBean.QuestionslistBean bean : listItem) {
                            sum += bean.getResultscore();
                        }
                        tvSumScore.setText(sum + "");

                    }
                });
                // Set after the listener is attached so the hint updates through it; the two lines
                // below set the labels directly because SeekBar does not call the listener when
                // the progress is unchanged.
                seekBar1.setProgress(bean.getResultscore());
                tv_pro_num.setText(seekBar1.getProgress() + "");
                tvMaxNum.setText("/ " + seekBar1.getMax() + "分");


            }
        };


        // Loading more is turned off, so the callback runs to add the whole question list at once.
        new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go(((loadMoreUtil, bean) -> {
                    loadMoreUtil.addDatas(listItem, null);
                }));


    }


    /**
     * 设置评语
     */
    private void setEditComment() {
        // Cleared first so that a repeat call does not grow the list past four; the entry order is
        // what submit reads by index.
        wordBeanList.clear();
        wordBeanList.add(new DopsWordBean("住院医师自评和建议", "请输入自评和建议"));
        wordBeanList.add(new DopsWordBean("值得肯定", "请输入该学员值得肯定的地方"));
        wordBeanList.add(new DopsWordBean("有待加强", "请输入该学员有待加强的地方"));
        wordBeanList.add(new DopsWordBean("今后努力的方向", "请输入该学员今后努力的地方"));


        wordAdapter = new BaseBindingAdapter<DopsWordBean, ItemDopsToEvaluationEditBinding>(
                this,
                new ArrayList<>(),
                R.layout.item_dops_to_evaluation_edit) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemDopsToEvaluationEditBinding> holder, int position) {
                // A recycled EditText still has the previous bind's watcher, which writes to its
                // own position; removing it before super binds the new item keeps the new item's
                // text from overwriting another entry.
                if (holder.getBinding().editWord.getTag() instanceof TextWatcher) {
                    holder.getBinding().editWord.removeTextChangedListener((TextWatcher) holder.getBinding().editWord.getTag());
                }
                super.onBindViewHolder(holder, position);
                ItemDopsToEvaluationEditBinding binding = holder.getBinding();
                TextView btnSignName = binding.btnSignName;
                // The name label shows only on the first entry (resident name) and the fourth
                // (teacher name).
                btnSignName.setVisibility(View.GONE);
                switch (position) {
                    case 0:
                        btnSignName.setText("住院医师: " + bean.getPersonname());
                        btnSignName.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        btnSignName.setText("评估教师: " + bean.getTeachername());
                        btnSignName.setVisibility(View.VISIBLE);
                        break;
                }

                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Writes by position into wordBeanList, whose order (self-comment, merits,
                        // defects, proposal) submit() reads back by index 0 to 3. Each bind replaces
                        // the previous watcher on the same EditText, so only one fires for one edit.
                        wordBeanList.get(position).setValue(editable + "");
                    }
                };
                binding.editWord.addTextChangedListener(watcher);
                // The tag keeps this watcher so the next bind of the same view can remove it.
                binding.editWord.setTag(watcher);

            }
        };

        new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)
                .setRecyclerView(rvEditRecycler)
                .setBaseBindingAdapter(wordAdapter)
                .go(((loadMoreUtil, bean) -> {
                    loadMoreUtil.addDatas(wordBeanList, null);
                }));


    }


    /**
     * 动态显示布局
     * 0 1 2
     *
     * @param showIndex
     */
    private void showPageView(int showIndex) {

        // Asking for the current page does nothing, which also skips resetting the title and
        // button.
        if (showIndex == this.showIndex) { //已是当前页则不切换
            return;
        }

        this.showIndex = showIndex;

        if (this.showIndex < 0 || this.showIndex > 2) {
            return;
        }

        //设置头部显示
        switch (this.showIndex) {
            case 0:
                tvBaseTitle.setText("信息编辑页");
                btn_next.setText("下一步");
                layoutScore.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvBaseTitle.setText("评分页");
                btn_next.setText("下一步");
                layoutScore.setVisibility(View.VISIBLE);
                break;
            case 2:
                layoutScore.setVisibility(View.GONE);
                tvBaseTitle.setText("评语页");
                btn_next.setText("提交");
                break;
        }


        // Flipper child index equals page index.
        milpper.setDisplayedChild(this.showIndex);


    }

    @Override
    public void onBackPressed() {

        // On the info page, back asks for confirmation because edits are not kept, and only the
        // positive button closes the activity.
        if (showIndex <= 0) {
            new MaterialDialog.Builder(this)
                    .title("系统提示")
                    .content("退出页面后不会保存已编辑内容，确定退出？")
                    .iconRes(R.drawable.warn)
                    .limitIconToDefaultSize()
                    .positiveText("确认")
                    .negativeText("取消")
                    .cancelable(true)//允许取消对话框
                    .canceledOnTouchOutside(true)//设置点击dialog外部任意区域关闭dialog
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();


        } else {

            // Steps back one page, for example 2 to 1; without questions it goes from the comments
            // page straight to 0, skipping the empty scoring page.
            if (hasshow) {
                showPageView(showIndex - 1);
            } else {
                showPageView(0);
            }

        }
    }


    @Override
    protected void onDestroy() {

        // Undoes the enable in initView; the null check covers a destroy before initView ran.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }

        super.onDestroy();

    }
}

/*
 * On start the screen reads the last cached position, requests today's sign records and button
 * label, and requests the daily questionnaire. Questionnaire answers collect in checkOption for
 * choice questions, or on the question beans themselves for picker questions; subQuestionnaire
 * then validates and posts them. subsign posts the chosen office, coordinates, address text, note
 * and sign type, then reloads today's records. The MapView is created in baseInit and follows the
 * activity's resume, pause and destroy.
 */
package com.telrafen.hospitalized.ui.function;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.MapView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemLocationSignChildLayoutBinding;
import com.telrafen.hospitalized.model.NingboResult;
import com.telrafen.hospitalized.model.QuestionnAirResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.NestingScrollview;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import net.minidev.json.JSONValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 定位打卡（日常考勤、宁波打卡）：当天的打卡记录和按钮名来自 getInitData，选科室、写备注后打卡；
 * 当天有未答的每日问卷时先在 lyShow 里作答提交。
 */
public class ActivityLocationSign extends BaseActivity {

    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ly_back)
    LinearLayout lyBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.ly_right)
    LinearLayout lyRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.lyShow)
    LinearLayout lyShow;
    @BindView(R.id.btnShow)
    Button btnShow;
    @BindView(R.id.btnSign)
    Button btnSign;
    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.tvhint)
    TextView tvhint;
    @BindView(R.id.tvmapAddress)
    TextView tvmapAddress;
    @BindView(R.id.neScrollView)
    NestingScrollview neScrollView;

    /**
     * 问题 id 对应所选选项的 id；绑定问卷行时填入，提交问卷时读取。
     */
    Map<Integer, List<String>> checkOption = new HashMap<>();
    /**
     * 类型 3 的问题从这个选择器里选，optionShowIndex 是打开它的那一行。
     */
    OptionsPickerView pvOptions;
    int optionShowIndex;

    private String title;
    /**
     * -1 means no office has been chosen yet. subsign refuses to sign until the OfficeSelectView
     * callback replaces it with a real id.
     */
    private int officeid = -1;
    private OfficeSelectView officeSelectView;
    private BaseBindingAdapter mAdapter;
    /**
     * Assigned when the questionnaire response arrives; subQuestionnaire reads its
     * questionnaireid.
     */
    private QuestionnAirResult<Object> airResult;
    /**
     * Stays 0.0 when no cached location exists, and subsign then sends "0.0" for both coordinates.
     */
    private double longitude;
    private double latitude;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_sign;
    }

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        // The title from the bundle is also the signtype sent by subsign, with the same "日常考勤"
        // default when empty.
        title = MyUtils.getBundleValue(this, false);
        tvBaseTitle.setText(EmptyUtils.isEmpty(title) ? "日常考勤" : title);
        lyBack.setOnClickListener(v -> onBackPressed());
        tvRightText.setText("统计");
        lyRight.setOnClickListener(v -> MyUtils.startActivity(this, ActivityHistoryLocationSign.class, 0, null));
        btnShow.setOnClickListener(this::subQuestionnaire);
        // MapView needs onCreate before the onResume, onPause and onDestroy calls forwarded below;
        // no saved state is passed.
        mMapView.onCreate(null);
        officeSelectView = new OfficeSelectView(this, (officeName, id) -> {
            tvoffice.setText(officeName);
            officeid = id;
        });
        List<String> chooses = Arrays.asList("是", "否");
        // Selecting an option writes "是" or "否" into the result of the question at optionShowIndex
        // and redraws only that row; for example, options1 = 1 gives "否". mAdapter is assigned in
        // loadQuestionnaire, later in this method but before any pick can be made.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            QuestionnAirResult.QuestionsBean bean = (QuestionnAirResult.QuestionsBean) mAdapter.getDatas().get(optionShowIndex);
            bean.setResult(chooses.get(options1));
            mAdapter.notifyItemChanged(optionShowIndex);
        }).build();
        pvOptions.setPicker(chooses);
        // location fills tvmapAddress directly from cached fixes; loadInit and loadQuestionnaire
        // each issue their own request.
        location();
        loadInit();
        loadQuestionnaire();
    }

    /**
     * 最近一次定位的经纬度写在地图下面，打卡时一并提交。
     */
    @SuppressLint("MissingPermission")
    private void location() {
        // Only cached fixes are read and no new position is requested. Among enabled providers the
        // most recent fix wins; for example, a gps fix with time 1000 loses to a network fix with
        // time 1200.
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
        }
        if (last == null) {
            // With no fix, the coordinates keep their 0.0 defaults, and this placeholder text
            // becomes the localname sent on sign.
            tvmapAddress.setText("未获取到定位");
            return;
        }
        longitude = last.getLongitude();
        latitude = last.getLatitude();
        // subsign sends this exact text as localname.
        tvmapAddress.setText("经度：" + longitude + "  纬度：" + latitude);
    }

    private void loadInit() {
        Map<String, Object> map = new HashMap<>();
        // Only personid is sent; the response supplies the button label and today's sign list.
        map.put("personid", MyUtils.getPersonId(this));
        new Rest<NingboResult<Object>>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.getInitData(generater.generateParams(map)))
                .go((rest, result) -> {
                    if (EmptyUtils.isNotEmpty(result.getButtonname())) btnSign.setText(result.getButtonname());
                    StringBuilder hint = new StringBuilder();
                    // Each record becomes one line of the form "time  place  state". trim drops
                    // the final newline, and an empty list shows the no-sign text.
                    for (NingboResult.SignlistBean bean : result.getSignlist()) {
                        hint.append(MyUtils.getString(bean.getSigntime())).append("  ")
                                .append(MyUtils.getString(bean.getLocalname())).append("  ")
                                .append(MyUtils.getString(bean.getSignstate())).append("\n");
                    }
                    tvhint.setText(hint.length() == 0 ? "今天还没有打卡" : hint.toString().trim());
                });
    }

    /**
     * 每日问卷：未答（issign 为 0）且有问题时显示。
     */
    private void loadQuestionnaire() {
        // A fresh adapter starts with an empty list and keeps it unless the response reports an
        // unanswered questionnaire.
        mAdapter = new LocationSignQuestionAdapter(this, this, new ArrayList<>(), R.layout.item_location_sign_layout);
        // Load more is disabled and the load callback does nothing, so rows come only from
        // setDatas below.
        new LoadMoreUtil().setContext(this)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((util, b) -> {
                });
        Map<String, Object> map = new HashMap<>();
        new Rest<QuestionnAirResult<Object>>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.querydailyquestionnair(generater.generateParams(map)))
                .go((rest, result) -> {
                    airResult = result;
                    // The panel is shown only when issign is 0 and questions exist. For example,
                    // issign 1 hides the panel even when questions are present, and the adapter
                    // data are left untouched.
                    boolean show = result.getIssign() == 0 && EmptyUtils.isNotEmpty(result.getQuestions());
                    lyShow.setVisibility(show ? View.VISIBLE : View.GONE);
                    if (show) mAdapter.setDatas(result.getQuestions());
                });
    }

    /**
     * 选项内容
     */
    void setChildItem(RecyclerView view, List<QuestionnAirResult.QuestionsBean.OptionsBean> listQ) {
        // Each question row gets its own adapter over its options. The checked state lives in
        // checkOption, keyed by question id, not in the option beans.
        BaseBindingAdapter adapter = new BaseBindingAdapter<QuestionnAirResult.QuestionsBean.OptionsBean,
                ItemLocationSignChildLayoutBinding>(this, new ArrayList<>(), R.layout.item_location_sign_child_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemLocationSignChildLayoutBinding> holder, int position) {
                // Marks the holder non-recyclable before binding, so RecyclerView does not return
                // it to the shared pool for another option.
                holder.setIsRecyclable(false);
                super.onBindViewHolder(holder, position);
                ItemLocationSignChildLayoutBinding itemBinding = holder.getBinding();
                QuestionnAirResult.QuestionsBean.OptionsBean bean = itemBinding.getData();
                itemBinding.tvWordsValue.setText(bean.getWordsvalue() + "");
                String id = "" + bean.getOptionid();
                // Requires checkOption to already hold a list for this question id. setChecked
                // runs before the new listener is attached, so restoring the state does not write
                // back through that listener.
                itemBinding.iconRadio.setChecked(checkOption.get(bean.getQuestionid()).contains(id));
                itemBinding.iconRadio.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isCheck) -> {
                    List<String> list = checkOption.get(bean.getQuestionid());
                    // Single choice: the list is emptied and holds at most the tapped id, then all
                    // rows rebind so the other radios show unchecked. For example, with 11
                    // checked, checking 12 leaves [12].
                    if (bean.getItemtype() == 0) {//单选
                        list.clear();
                        if (isCheck) list.add(id);
                        notifyDataSetChanged();
                    } else if (isCheck) {
                        if (!list.contains(id)) list.add(id);
                    } else {
                        list.remove(id);
                    }
                });
            }
        };
        new LoadMoreUtil().setContext(this)
                .setPagesize(10)
                .setRecyclerView(view)
                .setBaseBindingAdapter(adapter)
                .go((util1, b) -> util1.setDatas(listQ));
    }

    @OnClick(R.id.tvoffice)
    public void click_to(View view) {
        // MyUtils.hideExit runs before the office selector is shown from the tapped view.
        MyUtils.hideExit(this);
        officeSelectView.showView(view);
    }

    /**
     * 提交每日问卷：选择题的答案是所选选项 id 以逗号连接，有一题未答就不提交。
     */
    public void subQuestionnaire(View view) {
        List<QuestionnAirResult.QuestionsBean> datas = mAdapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            QuestionnAirResult.QuestionsBean bean = datas.get(i);
            // Types 0 and 2 take their answer from checkOption, joined with commas, so ["3","7"]
            // becomes "3,7" and a missing entry gives "". Other types keep the result already set,
            // such as the picker's "是" or "否".
            if (bean.getItemtype() == 0 || bean.getItemtype() == 2) {
                List<String> options = checkOption.get(bean.getQuestionid());
                bean.setResult(EmptyUtils.isNotEmpty(options) ? String.join(",", options) : "");
            }
            // Stops at the first unanswered question and names it by its 1-based position, so i =
            // 1 shows question 2; nothing is sent.
            if (EmptyUtils.isEmpty(bean.getResult())) {
                MyUtils.showToast("第" + (i + 1) + "个问题未作答，无法提交！", this);
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("questionnaireid", airResult.getQuestionnaireid());
        // The question beans are turned into JSON and read back by Gson as a list of plain maps,
        // so infolist carries their fields as key-value pairs.
        map.put("infolist", GsonUtil.getGson().fromJson(JSONValue.toJSONString(datas),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType()));
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.submitdailyquestionnair(generater.generateParams(map)))
                .success("提交成功！")
                .go((rest, result) -> lyShow.setVisibility(View.GONE));
    }

    public void subsign(View view) {
        if (officeid == -1) {
            showToast("请选择科室");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("officeid", officeid);
        map.put("longitude", "" + longitude);
        map.put("latitude", "" + latitude);
        map.put("localname", tvmapAddress.getText().toString());
        map.put("note", et_note.getText().toString());
        map.put("signtype", EmptyUtils.isEmpty(title) ? "日常考勤" : title);
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.signstudent(generater.generateParams(map)))
                .success("打卡成功！")
                .go((rest, result) -> {
                    // After a successful sign the note is cleared, and loadInit refreshes the
                    // button label and today's records.
                    et_note.setText("");
                    loadInit();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView has to receive the activity's lifecycle calls. It resumes after the activity,
        // and it pauses and is destroyed before the activity does.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }
}

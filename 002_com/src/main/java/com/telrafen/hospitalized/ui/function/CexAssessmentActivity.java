/*
 * Guides an evaluator through a nine-page Mini-CEX scoring form for the student record passed in
 * as the "argument" extra, then posts the scores and patient details to the server. baseInit
 * builds the RecyclerView adapter from getMultipleItemData(index). The last and next buttons move
 * the shared index between 0 and 8 and give the adapter a fresh item list each time. addSendData
 * reads the adapter's item map to total the ten numeric scores. Moving from page 7 to 8 only shows
 * that total; pressing next on page 8 checks the patient fields and submits.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.CexScoreBean;
import com.telrafen.hospitalized.model.MultipleItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.function.adapter.CexAssessmentAdapter;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CexAssessmentActivity extends BaseActivity implements CexAssessmentAdapter.ItemGetData, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rv_evaluate)
    RecyclerView rvEvaluate;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.sp_sex)
    Spinner spSex;
    @BindView(R.id.et_age)
    EditText etAge;
    @BindView(R.id.et_bilihao)
    EditText etBilihao;
    @BindView(R.id.et_zhengduan)
    EditText etZhengduan;
    @BindView(R.id.et_caozuo)
    EditText etCaozuo;
    @BindView(R.id.btn_last)
    TextView btnLast;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.bottom_card_view)
    CardView bottomCardView;
    @BindView(R.id.tv_score2)
    TextView tvScore2;
    @BindView(R.id.rg_patient)
    RadioGroup rgPatient;
    @BindView(R.id.ly_score)
    LinearLayout lyScore;

    /**
     * Seven section titles, one per page for index 0 to 6. addSendData looks up these same literal
     * strings as keys in the adapter map, so the two places must change together.
     */
    private String[] ItemOneTitle = {
            "一、问诊技巧", "二、体格检查", "三、操作技能", "四、临床判断",
            "五、健康宣教", "六、组织效能", "七、人文关怀"};
    /**
     * Shown together on page 7. They are also read back as the three group score keys
     * (teacherassess, studentassess, sickassess).
     */
    private String[] ItemTwoTitle = {"1.教师", "2.学员", "3.患者"};
    /**
     * Shown together on page 8. Their values are sent as fine, bad and suggest, or as an empty
     * string when a key is absent.
     */
    private String[] ItemThreeTitle = {"值得肯定", "有待加强", "今后努力的方向"};
    /**
     * getMultipleItemData clears and refills this one list, so every call returns the same list
     * object.
     */
    private static List<MultipleItem> itemList;
    private CexScoreBean cexScoreEntity;
    private CexAssessmentAdapter adapter;
    private KeyBoardPatch keyBoardPatch;
    /**
     * Current page, 0 to 8. Pages 0 to 6 hold a single section each, 7 holds the three group
     * scores, and 8 holds the feedback fields and the submit step.
     */
    private int index = 0;
    private Map<String, Object> subMap;   //提交参数
    /**
     * Defaults stand until the radio group or the spinner reports a change.
     */
    private String sicktype = "新病人";
    private String sex = "男";  //默认

    @Override
    public void ItemClick(Map<String, Object> itemMap) {


    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cex_assessment;
    }

    @Override
    protected void baseInit(boolean isBundle) {
        super.baseInit(isBundle);
        // The caller must supply a CexScoreBean here, as CexScoreListActivity.onItemClick does. It
        // is used at once for the title and later for the student id on submit.
        cexScoreEntity = (CexScoreBean) getIntent().getSerializableExtra("argument");
        setTitle(cexScoreEntity.getPersonname() + "Mini-CEX");
        itemList = new ArrayList<>();
        subMap = new HashMap<>();
        rgPatient.setOnCheckedChangeListener(this);
        rvEvaluate.setLayoutManager(new LinearLayoutManager(this));
        // Starts on page 0, so the first screen shows only the first section.
        adapter = new CexAssessmentAdapter(this, getMultipleItemData(index));
        rvEvaluate.setAdapter(adapter);  //设置数据源
        adapter.openLoadAnimation();  //动画
        spSex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                sex = spSex.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    //获取多种布局数据
    private List<MultipleItem> getMultipleItemData(int index) {
        // Builds the rows for one page. Index 0 to 6 gives one type-1 row holding
        // ItemOneTitle[index], 7 gives three type-2 rows, and 8 gives three type-3 rows. Any other
        // index, including a negative one, returns an empty list. Example: index 3 yields a single
        // row titled "四、临床判断".
        itemList.clear();
        if (index <= 6) {
            for (int i = 0; i < ItemOneTitle.length; i++) {
                if (index == i) {
                    Map<String, Object> itemOneMap = new HashMap<>();
                    itemOneMap.put("title", ItemOneTitle[i]);
                    itemList.add(new MultipleItem(1, itemOneMap));
                    break;
                }
            }
        } else if (index == 7) {
            for (int i = 0; i < ItemTwoTitle.length; i++) {
                Map<String, Object> itemTwoMap = new HashMap<>();
                itemTwoMap.put("title", ItemTwoTitle[i]);
                itemList.add(new MultipleItem(2, itemTwoMap));
            }
        } else if (index == 8) {
            for (int i = 0; i < ItemThreeTitle.length; i++) {
                Map<String, Object> itemTwoMap = new HashMap<>();
                itemTwoMap.put("title", ItemThreeTitle[i]);
                itemList.add(new MultipleItem(3, itemTwoMap));
            }
        }
        return itemList;
    }

    @OnClick(R.id.btn_last)
    void last() {
        // Going back always leaves page 8, so the label returns from submit to next.
        btnNext.setText("下一项");
        btnLast.setTextColor(getResources().getColor(R.color.app_text_dark));
        // The guard keeps index from dropping below 0. On page 0 a click only restyles the
        // buttons, leaving the back button greyed.
        if (index > 0)
            adapter.setNewData(getMultipleItemData(--index));
        if (index == 0)
            btnLast.setTextColor(getResources().getColor(R.color.app_text_light));
    }

    @OnClick(R.id.btn_next)
    void next() {
        // Registers this activity as the adapter callback on every forward click; ItemClick
        // ignores what it receives.
        adapter.setItemGetData(this);
        btnNext.setText("下一项");
        btnLast.setTextColor(getResources().getColor(R.color.app_text_dark));
        // Pages 0 to 6 advance by one, so a press on page 6 lands on the group-score page 7.
        if (index <= 6)
            adapter.setNewData(getMultipleItemData(++index));
        else if (index == 7) {
            adapter.setNewData(getMultipleItemData(++index));
            btnNext.setText("提交");
            addSendData(adapter.getItemMap(), false);
        } else if (index >= 8) {
            btnNext.setText("提交");
            if (!MyUtils.empty(etName.getText().toString()) && !MyUtils.empty(etAge.getText().toString()) &&
                    !MyUtils.empty(etBilihao.getText().toString()) && !MyUtils.empty(etZhengduan.getText().toString())
                    && !MyUtils.empty(etCaozuo.getText().toString()))
                addSendData(adapter.getItemMap(), true);
            else showToast("请完整填写病人信息");
        }
    }

    //汇总评审得分，isSend 为 true 时提交到服务器，否则只显示总分
    private void addSendData(Map<String, Object> map, boolean isSend) {
        // Each of the ten keys is converted through MyUtils.saveDecimal, and the total is their
        // plain float sum. Example: seven section scores of 6 and group scores of 5, 4 and 3 give
        // 42 + 12 = 54.
        float score1, score2, score3, score4, score5, score6, score7, score8, score9;
        score1 = MyUtils.saveDecimal(map.get("1.教师"));
        score2 = MyUtils.saveDecimal(map.get("2.学员"));
        score3 = MyUtils.saveDecimal(map.get("3.患者"));
        score4 = MyUtils.saveDecimal(map.get("一、问诊技巧"));
        score5 = MyUtils.saveDecimal(map.get("二、体格检查"));
        score6 = MyUtils.saveDecimal(map.get("三、操作技能"));
        score7 = MyUtils.saveDecimal(map.get("四、临床判断"));
        score8 = MyUtils.saveDecimal(map.get("五、健康宣教"));
        score9 = MyUtils.saveDecimal(map.get("六、组织效能"));
        float score10 = MyUtils.saveDecimal(map.get("七、人文关怀"));
        float dzScore = score1 + score2 + score3 + score4 + score5 + score6 + score7 + score8 + score9 + score10;

        if (isSend) {  //提交 到服务器 整合数据

            // Rebuilt on each submit so no value from an earlier attempt is carried over.
            subMap = new HashMap<>();
            subMap.put("studentid", cexScoreEntity.getPersonid()); //学生id
            subMap.put("sickno", etBilihao.getText().toString());  //病例号
            subMap.put("sickname", etName.getText().toString());    //病人姓名
            subMap.put("sickage", etAge.getText().toString());   //年龄
            subMap.put("sicktype", sicktype);   //病人状态 新旧
            subMap.put("diagnosis", etZhengduan.getText().toString());   //诊断
            subMap.put("operation", etCaozuo.getText().toString());          //操作
            subMap.put("inquiryscore", score4);         //问诊技巧
            subMap.put("checkscore", score5);           //体格检查
            subMap.put("czjnscore", score6);            // 操作 技能
            subMap.put("lcpdscore", score7);            //临床判断
            subMap.put("jkxjscore", score8);            //健康宣教
            subMap.put("zzxnscore", score9);            //组织效能
            subMap.put("rwghscore", score10);           //人文关怀
            subMap.put("teacherassess", score1);        // 老师 得分合计
            subMap.put("studentassess", score2);        // 学员 得分合计
            subMap.put("sickassess", score3);           //病人 得分合计
            subMap.put("fine", map.containsKey("值得肯定") ? map.get("值得肯定") : "");    //好评
            subMap.put("bad", map.containsKey("有待加强") ? map.get("有待加强") : ""); //待改善
            subMap.put("suggest", map.containsKey("今后努力的方向") ? map.get("今后努力的方向") : "");  //建议
            subMap.put("sex", sex);                //性别
            subMap.put("address", map.get("address"));           //地址
            // The lambdas reach fields through this reference.
            CexAssessmentActivity activity = this;
            // Posts subMap through subMiniCEX on the IP2 endpoint. The go callback shows the final
            // total, hides the navigation and preview row, reveals the bottom card and then closes
            // the activity.
            new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> service.subMiniCEX(activity.subMap))
                    .go((rest, result) -> {
                activity.tvScore.setText("" + MyUtils.saveDecimal(Float.valueOf(dzScore)));
                activity.btnNext.setVisibility(View.GONE);
                activity.btnLast.setVisibility(View.GONE);
                activity.lyScore.setVisibility(View.GONE);
                activity.bottomCardView.setVisibility(View.VISIBLE);
                activity.finish();
            }).success("提交成功");
        } else {
            // Preview path: the total goes into the score row, which is then made visible.
            tvScore2.setText("" + MyUtils.saveDecimal(Float.valueOf(dzScore)));
            lyScore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves sicktype at its last value, initially "新病人".
        switch (checkedId) {
            case R.id.rb_patient1:
                sicktype = "新病人";
                break;
            case R.id.rb_patient2:
                sicktype = "旧病人";
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

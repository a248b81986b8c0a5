/*
 * Lists training registrations on two tabbed fragment pages, filtered by search text and by a
 * department chosen from a picker. baseInit sets up the title bar, builds the picker and lists,
 * fetches the department list from the server and attaches both pages. When this same activity is
 * opened with the extra "true", it is the history view. Searching, resetting or switching pages
 * calls loadData on the shown fragment with the stored title and officeid, where -1 means all
 * departments.
 */
package com.telrafen.hospitalized.ui.information;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.AutonomyTrain;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.OfficeResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.function.TrainingEnrolmentFragment;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityTrainingEnrolment extends BaseActivity {
    /**
     * Read by the fragments through getHistory. It is true only when the launching extra is the
     * string "true".
     */
    public boolean history = false;

    @BindView(R.id.mViewpage)
    ViewPager mViewpage; //滑块
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tvsearch)
    TextView tvsearch;
    @BindView(R.id.tab)
    TabLayout tab;
    //选择器
    private OptionsPickerView pvOptions;
    private List<Office> officelist;
    private List<String> officenameList;
    /**
     * -1 means no department filter; any other value is the id of the picked Office.
     */
    private int officeid = -1;
    private ViewPagerUtil viewPagerUtil;
    /**
     * Holds the search text as it was at the last load call. Page switches reuse this value rather
     * than reading the current input.
     */
    private String title = "";
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_training_enrolment;
    }

    @Override
    protected void baseInit(boolean isIUpdateUI) {
        super.baseInit(isIUpdateUI);
        // When extras are present, the bundle value is read as a string. A non-history page gets a
        // History button that reopens this activity with "true".
        if (getIntent().getExtras() != null) {
            String data = (String) MyUtils.getBundleValue(this, false);
            if (data.equals("true")) {
                history = true;
                setTitle("历史");
            } else {
                setTitleBackRight("培训报名", null, "历史", null, null);
                getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityTrainingEnrolment.this, ActivityTrainingEnrolment.class, 0, "true"));
            }
        } else {
            setTitleBackRight("培训报名", null, "历史", null, null);
            getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityTrainingEnrolment.this, ActivityTrainingEnrolment.class, 0, "true"));
        }
        // initView has to run first, because the request callback fills officelist, officenameList
        // and the picker that initView creates.
        initView();
        Map<String, Object> params = new HashMap<>();
        new Rest<Object>()
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setContext(this)
                .setInvoker((service, generater) -> service.queryofficelist(generater.generateParams(params)))
                .go((context, model) -> {
                    OfficeResult result = (OfficeResult) model;
                    // An entry with id -1 goes at index 0, so the picker's first row means no
                    // filter. Both lists are filled in the same order, so a picker index selects
                    // the matching Office.
                    officelist.add(new Office(-1, "全部"));
                    officelist.addAll(result.getOfficelist());
                    //选项1
                    for (Office office : officelist) {
                        officenameList.add(office.getOfficename());
                    }
                    tvoffice.setText("全部");
                    pvOptions.setPicker(officenameList);
                });

        viewPagerUtil = new ViewPagerUtil()
                .setViewPager(mViewpage)
                .setTarget(this)
                .setTabLayout(tab)
                .addFragment(TrainingEnrolmentFragment.newInstance("普通培训", ""), "普通培训")
                .addFragment(TrainingEnrolmentFragment.newInstance("公开课程", ""), "公开课程")
                .go(adapter -> {

                });

        mViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                // Selecting a page reloads it with the current filters, so each tab reflects a
                // search made on the other.
                if (viewPagerUtil.getFragmentList().get(index) != null) {
                    ((TrainingEnrolmentFragment) viewPagerUtil.getFragmentList().get(index)).loadData(title, officeid);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R.id.tvoffice, R.id.tvchongzhi})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        switch (view.getId()) {
            // Reset clears the text and the department filter, then reloads the shown page.
            case R.id.tvchongzhi:
                et_input.setText("");
                tvoffice.setText("全部");
                officeid = -1;
                load();
                break;
            case R.id.tvoffice:
                // The name list stays empty until the department request returns, so the picker
                // opens only after that.
                if (officenameList.size() > 0) {
                    pvOptions.show(view);
                } else {
                    showToast("暂无可筛选科室！");
                }
                break;
        }
    }

    public void load() {
        TrainingEnrolmentFragment fragment = (TrainingEnrolmentFragment) viewPagerUtil.getFragmentList().get(tab.getSelectedTabPosition());
        // Stores the input in title so that later page switches use it.
        title = "" + et_input.getText().toString();
        fragment.loadData(title, officeid);
    }

    private void initView() {
        gson = GsonUtil.getGson();
        officelist = new ArrayList<>();
        officenameList = new ArrayList<>();
        // Searches only when ClickUtils.isFastClick allows it.
        tvsearch.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                load();
            }
        });
        //选择器
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = officenameList.get(options1).toString();
            // options1 indexes officenameList and officelist alike; the second and third levels
            // are not used.
            tvoffice.setText("" + tx);
            officeid = officelist.get(options1).getOfficeid();
        })
                .setTitleText("选择科室")
                .setContentTextSize(15)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        // The list is bound while still empty, and the department request binds it again once it
        // is filled. Row 0 then becomes the all-departments entry.
        pvOptions.setPicker(officenameList);
        pvOptions.setSelectOptions(0);

    }

    public boolean getHistory() {
        return history;
    }

    public void update(List<AutonomyTrain> list) {

    }
}

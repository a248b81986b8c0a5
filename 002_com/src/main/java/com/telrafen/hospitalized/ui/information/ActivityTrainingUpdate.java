/*
 * Shows a paged, pull-to-refresh list of trainings for the offices the user manages, filtered by
 * title text, person name and an office chosen in a picker. initView creates the shared lists, the
 * name-to-id map and the picker once. Each loadData builds a fresh adapter and a LoadMoreUtil
 * whose page callback posts the current filter map through Rest and appends each page it gets
 * back. The first response that arrives while officeList is empty also fills the picker with
 * office names headed by "全部". loadData runs on every onResume, on a debounced search tap and
 * after the reset button clears the filters.
 */
package com.telrafen.hospitalized.ui.information;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemTrainUpdateLayoutBinding;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TrainingUpdateResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.function.ActivityTrainingUpdateDetail;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我管理的科室的培训列表
 */
public class ActivityTrainingUpdate extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.tvsearch)
    TextView tvsearch;
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.et_input_name)
    EditText et_input_name;
    /**
     * Replaced by a new adapter on every loadData call, so each search starts from an empty list.
     */
    private BaseBindingAdapter mAdapter;
    private OptionsPickerView pvOptions;
    /**
     * Raw office list from the server; while it is empty each response may rebuild the picker, and
     * once filled the picker is left alone.
     */
    private List<TrainingUpdateResult.OfficelistBean> officeList;
    private List<TrainingUpdateResult.TrainlistBean> trainlistBeanList;
    /**
     * Maps a display name to its office id; officenameList holds the same names in picker order,
     * so a picked row resolves through its name to the id.
     */
    private Map<String, Integer> officeMap;
    private List<String> officenameList;
    /**
     * -1 means no office filter and is sent to the server as an empty string.
     */
    private int officeid = -1;

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        setTitle("培训修改");
        // initView creates the lists, map and picker that click_to and loadData read.
        initView();
    }

    @OnClick({R.id.tvoffice, R.id.tvchongzhi})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        switch (view.getId()) {
            case R.id.tvoffice://科室选择
                // officenameList stays empty until a response brings at least one named office, so
                // until then the toast shows instead of the picker.
                if (officenameList.size() > 0) {
                    pvOptions.show(view);
                } else {
                    showToast("暂无可筛选科室！");
                }
                break;
            case R.id.tvchongzhi://重置筛选条件
                // Clears the title, name and office filters and restores officeid to -1, then
                // reloads the unfiltered list.
                trainlistBeanList.clear();
                et_input.setText("");
                et_input_name.setText("");
                tvoffice.setText("");
                officeid = -1;
                loadData();
                break;
        }
    }

    private void loadData() {
        String title = "" + et_input.getText().toString();
        String name = "" + et_input_name.getText().toString();
        // The map is filled once here from the current inputs and captured by the page callback,
        // so edits made later only apply after the next loadData.
        Map<String, Object> map = new HashMap<>();
        // For example, officeid 5 is sent as 5, while -1 is sent as "".
        map.put("officeid", officeid == -1 ? "" : officeid);
        map.put("title", title);
        map.put("personname", name);
        mAdapter = new BaseBindingAdapter<TrainingUpdateResult.TrainlistBean, ItemTrainUpdateLayoutBinding>(ActivityTrainingUpdate.this, new ArrayList<>(), R.layout.item_train_update_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemTrainUpdateLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemTrainUpdateLayoutBinding binding = holder.getBinding();
                TrainingUpdateResult.TrainlistBean bean = binding.getData();
                // Set on every bind because holders are reused; each tap opens the detail screen
                // with the bean bound to that row.
                binding.btnUpdate.setOnClickListener(v -> {
                    MyUtils.startActivity(ActivityTrainingUpdate.this, ActivityTrainingUpdateDetail.class, 0, bean);
                });
            }
        };
        ActivityTrainingUpdate that = this;
        // Pages hold 10 items; the callback receives the util and an integer for the page being
        // requested.
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setItemPresenter(this)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, integer) -> {
                    new Rest<>()
                            .setGoResult(true)
                            .setContext(that)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, generater) -> service.querymymanageofficetrainlist(generater.generateParams(map)))
                            .go((rest, result) -> {
                                TrainingUpdateResult res = (TrainingUpdateResult) result;
                                trainlistBeanList = res.getTrainlist();
                                // Hands back the same integer this request was started with,
                                // together with the page's items.
                                loadMoreUtil.addDatas(trainlistBeanList, integer);
                                // Builds the office picker only from the first response that finds
                                // officeList empty.
                                if (EmptyUtils.isEmpty(officeList)) {
                                    officeList = res.getOfficelist();
                                    officeMap.clear();
                                    officenameList.clear();
                                    for (TrainingUpdateResult.OfficelistBean bean : officeList) {
                                        // Drops empty and repeated names; if two offices are both
                                        // named "A" with ids 3 and 7, the map keeps A→3 and the
                                        // list shows "A" once.
                                        if (!officeMap.containsKey(bean.getOfficename()) && EmptyUtils.isNotEmpty(bean.getOfficename())) {
                                            officeMap.put(bean.getOfficename(), bean.getOfficeid());
                                            officenameList.add(bean.getOfficename());
                                        }
                                    }
                                    if (officenameList.size() > 0) {
                                        // "全部" goes to index 0 and has no map entry; the picker
                                        // callback turns it into officeid -1.
                                        officenameList.add(0, "全部");
                                        tvoffice.setText("全部");
                                        pvOptions.setPicker(officenameList);
                                    }
                                }
                            });
                });
    }


    private void initView() {
        officeList = new ArrayList<>();
        trainlistBeanList = new ArrayList<>();
        officeMap = new HashMap<>();
        officenameList = new ArrayList<>();
        tvsearch.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                loadData();
            }
        });
        // options1 is the chosen row in officenameList; any other name is looked up in officeMap
        // for its id.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String index = officenameList.get(options1).toString();
            tvoffice.setText("" + index);
            if (index.equals("全部"))
                officeid = -1;
            else
                officeid = officeMap.get(index);
        })
                .setTitleText("选择科室")
                .setContentTextSize(15)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        pvOptions.setPicker(officenameList);
        // Preselects row 0, which is "全部" once the list is filled.
        pvOptions.setSelectOptions(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_training_update;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, such as coming back from the detail screen, with whatever
        // filters are then in the inputs.
        loadData();
    }
}

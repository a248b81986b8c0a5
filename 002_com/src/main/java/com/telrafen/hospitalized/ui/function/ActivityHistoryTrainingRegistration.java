/*
 * Shows the current person's past training-registration records in a pull-to-refresh list and lets
 * the user narrow them to one office with a picker. loadData fetches the list without paging,
 * keeps it in list, and rebuilds officeMap and officenameList from it, one entry per distinct
 * office name with 全部 placed first. The picker callback copies matching records from list into
 * listNew and hands either that subset or the full list to LoadMoreUtil. initView must run before
 * serAdapter because the fetch callback fills the collections and picker that initView creates. A
 * row's attachment link opens the annex list screen with that record's files.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHistoryTrainingRegistrationLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeacherTrainResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe: 历史带训登记记录
 */
public class ActivityHistoryTrainingRegistration extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;
    /**
     * Records of the chosen office; cleared and refilled on each pick so the adapter gets a fresh
     * subset.
     */
    private List<TeacherTrainResult.TeachertrainBean> listNew;
    /**
     * Full result of the last fetch, and the source every filter reads from.
     */
    private List<TeacherTrainResult.TeachertrainBean> list;
    /**
     * Office name to the first office id seen for that name; values are read back through Double
     * parsing, so a number or a numeric string both work.
     */
    private Map<String, Object> officeMap;
    /**
     * Picker entries: distinct office names in first-seen order, with 全部 at index 0 once any
     * exist; empty means there is nothing to filter.
     */
    private List<String> officenameList;
    private OptionsPickerView pvOptions;
    private TextView tv_right_text;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_training_registration;
    }

    @Override
    protected void baseInit(boolean saveInstance) {
        super.baseInit(saveInstance);
        // The returned view is kept so each fetch can reset its text to 筛选.
        tv_right_text = setTitleBackRight("历史", null, "筛选", null, null);
        initView();
        serAdapter();
        //筛选
        getRightView().setOnClickListener(v -> {
            // officenameList stays empty until a fetch yields at least one record, so the picker
            // opens only after data has arrived.
            if (officenameList.size() > 0) {
                pvOptions.show(v);

            } else {
                showToast("暂无可筛选科室！");
            }

        });
    }

    private void initView() {
        listNew = new ArrayList<>();
        list = new ArrayList<>();
        officeMap = new HashMap<>();
        officenameList = new ArrayList<>();
        // options1 is the index into officenameList; the other two levels go unused because a
        // single list is set.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            listNew.clear();
            String tx = officenameList.get(options1).toString();
            if (tx.equals("全部")) {
                //全部数据
                loadMoreUtil.setDatas(list);
            } else {
                // When the name has no stored id, -1 is compared against the records instead.
                int officeid = -1;
                //获取已经筛选到的id
                if (officeMap.containsKey(tx) && EmptyUtils.isNotEmpty(officeMap.get(tx))) {
                    // Example: a stored id of 12, or the string "12.0", becomes 12.
                    officeid = Double.valueOf(officeMap.get(tx).toString()).intValue();
                }
                //循环筛选后数据
                for (TeacherTrainResult.TeachertrainBean datalistBean : list) {
                    // Records with an empty office id are skipped, and the id is parsed the same
                    // way as above so both sides compare as ints.
                    if (EmptyUtils.isNotEmpty(datalistBean.getOfficeid()) && Double.valueOf(datalistBean.getOfficeid()).intValue() == officeid) {
                        listNew.add(datalistBean);
                    }
                }
                loadMoreUtil.setDatas(listNew);
            }

        }).setTitleText("选择科室").setContentTextSize(15)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false).build();
        // The list is still empty here; loadData calls setPicker again once the names are
        // gathered.
        pvOptions.setPicker(officenameList);
        pvOptions.setSelectOptions(0);
    }

    private void serAdapter() {
        // Starts with an empty list, which LoadMoreUtil fills after the fetch.
        mAdapter = new BaseBindingAdapter<TeacherTrainResult.TeachertrainBean, ItemHistoryTrainingRegistrationLayoutBinding>(this, new ArrayList<>(), R.layout.item_history_training_registration_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHistoryTrainingRegistrationLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHistoryTrainingRegistrationLayoutBinding binding = holder.getBinding();
                // The row's bean, read from the binding that super.onBindViewHolder has populated.
                TeacherTrainResult.TeachertrainBean data = binding.getData();
                //查看附件
                binding.tvLook.setOnClickListener(v -> {
                    List<Accessories> accessoriesList = new ArrayList<>();
                    // Stays 0 when the record has no file list, so the annex screen opens with an
                    // empty list.
                    int filelistsize = 0;
                    if (EmptyUtils.isNotEmpty(data.getFilelist())) {
                        filelistsize = data.getFilelist().size();
                    }
                    for (int i = 0; i < filelistsize; i++) {
                        TeacherTrainResult.TeachertrainBean.FilelistBean fileBean = data.getFilelist().get(i);
                        Accessories accessories = new Accessories();
                        accessories.setUrl(fileBean.getUrl());
                        // The reference file name fills the type, file and reference name fields
                        // alike.
                        accessories.setTypename(fileBean.getReffilename());
                        accessories.setFilename(fileBean.getReffilename());
                        accessories.setReffilename(fileBean.getReffilename());
                        accessories.setPersonname(fileBean.getCreatename());
                        accessories.setCreatetime(fileBean.getCreatetime());
                        accessoriesList.add(accessories);
                    }
                    Bundle bundle = new Bundle();
                    // The annex screen reads the list under the key argument2; ArrayList is
                    // Serializable, so the cast holds.
                    bundle.putSerializable("argument2", (Serializable) accessoriesList);
                    MyUtils.startActivity(ActivityHistoryTrainingRegistration.this,
                            TaskCenterDetailAnnexListActivity.class, 0, bundle);
                });
            }
        };
        // Called here so that mAdapter exists before LoadMoreUtil is given it.
        loadData();
    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("personid", MyUtils.getPersonId(this));

        // Paging is off, so each pull refresh replaces the whole list through setDatas instead of
        // appending to it.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setPtrClassicFrameLayout(ptrFrame)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, page) ->
                        new Rest<TeacherTrainResult>()
                                .setGoResult(true)
                                .setContext(this)
                                .ip(Rest.IP.IP2)
                                .setLoadMoreUtil(loadMoreUtil)
                                .setInvoker((api, generater) -> api.queryteachertrain(generater.generateParams(map)))
                                .go((rest, data) -> {
                                    // The new result becomes the base list, so any office filter
                                    // applied earlier is dropped on refresh.
                                    list = data.getTeachertrainlist();
                                    loadMoreUtil.setDatas(list);
                                    tv_right_text.setText("筛选");
                                    // Cleared first so that a refresh does not keep offices from
                                    // an older result.
                                    officeMap.clear();
                                    officenameList.clear();
                                    for (TeacherTrainResult.TeachertrainBean bean : list) {
                                        // Keyed by name, so two records of the same office add one
                                        // picker entry, which keeps the first record's id.
                                        if (!officeMap.containsKey(bean.getOfficename())) {
                                            officeMap.put(bean.getOfficename(), bean.getOfficeid());
                                            officenameList.add(bean.getOfficename());
                                        }
                                    }
                                    if (officenameList.size() > 0) {
                                        // Inserted only when offices exist; for an empty result
                                        // the list stays empty and the filter button shows a
                                        // toast.
                                        officenameList.add(0, "全部");
                                        pvOptions.setPicker(officenameList);
                                    }
                                }));
    }
}

/*
 * Lists supervision inspection records for one month and an optional office, paging them from the
 * server into a pull-to-refresh RecyclerView. baseInit sets the month to the current "yyyy-MM" and
 * wires up the office selector and the month picker. Choosing an office, choosing a month,
 * onResume and a successful delete all call loadData. loadData builds the query from the officeid
 * and starttime fields and gives a new binding adapter to LoadMoreUtil. Each row shows the
 * teacher, two attendance counts, the type names flagged 1 and an attachment count that opens the
 * attachment list; its buttons delete the sheet or open it in the add screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemSuervisionInspectionLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.DudaoResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitySuervisionInspectionList extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.tvoffice)
    TextView tvOffice;
    @BindView(R.id.tvtime)
    TextView tvtime;

    /**
     * -1 means no office has been chosen; loadData then sends an empty officeid.
     */
    private int officeid = -1;
    /**
     * Month filter in "yyyy-MM" form; it is shared by baseInit, the picker callback and loadData.
     */
    private String starttime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suervision_inspection_list;
    }

    @Override
    protected void baseInit(boolean isOnCreate) {
        super.baseInit(isOnCreate);
        setTitleBackRight("督导巡查记录", null, "添加", null, null);

        // The add screen is opened with no bundle, and the list reloads in onResume when the user
        // returns.
        getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivitySuervisionInspectionList.this, ActivitySupervisionInspectionAdd.class, 0, null));
        // Sets starttime before any loadData so the first query always has a month.
        starttime=FormatUtil.formatDate(new Date(),"yyyy-MM");
        tvtime.setText(starttime);

        // The callback stores the chosen id in the officeid field and reloads at once; the
        // trailing underscore keeps the parameter apart from the field.
        officeSelectView = new OfficeSelectView(this,true,false, (officename, officeid_) -> {
            officeid = officeid_;
            tvOffice.setText(officename);
            loadData();
        });
        // This first call only builds the picker without showing it, so the first tap on tvtime
        // takes the show branch.
        initTimePicker(tvtime);

    }

    private OfficeSelectView officeSelectView;
    private TimePickerView pvTime;

    /**
     * Lazy two-step: when pvTime is null it is built but not shown; every later call shows it
     * anchored to the given view.
     */
    private void initTimePicker(View view) {
        if (pvTime == null) {
            //时间选择器
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // A picked date is cut down to year and month, and the list reloads with it.
                    starttime = FormatUtil.formatDate(date, "yyyy-MM");
                    tvtime.setText(starttime);
                    loadData();
                }
            })
                    .setType(new boolean[]{true, true, false, false, false, false}) // 只显示年月
                    .setContentTextSize(18)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
        } else {
            pvTime.show(view);
        }
    }

    /**
     * Dispatches by view id; both ids reach here through the debouncing listeners set up in the
     * ViewBinding class.
     */
    @OnClick({R.id.tvoffice, R.id.tvtime})
    public void click_to(View v) {
        switch (v.getId()) {
            case R.id.tvoffice:
                officeSelectView.showView(v);
                break;
            case R.id.tvtime:
                initTimePicker(v);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Builds the query map and starts a paged load; the same map is captured by every page request
     * of this load.
     */
    private void loadData() {
        Map map = new HashMap<>();
        // Maps the -1 sentinel to an empty string, so the query carries "" and not -1.
        map.put("officeid", officeid ==-1?"":officeid);
        map.put("starttime", starttime);
        map.put("personid", MyUtils.getPersonId(this));
        // A new adapter with an empty list is created on every call; LoadMoreUtil fills it page by
        // page.
        BaseBindingAdapter baseBindingAdapter = new BaseBindingAdapter<DudaoResult.DatalistBean, ItemSuervisionInspectionLayoutBinding>(this, new ArrayList(), R.layout.item_suervision_inspection_layout) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSuervisionInspectionLayoutBinding> holder, int position) {
                // The super call must run first, because getData() below reads the item it binds
                // to this holder.
                super.onBindViewHolder(holder, position);
                ItemSuervisionInspectionLayoutBinding binding = holder.getBinding();
                DudaoResult.DatalistBean data = binding.getData();
                binding.tvteacher.setText(data.getTeachername() + "(" + data.getTeacherprofesstitle() + ")");
                binding.tvnum.setText(data.getAlreadyintrain() + "                实到人数:" + data.getShouldintrain());
                // Joins the type names whose value is 1, each followed by two spaces; for types
                // A=1, B=0, C=1 the text is "A  C  ". If none is flagged, the placeholder below is
                // shown.
                String tiaokuan = "";
                for (DudaoResult.DatalistBean.TypelistBean bean : data.getTypelist()) {
                    if (bean.getValue() == 1) {
                        tiaokuan += bean.getTypename() + "  ";
                    }
                }
                if (EmptyUtils.isEmpty(tiaokuan)) {
                    tiaokuan = "无";
                }
                binding.tvquestion.setText("" + tiaokuan);

                // Both views are hidden first because holders are recycled; a row without files
                // would otherwise keep the visibility of an earlier row.
                binding.tvfile.setVisibility(View.GONE);
                binding.tvFileSize.setVisibility(View.GONE);
                if (EmptyUtils.isNotEmpty(data.getFilelist())) {
                    binding.tvFileSize.setText("" + data.getFilelist().size());
                    binding.tvfile.setVisibility(View.VISIBLE);
                    binding.tvFileSize.setVisibility(View.VISIBLE);

                }

                // Converts each file bean into an Accessories, using reffilename as its typename,
                // filename and reffilename, and passes the list under "argument2" to the
                // attachment list screen.
                binding.tvFileSize.setOnClickListener(view -> {

                    List<Accessories> datas = new ArrayList<>();

                    int sizes = data.getFilelist().size();
                    for (int j = 0; j < sizes; j++) {
                        DudaoResult.DatalistBean.FilelistBean bean = data.getFilelist().get(j);
                        Accessories aData = new Accessories();
                        aData.setUrl(bean.getUrl());
                        aData.setTypename(bean.getReffilename());
                        aData.setFilename(bean.getReffilename());
                        aData.setReffilename(bean.getReffilename());
                        datas.add(aData);
                    }


                    Bundle bundle = new Bundle();
                    bundle.putSerializable("argument2", (Serializable) datas);
                    MyUtils.startActivity(ActivitySuervisionInspectionList.this, TaskCenterDetailAnnexListActivity.class, 0, bundle);
                });
                // Deletes by the row's sheetid; del reloads the whole list on success.
                binding.btnDel.setOnClickListener(view -> {
                    del(data.getSheetid());
                });
                binding.btnCancel.setOnClickListener(view -> {

                    // Passes the row bean itself as the extra, so the add screen opens with this
                    // record.
                    MyUtils.startActivity(ActivitySuervisionInspectionList.this, ActivitySupervisionInspectionAdd.class, 0, data);
                });


            }
        };
        // Pages of 10 with load-more enabled; the go callback runs for each page request that
        // LoadMoreUtil makes.
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(baseBindingAdapter)
                .go((loadMoreUtil, model) -> {
                    new Rest<DudaoResult>()
                            .setGoResult(true)
                            .setContext(this)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((openApiService, generater) -> openApiService.queryloaddudaofile(generater.generateParams(map)))
                            .go((rest, model1) -> {
                                // Returns the page's datalist to LoadMoreUtil together with the
                                // model it handed to this callback.
                                loadMoreUtil.addDatas(model1.getDatalist(), model);
                            });
                });
    }

    /**
     * Sends only the sheetid; on success it calls loadData, which rebuilds the adapter and fetches
     * from the start.
     */
    final void del(int sheetid) {
        Map map = new HashMap<>();
        map.put("sheetid", sheetid);

        new Rest<Object>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((openApiService, generater) -> openApiService.deleteloaddudaofile(generater.generateParams(map)))
                .go((rest, model1) -> {
                    loadData();
                });
    }


}

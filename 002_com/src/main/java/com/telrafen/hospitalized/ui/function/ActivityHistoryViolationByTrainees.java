/*
 * Shows the trainee violation records as a paged pull-to-refresh list, reloading from the server
 * every time the screen resumes. The title bar's right button opens the registration screen, and
 * the date filter row is hidden. loadData builds a fresh adapter and a LoadMoreUtil; for each
 * page, LoadMoreUtil calls back with itself and lastPid, the callback runs a Rest call to
 * querystudentviolations, and the returned list goes back through addDatas. Each row shows an
 * attachment count when its record has resources, and tapping that count turns the resources into
 * Accessories and opens the attachment list screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHistoryViolationbytraineesLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.ViolationsBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学员违规记录
 */
public class ActivityHistoryViolationByTrainees extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.tvtimeChoose)
    TextView tvtimeChoose;
    @BindView(R.id.tvtimeEndChoose)
    TextView tvtimeEndChoose;
    @BindView(R.id.lytime)
    LinearLayout lytime;

    /**
     * Decides which date a picker selection fills: true writes the start date, false writes the
     * end date.
     */
    private boolean isStartTime = true;

    private TimePickerView pvTime;
    /**
     * Selected filter dates as yyyy-MM-dd strings, empty until a date is picked.
     */
    private String starttime = "";
    private String endtime = "";

    @Override
    protected void baseInit(boolean isTest) {
        super.baseInit(isTest);
        setTitleBackRight("学员违规记录", null, "登记", null, null);
        ActivityHistoryViolationByTrainees thisActivity = this;

        // Opens the registration screen with request code 0 and no bundle; onResume reloads the
        // list, so a new record shows up on return.
        getRightView().setOnClickListener(v -> MyUtils.startActivity(thisActivity, ActivityViolationByTrainees.class, 0, null));

        // The date filter row stays hidden here, so the time picker is not reachable from the
        // layout.
        lytime.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_rescue_record;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than baseInit refreshes the list on first display and again
        // after returning from any opened screen.
        loadData();
    }

    private void loadData() {
        // Passed unchanged to generateParams on every page request.
        Map<String, Object> map = new HashMap<>();
        // A new adapter over an empty list is built on every load, so earlier rows are replaced
        // rather than appended to.
        BaseBindingAdapter<ViolationsBean, ItemHistoryViolationbytraineesLayoutBinding> mAdapter = new BaseBindingAdapter<ViolationsBean, ItemHistoryViolationbytraineesLayoutBinding>(this, new ArrayList<>(), R.layout.item_history_violationbytrainees_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHistoryViolationbytraineesLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHistoryViolationbytraineesLayoutBinding binding = holder.getBinding();
                ViolationsBean item = binding.getData();
                // Both views are hidden first because view holders are recycled; a row with no
                // resources would otherwise keep the visibility left by an earlier row.
                binding.tvfile.setVisibility(View.GONE);
                binding.tvFileSize.setVisibility(View.GONE);

                if (EmptyUtils.isNotEmpty(item.getResources())) {
                    // Shows the resource count as text, for example 3 resources shows "3".
                    binding.tvFileSize.setText(item.getResources().size() + "");
                    binding.tvfile.setVisibility(View.VISIBLE);
                    binding.tvFileSize.setVisibility(View.VISIBLE);
                }

                // Set on every bind, replacing the earlier listener, so a tap uses the item
                // currently bound to this holder.
                binding.tvFileSize.setOnClickListener(v -> {
                    List<Accessories> accessoriesList = new ArrayList<>();
                    int size = item.getResources().size();
                    for (int i = 0; i < size; i++) {
                        ViolationsBean.ResourcesBean res = item.getResources().get(i);
                        Accessories accessories = new Accessories();
                        accessories.setUrl(res.getUrl());
                        // The reference file name fills typename, filename and reffilename alike.
                        accessories.setTypename(res.getReffilename());
                        accessories.setFilename(res.getReffilename());
                        accessories.setReffilename(res.getReffilename());
                        // The creation time is parsed with the pattern yyyy-MM-dd HH:mm:ss only
                        // when it is present; otherwise it is left unset.
                        if (EmptyUtils.isNotEmpty(res.getCreatetime())) {
                            accessories.setCreatetime(FormatUtil.parseDate(res.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        accessoriesList.add(accessories);
                    }

                    Bundle bundle = new Bundle();
                    // The attachment screen reads the list from key "argument2"; the cast works
                    // because ArrayList is Serializable.
                    bundle.putSerializable("argument2", (Serializable) accessoriesList);

                    MyUtils.startActivity(ActivityHistoryViolationByTrainees.this, TaskCenterDetailAnnexListActivity.class, 0, bundle);
                });

            }
        };
        ActivityHistoryViolationByTrainees thisActivity = this;
        LoadMoreUtil loadMoreUtil = new LoadMoreUtil();
                // Pages of 10 with load-more enabled; go registers the callback that LoadMoreUtil
                // calls for each page to fetch.
                loadMoreUtil.setContext(this)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .go((util, lastPid) -> {
                    new Rest<>()
                            .setContext(thisActivity)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(util)
                            .setInvoker((service, paramsGenerater) -> service.querystudentviolations(paramsGenerater.generateParams(map)))
                            .go((rest, result) -> {
                                // The raw result is cast to Result<List<ViolationsBean>>, and its
                                // data is added through util together with lastPid, which marks
                                // the page being filled.
                                util.addDatas(((Result<List<ViolationsBean>>) result).getData(), lastPid);
                            });
                });
    }


    /**
     * Builds the date picker on the first call and shows it anchored to v on later calls.
     */
    private void initTimePicker(boolean b, View v) {// 选择过滤时间
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {// 选中事件回调

                    // The picked date is formatted as yyyy-MM-dd into the field and label chosen
                    // by isStartTime, and then the list is reloaded.
                    if (isStartTime) {
                        starttime = FormatUtil.formatDate(date, "yyyy-MM-dd");
                        tvtimeChoose.setText(starttime);
                    } else {
                        endtime = FormatUtil.formatDate(date, "yyyy-MM-dd");
                        tvtimeEndChoose.setText(endtime);
                    }

                    loadData();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setContentTextSize(18)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
        } else {
            pvTime.show(v);
        }
    }

}

/*
 * Lists tutor–student communication records for a date range, with pull-to-refresh and paging, and
 * opens the add screen from the title bar's right button. Two TextViews hold the start and end
 * dates as yyyy-MM-dd strings. They are the shared state: the date picker callback writes them,
 * click_to checks them, and loadData reads them into request parameters. Each loadData call builds
 * a new empty adapter and a new LoadMoreUtil, which fetch pages of 10 through Rest, so a new range
 * or a return from another screen rebuilds the list.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemCommunicationRecordLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.CommunicationResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityCommunicationRecordList extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    /**
     * This flag tells the shared picker callback which field the chosen date belongs to. click_to
     * sets it just before it shows the picker.
     */
    private boolean isStartTime = true;
    private TimeSelectView timeSelectView;

    @Override
    protected void baseInit(boolean hasSavedInstanceState) {
        super.baseInit(hasSavedInstanceState);
        setTitleBackRight("导师学员沟通记录", null, "新增", null, null);
        // When any started screen returns, onActivityResult reloads the list.
        getRightView().setOnClickListener((v) -> MyUtils.startActivity(ActivityCommunicationRecordList.this, ActivityCommunicationRecordAdd.class, 0, null));
        // init must run before loadData, because loadData reads the dates that init writes and
        // stops with a toast if either one is empty.
        init();
        loadData();
    }


    private void init() {
        String startDate = FormatUtil.formatDate(FormatUtil.initDateByMonth(new Date()), "yyyy-MM-dd");
        tvStart.setText(startDate);
        String endDate = FormatUtil.formatDate(FormatUtil.initDateByMonthEnd(new Date()), "yyyy-MM-dd");
        tvEnd.setText(endDate);
        // One picker serves both fields, and the callback branches on isStartTime to decide which
        // field the date goes to.
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Three, (date, view) -> {
            if (isStartTime) {
                tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                // The end text is parsed to compare against the new start. If the end was cleared
                // earlier, the parse gets no date and the comparison is skipped.
                Date endTime = FormatUtil.parseDate("" + tvEnd.getText().toString(), "yyyy-MM-dd");
                // For example, if the new start is one day after the current end, the end is
                // cleared and no load happens. The list keeps the old range's rows until a valid
                // end is picked.
                if (endTime != null && date.getTime() > endTime.getTime()) {
                    tvEnd.setText("");
                    showToast( "请重新选择结束时间！");
                } else {
                    loadData();
                }
            } else {
                Date startTime = FormatUtil.parseDate("" + tvStart.getText().toString(), "yyyy-MM-dd");
                // An end earlier than the start clears the end field and skips loading. A date on
                // the same day as the start is not rejected.
                if (date.getTime() < startTime.getTime()) {
                    tvEnd.setText( "");
                    showToast( "结束时间不能小于开始时间！");
                } else {
                    tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    loadData();
                }
            }
        });
    }


    @OnClick({R.id.tvStart, R.id.tvEnd})
    public void click_to(View view) {
        MyUtils.hideExit(ActivityCommunicationRecordList.this);
        switch (view.getId()) {
            case R.id.tvStart:
                isStartTime = true;
                timeSelectView.showView(view);
                break;
            case R.id.tvEnd:
                // The end picker stays closed until the start field has text, because the end
                // callback parses that text to compare the two dates.
                boolean isempty = EmptyUtils.isEmpty("" + tvStart.getText().toString());
                if (isempty) {
                    showToast("请先选择开始时间！");
                    return;
                } else {
                    isStartTime = false;
                    timeSelectView.showView(view);
                }
                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result reloads the list with the current range, whatever its request or
        // result code.
        loadData();
    }

    private void loadData() {
        Map<String, Object> params = new HashMap<String, Object>();
        String start = "" + tvStart.getText().toString();
        String end = "" + tvEnd.getText().toString();
        // type is 2 when AppUtils.isStudent() is true and 1 otherwise. If either date is empty,
        // the request is skipped with a toast; this can happen, for example, on a return from
        // another screen after a start pick has cleared the end.
        if (!EmptyUtils.isEmpty(start) && !EmptyUtils.isEmpty(end)) {
            params.put("starttime", start);
            params.put("endtime", end);
            params.put("type", AppUtils.isStudent() ? 2 : 1);
        } else {
            showToast( "请选择时间！");
            return;
        }
        // The adapter starts with an empty list, and LoadMoreUtil fills it through addDatas.
        BaseBindingAdapter<CommunicationResult.RecordBean,
                ItemCommunicationRecordLayoutBinding> mAdapter1 = new BaseBindingAdapter<CommunicationResult.RecordBean,
                ItemCommunicationRecordLayoutBinding>(ActivityCommunicationRecordList.this, new ArrayList<CommunicationResult.RecordBean>(),
                R.layout.item_communication_record_layout) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemCommunicationRecordLayoutBinding> holder, int position1) {
                super.onBindViewHolder(holder, position1);
                ItemCommunicationRecordLayoutBinding binding = holder.getBinding();
                CommunicationResult.RecordBean mModel = binding.getData();
                // A null or empty file list shows a count of 0; otherwise the count is the list's
                // size.
                if (EmptyUtils.isNotEmpty(mModel.getFilelist())) {
                    binding.tvFileSize.setText("" + mModel.getFilelist().size());
                } else {
                    binding.tvFileSize.setText("0");
                }
                // A tap on the count does nothing when there are no files. Otherwise each FileBean
                // becomes an Accessories whose typename, filename and reffilename all come from
                // reffilename, and the list is passed under "argument2".
                binding.tvFileSize.setOnClickListener((v) -> {
                    if (EmptyUtils.isNotEmpty(mModel.getFilelist())) {
                        List<Accessories> list = new ArrayList<>();
                        Accessories mAccessories;
                        for (int i = 0, l = mModel.getFilelist().size(); i < l; i++) {
                            CommunicationResult.RecordBean.FileBean mFileBean = mModel.getFilelist().get(i);
                            mAccessories = new Accessories();
                            mAccessories.setUrl(mFileBean.getUrl());
                            mAccessories.setTypename(mFileBean.getReffilename());
                            mAccessories.setFilename(mFileBean.getReffilename());
                            mAccessories.setReffilename(mFileBean.getReffilename());
                            // createtime is parsed only when it is present; otherwise it is left
                            // unset.
                            if (EmptyUtils.isNotEmpty(mFileBean.getCreatetime())) {
                                mAccessories.setCreatetime(FormatUtil.parseDate(mFileBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
                            }
                            list.add(mAccessories);
                        }
                        Bundle mBundle = new Bundle();
                        // The cast is needed because putSerializable takes a Serializable, and
                        // ArrayList is one.
                        mBundle.putSerializable("argument2", (Serializable) list);
                        MyUtils.startActivity(ActivityCommunicationRecordList.this, TaskCenterDetailAnnexListActivity.class, 0, mBundle);
                    }

                });
            }
        };
        LoadMoreUtil mLoadMoreUtil = new LoadMoreUtil();
        // Load-more is on with a page size of 10. For each page, the go callback gets
        // mLoadMoreUtil1 and dataBean, and addDatas receives the record list together with that
        // dataBean. Every page request passes the same captured params map to generateParams.
        mLoadMoreUtil.setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter1)
                .go((mLoadMoreUtil1, dataBean) -> new Rest<CommunicationResult>()
                        .setGoResult(true)
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(mLoadMoreUtil1)
                        .setInvoker((api, mParamsGenerater) -> api.queryteacheruploadsupervisorfilerecord(mParamsGenerater.generateParams(params)))
                        .go((mRest, mResult) ->
                                mLoadMoreUtil1.addDatas(mResult.getRecordlist(), dataBean)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_communication_record_list_layout;
    }


}

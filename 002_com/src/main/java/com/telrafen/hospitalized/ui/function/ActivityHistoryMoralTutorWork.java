/*
 * Shows a paged, pull-to-refresh list of moral-tutor work records that can be filtered by
 * category. baseInit reads the screen title, wires the add button and the category text, then
 * calls loadtype. loadtype fetches the categories, puts an entry with id -1 ahead of them, builds
 * the picker and starts the first loadData. Picking a category, deleting a record, or resuming
 * after the add or edit screen each call loadData again. The adapter reads title and re, and calls
 * del, so those members are package-visible.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DeyuTypeResult;
import com.telrafen.hospitalized.model.HistoryMoralTutorResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史德育导师工作
 */

public class ActivityHistoryMoralTutorWork extends BaseActivity {
    /**
     * Assigned by ActivityHistoryMoralTutorWork_ViewBinding from the layout, which is why these
     * fields are package-private and not private.
     */
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.lytype)
    LinearLayout lytype;

    private Gson gson;
    private int personid = -1;
    /**
     * Built only in setTypeList once categories have arrived; the tvType click handler checks the
     * category list first so show is never reached before then.
     */
    private OptionsPickerView pvType;//类别
    /**
     * Category list in picker order: index 0 is the "全部" entry with id -1, followed by the
     * server's categories.
     */
    private List<DeyuTypeResult.RecordtypelistBean> recordtypelistBeanList;
    /**
     * Selected category id; -1 means no filter and is sent as an empty string by loadData.
     */
    private int type = -1;//--类型id
    private String textvalue = "附件";

    /**
     * Package-visible because HistoryMoralTutorWorkAdapter passes it on to the edit screen.
     */
    String title = "";

    @Override
    protected void baseInit(boolean isSavedInstanceNull) {
        super.baseInit(isSavedInstanceNull);
        // Title comes from the launch bundle and is forwarded to ActivityMoralTutorWorkRecord by
        // both the add and edit buttons.
        title = (String) MyUtils.getBundleValue(this, false);
        setTitleBackRight(title, null, "添加", null, null);
        getRightView().setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            // Marks that a reload is wanted, so onResume refreshes the list when the record screen
            // closes.
            re = true;
            MyUtils.startActivity(this, ActivityMoralTutorWorkRecord.class, 0, bundle);
        });
        gson = GsonUtil.getGson();
        // The first list load is started from loadtype's callback, so records are requested only
        // after the category filter is known.
        loadtype();
        lytype.setVisibility(View.VISIBLE);

        tvType.setOnClickListener(v -> {
            if (recordtypelistBeanList != null && recordtypelistBeanList.size() > 0) {
                pvType.show(v);
            } else {
                showToast("暂无可选类别！");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_tutor_work;
    }


    private void loadtype() {
        Map<String, Object> params = new HashMap<>();
        new Rest<DeyuTypeResult>().setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker(((apiService, paramsGenerater) -> apiService.queryType(paramsGenerater.generateParams(params))))
                .go((rest, datas) -> {
                    // Example: the server returns categories A (id 3) and B (id 7); the list
                    // becomes [全部 (-1), A (3), B (7)], the text shows 全部, type becomes -1, and
                    // loadData runs unfiltered.
                    recordtypelistBeanList = new ArrayList<>();
                    recordtypelistBeanList.add(new DeyuTypeResult.RecordtypelistBean("全部", -1));
                    recordtypelistBeanList.addAll(datas.getRecordtypelist());
                    setTypeList();
                    if (EmptyUtils.isNotEmpty(recordtypelistBeanList) && recordtypelistBeanList.size() > 0) {
                        tvType.setText(recordtypelistBeanList.get(0).getTypename() + "");
                        this.type = recordtypelistBeanList.get(0).getId();
                    }

                    // This is the initial load; onResume does not load on first entry because re
                    // starts false.
                    loadData();

                });
    }

    //类别选择
    private void setTypeList() {
        // Picker labels are built in the same order as recordtypelistBeanList, so the picker's
        // index maps straight back to a list entry.
        List<String> tipsTypeList = new ArrayList<>();
        for (DeyuTypeResult.RecordtypelistBean item : recordtypelistBeanList) {
            tipsTypeList.add(item.getTypename());
        }

        // options1 is the index of the chosen label; choosing index 2 in the example above sets
        // the text to B, type to 7, and reloads.
        pvType = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvType.setText(recordtypelistBeanList.get(options1).getTypename() + "");
            if (recordtypelistBeanList.size() >= options1) {
                this.type = recordtypelistBeanList.get(options1).getId();
            }
            loadData();
        })
                .setTitleText("选择类别")
                .setContentTextSize(15)//设置滚轮文字大小
                .setSelectOptions(0)//默认选中项
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        pvType.setPicker(tipsTypeList);
    }

    /**
     * Each call creates a new adapter and LoadMoreUtil, so the list is rebuilt from scratch rather
     * than appended to. LoadMoreUtil calls the lambda once per page with its pageInfo, ten rows
     * per page.
     */
    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("search", "");
        params.put("starttime", "");//string--开始时间
        params.put("endtime", "");//string--截止时间
        params.put("type", type == -1 ? "" : type);//类别id，选“全部”时为空


        HistoryMoralTutorWorkAdapter adapter = new HistoryMoralTutorWorkAdapter(this, this, new ArrayList<>(), R.layout.item_history_moral_tutor_work_layout);
        new LoadMoreUtil().setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, pageInfo) -> new Rest<HistoryMoralTutorResult>()
                        .setGoResult(true)
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadMoreUtil)
                        .setInvoker(((apiService, paramsGenerater) -> apiService.deyuqueryRecord(paramsGenerater.generateParams(params))))
                        .go((rest, dataBean) -> {
                            // Hands the page's records and its pageInfo to LoadMoreUtil, which
                            // adds them to the adapter.
                            loadMoreUtil.addDatas(dataBean.getRecordlist(), pageInfo);
                        }));
    }

    //删除工作记录
    final void del(HistoryMoralTutorResult.RecordlistBean bean) {
        new SweetAlertDialog(this)
                .setTitleText("提示")
                .setContentText("是否删除?")
                .setCancelText("暂不删除")
                .setConfirmText("确认删除")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    {
                        Map<String, Object> params = new HashMap<>();
                        params.put("recordid", bean.getRecordid());
                        new Rest<>().setGoResult(true)
                                .setContext(this)
                                .ip(Rest.IP.IP2)
                                .setInvoker(((apiService, paramsGenerater) -> apiService.deleteRecord(paramsGenerater.generateParams(params))))
                                .go((rest, datas) -> {
                                    loadData();
                                });

                    }
                })
                .show();

    }

    /**
     * Set true by the add button here and by the adapter's edit button; nothing in these files
     * sets it back, so once set, every later resume reloads.
     */
    boolean re = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (re) {
            loadData();
        }
    }
}

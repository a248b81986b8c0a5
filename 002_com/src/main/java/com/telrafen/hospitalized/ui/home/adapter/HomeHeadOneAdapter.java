/*
 * Fills a three-column grid of training types with their counts, showing at most five real entries
 * plus one extra "更多" tile. setDataNotifyChanged is the entry point: it copies the full list into
 * dataList through setDataList, then gives the adapter a shortened display list. Tapping the "更多"
 * tile reads the stored full list back through getDataList and opens ActivityTeachingSummary with
 * it, so the summary screen receives every entry, not just the five shown.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TrainBean;
import com.telrafen.hospitalized.ui.home.ActivityTeachingSummary;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeHeadOneAdapter extends BaseQuickAdapter<TrainBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Holds the adapter's own copy of the latest full list; it stays null until the first
     * setDataList, and that causes no trouble here because the "更多" tile exists only after such a
     * call.
     */
    private List<TrainBean> dataList;
    public HomeHeadOneAdapter(Context mContext, @Nullable List<TrainBean> data) {
        super(R.layout.item_home_teaching_summary_layout, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TrainBean map) {
        helper.setText(R.id.tv_teaching_title,map.getTraintypename());
        helper.setText(R.id.tv_teaching_num,""+map.getTimes());
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String traintypename = map.getTraintypename();
                Bundle bundle = new Bundle();
                int temp=-1;
                // The tile name is first mapped to a code, and the code then picks the action;
                // only "更多" maps to 0, so taps on ordinary tiles fall through both switches and do
                // nothing.
                switch (traintypename){
                    case "更多":
                        temp=0;
                        break;
                }
                switch (temp){
                    case 0:
                        bundle.putString("title","当月教学汇总");
                        bundle.putSerializable("list", (Serializable) getDataList());
                        // The Context given to the constructor must be an Activity, because it is
                        // cast here on every tap.
                        MyUtils.startActivity((Activity)mContext, ActivityTeachingSummary.class,0,bundle);
                        break;
                }
            }
        });
    }

    // 数据更新
    public void setDataNotifyChanged(List<TrainBean> dataList) {
        // A null list is ignored: the grid keeps its previous rows and getDataList keeps its old
        // value. Lists of five or fewer entries are shown as they are, without the "更多" tile.
        if(dataList!=null&&dataList.size()>5){
            setDataList(dataList);
            List<TrainBean> result=new ArrayList<>();
            result.addAll(dataList.subList(0, 5));
            // Example: with 8 entries the grid gets 6 items, entries 0 to 4 plus this tile showing
            // "···", while dataList keeps all 8.
            TrainBean bean = new TrainBean();
            bean.setTraintypename("更多");
            bean.setTimes("···");
            result.add(bean);
            setNewData(result);
        } else if (dataList != null) {
            setDataList(dataList);
            setNewData(new ArrayList<>(dataList));
        }
    }

    public List<TrainBean> getDataList() {
        return dataList;
    }

    /**
     * The argument must be non-null; after the first call the same list instance is cleared and
     * refilled, so a reference obtained from getDataList earlier changes with it.
     */
    public void setDataList(List<TrainBean> dataList) {
        if (this.dataList == null) {
            this.dataList=new ArrayList<>();
            this.dataList.addAll(dataList);
        } else {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }
    }
}

/*
 * Fills a three-column grid of data-collection counts, showing at most five real entries plus one
 * extra "更多" tile. setDataNotifyChanged stores the full list through setDataList and gives the
 * adapter a shortened display list. A tap on "更多" reads the stored list back through getDataList
 * and opens ActivityTeachingSummary titled "秘书数据汇总" with every entry.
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

public class HomeHeadTwoAdapter extends BaseQuickAdapter<TrainBean, BaseViewHolder> {

    private Context mContext;
    /**
     * The adapter's own copy of the latest full list; it is null until setDataList first runs,
     * which always happens before a "更多" tile can exist.
     */
    private List<TrainBean> dataList;
    public HomeHeadTwoAdapter(Context mContext, @Nullable List<TrainBean> data) {
        super(R.layout.item_home_data_collection_layout, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TrainBean map) {
        helper.setText(R.id.tv_collection_num,""+map.getTimes());
        helper.setText(R.id.tv_collection_title,map.getTraintypename());
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String traintypename = map.getTraintypename();
                int temp=-1;
                // The name maps to a code and the code picks the action; only "更多" maps to 0, so
                // taps on any other tile do nothing.
                switch (traintypename){
                    case "更多":
                        temp=0;
                        break;
                }
                switch (temp){
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("title","秘书数据汇总");
                        bundle.putSerializable("list", (Serializable) getDataList());
                        // The constructor's Context must be an Activity, since it is cast here.
                        MyUtils.startActivity((Activity)mContext, ActivityTeachingSummary.class,0,bundle);
                        break;
                }
            }
        });
    }

    // 数据更新
    public void setDataNotifyChanged(List<TrainBean> dataList) {
        // A null list leaves the grid and stored list unchanged; five or fewer entries are shown
        // as they are, without the "更多" tile.
        if(dataList!=null&&dataList.size()>5){
            setDataList(dataList);
            List<TrainBean> result=new ArrayList<>();
            // subList is only a view, so its entries are copied into result; example: 7 entries
            // give 5 shown tiles plus the "更多" tile, while all 7 stay in dataList.
            result.addAll(dataList.subList(0, 5));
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
     * Expects a non-null list; later calls reuse the same instance, clearing and refilling it
     * rather than replacing it.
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

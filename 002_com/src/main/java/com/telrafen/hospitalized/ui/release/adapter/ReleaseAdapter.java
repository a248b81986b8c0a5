/*
 * Shows teaching-activity categories as icon tiles and opens ActivityTeachingRounds for the tapped
 * one. convert titles each tile from traintypename and picks an icon by matching that name against
 * fixed labels. On click it passes the name and id in a Bundle, then dismisses the popup given
 * through setMyPv.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.ui.release.ActivityTeachingRounds;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

public class ReleaseAdapter extends BaseQuickAdapter<ConfigDataBean.TypesTeachingActivitiesBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Optional; when null, a click only launches the screen.
     */
    private MyPopwindView myPv;

    public ReleaseAdapter(Context mContext, List<ConfigDataBean.TypesTeachingActivitiesBean> data) {
        super(R.layout.item_release_category_layout, data);
        this.mContext = mContext;
    }

    public void setMyPv(MyPopwindView myPv) {
        this.myPv = myPv;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigDataBean.TypesTeachingActivitiesBean item) {
        String title = item.getTraintypename();
        helper.setText(R.id.tv_category_title, title);

        // Any name not matched below, including the explicit other-activities label, keeps this
        // default icon; a null name throws NullPointerException in the String switch.
        int resId = R.mipmap.release_teaching_others;
        switch (title) {
            case "病例讨论":
                resId = R.mipmap.release_case_discussion;
                break;
            case "小讲课":
                resId = R.mipmap.release_lecture;
                break;
            case "阅片会":
                resId = R.mipmap.release_reading;
                break;
            case "教学查房":
                resId = R.mipmap.release_teaching_rounds;
                break;
            case "360°评价":
                resId = R.mipmap.release_evaluate;
                break;
            case "其他教学活动":
            default:
                break;
        }
        ((ImageView) helper.getView(R.id.iv_category_img)).setImageDrawable(mContext.getResources().getDrawable(resId));

        helper.getConvertView().setOnClickListener(view -> {
            Bundle b = new Bundle();
            b.putString("title", item.getTraintypename());
            // Appending an empty string turns whatever getTraintypeid returns into its text form.
            b.putString("id", item.getTraintypeid() + "");
            // The cast requires the adapter to have been built with an Activity context.
            MyUtils.startActivity((Activity) mContext, ActivityTeachingRounds.class, 0, b);
            if (myPv != null) {
                myPv.dismiss();
            }
        });
    }

}

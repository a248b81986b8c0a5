/*
 * Shows one row per TrainBean with its training-type name, its times value and an icon picked by
 * matching that name against a fixed set of Chinese type labels; names that match no label fall
 * back to a generic icon.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TrainBean;

import java.util.List;

public class TeachingSummaryAdapter extends BaseQuickAdapter<TrainBean, BaseViewHolder> {
    Context mContext;

    public TeachingSummaryAdapter(Context mContext, @Nullable List<TrainBean> dataList) {
        super(R.layout.item_teaching_summary_layout, dataList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainBean item) {
        String title = item.getTraintypename();
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        helper.setText(R.id.tv_title, title);
        helper.setText(R.id.tv_num, item.getTimes());
        int imgId = 0;
        // Switching on a String dereferences it, so getTraintypename must be non-null here;
        // matches are exact, so a name with extra spaces takes the default icon.
        switch (title) {
            case "病例讨论":
                imgId = R.mipmap.more_case_history_discussion;
                break;
            case "阅片会":
                imgId = R.mipmap.release_reading;
                break;
            case "面授":
                imgId = R.mipmap.more_institute_of_education;
                break;
            case "教学查房":
                imgId = R.mipmap.more_teaching_rounds;
                break;
            case "小讲课":
                imgId = R.mipmap.more_lecture;
                break;
            case "技能培训":
                imgId = R.mipmap.more_skill_training;
                break;
            case "理论培训":
                imgId = R.mipmap.more_theoretical_training;
                break;
            // These three named types share the fallback icon with every unlisted name, e.g.
            // "读书报告" and an unknown type both get release_teaching_others.
            case "入科教育":
            case "自主训练":
            case "读书报告":
            default:
                imgId = R.mipmap.release_teaching_others;
                break;
        }
        // The drawable is set on every bind, so a recycled row always replaces the previous item's
        // icon.
        ivImg.setImageDrawable(mContext.getResources().getDrawable(imgId));
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}

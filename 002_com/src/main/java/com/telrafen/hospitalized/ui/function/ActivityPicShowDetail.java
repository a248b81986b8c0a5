/*
 * Builds one ImageView per photo url at start and has Glide load each image into its view; the
 * screen offers no other interaction.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.EmptyUtils;
import com.bumptech.glide.Glide;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.OutReportResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.MyUtils;

/**
 * 图片查看：病种申报记录（extras 的 "bean"）的全部图片，标题取 extras 的 "title"
 */
public class ActivityPicShowDetail extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_show_detail;
    }

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        // getBundleValue's result is cast to Bundle, so the caller must pass a Bundle as the
        // extra.
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        setTitle(bundle.getString("title"));
        OutReportResult.ReportBean bean = (OutReportResult.ReportBean) bundle.getSerializable("bean");
        LinearLayout lyPics = findViewById(R.id.lyPics);
        // A missing bean or an empty photo list leaves lyPics empty, so only the title is shown.
        if (bean != null && EmptyUtils.isNotEmpty(bean.getPhotolist())) {
            for (OutReportResult.ReportBean.PhotolistBean photo : bean.getPhotolist()) {
                ImageView iv = new ImageView(this);
                // With full width and wrap_content height, adjustViewBounds lets each image take
                // its scaled height while keeping its aspect ratio.
                iv.setAdjustViewBounds(true);
                lyPics.addView(iv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                Glide.with(this).load(photo.getUrl()).into(iv);
            }
        }
    }
}

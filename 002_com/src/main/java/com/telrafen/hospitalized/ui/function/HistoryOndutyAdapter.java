/*
 * Binds each duty record row and wires its buttons. A row shows the record's state text with a
 * background chosen from it, and shows an attachment count only when files exist. The view button
 * opens ActivityOnduty with the record and the activity's title. Tapping the count converts the
 * files to Accessories for the attachment list screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHistoryOndutyLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.OndutyList;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 历史值班（记录）消息
 */

class HistoryOndutyAdapter extends BaseBindingAdapter<OndutyList, ItemHistoryOndutyLayoutBinding> {

    /**
     * Held to read the title and to start activities from it.
     */
    private final ActivityHistoryOnduty activity;

    HistoryOndutyAdapter(ActivityHistoryOnduty activity, Context context,
                         List mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemHistoryOndutyLayoutBinding> holder, int position) {
        // The base class binds the row data first, so getData returns this position's OndutyList.
        super.onBindViewHolder(holder, position);
        ItemHistoryOndutyLayoutBinding binding = holder.getBinding();
        OndutyList bean = binding.getData();
        // Reset on each bind because rows are reused; they reappear only when this record has
        // files.
        binding.tvfile.setVisibility(View.GONE);
        binding.tvFileSize.setVisibility(View.GONE);
        // Any state text containing "已" gets the blue background; empty text or any other value
        // gets the light one.
        binding.tvhisState.setText(bean.getRealstate() + "");
        if (EmptyUtils.isNotEmpty(bean.getRealstate()) && bean.getRealstate().contains("已")) {
            binding.tvhisState.setBackgroundResource(R.drawable.blue_btn_bg);
        } else {
            binding.tvhisState.setBackgroundResource(R.drawable.bg_light_three_radius);
        }

        if (EmptyUtils.isNotEmpty(bean.getFilelist())) {
            binding.tvFileSize.setText(bean.getFilelist().size() + "");
            binding.tvfile.setVisibility(View.VISIBLE);
            binding.tvFileSize.setVisibility(View.VISIBLE);
        }

        //查看记录
        binding.btnCancel.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", activity.title);
            // The record goes over as a Serializable under "bean", so ActivityOnduty opens on this
            // entry rather than as a new one.
            bundle.putSerializable("bean", bean);
            MyUtils.startActivity(activity, ActivityOnduty.class, 0, bundle);
        });

        //附件列表
        binding.tvFileSize.setOnClickListener(v -> {

            List<Accessories> accessories = new ArrayList<>();
            int num = bean.getFilelist().size();
            for (int i = 0; i < num; i++) {
                OndutyList.FilelistBean filebean = bean.getFilelist().get(i);
                Accessories accessories1 = new Accessories();
                accessories1.setUrl(filebean.getUrl());
                // The reference file name fills typename, filename and reffilename alike.
                accessories1.setTypename(filebean.getReffilename());
                accessories1.setFilename(filebean.getReffilename());
                accessories1.setReffilename(filebean.getReffilename());
                // Unlike the moral-tutor adapter, this parses the createtime field, with the
                // pattern "yyyy-MM-dd HH:mm:ss", and only when it is non-empty.
                if (EmptyUtils.isNotEmpty(filebean.getCreatetime()))
                    accessories1.setCreatetime(FormatUtil.parseDate(filebean.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
                accessories.add(accessories1);
            }

            Bundle bundle = new Bundle();
            // The list is cast to Serializable and passed under the key "argument2".
            bundle.putSerializable("argument2", (Serializable) accessories);
            MyUtils.startActivity(activity, TaskCenterDetailAnnexListActivity.class, 0, bundle);
        });

    }
}

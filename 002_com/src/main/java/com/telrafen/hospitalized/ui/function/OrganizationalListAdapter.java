/*
 * Binds each record row of the list screen, showing the count of its attached files, and on a tap
 * of that count opens the attachment list screen with the files turned into Accessories. The
 * activity reference is used only to start that screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemOrganizationManagementLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.CommunicationResult;
import com.telrafen.hospitalized.model.OrganizationalResult;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class OrganizationalListAdapter extends BaseBindingAdapter<CommunicationResult.RecordBean, ItemOrganizationManagementLayoutBinding> {

    private final ActivityOrganizationalManagementList activity;

    OrganizationalListAdapter(ActivityOrganizationalManagementList activity, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(final BaseBindingVH<ItemOrganizationManagementLayoutBinding> holder, final int position) {
        // super binds the row's item first; getData below reads what it set.
        super.onBindViewHolder(holder, position);
        ItemOrganizationManagementLayoutBinding binding = holder.getBinding();
        OrganizationalResult.RecordBean data = binding.getData();

        // A null or empty filelist shows 0.
        if (EmptyUtils.isNotEmpty(data.getFilelist()))
            binding.tvFileSize.setText(data.getFilelist().size() + "");
        else
            binding.tvFileSize.setText("0");
        // A tap on a row with no files does nothing.
        binding.tvFileSize.setOnClickListener(v -> {  // 查看附件
            if (EmptyUtils.isNotEmpty(data.getFilelist())) {
                List<Accessories> list = new ArrayList<>();
                int size1 = data.getFilelist().size();
                for (int j = 0; j < size1; j++) {
                    OrganizationalResult.RecordBean.FileBean bean = data.getFilelist().get(j);
                    Accessories accessories = new Accessories();
                    accessories.setUrl(bean.getUrl());
                    // reffilename fills typename, filename and reffilename alike.
                    accessories.setTypename(bean.getReffilename());
                    accessories.setFilename(bean.getReffilename());
                    accessories.setReffilename(bean.getReffilename());
                    // createtime is parsed with the seconds pattern only when it is non-empty;
                    // otherwise it is left unset.
                    if (EmptyUtils.isNotEmpty(bean.getCreatetime()))
                        accessories.setCreatetime(FormatUtil.parseDate(bean.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
                    list.add(accessories);
                }
                Bundle bundle = new Bundle();
                // The ArrayList is put in the bundle as a Serializable under the key argument2.
                bundle.putSerializable("argument2", (Serializable) list);
                MyUtils.startActivity(activity, TaskCenterDetailAnnexListActivity.class, 0, bundle);
            }
        });
    }
}

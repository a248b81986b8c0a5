/*
 * Binds one health report per row. A row shows its attached-file count when it has files. Tapping
 * the count turns each file entry into an Accessories and opens TaskCenterDetailAnnexListActivity
 * with that list. The cancel button asks the activity to delete the report by sheet id. Both
 * handlers read the row's record when clicked.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemReportListLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.HealthResult;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for health reports: shows how many files are attached, opens the file list, and
 * deletes the report.
 */
class ReportListAdapter extends BaseBindingAdapter<HealthResult.RecordlistBean,ItemReportListLayoutBinding>{
    /**
     * Host that performs the deletion and launches the file list screen.
     */
    final ActivityReportList activity;

    ReportListAdapter(ActivityReportList host, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = host;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemReportListLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemReportListLayoutBinding   binding=holder.getBinding();
        HealthResult.RecordlistBean data=binding.getData();
        // The file area is hidden first because rows are reused; otherwise a row with no files
        // could still show the previous row's count.
        binding.lyfile.setVisibility(View.GONE);
        // For example, a report with three files shows "3"; an empty or null list leaves the area
        // hidden.
        if (EmptyUtils.isNotEmpty(data.getFilelist())) {
            // The count is turned into a String so setText uses it as text rather than as a
            // resource id.
            binding.tvFileSize.setText(data.getFilelist().size()+ "");
            binding.lyfile.setVisibility(View.VISIBLE);
        }
        // The listener is set even when the file area is hidden; it reads getFilelist again when
        // clicked.
        binding.tvFileSize.setOnClickListener(view -> {
            // A new list is built on every click from the record's current file entries.
            List<Accessories> accessories_list = new ArrayList<>();
            for(int i=0;i<data.getFilelist().size();i++){
                HealthResult.RecordlistBean.FilelistBean bean2=data.getFilelist().get(i);
                Accessories accessories=new Accessories();
                accessories.setUrl(bean2.getUrl());
                // reffilename fills typename, filename and reffilename alike, since the file list
                // entry supplies only a URL and that one name.
                accessories.setTypename(bean2.getReffilename());
                accessories.setFilename(bean2.getReffilename());
                accessories.setReffilename(bean2.getReffilename());
                accessories_list.add(accessories);
            }
            Bundle b = new Bundle();
            // The list is passed as Serializable, which depends on the ArrayList and the
            // Accessories entries being serializable.
            b.putSerializable("argument2", (Serializable) accessories_list);
            // The receiving screen must read the list under "argument2"; 0 is passed as
            // MyUtils.startActivity's third argument, as in the adapter's other launches.
            MyUtils.startActivity(activity, TaskCenterDetailAnnexListActivity.class, 0, b);
        });
        // The delete runs at once, with no confirmation step.
        binding.btnCancel.setOnClickListener(view -> {
            // Deletion is keyed by sheetid rather than by row position.
            activity.del(data.getSheetid());
        });
    }
}

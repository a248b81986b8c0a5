/*
 * Binds each moral-tutor work record row and wires its buttons back to the owning activity. A row
 * shows the participant names, and shows an attachment count only when files exist. Delete calls
 * the activity's del. Edit sets the activity's reload flag and opens ActivityMoralTutorWorkRecord
 * with the record. Tapping the count turns the files into Accessories and opens the attachment
 * list screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemHistoryMoralTutorWorkLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.HistoryMoralTutorResult;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 历史德育导师工作记录
 */

class HistoryMoralTutorWorkAdapter extends BaseBindingAdapter<HistoryMoralTutorResult.RecordlistBean,
        ItemHistoryMoralTutorWorkLayoutBinding> {

    /**
     * Held to call del and to read and set the activity's title and re fields.
     */
    private final ActivityHistoryMoralTutorWork activity;

    HistoryMoralTutorWorkAdapter(ActivityHistoryMoralTutorWork activity, Context context,
                                 List mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<
            ItemHistoryMoralTutorWorkLayoutBinding> holder, int position) {
        // The base class binds the row data first, which is why getData returns this position's
        // record.
        super.onBindViewHolder(holder, position);
        ItemHistoryMoralTutorWorkLayoutBinding binding = holder.getBinding();
        HistoryMoralTutorResult.RecordlistBean bean = binding.getData();

        // Reset on each bind because rows are reused; they are shown again only when this record
        // has files.
        binding.tvfile.setVisibility(View.GONE);
        binding.tvFileSize.setVisibility(View.GONE);
        // Names are joined with commas: joinperson first, then each student's personname. Example:
        // joinperson "P" with students A and B gives "P,A,B"; no joinperson gives "A,B".
        String studentName = "";
        if(EmptyUtils.isNotEmpty(bean.getJoinperson())){
            studentName = bean.getJoinperson();
        }
        if(EmptyUtils.isNotEmpty(bean.getStudentlist())){
            for (HistoryMoralTutorResult.RecordlistBean.StudentlistBean str:bean.getStudentlist()){
                if(studentName.equals("")){
                    studentName = str.getPersonname();
                }else{
                    studentName += ","+str.getPersonname();
                }
            }
        }
        binding.tvStudent.setText(studentName);

        if(EmptyUtils.isNotEmpty(bean.getFilelist())){
            binding.tvFileSize.setText(bean.getFilelist().size()+"");
            binding.tvfile.setVisibility(View.VISIBLE);
            binding.tvFileSize.setVisibility(View.VISIBLE);
        }
        binding.btnDel.setOnClickListener(v -> activity.del(bean));

        //编辑记录
        binding.btnCancel.setOnClickListener(v -> {
            // Makes the activity reload its list when it resumes after the edit screen.
            activity.re = true;
            Bundle bundle = new Bundle();
            bundle.putString("title", activity.title);
            // The record goes over as a Serializable under "bean", together with the title under
            // "title".
            bundle.putSerializable("bean", bean);
            MyUtils.startActivity(activity, ActivityMoralTutorWorkRecord.class, 0, bundle);
        });

        //附件列表
        binding.tvFileSize.setOnClickListener(v -> {

            List<Accessories> accessories = new ArrayList<>();
            int num = bean.getFilelist().size();
            for(int i=0;i<num;i++){
                HistoryMoralTutorResult.RecordlistBean.FilelistBean filebean = bean.getFilelist().get(i);
                Accessories accessories1 = new Accessories();
                accessories1.setUrl(filebean.getUrl());
                // The reference file name fills typename, filename and reffilename alike.
                accessories1.setTypename(filebean.getReffilename());
                accessories1.setFilename(filebean.getReffilename());
                accessories1.setReffilename(filebean.getReffilename());
                // createtimeshow is parsed as "yyyy-MM-dd HH:mm:ss" only when non-empty; otherwise
                // createtime stays unset.
                if(EmptyUtils.isNotEmpty(filebean.getCreatetimeshow()))
                    accessories1.setCreatetime(FormatUtil.parseDate(filebean.getCreatetimeshow(),"yyyy-MM-dd HH:mm:ss"));
                accessories.add(accessories1);
            }

            Bundle bundle = new Bundle();
            // The list is cast to Serializable and passed under the key "argument2".
            bundle.putSerializable("argument2", (Serializable) accessories);
            MyUtils.startActivity(activity, TaskCenterDetailAnnexListActivity.class, 0, bundle);
        });
    }
}

/*
 * Binds a list of Student objects to a RecyclerView, one row per student, showing the name and the
 * end time formatted as yyyy-MM-dd through FormatUtil. The caller supplies the row layout, which
 * must contain the enrolled_name and enroll_endtime views. ViewHolder looks them up once when it
 * is created, and binding writes to them without checks.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Student;
import com.telrafen.hospitalized.util.FormatUtil;

import java.util.List;

/**
 * 已遴选学生列表
 */

public class EnrolledStudentAdapter extends RecyclerView.Adapter<EnrolledStudentAdapter.ViewHolder> {

    protected int mLayoutId;
    protected Context mContext;
    protected List<Student> studentList;


    public EnrolledStudentAdapter(Context context, List<Student> service, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        // The list is held as passed, not copied, so the caller must notify the adapter after
        // changing it. It must not be null, because getItemCount reads its size.
        studentList = service;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.enrolled_name.setText(studentList.get(position).getName());
        holder.enroll_endtime.setText(FormatUtil.formatDate(studentList.get(position).getEndtime(),"yyyy-MM-dd"));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView enrolled_name;
        public TextView enroll_endtime;

        public ViewHolder(View itemView) {
            super(itemView);
            this.enroll_endtime = itemView.findViewById(R.id.enroll_endtime);
            this.enrolled_name = itemView.findViewById(R.id.enrolled_name);
        }
    }
}

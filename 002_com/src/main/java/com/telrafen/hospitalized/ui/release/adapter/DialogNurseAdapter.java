/*
 * Shows a selectable list of nurses in a dialog, with one text row per EnrollNurseBean showing the
 * person's name. The row whose name equals checkItem is drawn blue and all other rows black. A tap
 * stores the tapped name as checkItem, reports it with the bean to the NurseInterface given at
 * construction, and redraws every row so the highlight moves. setNewDataNotify replaces both the
 * data and the highlighted name in one call.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.EnrollNurseBean;

import java.util.List;

/**
 * 护士列表弹窗适配器
 */

public class DialogNurseAdapter extends BaseQuickAdapter<EnrollNurseBean, BaseViewHolder> {

    private Context mContext;
    private String checkItem;

    public NurseInterface nurseInterface;

    public DialogNurseAdapter(Context context, @Nullable List<EnrollNurseBean> data,NurseInterface nurseInterface) {
        super(R.layout.item_spinner_layout, data);
        mContext = context;
        setNurseInterface(nurseInterface);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnrollNurseBean item) {
        // Holders are never reused, so a view hidden below with GONE is never handed on to another
        // item.
        helper.setIsRecyclable(false);
        TextView tv_text = helper.getView(R.id.tv_text);
        // Concatenating with an empty string turns a null name into the text "null", which then
        // shows as a visible row.
        tv_text.setText("" + item.getPersonname());
        tv_text.setTextColor(mContext.getResources().getColor(R.color.black));
        if (EmptyUtils.isNotEmpty(checkItem)) {
            if (tv_text.getText().toString().equals(checkItem)) {
                tv_text.setTextColor(mContext.getResources().getColor(R.color.app_text_blue));
            }
        }

        tv_text.setOnClickListener(v -> {
            if (nurseInterface != null) {
                checkItem = tv_text.getText().toString();
                nurseInterface.getItemClick(tv_text.getText().toString(), item);
                notifyDataSetChanged();
            }
        });

        if (EmptyUtils.isEmpty(tv_text.getText().toString())) {
            tv_text.setVisibility(View.GONE);
        }

    }

    public void setNewDataNotify(String checkItem, List<EnrollNurseBean> data) {
        this.checkItem = checkItem;
        setNewData(data);
    }

    private void setNurseInterface(NurseInterface nurseInterface) {
        this.nurseInterface = nurseInterface;
    }


    public interface NurseInterface {
        void getItemClick(String itemName, EnrollNurseBean itemInfo);
    }

}

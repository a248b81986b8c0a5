/*
 * Binds each teaching history row with two status lines and two click targets. Line one shows EPA
 * progress from getEpa's total and outstanding counts and opens ActivityStudentComment. Line two
 * shows the formative evaluation state. When xcxstate is 100 it opens a web view of the result;
 * otherwise it opens FormativeEvaluationListActivity with the form URL and list.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHistoryTeachingLayoutBinding;
import com.telrafen.hospitalized.model.TeachingHistoryBean;
import com.telrafen.hospitalized.ui.home.ActivityStudentComment;
import com.telrafen.hospitalized.ui.information.ActivityWebView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.List;

class HistoryTeachingAdapter extends BaseBindingAdapter<TeachingHistoryBean, ItemHistoryTeachingLayoutBinding> {
    /**
     * The activity used for resources and for starting screens.
     */
    final ActivityHistoryTeaching teaching;

    HistoryTeachingAdapter(ActivityHistoryTeaching teaching, Context mContext, List<TeachingHistoryBean> list, @LayoutRes int mLayoutId) {
        super(mContext, list, mLayoutId);
        this.teaching = teaching;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemHistoryTeachingLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        ItemHistoryTeachingLayoutBinding binding = holder.getBinding();
        TeachingHistoryBean data = binding.getData();
        // Both icons are loaded on every bind. setBounds is needed because setCompoundDrawables
        // draws a drawable using the bounds it already has.
        Drawable ok0 = teaching.getResources().getDrawable(R.mipmap.ic_ok_blue);
        Drawable close = teaching.getResources().getDrawable(R.mipmap.ic_close_red);
        ok0.setBounds(0, 0, ok0.getMinimumWidth(), ok0.getMinimumHeight());
        close.setBounds(0, 0, close.getMinimumWidth(), close.getMinimumHeight());

        // No outstanding items means the EPA review is complete, and the second counter is hidden.
        if (data.getEpa().getNo() == 0) {
            //已经评完
           binding.tvonecenter.setText("已完成");
            binding.tvoneright.setText("去查看");
           binding.tvonecenter.setCompoundDrawables(ok0, null, null, null);
            binding.tvonecentertwo.setVisibility(View.GONE);
        } else {
            //前往点评
            int yes= data.getEpa().getTotal()-data.getEpa().getNo();
            binding.tvonecenter.setText("已评项目："+yes+" | 未评项目：");
            binding.tvonecentertwo.setText(""+data.getEpa().getNo());
            binding.tvoneright.setText("去完成");
            // Clears the icon explicitly because rows are recycled, and a completed row's check
            // icon would otherwise remain.
            binding.tvonecenter.setCompoundDrawables(null, null, null, null);
            binding.tvonecentertwo.setVisibility(View.VISIBLE);
        }


        // State 100 counts as complete. Any other value shows 未完成 with the red icon.
        if (data.getXcxstate() == 100) {
            binding.tvtworight.setText("去查看");
            binding.tvtwocenter.setText("已完成");
            binding.tvtwocenter.setCompoundDrawables(ok0, null, null, null);

        } else {
            //前往点评
            binding.tvtworight.setText("去完成");
            binding.tvtwocenter.setText("未完成");
            binding.tvtwocenter.setCompoundDrawables(close, null, null, null);

        }

        // Opens the comment screen with the row data, whatever the EPA state.
        binding.rlone.setOnClickListener(v->{
            MyUtils.startActivity(teaching, ActivityStudentComment.class,0,data);
        });
        binding.rltwo.setOnClickListener(v->{
            if(data.getXcxstate()==100){
                Bundle bundle = new Bundle();
                bundle.putString("title", "形成性评价");
                // Appends the person id and Constant.TOKEN as query parameters to the evaluation
                // URL.
                bundle.putString("weburl", data.getXcxevaluateurl()+"?personid="+data.getPersonid()+"&token="+Constant.TOKEN);
                bundle.putBoolean("loadurl", true);
                MyUtils.startActivity(teaching, ActivityWebView.class, 0, bundle);
            }else {
                Bundle b=new Bundle();
                b.putString("url",""+data.getXcxurl());
                // The list is cast to Serializable for the bundle. This cast throws if the list's
                // runtime type does not implement Serializable.
                b.putSerializable("argument2",(Serializable) data.getXcxlist());
                MyUtils.startActivity(teaching, FormativeEvaluationListActivity.class, 0,b);
            }
        });
    }

}

/*
 * Shows a numbered list of PersonSelectBean rows through data binding, where each row has a close
 * button that removes it. tmp_list1 is handed to the adapter as its data, so removing from it and
 * calling notifyDataSetChanged updates the screen. Nothing here adds items: the add button only
 * shows a toast.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemPatientInformationBinding;
import com.telrafen.hospitalized.model.PersonSelectBean;

import java.util.ArrayList;
import java.util.List;

public class FragmentPatientInformation extends BaseFragment {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private BaseBindingAdapter mAdapter;
    private boolean isFirst = true;

    /**
     * Passed to the adapter as its data list, so changes here change what the adapter shows.
     */
    private List<PersonSelectBean> tmp_list1;

    public static FragmentPatientInformation newInstance(String param1, String param2) {
        FragmentPatientInformation fragment = new FragmentPatientInformation();
        Bundle args = new Bundle();
        args.putString("argument", param1);
        args.putString("argument2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        tmp_list1 = new ArrayList<>();
        // The anonymous subclass adds row numbering and close handling on top of the base binding.
        mAdapter = new BaseBindingAdapter<PersonSelectBean, ItemPatientInformationBinding>(getActivity(), tmp_list1, R.layout.item_patient_information) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemPatientInformationBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemPatientInformationBinding binding = holder.getBinding();
                // Numbers are 1-based from the adapter position: position 0 shows "1".
                binding.tvNum.setText(String.valueOf(position + 1));
                binding.rlClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position was captured when the row was bound. The size check guards
                        // against the list having shrunk since. notifyDataSetChanged rebinds every
                        // row, so after removing row 2 of 3, the old row 3 is shown as 2.
                        if (tmp_list1 != null && tmp_list1.size() > position) {
                            tmp_list1.remove(position);
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        rvRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecycler.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patient_information;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @OnClick(R.id.btn_add)
    public void click_add(View v) {
        // Shows a "feature not open yet" toast instead of adding a person.
        showToast("功能暂未开放！");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isFirst is set to false the first time the fragment becomes visible and stays false
        // afterwards.
        if (isVisibleToUser) {
            if (isFirst) {
                isFirst = false;
            }
        }
    }
}

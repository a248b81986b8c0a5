/*
 * Shows one team notice. baseInit reads the TeamNoticeBean passed under the "argument" intent
 * extra and hands it to the data-binding layout, which displays it under the notice-detail title.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TeamNoticeBean;
import com.telrafen.hospitalized.ui.BaseActivity;

public class ActivityAnnouncementDetail extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    private BaseBindingAdapter mAdapter;
    private TeamNoticeBean noticeBean;

    @Override
    protected void baseInit(boolean isUseMBinding) {
        // super.baseInit is given true whatever isUseMBinding holds, because binding is used two
        // lines below.
        super.baseInit(true);
        setTitle("公告明细");
        noticeBean = (TeamNoticeBean) getIntent().getSerializableExtra("argument");
        binding.setVariable(2,noticeBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement_detail;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }
}

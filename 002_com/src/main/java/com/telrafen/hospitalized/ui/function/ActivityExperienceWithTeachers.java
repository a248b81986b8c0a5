/*
 * Lists the user's experience records with pull-to-refresh and paging, marks each row with its
 * audit status, and lets the user add, open or delete records. onResume calls load each time the
 * screen comes to the front, so the list is rebuilt after returning from the add or edit screen.
 * load creates a new adapter and LoadMoreUtil whose callback requests queryExperience with port
 * "student" and appends each page. del asks for confirmation in a dialog, calls deleteExperience,
 * and reloads the list on success.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemExperienceWithLayoutBinding;
import com.telrafen.hospitalized.model.ExperienceResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

//跟师心得列表
public class ActivityExperienceWithTeachers extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    private LoadMoreUtil loadMoreUtil;
    private String text = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_experience_with_teachers_layout;
    }

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        setTitleBackRight("跟师心得", null, "新增", null, null);
        // The right title action opens ActivityExperienceAdd with no bundle, which starts a new
        // record. Tapping a row passes that row's bean instead.
        getRightView().setOnClickListener(v -> {
            MyUtils.startActivity(this,  ActivityExperienceAdd.class, 0, null);
        });
    }

    /**
     * Replaced on every load, so the previous adapter and its items are discarded.
     */
    private BaseBindingAdapter mAdapter;

    private void load() {
        Map m = new HashMap();
        m.put("port", "student");
        mAdapter = new BaseBindingAdapter<ExperienceResult.ExperiencelistBean, ItemExperienceWithLayoutBinding>(this, new ArrayList<>(), R.layout.item_experience_with_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemExperienceWithLayoutBinding> vh, int position) {
                super.onBindViewHolder(vh, position);
                ItemExperienceWithLayoutBinding bd = vh.getBinding();
                ExperienceResult.ExperiencelistBean b = bd.getData();
                // Reset before the switch because row views are recycled. Without it, an earlier
                // row's icon or delete label would stay on the new row. Statuses outside the four
                // listed end up with no icon and no delete.
                bd.ivState.setImageDrawable(null);
                bd.tvdel.setVisibility(View.GONE);
                switch (b.getAuditstatus()) {
                    // The delete label is shown only for status 0 and status 2.
                    case 0://0:删除状态
                        bd.ivState.setImageDrawable(null);
                        bd.tvdel.setVisibility(View.VISIBLE);
                        break;
                    case 1://1:待审核
                        bd.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_daishenhe));
                        break;
                    case 2://2：审核未通过
                        bd.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_weitongguo));
                        bd.tvdel.setVisibility(View.VISIBLE);
                        break;
                    case 100://100：审核通过
                        bd.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_yitongguo));
                        break;
                }
                bd.tvdel.setOnClickListener(v -> {
                    del(b);
                });
                bd.rlayout.setOnClickListener(v -> {
                    MyUtils.startActivity(ActivityExperienceWithTeachers.this, ActivityExperienceAdd.class, 0, b);

                });
            }
        };
        // Page size is 10 and load-more is enabled. The callback's bean value is passed unchanged
        // to addDatas, together with each page's list.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(ptrFrame)//必填
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)//必填
                .setBaseBindingAdapter(mAdapter)
                .go((util, bean) -> {
                    new Rest<ExperienceResult>()
                            .setContext(ActivityExperienceWithTeachers.this)

                            .setGoResult(true)

                            .ip(Rest.IP.IP2)

                            .setLoadMoreUtil(util)

                            .setInvoker((s, pg) -> s.queryExperience(pg.generateParams(m)))

                            .go((url, o) -> {
                                util.addDatas(o.getExperiencelist(), bean);
                            });
                });

    }

    public void del(ExperienceResult.ExperiencelistBean b) {
        new SweetAlertDialog(ActivityExperienceWithTeachers.this)
                .setTitleText("提示")
                .setContentText("删除记录无法恢复，确定删除?")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    Map m = new HashMap();
                    // For deletion the id is sent as a single value, not as the array used by the
                    // audit update.
                    m.put("supervisorexperienceid", b.getSupervisorexperienceid());
                    new Rest<>()
                            .setContext(ActivityExperienceWithTeachers.this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setInvoker((s, pg) -> s.deleteExperience(pg.generateParams(m)))
                            .go((url, bean) -> {
                                // Reloading rebuilds the adapter and the paging from scratch.
                                load();
                            });
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading happens here rather than in baseInit, so the list refreshes every time the
        // screen returns to the front.
        load();
    }
}

/*
 * Shows the user's daily messages from querymydailymessage in a paged, pull-to-refresh list, ten
 * per page. baseInit builds the row adapter and the LoadMoreUtil. After each page is added, update
 * posts the same personid to havereadmessage and ignores the reply. A row shows a hint icon while
 * MessageBean.showhint is true; tapping the row clears it locally by setting isread to 0 and
 * writing the item back into the util's data list.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemMessageLayoutBinding;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.MessageBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表
 */
public class ActivityMessage extends BaseActivity {
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private BaseBindingAdapter mAdapter;
    private HomeOfficeBean bean;

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        setTitle("消息");
        mAdapter = new BaseBindingAdapter(this, new ArrayList(), R.layout.item_message_layout);

        // Binds MessageBean items into item_message_layout, adding hint-icon visibility and click
        // handling on top of the base binding.
        mAdapter = new BaseBindingAdapter<MessageBean, ItemMessageLayoutBinding>(this, new ArrayList(), R.layout.item_message_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMessageLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMessageLayoutBinding itemBinding =  holder.getBinding();
                MessageBean m = itemBinding.getData();

                ImageView ivhint = itemBinding.ivhint;
                RelativeLayout rl = itemBinding.rl;
                // Both branches set visibility because rows are recycled. INVISIBLE instead of
                // GONE keeps the icon's space, so rows keep the same layout with or without the
                // hint.
                if( m.showhint()){
                    ivhint.setVisibility(View.VISIBLE);
                }else{
                    ivhint.setVisibility(View.INVISIBLE);
                }
                // The click changes only the local item: isread becomes 0 and the icon hides at
                // once. No request is sent from here.
                rl.setOnClickListener(v -> {
                    m.setIsread(0);
                    ivhint.setVisibility(View.INVISIBLE);
                    // loadMoreUtil is the field assigned later in baseInit. The lambda reads it at
                    // tap time, when it is already set. position is the value captured when the
                    // row was bound.
                    loadMoreUtil.getDatas().set(position, m);
                });

            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("personid", MyUtils.getPersonId(this));

        ActivityMessage activity = this;
        // Built once per screen; the go callback runs for every page the util requests.
        loadMoreUtil = new LoadMoreUtil().setContext(ActivityMessage.this)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setPtrClassicFrameLayout(ptrFrame)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((LoadMoreUtil u, GetDataBean model) -> {
                    new Rest<List<MessageBean>>()
                            .setContext(activity)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(u)
                            .setInvoker((OpenApiService service, ParamsGenerater generater) -> {
                                return service.querymydailymessage(generater.generateParams(params));
                            })
                            .go((rest, result) -> {
                                // update runs after every appended page, including pages loaded by
                                // scrolling, not only the first.
                                u.addDatas(result, model);
                                activity.update();
                            });
                });
    }

    /**
     * Sends personid to havereadmessage with an empty result handler, so nothing on screen changes
     * when it returns.
     */
    private void update(){
        Map<String, Object> params = new HashMap<>();
        params.put("personid", MyUtils.getPersonId(this));
        ActivityMessage activity = this;
        new Rest<Object>().setGoResult(true)
                .setContext(activity).ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater generater) -> service.havereadmessage(generater.generateParams(params)))
                .go((rest, result) -> {

                });
    }

    LoadMoreUtil loadMoreUtil;

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement_list;
    }

}

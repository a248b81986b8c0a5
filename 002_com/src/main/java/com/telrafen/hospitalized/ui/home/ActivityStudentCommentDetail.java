/*
 * Shows the detail items of one EPA level and lets the user mark each item, then submits the items
 * and level data to the server. All inputs come from the launch extras read in baseInit. load()
 * binds the list, and the three swipe buttons on each row write a new state straight into the same
 * item objects that bean holds. sub() turns those items and the level fields into a request for
 * insertEpaRecord and closes the screen when the call returns. gson is assigned after load() runs,
 * which works because only sub() uses it, and sub() runs only on a button tap.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemStudentCommentDetailLayoutBinding;
import com.telrafen.hospitalized.model.EPADetailBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivityStudentCommentDetail extends BaseActivity {

    @BindView(R.id.tvtitlevalue)
    TextView tvtitlevalue;
    @BindView(R.id.tvlevelname)
    TextView tvlevelname;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    /**
     * Source of the detail items and EPA fields that sub() sends. Its epadetails list is the same
     * object as list, so edits made through list show up here.
     */
    private EPADetailBean bean;
    private EPADetailBean.EpalevelsBean epalevelsBean;
    private int officeid;
    private int personid;
    AnimationSet left_in;
    private Gson gson;
    /**
     * The same instance as bean.getEpadetails(), not a copy. The row buttons change state on these
     * elements, and sub() serializes this list, so the edited states are what gets sent.
     */
    List<EPADetailBean.EpadetailsBean> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_comment_detail;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        setTitle("学员项目水平鉴定");
        // The extras must hold a Bundle with keys bean, epalevelsBean, title, personid and
        // officeid. A missing int key reads as 0, and a missing epalevelsBean makes the setText
        // call below throw.
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        bean = (EPADetailBean) bundle.getSerializable("bean");
        epalevelsBean = (EPADetailBean.EpalevelsBean) bundle.getSerializable("epalevelsBean");
        String title = bundle.getString("title");
        personid = bundle.getInt("personid");
        officeid = bundle.getInt("officeid");
        tvtitlevalue.setText(title);
        tvlevelname.setText(epalevelsBean.getLevelname());
        load();
        left_in = new AnimationSet(true);
        gson = GsonUtil.getGson();
    }

    public void load() {
        list = bean.getEpadetails();
        // The adapter starts with an empty list and receives its rows through
        // LoadMoreUtil.setDatas(list). onBindViewHolder reads each row from list by position.
        BaseBindingAdapter<EPADetailBean.EpadetailsBean, ItemStudentCommentDetailLayoutBinding> adapter = new BaseBindingAdapter<EPADetailBean.EpadetailsBean, ItemStudentCommentDetailLayoutBinding>(this, new ArrayList<>(), R.layout.item_student_comment_detail_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemStudentCommentDetailLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemStudentCommentDetailLayoutBinding binding = holder.getBinding();
                // This local bean shadows the field of the same name and refers only to the row's
                // item.
                EPADetailBean.EpadetailsBean bean = list.get(position);
                SwipeMenuLayout swLayout = binding.swLayout;
                TextView tvtitle = binding.tvtitle;
                // Row numbers start at 1, so position 0 shows "1、" followed by the detail text.
                tvtitle.setText(position + 1 + "、" + bean.getDetail());
                // State -1 shows red, 0 shows white and 1 shows green. Any other value sets no
                // background, so the row keeps whatever a recycled view already had.
                switch (bean.getState()) {
                    case -1:
                        tvtitle.setBackground(getResources().getDrawable(R.drawable.iv_red_bg_epa));
                        break;
                    case 0:
                        tvtitle.setBackground(getResources().getDrawable(R.drawable.iv_white_bg_pea));
                        break;
                    case 1:
                        tvtitle.setBackground(getResources().getDrawable(R.drawable.iv_green_bg_epa));
                        break;
                }

                // Each button writes the new state into the model first, so a later rebind shows
                // the same colour. It then sets the matching background, plays the left_in
                // animation and closes the swipe menu. The position is the one captured at bind
                // time.
                binding.btnTop.setOnClickListener(v -> {
                    list.get(position).setState(0);
                    Animation animation = AnimationUtils.loadAnimation(ActivityStudentCommentDetail.this, R.anim.left_in);
                    tvtitle.setBackground(getResources().getDrawable(R.drawable.iv_white_bg_pea));
                    tvtitle.startAnimation(animation);
                    swLayout.smoothClose();
                });
                binding.btnUnRead.setOnClickListener(v -> {
                    list.get(position).setState(1);
                    Animation animation = AnimationUtils.loadAnimation(ActivityStudentCommentDetail.this, R.anim.left_in);
                    tvtitle.setBackground(getResources().getDrawable(R.drawable.iv_green_bg_epa));
                    tvtitle.startAnimation(animation);
                    swLayout.smoothClose();
                });
                binding.btnDelete.setOnClickListener(v -> {
                    list.get(position).setState(-1);
                    Animation animation = AnimationUtils.loadAnimation(ActivityStudentCommentDetail.this, R.anim.left_in);
                    tvtitle.setBackground(getResources().getDrawable(R.drawable.iv_red_bg_epa));
                    tvtitle.startAnimation(animation);
                    swLayout.smoothClose();
                });
            }
        };
        // Load-more is off, and the callback only hands over the in-memory list, so no network
        // request is made here.
        new LoadMoreUtil().setContext(this).setCanLoadMore(false).setPagesize(10).setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, listBeanGet) -> loadMoreUtil.setDatas(list));

    }

    private void sub() {
        // The items are written to JSON and read back as a list of plain maps, so they go into the
        // request as generic key/value objects.
        String str = JSONValue.toJSONString(list);
        List<Map<String, Object>> epadetails = gson.fromJson(str, new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        // epalevels always holds exactly one map, built from the level that was passed in.
        List<Map<String, Object>> epalevels = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("dangerlevel", bean.getDangerlevel());
        map.put("sort", epalevelsBean.getSort());
        map.put("levelname", epalevelsBean.getLevelname());
        map.put("epaid", epalevelsBean.getEpaid());
        epalevels.add(map);
        Map<String, Object> params = new HashMap<>();
        params.put("sort", bean.getSort());
        params.put("epadetails", epadetails);
        params.put("levelname", epalevelsBean.getLevelname());
        // A sheetid of -1 is sent as an empty string. Any other value is sent as it is.
        params.put("sheetid", bean.getSheetid() == -1 ? "" : bean.getSheetid());
        params.put("note", bean.getNote());
        params.put("epaname", bean.getEpaname());
        params.put("epalevels", epalevels);
        params.put("dangerlevel", bean.getDangerlevel());
        params.put("epaid", bean.getEpaid());
        // The creation time is the device's current time, formatted down to the minute with the
        // pattern "yyyy-MM-dd HH:mm".
        params.put("createtime", FormatUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm"));
        params.put("personid", personid);
        // The by-person fields come from MyUtils for the current user. personid and officeid come
        // from the launch extras.
        params.put("bypersonid", MyUtils.getPersonId(this));
        params.put("bypersonname", MyUtils.getPersonName(this));
        params.put("officeid", officeid);
        // Uses server IP2, and the success callback finishes the activity, so the screen closes
        // only after a response.
        new Rest<Object>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((api, generater) -> api.insertEpaRecord(generater.generateParams(params)))
                .go((rest, result) -> finish());
    }


    /**
     * btn_last closes the screen without submitting. btn_next submits, and the screen closes once
     * the server answers.
     */
    @OnClick({R.id.btn_last, R.id.btn_next})
    public void click_to(View view) {
        switch (view.getId()) {
            case R.id.btn_last:
                finish();
                break;
            case R.id.btn_next:
                sub();
                break;
        }
    }
}

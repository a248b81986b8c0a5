/*
 * Binds the teacher home screen, a recycled list of six row kinds chosen by each MultipleItem's
 * type. The constructor maps every type number to a layout and creates the three child adapters
 * once; convert then attaches them to nested RecyclerViews and pushes fresh data into them on each
 * bind. showTeacher, set from outside, decides which of the two header rows may appear. Every row
 * first resets its views to hidden and then shows only what its data supports, because recycled
 * views would otherwise keep the previous row's state.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.EmptyUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.MultipleItem;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.model.TrainBean;
import com.telrafen.hospitalized.ui.home.ActivityPendingWork;
import com.telrafen.hospitalized.ui.home.OfficePlanActivity;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeOtherAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    private Context mContext;

    private HomeHeadOneAdapter headOneAdapter; // 老师头部第一行
    private HomeHeadTwoAdapter headTwoAdapter; // 秘书头部第二行
    private HomeCateGoryAdapter cateGoryAdapter; // 分类

    private boolean showTeacher = true; // 是否展示已经老师头部类型

    private Gson gson = new Gson();
    private Date datetime = new Date();
    private String md;
    private String hm;

    public HomeOtherAdapter(Context context, List<MultipleItem> data) {
        super(data);
        this.mContext = context;
        // These type numbers must match the cases in convert and the values
        // MultipleItem.getItemType returns; changing one side alone binds the wrong layout.
        addItemType(0, R.layout.item_home_head_layout);
        addItemType(1, R.layout.item_home_head_two_layout);
        addItemType(2, R.layout.item_home_backlog_layout);
        addItemType(3, R.layout.item_recycler_layout);
        addItemType(4, R.layout.item_home_message_title);
        addItemType(5, R.layout.item_home_message_layout);

        // Created once and shared by every bind of their rows; each bind reattaches the adapter
        // and replaces its data.
        headOneAdapter = new HomeHeadOneAdapter(mContext, new ArrayList<TrainBean>());
        headTwoAdapter = new HomeHeadTwoAdapter(mContext, new ArrayList<TrainBean>());
        cateGoryAdapter = new HomeCateGoryAdapter(mContext, new ArrayList<Map<String, Object>>());
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (item.getItemType()) {
            case 0: // 头部第一行
                LinearLayout layout = helper.getView(R.id.layout_home_head1);
                // Hidden first so that a recycled header does not stay visible when showTeacher is
                // false or the item has no data.
                layout.setVisibility(View.GONE);
                if (showTeacher&& EmptyUtils.isNotEmpty(item.getItemData())) {
                    // Items of types 0 and 1 must carry a List<TrainBean>; the cast is unchecked.
                    List<TrainBean> map = (List<TrainBean>) item.getItemData();
                    RecyclerView headOne = helper.getView(R.id.rv_home_head1);
                    headOne.setLayoutManager(new GridLayoutManager(mContext, 3));
                    headOne.setAdapter(headOneAdapter);
                    headOneAdapter.setDataNotifyChanged(map);
                    layout.setVisibility(View.VISIBLE);
                }
                break;
            case 1:  // 头部第二行
                RecyclerView headTwo = helper.getView(R.id.rv_home_head2);
                headTwo.setVisibility(View.GONE);
                // With showTeacher true only the first header can show, with false only the
                // second, so the two header rows never appear together.
                if (!showTeacher&& EmptyUtils.isNotEmpty(item.getItemData())) {
                    List<TrainBean> map = (List<TrainBean>) item.getItemData();
                    headTwo.setLayoutManager(new GridLayoutManager(mContext, 3));
                    headTwo.setAdapter(headTwoAdapter);
                    headTwoAdapter.setDataNotifyChanged(map);
                    headTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 2: // 代办
                final FrameLayout backlogLayout = helper.getView(R.id.home_backlog_layout);
                // All backlog views start hidden; the card is shown only when the item holds a
                // TaskNewBean.
                backlogLayout.setVisibility(View.GONE);
                helper.setGone(R.id.hintRed, false);
                helper.setGone(R.id.tvHint, false);
                helper.setVisible(R.id.backlog_item,false);
                if(EmptyUtils.isNotEmpty(item.getItemData())){
                    if (item.getItemData() instanceof  TaskNewBean){
                        final TaskNewBean newBean = (TaskNewBean) item.getItemData();
                        // A title of exactly "暂无待办" is treated as the empty case: only the hint
                        // text is shown, and no count, fields, red dot or click handler are set.
                        if(EmptyUtils.isNotEmpty(newBean.getTitle())&&newBean.getTitle().equals("暂无待办")){
                            helper.setGone(R.id.tvHint, true);
                        }else{
                            helper.setText(R.id.backlog_num,""+newBean.getAllsize());
                            helper.setText(R.id.backlog_title,"["+newBean.getTasktype()+"]"+newBean.getTitle());
                            helper.setText(R.id.backlog_time,""+ MyUtils.getDate(newBean.getStarttime()));
                            helper.setText(R.id.backlog_address,""+newBean.getAddressname());
                            helper.getView(R.id.home_backlog_layout).setOnClickListener(v -> MyUtils.startActivity((Activity) mContext, ActivityPendingWork.class,0,null));
                            helper.setVisible(R.id.hintRed, true);
                            helper.setGone(R.id.backlog_item,true);
                        }
                        backlogLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3: // 分类
                // Titles and icons are paired by index from two resource arrays, and the list is
                // rebuilt on every bind; getResourceId returns 0 for an index the icon array
                // lacks, so extra titles get no image resource.
                String[] categoryText = mContext.getResources().getStringArray(R.array.home_category);
                TypedArray categoryImg = mContext.getResources().obtainTypedArray(R.array.home_category_img);
                List<Map<String, Object>> catDatas = new ArrayList<>();
                for (int i = 0; i < categoryText.length; i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("title", categoryText[i]);
                    map.put("img", categoryImg.getResourceId(i, 0));
                    catDatas.add(map);
                }
                RecyclerView category = helper.getView(R.id.rv_recycler);
                category.setLayoutManager(new GridLayoutManager(mContext, 3));
                category.setAdapter(cateGoryAdapter);
                cateGoryAdapter.setNewData(catDatas);
                break;

            // Only the layout is inflated for this type; nothing is bound.
            case 4: // 消息标题

                break;

            case 5: //消息详情
                // Type-5 items must hold a HomeOfficeBean, because unlike the backlog case there
                // is no instanceof check before the cast.
                final HomeOfficeBean officeBean = (HomeOfficeBean)item.getItemData();
                helper.setText(R.id.tv_message_title, ""+officeBean.getTeamname());
                helper.getView(R.id.tv_message_title).setOnClickListener(v -> {
                    // The chat-room callback is optional; with none registered, tapping the title
                    // does nothing.
                    if (onItemClickToChatRoom!=null){
                        onItemClickToChatRoom.onClickToChatRoom(officeBean);
                    }
                });
                helper.getView(R.id.tvkebiao).setOnClickListener(v -> {
                    // Only the office id is copied into the Office handed to OfficePlanActivity.
                    Office office = new Office();
                    office.setOfficeid(officeBean.getOfficeid());
                    MyUtils.startActivity((Activity)mContext, OfficePlanActivity.class,0,office);
                });
                break;
        }
    }

    /**
     * The flag is read only inside convert, so a change shows only when rows 0 and 1 are bound
     * again; this setter triggers no refresh.
     */
    public void setShowTeacher(boolean showTeacher) {
        this.showTeacher = showTeacher;
    }

    public void setOnItemClickToChatRoom(OnItemClickToChatRoom onItemClickToChatRoom) {
        this.onItemClickToChatRoom = onItemClickToChatRoom;
    }

    /**
     * Stays null until setOnItemClickToChatRoom is called, which is why the title click checks it
     * first.
     */
    private OnItemClickToChatRoom onItemClickToChatRoom;

    public interface OnItemClickToChatRoom
    {
        void onClickToChatRoom(HomeOfficeBean officeBean);
    }
}

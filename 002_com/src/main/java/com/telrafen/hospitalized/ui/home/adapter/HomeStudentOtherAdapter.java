/*
 * Binds the student home screen, a recycled list of five row kinds selected by each MultipleItem's
 * type. The constructor maps each type number to a layout and builds one category adapter, handing
 * it the camera callback. convert fills the rotation card, the backlog card, a four-column
 * category grid, the message title and message rows, resetting visibility first because views are
 * recycled. Message row taps go either to the optional chat-room listener or straight to
 * OfficePlanActivity.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.EmptyUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeHeadStudent;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.MultipleItem;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.ui.home.ActivityPendingWork;
import com.telrafen.hospitalized.ui.home.OfficePlanActivity;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeStudentOtherAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    private Context mContext;
    private HomeCateGoryAdapter cateGoryAdapter; // 分类

    private Gson gson = new Gson();
    private Date datetime = new Date();
    private String md;
    private String hm;

    /**
     * onCameraInterface is only forwarded to the category adapter; this adapter never calls it
     * itself.
     */
    public HomeStudentOtherAdapter(Context context, List<MultipleItem> data, HomeCateGoryAdapter.OnCameraInterface onCameraInterface) {
        super(data);
        this.mContext = context;
        // The type numbers here must match the cases in convert and the values
        // MultipleItem.getItemType returns.
        addItemType(0, R.layout.item_home_student_head_layout);
        addItemType(1, R.layout.item_home_backlog_layout);
        addItemType(2, R.layout.item_recycler_layout);
        addItemType(3, R.layout.item_home_message_title);
        addItemType(4, R.layout.item_home_message_layout);
        cateGoryAdapter = new HomeCateGoryAdapter(mContext, new ArrayList<Map<String, Object>>());
        cateGoryAdapter.setOnCameraInterface(onCameraInterface);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (item.getItemType()) {
            case 0: // 头部第一行
                // The card is hidden first and shown again only when the item holds a
                // HomeHeadStudent, so a recycled card never shows stale values.
                helper.setGone(R.id.home_head_card, false);
                if (EmptyUtils.isNotEmpty(item.getItemData())) {
                    if (item.getItemData() instanceof HomeHeadStudent){
                        final HomeHeadStudent headStudent = (HomeHeadStudent)item.getItemData();
                        helper.setText(R.id.tvoffice, "当前轮转: "+headStudent.getOfficename());
                        // Joining each value with "" turns it into text, so a null field appears
                        // as the word "null".
                        helper.setText(R.id.tv0, ""+headStudent.getStartToEndText());
                        helper.setText(R.id.tv1, ""+headStudent.getTeachername());
                        helper.setText(R.id.tv2, ""+headStudent.getIsovertheoryexam());//理论考核
                        helper.setText(R.id.tv3, ""+headStudent.getIsoverskillexam());//操作考核
                        helper.setText(R.id.tv4, ""+headStudent.getEvaluationsum());
                        helper.setText(R.id.tv5, ""+headStudent.getTraincount());
                        helper.setGone(R.id.home_head_card, true);
                    }
                }
                break;
            case 1: // 代办
                final FrameLayout backlogLayout = helper.getView(R.id.home_backlog_layout);
                // Every backlog view starts hidden; the card appears only for a TaskNewBean item.
                backlogLayout.setVisibility(View.GONE);
                helper.setGone(R.id.hintRed, false);
                helper.setGone(R.id.tvHint, false);
                helper.setVisible(R.id.backlog_item,false);
                if(EmptyUtils.isNotEmpty(item.getItemData())){
                    if (item.getItemData() instanceof  TaskNewBean){
                        final TaskNewBean newBean = (TaskNewBean) item.getItemData();
                        // A title of exactly "暂无待办" shows only the hint text, with no count,
                        // fields, red dot or click handler.
                        if(EmptyUtils.isNotEmpty(newBean.getTitle())&&newBean.getTitle().equals("暂无待办")){
                            helper.setGone(R.id.tvHint, true);
                        }else {
                            helper.setText(R.id.backlog_num,""+newBean.getAllsize());
                            helper.setText(R.id.backlog_title,"["+newBean.getTasktype()+"]"+newBean.getTitle());
                            helper.setText(R.id.backlog_time,""+MyUtils.getDate(newBean.getStarttime()));
                            helper.setText(R.id.backlog_address,""+newBean.getAddressname());
                            helper.getView(R.id.home_backlog_layout).setOnClickListener(v -> MyUtils.startActivity((Activity) mContext, ActivityPendingWork.class,0,null));
                            helper.setVisible(R.id.hintRed, true);
                            helper.setGone(R.id.backlog_item,true);
                        }
                        backlogLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2: // 分类
                // Student titles and icons are paired by index and rebuilt on every bind;
                // getResourceId gives 0 for an index missing from the icon array.
                String[] categoryText = mContext.getResources().getStringArray(R.array.home_category_student);
                TypedArray categoryImg = mContext.getResources().obtainTypedArray(R.array.home_category_img_student);
                List<Map<String, Object>> catDatas = new ArrayList<>();
                for (int i = 0; i < categoryText.length; i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("title", categoryText[i]);
                    map.put("img", categoryImg.getResourceId(i, 0));
                    catDatas.add(map);
                }
                RecyclerView category = helper.getView(R.id.rv_recycler);
                // The grid has four columns here.
                category.setLayoutManager(new GridLayoutManager(mContext, 4));
                category.setAdapter(cateGoryAdapter);
                cateGoryAdapter.setNewData(catDatas);
                break;

            case 3: // 消息标题
                // Both icons are set on every bind, so a recycled title row always shows the
                // second icon and hides the first.
                helper.setVisible(R.id.iv_img, false);
                helper.setVisible(R.id.iv_img_sky, true);
                break;

            case 4: //消息详情
                // Type-4 items must hold a HomeOfficeBean; the cast is unchecked.
                final HomeOfficeBean officeBean = (HomeOfficeBean)item.getItemData();
                helper.setText(R.id.tv_message_title, ""+officeBean.getTeamname());
                helper.getView(R.id.tv_message_title).setOnClickListener(v -> {
                    // The listener is optional; with none set, tapping the title does nothing.
                    if (onItemClickToChatRoom!=null){
                        onItemClickToChatRoom.onClickToChatRoom(officeBean);
                    }
                });
                helper.getView(R.id.tvkebiao).setOnClickListener(v -> {
                    // Only the office id is carried into the Office passed to OfficePlanActivity.
                    Office office = new Office();
                    office.setOfficeid(officeBean.getOfficeid());
                    MyUtils.startActivity((Activity)mContext, OfficePlanActivity.class,0,office);
                });
                break;
        }
    }

    public void setOnItemClickToChatRoom(OnItemClickToChatRoom onItemClickToChatRoom) {
        this.onItemClickToChatRoom = onItemClickToChatRoom;
    }

    /**
     * Stays null until setOnItemClickToChatRoom is called.
     */
    private OnItemClickToChatRoom onItemClickToChatRoom;

    public interface OnItemClickToChatRoom
    {
        void onClickToChatRoom(HomeOfficeBean officeBean);
    }
}

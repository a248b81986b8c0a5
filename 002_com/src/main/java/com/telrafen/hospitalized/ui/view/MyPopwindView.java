/*
 * Popup window that inflates a given layout at full width, dims the host activity while shown, and
 * can fill a RecyclerView in that layout with rows of maps. The constructor loads the layout only
 * when it has a context and a layoutId other than -1, and PwShow picks the enter and exit
 * animation. Every show override sets the activity window's alpha to 0.3, and dismiss sets it back
 * to 1. setDialogRecycler must run before setData, since it creates the PVDialogAdapter that
 * setData feeds. checkedPos and gravity are read each time a row is bound and decide its colour
 * and alignment.
 */
package com.telrafen.hospitalized.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPopwindView extends PopupWindow {
    private Context mContext;
    private PwShow pwShow;
    //popwindow 是否需要关闭按钮
    private boolean viewDis = false;
    public PVDialogAdapter dialogAdapter;
    public PVRecyclerItemClick pvRecyclerItemClick;

    /**
     * Gravity.CENTER means rows keep the text gravity their layout already has.
     */
    private int gravity = Gravity.CENTER;
    private int checkedPos = -1;//选中项文字变色

    /*
     * mContext 为空时不加载布局
     * layoutId 布局文件id
     * pwShow 窗体样式
     * viewDis 是否有关闭按钮
     * */
    public MyPopwindView(Context mContext, int layoutId, PwShow pwShow, boolean viewDis) {
        super(mContext);
        this.mContext = mContext;
        this.pwShow = pwShow;
        this.viewDis = viewDis;
        // With a null context or a layoutId of -1, no layout is inflated and no content view is
        // set.
        if (mContext != null & layoutId != -1) {
            init(layoutId);
        }
    }

    //布局初始化加载
    private void init(int layoutId) {
        View contentView = LayoutInflater.from(mContext).inflate(layoutId, null);
        //设置视图
        this.setContentView(contentView);
        //设置宽高
        this.setWidth(RecyclerView.LayoutParams.MATCH_PARENT);
        this.setHeight(RecyclerView.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setTouchable(true);

        // A null pwShow leaves the window's default animation.
        if (pwShow != null && pwShow.getPvs().equals("bottom")) {
            this.setAnimationStyle(R.style.popwin_anim_style);
        } else if (pwShow != null && pwShow.getPvs().equals("center")) {
            this.setAnimationStyle(R.style.picker_view_scale_anim);
        }

        this.setBackgroundDrawable(new ColorDrawable());
        //关闭弹窗
        if (EmptyUtils.isNotEmpty(viewDis) && viewDis) {
            // With viewDis true the layout must contain my_PopwindView_close; that button
            // dismisses the window, which also restores the brightness.
            contentView.findViewById(R.id.my_PopwindView_close).setOnClickListener(view -> {
                if (this.isShowing()) {
                    this.dismiss();
                }
            });
        }
        // Returning true for ACTION_OUTSIDE consumes outside taps before PopupWindow's own
        // handling, so they do not close the window even though outside touches are enabled.
        this.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                // 如果点击了popupwindow的外侧;
                return true;
            }
            return false;
        });
    }

    /*
     * 根据视图id 找视图
     * @param x 视图id
     * */
    public View getChildView(int x) {
        View view;
        // Both 0 and -1 return the root content view; any other id is searched inside it and may
        // give null.
        if (x == -1 || x == 0) {
            view = this.getContentView();
        } else {
            view = this.getContentView().findViewById(x);
        }
        return view;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Every show override dims the activity after the window appears. One show call may pass
        // through several overrides, which only sets the same alpha again.
        super.showAsDropDown(anchor);
        lightOff();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        lightOff();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        lightOff();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        lightOff();
    }

    @Override
    public void dismiss() {
        // Restores full opacity after every dismiss, including the one from the close button.
        super.dismiss();
        lightOn();
    }

    // 恢复窗口透明度
    private void lightOn() {
        // Only an Activity context has a window to adjust; with any other context both lightOn and
        // lightOff do nothing.
        if (EmptyUtils.isNotEmpty(mContext) && mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = 1f;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    // 设置屏幕透明度
    private void lightOff() {
        if (EmptyUtils.isNotEmpty(mContext) && mContext instanceof Activity) {
            //设置屏幕背后的activity半透明
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            // 0.3 makes the whole activity window 30% opaque while the popup is up.
            lp.alpha = 0.3f;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    /*数据*/
    public void setDialogRecycler(List<Map<String, Object>> dataList, String str, PVRecyclerItemClick pvRecyclerItemClick) {
        // If the layout has no dialog_recycler the list is left alone, but the click listener is
        // stored either way; each call replaces any earlier adapter.
        if (getChildView(R.id.dialog_recycler) != null) {
            RecyclerView recyclerView = (RecyclerView) getChildView(R.id.dialog_recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            dialogAdapter = new PVDialogAdapter(dataList, str);
            recyclerView.setAdapter(dialogAdapter);
        }
        this.pvRecyclerItemClick = pvRecyclerItemClick;
    }

    public PVDialogAdapter getDialogAdapter() {
        return dialogAdapter;
    }

    /*数据*/
    public void setData(List<Map<String, Object>> dataList) {
        // Before setDialogRecycler has created the adapter, this call drops the data.
        if (dialogAdapter != null) {
            dialogAdapter.setNewData(dataList);
        }

    }

    public int getGravity() {
        return gravity;
    }

    /**
     * Read when a row is bound, so only rows bound after the change use it.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getCheckedPos() {
        return checkedPos;
    }

    /**
     * Like gravity, this takes effect at the next bind; refresh the adapter to recolour rows
     * already shown.
     */
    public void setCheckedPos(int checkedPos) {
        this.checkedPos = checkedPos;
    }

    /*列表适配器*/
    public class PVDialogAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
        private String itemKey;

        public PVDialogAdapter(@Nullable List<Map<String, Object>> data, String itemKey) {
            super(R.layout.item_spinner_layout, data);
            this.itemKey = itemKey;
        }

        @Override
        protected void convert(BaseViewHolder helper, final Map<String, Object> item) {
            // Holders are never recycled, so colours and gravity set here cannot carry over to
            // another position.
            helper.setIsRecyclable(false);
            TextView tvText = (TextView) helper.getView(R.id.tv_text);
            // For example, with checkedPos 2 the third row is blue and the rest are black, and -1
            // leaves every row black.
            if (getCheckedPos() == helper.getAdapterPosition()) {
                tvText.setTextColor(mContext.getResources().getColor(R.color.app_text_blue));
            } else {
                tvText.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
            }

            if (getGravity() != Gravity.CENTER) {
                tvText.setGravity(getGravity());
            }

            if (EmptyUtils.isNotEmpty(itemKey) && item instanceof Map) {
                // A row lacking itemKey, or holding null under it, shows empty text.
                Object value = item.get(itemKey);
                tvText.setText(value != null ? value.toString() : "");
            } else {
                // Without an itemKey the row shows the whole map's toString.
                tvText.setText(item.toString());
            }

            tvText.setOnClickListener(v -> {
                if (pvRecyclerItemClick != null) {
                    // The position is read at click time, so it matches the row's current place in
                    // the list.
                    pvRecyclerItemClick.itemBack(item, helper.getAdapterPosition());
                }
            });
        }
    }


    /*PopWindow回调*/
    public interface PVRecyclerItemClick {
        /**
         * Receives the clicked row's map and its adapter position.
         */
        void itemBack(Map<String, Object> map, int pos);
    }

    /*枚举页面显示*/
    public enum PwShow {
        //底部
        bottom("bottom"),
        //中间
        center("center");

        private String pvs;

        /**
         * pvs is the string init compares to choose the animation style.
         */
        PwShow(String pvs) {
            this.pvs = pvs;
        }

        public String getPvs() {
            return pvs;
        }
    }

    /*往集合里面放数据的方法*/
    public Map<String, Object> addMap(@Nullable String key, @Nullable String value) {
        // Builds a one-entry map to use as a row; a null key or value is stored as given, and a
        // null value under itemKey shows as empty text.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}

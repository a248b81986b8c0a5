/*
 * Wraps a TimePickerView whose visible wheels follow a TypeTime value, and forwards each confirmed
 * date to OnTimeSelectItem before dismissing the picker. The three-argument constructor builds a
 * picker with no range limit. The four-argument constructor limits the range from 1 January 1900
 * up to the given date, opens at the current time and sets a title text. showView opens the
 * picker, optionally moved to a given date first, and OnDel releases the picker and activity.
 */
package com.telrafen.hospitalized.ui.view;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.Calendar;
import java.util.Date;

public class TimeSelectView {


    private Activity mContext;
    private TimePickerView pvTime;
    /**
     * Chooses which date and time wheels getTypeTime enables; null means year through minute.
     */
    private TypeTime typeTime;
    private String title = "";
    public OnTimeSelectItem onTimeSelectItem;

    public TimeSelectView(Activity mContext, TypeTime typeTime,
                          OnTimeSelectItem onTimeSelectItem) {
        this.mContext = mContext;
        this.typeTime = typeTime;
        this.onTimeSelectItem = onTimeSelectItem;
        initView();
    }

    public TimeSelectView(Activity mContext, TypeTime typeTime,
                          Date date, OnTimeSelectItem onTimeSelectItem) {
        this.mContext = mContext;
        this.typeTime = typeTime;
        this.onTimeSelectItem = onTimeSelectItem;
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1900, the earliest selectable date; the
        // given date is the latest.
        startDate.set(1900,0,1);
        endDate.setTime(date);
        initView2(startDate,endDate);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private void initView() {
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            if (onTimeSelectItem != null) {
                onTimeSelectItem.ItemTime(date, v);
            }
            // The picker is dismissed even when no listener is set.
            pvTime.dismiss();
        })
                .setType(getTypeTime())//年月日时分秒 的显示与否，不设置则默认全部显示
                .setContentTextSize(16)
                .setTextColorCenter(MyUtils.setColor(mContext,R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(mContext,R.color.app_text_blue))//分割线颜色
                .setLineSpacingMultiplier(1.6f)//设置间距
                .isDialog(false)
                .build();
    }

    private void initView2(Calendar startDate, Calendar endDate) {
        // The current time is the wheels' starting value, set separately from the range passed in.
        Calendar calendar = Calendar.getInstance();
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            if (onTimeSelectItem != null) {
                onTimeSelectItem.ItemTime(date, v);
            }
            pvTime.dismiss();
        })
                .setTitleText(title + "")
                .setType(getTypeTime())//年月日时分秒 的显示与否，不设置则默认全部显示
                .setDate(calendar)
                .setRangDate(startDate,endDate)
                .setContentTextSize(16)
                .setTextColorCenter(MyUtils.setColor(mContext,R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(mContext,R.color.app_text_blue))//分割线颜色
                .setLineSpacingMultiplier(1.6f)//设置间距
                .isDialog(false)
                .build();
    }

    /**
     * 获取需要显示的时间单元
     * @return boolean[]
     */
    private boolean[] getTypeTime() {
        // Without a TypeTime the picker shows year, month, day, hour and minute but no seconds,
        // the same as Five.
        if (typeTime == null) {
            return new boolean[]{true, true, true, true, true, false};
        }
        // Each slot enables one wheel, in the order year, month, day, hour, minute, second.
        boolean[] type = new boolean[6];
        switch (typeTime) {
            case One: //年
                type = new boolean[]{true, false, false, false, false, false};
                break;
            case Two: //年月
                type = new boolean[]{true, true, false, false, false, false};
                break;
            case Three: //年月日
                type = new boolean[]{true, true, true, false, false, false};
                break;
            case Four: //年月日时
                type = new boolean[]{true, true, true, true, false, false};
                break;
            case Five: //年月日时分
                type = new boolean[]{true, true, true, true, true, false};
                break;
            case Six: //年月日时分秒
                type = new boolean[]{true, true, true, true, true, true};
                break;
        }
        return type;
    }

    public void showView(View view) {
        // After OnDel, mContext is null and nothing is shown.
        if (mContext != null && view != null) {
            pvTime.show(view);
        }
    }

    public boolean isShow() {
        return pvTime.isShowing();
    }

    /**
     * date must be non-null, since Calendar.setTime reads it; the wheels move to it before the
     * picker opens.
     */
    public void showView(View view, Date date) {
        if (mContext != null && view != null) {
            Calendar selDate = Calendar.getInstance();
            selDate.setTime(date);
            pvTime.setDate(selDate);
            pvTime.show(view);
        }
    }

    public void setOnTimeSelectItem(OnTimeSelectItem onTimeSelectItem) {
        this.onTimeSelectItem = onTimeSelectItem;
    }

    public void OnDel(){
        pvTime = null;
        mContext = null;
    }

    /**
     * 时间选择接口
     */
    public interface OnTimeSelectItem {
        /**
         * Receives the confirmed date together with the view the picker passes back.
         */
        void ItemTime(Date date, View v);
    }

    /**
     * Each constant shows one more leading unit than the one before: One shows only the year, Six
     * shows all six down to seconds.
     */
    public enum TypeTime {
        One,Two,Three,Four,Five,Six
    }
}

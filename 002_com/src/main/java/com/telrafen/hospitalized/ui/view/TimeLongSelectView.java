/*
 * Offers a wheel of duration labels from the time_long_string resource array. When a label is
 * picked, it parses the hours and minutes, adds them to a start time, and reports the end time
 * with a normalised label. showView must be given the start date before a pick, since
 * backTimeInterface reads startDate. Calling showView with no view skips the picker and reports
 * the entry at position 1 at once.
 */
package com.telrafen.hospitalized.ui.view;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class TimeLongSelectView {

    private AppCompatActivity mContext;
    private OptionsPickerView pvOptions;

    public OnTimeLongSelectItem onTimeSelectItem;
    /**
     * Default wheel position, set on the picker when it is built.
     */
    private int index = 1;
    /**
     * Start of the interval; stays null until showView stores a date.
     */
    private Date startDate;
    private List<String> timeLongList;

    public TimeLongSelectView(AppCompatActivity mContext,
                              OnTimeLongSelectItem onTimeLongSelectItem) {
        this.mContext = mContext;
        this.onTimeSelectItem = onTimeLongSelectItem;
        initData();
    }

    private void initData() {
        String[] mList = mContext.getResources().getStringArray(R.array.time_long_string);
        timeLongList = Arrays.asList(mList);
        initView();
    }

    private void initView() {
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                backTimeInterface(options1);
            }
        })
                .setTitleText("选择时长")
                .setContentTextSize(15)
                .setTextColorCenter(MyUtils.setColor(mContext,R.color.app_text_blue))//设置选中项文字颜色
                .setDividerColor(MyUtils.setColor(mContext,R.color.app_text_blue))//分割线颜色
                .setLineSpacingMultiplier(1.6f)//设置间距
                .isDialog(false)
                .build();
        pvOptions.setPicker(timeLongList);//一級選擇器
        pvOptions.setSelectOptions(index);//设置默认选中项
    }

    /**
     * Parses labels such as "1小时30分钟" into hour 1 and minute 30, "2小时" into hour 2 and "45分钟" into
     * minute 45; a label with neither unit keeps both at 0.
     */
    private void backTimeInterface(int options1) {
        if (onTimeSelectItem != null && timeLongList.size() >= options1) {
            String str = timeLongList.get(options1);
            int hour = 0;
            int minute = 0;
            if (str.contains("小时") && str.contains("分钟")) {
                hour = Integer.parseInt(str.substring(0,str.indexOf("小")));
                // Minutes are the digits between 时 and 分.
                minute = Integer.parseInt(str.substring(str.indexOf("时") + 1, str.indexOf("分")));
            } else if (str.contains("小时")) {
                hour = Integer.parseInt(str.substring(0,str.indexOf("小")));
                minute = 0;
            } else if (str.contains("分钟")) {
                minute = Integer.parseInt(str.substring(0,str.indexOf("分")));
                hour = 0;
            }
            // The end time comes from FormatUtil.addDateMinute with the start date and the parsed
            // hour and minute.
            Date endDate = FormatUtil.addDateMinute(startDate,hour,minute);
            // Normalises the label to end in 分钟: "2小时" becomes "2小时0分钟", while "1小时30分钟" and
            // "45分钟" are cut at 钟 and get it back unchanged.
            if (str.contains("钟")) {
                str = str.substring(0, str.indexOf("钟"));
            } else {
                str += "0分";
            }
            onTimeSelectItem.ItemTime(endDate, str + "钟");
        }
    }

    /**
     * A null date makes the call do nothing, so startDate is never replaced by null here.
     */
    public void showView(View view, Date date) {
        if (mContext != null && date != null) {
            startDate = date;
            if (view != null) {
                pvOptions.show(view);
            } else {
                index = 1;
                // With no anchor view, the entry at position 1 is reported directly as the default
                // duration.
                backTimeInterface(1);
            }
        }
    }

    public void setOnTimeSelectItem(
            OnTimeLongSelectItem onTimeLongSelectItem) {
        this.onTimeSelectItem = onTimeLongSelectItem;
    }

    public void OnDel(){
        pvOptions = null;
        mContext = null;
    }

    /**
     * 时间选择接口
     */
    public interface OnTimeLongSelectItem {
        /**
         * Receives the end time and the normalised duration label.
         */
        void ItemTime(Date date, String timeLong);
    }
}

/*
 * Wraps an options picker dialog that lists one text field from each element of a list and hands
 * the chosen element back. initView turns each element into a map by writing it to JSON with
 * json-smart and reading it back with Gson. It takes the itemName value as each label and builds
 * the picker over those labels. showView opens the picker, or shows a toast when there is nothing
 * to pick.
 */
package com.telrafen.hospitalized.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class MyPickerView<T> {
    private Activity mContext;
    private OptionsPickerView pickerView;
    private List<String> stringList;//选项显示文字
    /**
     * Title shown on the picker; the constructor without titleHint leaves it as a single space.
     */
    private String titleHint = " ";
    public OnSelectItem onSelectItem;


    public MyPickerView(Activity mContext, List<T> list, String itemName, OnSelectItem onSelectItem) {
        this.mContext = mContext;
        this.onSelectItem = onSelectItem;
        stringList = new ArrayList<>();
        // An empty list or itemName returns before the picker is built, so pickerView stays null
        // and showView only shows the toast.
        if (EmptyUtils.isEmpty(list) || EmptyUtils.isEmpty(itemName)) {
            return;
        }
        initView(list, itemName);

    }

    public MyPickerView(Activity mContext, String titleHint, List<T> list, String itemName, OnSelectItem onSelectItem) {
        this.mContext = mContext;
        this.titleHint = titleHint;
        this.onSelectItem = onSelectItem;
        stringList = new ArrayList<>();
        if (EmptyUtils.isEmpty(list) || EmptyUtils.isEmpty(itemName)) {
            return;
        }
        initView(list, itemName);
    }


    private void initView(List<T> list, String itemName) {
        Gson gson = new Gson();
        String json = JSONValue.toJSONString(list);
        // Gson reads JSON numbers into Object values as Double, so a numeric field holding 3
        // becomes the label "3.0".
        List<Map<String, Object>> mapList = gson.fromJson(json, new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        stringList.clear();
        List<T> shownList = new ArrayList<>();
        // index counts every map, skipped ones included, so list.get(index) is the element that
        // map came from.
        int index = 0;
        for (Map<String, Object> map : mapList) {
            if (map.containsKey(itemName)) {
                if (EmptyUtils.isNotEmpty(map.get(itemName))) {
                    // Entries with an empty itemName value are skipped, and shownList keeps
                    // the element of list that matches each entry of stringList.
                    stringList.add(map.get(itemName) + "");
                    shownList.add(list.get(index));
                }
            }
            index++;
        }

        // The first label is preselected, and confirming a choice passes the element and its label
        // to onSelectItem if one is set.
        pickerView = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            if (onSelectItem != null) {
                // options1 is a position in stringList and is used to index shownList as well.
                onSelectItem.itemback(shownList.get(options1), stringList.get(options1));
            }
        }).setTitleText(titleHint).setContentTextSize(15).setSelectOptions(0).setTextColorCenter(MyUtils.setColor(mContext, R.color.app_text_blue)).setDividerColor(MyUtils.setColor(mContext, R.color.app_text_blue)).setLineSpacingMultiplier(1.6F).isDialog(false).build();


        pickerView.setPicker(stringList);
    }


    public void showView(View vie) {
        // Opening also needs an anchor view; a null anchor gets the same toast as an empty list.
        if (pickerView != null && stringList.size() > 0 && vie != null) {
            pickerView.show(vie);
        } else {
            Toast.makeText(mContext, "无可选数据！", Toast.LENGTH_SHORT).show();
        }
    }

    public void setOnSelectItem(OnSelectItem onSelectItem) {
        this.onSelectItem = onSelectItem;
    }

    /**
     * Receives the chosen element and the label that was shown for it.
     */
    public interface OnSelectItem<T> {
        void itemback(T item, String itemStr);
    }
}

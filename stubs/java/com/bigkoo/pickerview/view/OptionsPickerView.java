// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView of Android-PickerView, which no
// registry serves: one wheel of options (their toString()); 确定 returns the picked index.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;
    private int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textSize,
                             int textColorCenter, boolean isDialog, int selectOption) {
        super(context, title, textSize, textColorCenter, isDialog);
        this.listener = listener;
        this.selected = selectOption;
        wheel = addWheel("options1");
        wheel.setWrapSelectorWheel(false);
        setPicker(null);
    }

    /**
     * This takes one list only, whereas Android-PickerView also takes linked second and third
     * lists and shows IPickerViewData items by their picker text rather than String.valueOf.
     */
    public void setPicker(List<T> options) {
        int size = options == null ? 0 : options.size();
        String[] names = new String[Math.max(1, size)];
        names[0] = "";
        for (int i = 0; i < size; i++) {
            names[i] = String.valueOf(options.get(i));
        }
        // the displayed values must never be shorter than the range
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        setSelectOptions(selected);
    }

    public void setSelectOptions(int option1) {
        selected = option1;
        wheel.setValue(Math.max(0, Math.min(option1, wheel.getMaxValue())));
    }

    @Override
    protected void returnData() {
        if (listener != null) {
            // The second and third indexes are always 0 here.
            listener.onOptionsSelect(wheel.getValue(), 0, 0, clickView);
        }
    }
}

package com.bigkoo.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerViewTest {

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<View> shownViews() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        return views;
    }

    private static List<NumberPicker> wheels(List<View> views) {
        List<NumberPicker> wheels = new ArrayList<>();
        for (View v : views) {
            if (v instanceof NumberPicker) {
                wheels.add((NumberPicker) v);
            }
        }
        return wheels;
    }

    private static void confirm(List<View> views) {
        for (View v : views) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no 确定");
    }

    @Test
    public void optionsPickerReturnsThePickedIndexAndTheViewItWasShownFor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View field = new View(activity);
        int[] picked = {-1};
        View[] clicked = {null};
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            picked[0] = o1;
            clicked[0] = v;
        }).setTitleText("选择科室").setContentTextSize(18).setSelectOptions(0).setTextColorCenter(0xFF2196F3)
                .setDividerColor(0xFF2196F3).setLineSpacingMultiplier(1.6f).isDialog(true).build();
        picker.setPicker(Arrays.asList("内科", "外科", "儿科"));
        picker.show(field);

        List<View> views = shownViews();
        wheels(views).get(0).setValue(2);
        confirm(views);

        assertEquals(2, picked[0]);
        assertSame(field, clicked[0]);
        assertFalse(picker.isShowing());
    }

    @Test
    public void timePickerReturnsThePickedDayWithinItsRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Calendar start = Calendar.getInstance();
        start.set(2020, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar end = Calendar.getInstance();
        end.set(2021, Calendar.DECEMBER, 31, 23, 59, 59);
        Calendar date = Calendar.getInstance();
        date.set(2030, Calendar.JUNE, 15);
        Date[] picked = {null};
        TimePickerView picker = new TimePickerBuilder(activity, (d, v) -> picked[0] = d)
                .setType(new boolean[]{true, true, true, false, false, false}).setDate(date).setRangDate(start, end)
                .setContentTextSize(18).setTextColorCenter(0xFF2196F3).setDividerColor(0xFF2196F3)
                .setLineSpacingMultiplier(1.6f).isDialog(false).build();
        picker.show(new View(activity));

        List<View> views = shownViews();
        List<NumberPicker> wheels = wheels(views);
        assertEquals(3, wheels.size());
        // the date after the range shows as the range's end
        assertEquals(2021, wheels.get(0).getValue());
        assertEquals(31, wheels.get(2).getValue());
        wheels.get(1).setValue(Calendar.FEBRUARY);
        confirm(views);

        // 31 February does not exist: the month's last day is picked
        Calendar result = Calendar.getInstance();
        result.setTime(picked[0]);
        assertEquals(2021, result.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, result.get(Calendar.MONTH));
        assertEquals(28, result.get(Calendar.DAY_OF_MONTH));
    }
}

// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener of Android-PickerView (not
// served): gets the picked time and the view that the picker was shown for.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}

// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener of Android-PickerView, which
// no registry serves: gets the picked option indexes and the view that the picker was shown for.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}

/*
 * Screen that reads personname and personid from the bundle passed to it and shows
 * FragmentMyRotation for that person inside fl_content.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.MyUtils;

public class ActivityMyRotation extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_rotation;
    }

    @Override
    protected void baseInit(boolean isCreate) {
        super.baseInit(isCreate);
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        String personname = bundle.getString("personname");
        // Bundle.getInt returns 0 when personid is absent.
        int personid = bundle.getInt("personid");
        FragmentUtils.addFragment(getSupportFragmentManager(), FragmentMyRotation.newInstance(personname, personid), R.id.fl_content, false, false);
    }
}

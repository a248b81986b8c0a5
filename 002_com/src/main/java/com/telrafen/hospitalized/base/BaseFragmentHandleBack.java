/*
 * Handles the back press for fragments: child fragments get the first chance to consume it through
 * the back-handler helper, and otherwise this fragment is closed.
 */
package com.telrafen.hospitalized.base;

import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.github.ikidou.fragmentBackHandler.BackHandlerHelper;
import com.github.ikidou.fragmentBackHandler.FragmentBackHandler;

public abstract class BaseFragmentHandleBack extends BaseFragment implements FragmentBackHandler {
    @Override
    public boolean onBackPressed() {
        if (BackHandlerHelper.handleBackPress(this)) return true;
        else {
            // report back to the fragment that started this one, then close this one
            Fragment targetFragment = this.getTargetFragment();
            if (targetFragment != null)
                targetFragment.onActivityResult(2019, 5555, null);
            FragmentUtils.removeFragment(this);
            // Both paths return true, so this method never passes the press on.
            return true;
        }
    }
}

// Stand-in for com.chanven.lib.cptr.PtrDefaultHandler (Cube pull-to-refresh, chanven, not served):
// a PtrHandler that lets the pull start only when the content is scrolled to its top.
package com.chanven.lib.cptr;

import android.view.View;
import android.view.ViewGroup;

public abstract class PtrDefaultHandler implements PtrHandler {

    /**
     * True when the view, or one of its shown children, can still scroll up.
     */
    public static boolean canChildScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        // The library asks only the view itself, while this stub also asks each visible child.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && canChildScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return content != null && !canChildScrollUp(content);
    }
}

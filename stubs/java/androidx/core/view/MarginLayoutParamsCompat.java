// Stand-in for androidx.core.view.MarginLayoutParamsCompat (androidx.core:core), only the members
// that the served flexbox 3.0.0 calls (see ViewCompat for why).
package androidx.core.view;

import android.view.ViewGroup;

public final class MarginLayoutParamsCompat {

    /**
     * Both methods call the API 17 methods directly, whereas androidx uses leftMargin and
     * rightMargin below API 17.
     */
    public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginStart();
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }
}

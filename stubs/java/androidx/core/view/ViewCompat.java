// Stand-in for androidx.core.view.ViewCompat (androidx.core:core), only the member that the served
// flexbox 3.0.0 calls: the AndroidX core aar cannot be taken, its resources clash in aapt with the
// support library 28.0.0 that this build uses.
package androidx.core.view;

import android.view.View;

public class ViewCompat {

    public static int getLayoutDirection(View view) {
        // This calls the View method directly, whereas androidx returns LAYOUT_DIRECTION_LTR below
        // API 17.
        return view.getLayoutDirection();
    }
}

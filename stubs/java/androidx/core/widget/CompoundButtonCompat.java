// Stand-in for androidx.core.widget.CompoundButtonCompat (androidx.core:core), only the member that
// the served flexbox 3.0.0 calls (see androidx.core.view.ViewCompat for why).
package androidx.core.widget;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonCompat {

    public static Drawable getButtonDrawable(CompoundButton button) {
        // This calls the widget directly, whereas androidx reads the drawable by reflection below
        // API 23.
        return button.getButtonDrawable();
    }
}

// Stand-in for android.viewbinding.ViewBinding (artifact com.android.databinding:viewbinding, not
// served): the data binding runtime's ViewDataBinding implements it; it has the one method below.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

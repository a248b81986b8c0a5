/*
 * Connects ActivityTrainingUpdate to its layout: it assigns the text, input, list and refresh
 * views to the activity's fields and routes taps on tvoffice and tvchongzhi to click_to through
 * debouncing click listeners. unbind reverses all of this, detaching both listeners and nulling
 * the fields, and may run only once.
 */
package com.telrafen.hospitalized.ui.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityTrainingUpdate_ViewBinding<T extends ActivityTrainingUpdate> implements Unbinder {
  
  protected T target;
  
  /**
   * Keeps the tvoffice view so unbind can detach its listener.
   */
  private View view2131297824;
  
  /**
   * Keeps the tvchongzhi view so unbind can detach its listener.
   */
  private View view2131297746;
  
  @UiThread
  public ActivityTrainingUpdate_ViewBinding(final T target, View source) {
    this.target = target;
    
    View view;
    // Throws if the layout has no tvoffice view, with the message naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tvoffice, "field 'tvoffice' and method 'click_to'");
    target.tvoffice = Utils.castView(view, R.id.tvoffice, "field 'tvoffice'", TextView.class);
    view2131297824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.et_input_name = Utils.findRequiredViewAsType(source, R.id.et_input_name, "field 'et_input_name'", EditText.class);
    target.tvsearch = Utils.findRequiredViewAsType(source, R.id.tvsearch, "field 'tvsearch'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    // tvchongzhi has no field in the activity, only a click handler, so the view is kept here
    // alone.
    view = Utils.findRequiredView(source, R.id.tvchongzhi, "method 'click_to'");
    view2131297746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.tvoffice = null;
    target.et_input = null;
    target.et_input_name = null;
    target.tvsearch = null;
    target.rvRecycler = null;
    target.ptrFrame = null;
    
    // Detaches both listeners so the views no longer call into the activity.
    view2131297824.setOnClickListener(null);
    view2131297824 = null;
    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    
    this.target = null;
  }
}

/*
 * Assigns the fragment's tv_sptest text view from its layout by id and nulls it on unbind. A
 * missing view makes construction throw, and a second unbind throws because target has been
 * cleared.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.widget.TextView;

public class SPBookPagerFragment_ViewBinding<T extends SPBookPagerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SPBookPagerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Required lookup: throws if the id is absent or the view is not a TextView.
    target.tv_sptest = Utils.findRequiredViewAsType(source, R.id.tv_sptest, "field 'tv_sptest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tv_sptest = null;


    this.target = null;
  }
}

/*
 * Fills three view fields of an ActivitySearchDiseaseSpecies from a source view by id: the result
 * list, the input box and the search button. unbind nulls them and clears target, and a second
 * unbind throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

public class ActivitySearchDiseaseSpecies_ViewBinding<T extends ActivitySearchDiseaseSpecies> implements Unbinder {
  protected T target;

  @UiThread
  public ActivitySearchDiseaseSpecies_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing from source, so the layout in use must hold
    // rv_recycler, et_input and btn_search_text.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.btn_search_text = Utils.findRequiredViewAsType(source, R.id.btn_search_text, "field 'btn_search_text'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rvRecycler = null;
    target.et_input = null;
    target.btn_search_text = null;


    this.target = null;
  }
}

/*
 * Binding for the fragment_personnel_selection layout, giving typed access to its search row, text
 * input, search button, a radio group with three buttons, a total text view, a select-all checkbox
 * and an expandable list. The static inflate overloads all lead to the four-argument one, which
 * hands the layout id to DataBindingUtil. The bind overloads lead to the two-argument one, which
 * attaches to a view that already exists. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so a subclass must look up
 * the views and pass them in.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telrafen.hospitalized.R;

public abstract class FragmentPersonnelSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ExpandableListView expandlist;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg0;

  @NonNull
  public final TextView tvSum;

  /**
   * The view references are final, so each is set once here and can't be swapped later.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentPersonnelSelectionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnSearch, CheckBox checkAll, EditText etInput,
      ExpandableListView expandlist, LinearLayout lySearch, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioGroup rg0, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.checkAll = checkAll;
    this.etInput = etInput;
    this.expandlist = expandlist;
    this.lySearch = lySearch;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg0 = rg0;
    this.tvSum = tvSum;
  }

  @NonNull
  public static FragmentPersonnelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonnelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root belongs to no ViewGroup
    // until the caller adds it.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPersonnelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonnelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // This is the only inflate path that names the layout resource. The typed result depends on
    // DataBindingUtil returning the binding class registered for fragment_personnel_selection.
    return DataBindingUtil.<FragmentPersonnelSelectionBinding>inflate(inflater, R.layout.fragment_personnel_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPersonnelSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonnelSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this for a view tree inflated without data binding. The cast holds only if the view came
    // from fragment_personnel_selection.
    return (FragmentPersonnelSelectionBinding) bind(bindingComponent, view, R.layout.fragment_personnel_selection);
  }
}

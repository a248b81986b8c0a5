/*
 * Connects an ActivityPatientInformation instance to its inflated layout with ButterKnife. The
 * constructor looks up views by id in source, fills the activity's view fields, and routes clicks
 * on seven views to target.click_to. The extra View fields keep the clickable views so unbind can
 * detach their listeners. Construction happens on the UI thread, and unbind must be called at most
 * once afterwards; it nulls every target field and listener so the binding no longer holds the
 * activity or its views.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityPatientInformation_ViewBinding<T extends ActivityPatientInformation> implements Unbinder {
  protected T target;

  private View tvtypeView;

  private View etchooseView;

  private View etchooseTwoView;

  private View tvNoteView;

  private View tvAddPhotoView;

  private View tvdeclareChooseView;

  private View btnOkView;

  /**
   * A missing id makes ButterKnife's Utils throw IllegalStateException carrying the description
   * string, such as field 'tvtype' and method 'click_to', which names the field or handler that
   * needed the view.
   */
  @UiThread
  public ActivityPatientInformation_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvchoosename = Utils.findRequiredViewAsType(source, R.id.tvchoosename, "field 'tvchoosename'", TextView.class);
    target.tvchoosenameTwo = Utils.findRequiredViewAsType(source, R.id.tvchoosenameTwo, "field 'tvchoosenameTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvtype, "field 'tvtype' and method 'click_to'");
    target.tvtype = Utils.castView(view, R.id.tvtype, "field 'tvtype'", TextView.class);
    tvtypeView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
    // after the previous click, so a fast double tap reaches click_to once; each handler passes
    // the clicked view p0 to the same click_to.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.tvpathologicalname = Utils.findRequiredViewAsType(source, R.id.tvpathologicalname, "field 'tvpathologicalname'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'etNum'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMain = Utils.findRequiredViewAsType(source, R.id.etMain, "field 'etMain'", EditText.class);
    target.etSecondary = Utils.findRequiredViewAsType(source, R.id.etSecondary, "field 'etSecondary'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etchoose, "field 'etchoose' and method 'click_to'");
    target.etchoose = Utils.castView(view, R.id.etchoose, "field 'etchoose'", EditText.class);
    etchooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etchooseTwo, "field 'etchooseTwo' and method 'click_to'");
    target.etchooseTwo = Utils.castView(view, R.id.etchooseTwo, "field 'etchooseTwo'", EditText.class);
    etchooseTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNote, "field 'tvNote' and method 'click_to'");
    target.tvNote = Utils.castView(view, R.id.tvNote, "field 'tvNote'", TextView.class);
    tvNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rvPhoto, "field 'rvPhoto'", RecyclerView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    // tvAddPhoto, tvdeclareChoose and btn_ok are looked up only to attach click_to; no target
    // field receives them, so their description strings mention just the method.
    view = Utils.findRequiredView(source, R.id.tvAddPhoto, "method 'click_to'");
    tvAddPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvdeclareChoose, "method 'click_to'");
    tvdeclareChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'click_to'");
    btnOkView = view;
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
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvchoosename = null;
    target.tvchoosenameTwo = null;
    target.tvtype = null;
    target.tvpathologicalname = null;
    target.etNum = null;
    target.etName = null;
    target.etMain = null;
    target.etSecondary = null;
    target.etchoose = null;
    target.etchooseTwo = null;
    target.tvNote = null;
    target.rvPhoto = null;
    target.rvRecycler = null;

    // Listeners are cleared before the saved views are dropped because each anonymous listener
    // holds the final target, and a view outliving the binding would otherwise keep the activity
    // reachable.
    tvtypeView.setOnClickListener(null);
    tvtypeView = null;
    etchooseView.setOnClickListener(null);
    etchooseView = null;
    etchooseTwoView.setOnClickListener(null);
    etchooseTwoView = null;
    tvNoteView.setOnClickListener(null);
    tvNoteView = null;
    tvAddPhotoView.setOnClickListener(null);
    tvAddPhotoView = null;
    tvdeclareChooseView.setOnClickListener(null);
    tvdeclareChooseView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;

    // Clearing target last marks the binding as spent for the null check at the top.
    this.target = null;
  }
}

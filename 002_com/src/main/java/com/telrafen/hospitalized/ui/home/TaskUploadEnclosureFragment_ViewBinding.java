/*
 * Binds TaskUploadEnclosureFragment's views with Butter Knife. The constructor looks up
 * rv_recycler into target.rvRecycler and routes btn_add clicks through a DebouncingOnClickListener
 * to add_click. unbind() clears those references and the listener, and a second call throws
 * IllegalStateException.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class TaskUploadEnclosureFragment_ViewBinding<T extends TaskUploadEnclosureFragment> implements Unbinder {
   protected T target;

   /**
    * Keeps the btn_add view so that unbind can remove its click listener.
    */
   private View view2131296391;

   @UiThread
   public TaskUploadEnclosureFragment_ViewBinding(final T target, View source) {
      this.target = target;

      View view;
      target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
      view = Utils.findRequiredView(source, R.id.btn_add, "method 'add_click'");
      view2131296391 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.add_click(p0);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so repeated unbinding fails fast.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rvRecycler = null;

      view2131296391.setOnClickListener(null);
      view2131296391 = null;

      this.target = null;
   }
}

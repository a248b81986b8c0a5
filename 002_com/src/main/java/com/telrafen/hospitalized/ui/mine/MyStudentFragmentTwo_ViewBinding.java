/*
 * Connects each view field of MyStudentFragmentTwo to its view in the inflated layout by resource
 * id, and clears them again on unbind. Several ids differ from the field names, for example
 * rvRecycler comes from rvRecyclerActivity. The fields must stay non-private for these assignments
 * to compile.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.RadarView;

public class MyStudentFragmentTwo_ViewBinding<T extends MyStudentFragmentTwo> implements Unbinder {
  protected T target;

  @UiThread
  public MyStudentFragmentTwo_ViewBinding(T target, View source) {
    this.target = target;

    // The description strings only name the field in that error message. Renaming a field without
    // updating them changes only the message.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rvRecyclerActivity, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.tvshowhint = Utils.findRequiredViewAsType(source, R.id.tvshowhint, "field 'tvshowhint'", TextView.class);
    target.tvMonthtotal = Utils.findRequiredViewAsType(source, R.id.tvMonthtotal, "field 'tvMonthtotal'", TextView.class);
    target.tvMonthtotalTwo = Utils.findRequiredViewAsType(source, R.id.tvMonthtotalTwo, "field 'tvMonthtotalTwo'", TextView.class);
    target.tvtext = Utils.findRequiredViewAsType(source, R.id.tvtext, "field 'tvtext'", TextView.class);
    target.tvofficenameshow = Utils.findRequiredViewAsType(source, R.id.tvofficenameshow, "field 'tvofficenameshow'", TextView.class);
    target.rlchildtwo = Utils.findRequiredViewAsType(source, R.id.rlchildtwo, "field 'rlchildtwo'", RelativeLayout.class);
    target.rlchildthree = Utils.findRequiredViewAsType(source, R.id.rlchildthree, "field 'rlchildthree'", RelativeLayout.class);
    target.lytwo = Utils.findRequiredViewAsType(source, R.id.lytwo, "field 'lytwo'", LinearLayout.class);
    target.lythree = Utils.findRequiredViewAsType(source, R.id.lythree, "field 'lythree'", LinearLayout.class);
    target.rader = Utils.findRequiredViewAsType(source, R.id.rader, "field 'rader'", RadarView.class);
    target.tvr1 = Utils.findRequiredViewAsType(source, R.id.tvr1, "field 'tvr1'", TextView.class);
    target.tvr2 = Utils.findRequiredViewAsType(source, R.id.tvr2, "field 'tvr2'", TextView.class);
    target.tvr3 = Utils.findRequiredViewAsType(source, R.id.tvr3, "field 'tvr3'", TextView.class);
    target.tvr4 = Utils.findRequiredViewAsType(source, R.id.tvr4, "field 'tvr4'", TextView.class);
    target.tvr5 = Utils.findRequiredViewAsType(source, R.id.tvr5, "field 'tvr5'", TextView.class);
    target.tvr6 = Utils.findRequiredViewAsType(source, R.id.tvr6, "field 'tvr6'", TextView.class);
    target.rlck = Utils.findRequiredViewAsType(source, R.id.rlck, "field 'rlck'", RelativeLayout.class);
    target.tvepa = Utils.findRequiredViewAsType(source, R.id.tvepa, "field 'tvepa'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind can run only once per binding. A second call throws because target was cleared on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field stops the fragment from holding views once they are released. Code
    // that touches these fields after unbind will meet null.
    target.rvRecycler = null;
    target.ptrFrame = null;
    target.tvshowhint = null;
    target.tvMonthtotal = null;
    target.tvMonthtotalTwo = null;
    target.tvtext = null;
    target.tvofficenameshow = null;
    target.rlchildtwo = null;
    target.rlchildthree = null;
    target.lytwo = null;
    target.lythree = null;
    target.rader = null;
    target.tvr1 = null;
    target.tvr2 = null;
    target.tvr3 = null;
    target.tvr4 = null;
    target.tvr5 = null;
    target.tvr6 = null;
    target.rlck = null;
    target.tvepa = null;

    // Dropping the target reference also arms the check above against a repeat call.
    this.target = null;
  }
}

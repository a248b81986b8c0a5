/*
 * ButterKnife view binding for the questionnaire activity. The constructor looks up each of the
 * seven annotated views by id in the source view and assigns it to the matching field of the
 * target; Utils.findRequiredViewAsType fails if a view is missing or has the wrong type. unbind
 * sets those fields and the stored target to null.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ParticipationQuestionnaireActivity_ViewBinding<T extends ParticipationQuestionnaireActivity>
        implements Unbinder {
    protected T target;

    @UiThread
    public ParticipationQuestionnaireActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted field name is used in the error message when the view cannot be found or
        // cast.
        target.next = Utils.findRequiredViewAsType(source, R.id.next_question, "field 'next'", LinearLayout.class);
        target.prev = Utils.findRequiredViewAsType(source, R.id.prev_question, "field 'prev'", LinearLayout.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textView'", TextView.class);
        target.tipsTextView = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tipsTextView'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_write, "field 'editText'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView_options, "field 'recyclerView'", RecyclerView.class);
        target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end of unbind, so a second call throws
        // IllegalStateException.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.next = null;
        target.prev = null;
        target.textView = null;
        target.tipsTextView = null;
        target.editText = null;
        target.recyclerView = null;
        target.commit = null;

        this.target = null;
    }
}

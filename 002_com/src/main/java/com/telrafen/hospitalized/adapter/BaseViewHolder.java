/*
 * Views are looked up through itemView and stored by id in a SparseArray.
 */
package com.telrafen.hospitalized.adapter;

import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row that finds its views by id, each looked up once and then kept.
 */
public class BaseViewHolder extends BindingViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            // A missing id stores null, which the next get treats as a miss again, so only views
            // that were found are actually kept.
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked: asking getButton for an id that holds a plain TextView fails with
        // ClassCastException in that getter.
        return (V) view;
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public Button getButton(int id) {
        return getView(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    public LinearLayout getLinearLayout(int id) {
        return getView(id);
    }
}

/*
 * Lists picked attachments, showing each ResourcBean's getStrings() text as the row title. A close
 * area on each row reports the bean and its current adapter position to an EnclosureDetelItem
 * listener. The listener is set through the constructor or the setter. If it is null, close clicks
 * do nothing.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ResourcBean;

import java.util.List;

/**
 * 附件列表适配器
 */

public class EnclosureAdapter extends BaseQuickAdapter<ResourcBean, BaseViewHolder> {

    Context mContext;
    /**
     * Receives row deletions. The adapter never removes rows itself, so the listener must update
     * the data.
     */
    private EnclosureDetelItem enclosureDetelItem;

    public EnclosureAdapter(Context context, @Nullable List<ResourcBean> data, EnclosureDetelItem enclosureDetelItem) {
        super(R.layout.item_enclosure_layout, data);
        mContext = context;
        setEnclosureDetelItem(enclosureDetelItem);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourcBean item) {
        ImageView imgEnclosure = helper.getView(R.id.iv_img);
        helper.setText(R.id.tv_title, item.getStrings());
        helper.getConvertView().setOnClickListener(v -> {
        });
        RelativeLayout rlClose = helper.getView(R.id.rlClose);
        rlClose.setOnClickListener(view -> {
            if (enclosureDetelItem != null) {
                // The position is read when the click happens, not at bind time. It therefore
                // reflects rows that shifted after earlier removals.
                enclosureDetelItem.onDetelItem(item, helper.getAdapterPosition());
            }
        });
    }

    public void setEnclosureDetelItem(EnclosureDetelItem enclosureDetelItem) {
        this.enclosureDetelItem = enclosureDetelItem;
    }

    /**
     * Implemented by the list owner to remove the item at the given position and refresh the
     * adapter.
     */
    public interface EnclosureDetelItem {
        void onDetelItem(ResourcBean resourcBean, int position);
    }

}

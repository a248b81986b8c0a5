/*
 * Multi-type list adapter whose rows inflate upload_file_type_item for item type 0 and
 * upload_file_item for type 1, chosen by each MultipleItem's item type. convert only reads the
 * item type and sets no view content. The UploadFileBindItemAdapter built over an empty list is
 * held in itemAdapter.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.MultipleItem;

import java.util.ArrayList;
import java.util.List;

public class UploadFileBindAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    private Context mContext;
    private UploadFileBindItemAdapter itemAdapter;

    public UploadFileBindAdapter(Context mContext, List<MultipleItem> data) {
        super(data);
        this.mContext = mContext;
        // Each MultipleItem's getItemType must return 0 or 1 to receive one of these layouts.
        addItemType(0, R.layout.upload_file_type_item);
        addItemType(1, R.layout.upload_file_item);

        itemAdapter = new UploadFileBindItemAdapter(mContext, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        item.getItemType();
    }
}

/*
 * Shows nested string lists as rows of the upload file item layout through the quick adapter base
 * class, keeping the given context.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;

import java.util.List;

public class UploadFileBindItemAdapter extends BaseQuickAdapter<List<String>, BaseViewHolder> {

    private Context mContext;

    public UploadFileBindItemAdapter(Context context, @Nullable List<List<String>> data) {
        super(R.layout.upload_file_item, data);
        mContext = context;
    }

    /**
     * Writes nothing to the holder, so each row keeps the views exactly as the layout inflates
     * them.
     */
    @Override
    protected void convert(BaseViewHolder helper, List<String> item) {

    }

}

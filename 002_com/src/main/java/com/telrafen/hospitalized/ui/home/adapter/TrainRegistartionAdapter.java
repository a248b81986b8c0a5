/*
 * Lists attachment entries, each a map whose "strings" value is a file name. Each row shows the
 * name, an icon derived from the name's extension, and a close area whose taps are passed to an
 * EnclosureDetelItem callback with the item and its current position, so the owner can remove it.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;
import java.util.Map;

/**
 * 附件适配器
 */
public class TrainRegistartionAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    Context mContext;
    /**
     * Callback for close taps; it may be null, in which case taps are ignored, and it can be
     * swapped later through setEnclosureDetelItem.
     */
    private EnclosureDetelItem enclosureDetelItem;

    public TrainRegistartionAdapter(Context mContext, @Nullable List<Map<String, Object>> details, EnclosureDetelItem enclosureDetelItem) {
        super(R.layout.item_enclosure_layout, details);
        this.mContext = mContext;
        this.enclosureDetelItem = enclosureDetelItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // Each map must contain the "strings" key; its value's toString is both the displayed
        // title and the source of the extension.
        String file = item.get("strings").toString();
        helper.setText(R.id.tv_title, file);
        // Text after the last dot, e.g. "plan.docx" gives "docx"; a name with no dot gives
        // lastIndexOf -1, so the whole name is used.
        String currentKey = file.substring(file.lastIndexOf(".") + 1);
        String stringName = MyUtils.getFileType(currentKey);
        // Two steps: the label from MyUtils.getFileType becomes a code, -1 when no case matches,
        // and the code picks the drawable, with -1 landing on the default ic_photo icon.
        int type = -1;
        switch (stringName) {
            case "xlsx":
                type = 1;
                break;
            case "docx":
                type = 0;
                break;
            case "ppt":
                type = 2;
                break;
            case "pdf":
                type = 3;
                break;
            case "视频":
                type = 4;
                break;
        }

        switch (type) {
            case 1:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_excel));
                break;
            case 2:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_ppt));
                break;
            case 0:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_word));
                break;
            case 3:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pdf));
                break;
            case 4:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_video));
                break;
            default:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_photo));
                break;
        }

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        RelativeLayout rlClose = helper.getView(R.id.rlClose);
        // Position is read when the close area is tapped, not captured at bind, so it reflects
        // moves since binding; during a removal it can be RecyclerView.NO_POSITION.
        rlClose.setOnClickListener(view -> {
            if (enclosureDetelItem != null) {
                enclosureDetelItem.onDetelItem(item, helper.getAdapterPosition());
            }

        });
    }

    public void setEnclosureDetelItem(EnclosureDetelItem enclosureDetelItem) {
        this.enclosureDetelItem = enclosureDetelItem;
    }

    public interface EnclosureDetelItem {
        void onDetelItem(Map<String, Object> item, int postion);
    }
}

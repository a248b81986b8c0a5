/*
 * Recolours the mid page's already inflated content for night mode and does nothing in day mode,
 * so the layout's own colours stay; setup is the only entry point and must run after contentView
 * has been inflated.
 */
package com.tencent.tbs.ug.core.tbsenv.e0;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.ugfilereader.commonui.UIUtils;

/**
 * Styles the mid page's inflated content: in night mode its background, texts and back icon.
 */
public class PluginView {
    private final Context context;
    private final View contentView;
    private final String posId;

    public PluginView(Context context, View contentView, String posId) {
        this.context = context;
        this.contentView = contentView;
        this.posId = posId;
    }

    public void setup() {
        if (!UgUtils.getModeNightStatus(context)) {
            return;
        }
        contentView.setBackgroundColor(UgUtils.getNightModeBGColor());
        // Each id must name a TextView inside contentView, or findViewById returns null and the
        // call below fails. The back icon then gets the pressed image for both its pressed and
        // focused states.
        int[] texts = {R.id.id_tv, R.id.cancelDownload, R.id.limit, R.id.privacy, R.id.version, R.id.date};
        for (int id : texts) {
            ((TextView) contentView.findViewById(id)).setTextColor(UgUtils.getNightModeTextColor());
        }
        ((ImageView) contentView.findViewById(R.id.iv_back)).setImageDrawable(UIUtils.addStateDrawable(
                R.drawable.x5_midpage_filereader_exit_normal, R.drawable.x5_midpage_filereader_exit_press,
                R.drawable.x5_midpage_filereader_exit_press));
    }
}

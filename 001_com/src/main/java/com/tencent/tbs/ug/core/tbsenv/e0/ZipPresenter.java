/*
 * Holds the zip page's content view and download button. init recolours the page's texts for night
 * mode. handleStatus reads a task's state and, for download or install failures and for the
 * browser-opening states, writes a full bar with a label and makes the button clickable again. The
 * caller passes each state change to handleStatus first and shows the state itself only when it
 * returns false.
 */
package com.tencent.tbs.ug.core.tbsenv.e0;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.framework.UgTask.STATUS;
import com.tencent.tbs.ug.core.ui.DownloadButtonView;

/**
 * The zip page's night colours and the task states that ZipView itself doesn't show: failures and
 * the opened browser.
 */
public class ZipPresenter {
    private final Context context;
    private final View contentView;
    private final String posId;
    private final DownloadButtonView progressButton;

    public ZipPresenter(Context context, View contentView, String posId, DownloadButtonView progressButton) {
        this.context = context;
        this.contentView = contentView;
        this.posId = posId;
        this.progressButton = progressButton;
    }

    public void init() {
        if (!UgUtils.getModeNightStatus(context)) {
            return;
        }
        contentView.setBackgroundColor(UgUtils.getNightModeBGColor());
        int[] texts = {R.id.desc, R.id.fileName, R.id.fileSize};
        for (int id : texts) {
            ((TextView) contentView.findViewById(id)).setTextColor(UgUtils.getNightModeTextColor());
        }
    }

    /**
     * True when the state was shown here, so the view leaves it alone.
     */
    public boolean handleStatus(STATUS status, UgTask task) {
        // Each handled case fills the bar (1.0f) and re-enables clicks, so the user can tap the
        // button again. Every other state returns false.
        switch (task.status) {
            case UG_STATUS_DL_FAILED:
                progressButton.setClickable(true);
                progressButton.setProgress("下载失败，点击重试", 1.0f);
                return true;
            case UG_STATUS_IN_FAILED:
                progressButton.setClickable(true);
                progressButton.setProgress("安装失败，点击重试", 1.0f);
                return true;
            case UG_STATUS_OP_START:
            case UG_STATUS_OP_SUCCESS:
                progressButton.setClickable(true);
                progressButton.setProgress("打开QQ浏览器解压文档", 1.0f);
                return true;
            default:
                return false;
        }
    }
}

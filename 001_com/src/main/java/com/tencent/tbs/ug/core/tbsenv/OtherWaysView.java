/*
 * Builds the "other ways to open" page. The inflated layout gets a title naming the file, a
 * download button driven by OtherWaysPresenter, and one row for each app that can take the intent.
 * The constructor registers the view for task status under its position and then calls auto, so
 * status updates start arriving at once. onStatusUpdate turns each status into a call to
 * presenter.updateProgress, using either a percentage or one of the negative state codes. Tapping
 * an app row sends a copy of the intent to that app, reports the tap and dismisses the dialog
 * owned by the position's presenter.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.BaseUgFunctionManager;
import com.tencent.tbs.ug.core.framework.IUgCallback;
import com.tencent.tbs.ug.core.framework.IUgPresenter;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.framework.UgTask.STATUS;
import com.tencent.tbs.ug.core.tbsenv.e0.OtherWaysPresenter;
import com.tencent.tbs.ug.core.ui.DownloadButtonView;

import java.util.HashMap;
import java.util.Map;

/**
 * "Other ways to open": the browser's download button on top, then every other app that can take
 * the intent; a tap on an app sends the intent to it and closes the page.
 */
public class OtherWaysView extends FrameLayout implements IUgView, IUgCallback {
    /** Button states passed as the progress of OtherWaysPresenter.updateProgress; no real percentage. */
    public static final int STATE_CONFIRM = -1;
    /**
     * Both codes are negative, so a real percentage from 0 to 100 can never be mistaken for them.
     */
    public static final int STATE_CONTINUE_DOWNLOAD = -2;

    private final String posId;
    private final Intent intent;
    private final View contentView;
    private final DownloadButtonView downloadButton;
    private final OtherWaysPresenter presenter;

    public OtherWaysView(Context context, String posId, Intent intent, String fileName) {
        this(context, posId, intent, fileName, null);
    }

    public OtherWaysView(Context context, final String posId, Intent intent, String fileName,
            HashMap<String, Drawable> browserListIcons) {
        super(context);
        this.posId = posId;
        this.intent = intent;
        // The layout and its resources belong to the plug-in, so they are inflated through a
        // context that wraps the plug-in path, not through the host context.
        Context pluginContext = TbsServiceProxy.getInstance().newPluginContextWrapper(context,
                TbsServiceProxy.getInstance().getPluginPath());
        contentView = View.inflate(pluginContext, R.layout.other_ways_view, null);
        // With no file name, the layout's own title is kept.
        if (!TextUtils.isEmpty(fileName)) {
            ((TextView) contentView.findViewById(R.id.dialogTitle)).setText("打开“" + fileName + "”");
        }
        downloadButton = new DownloadButtonView(context, Gravity.CENTER, 8);
        downloadButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                UgController.getInstance().reportExtra(posId, "download_button");
                BaseUgFunctionManager.getInstance().auto(posId);
            }
        });
        ((FrameLayout) contentView.findViewById(R.id.other_ways_download)).addView(downloadButton);
        // The presenter needs the inflated view and the button, so it is created after both exist.
        // updateProgress(false, 1) then shows the initial not-started state.
        presenter = new OtherWaysPresenter(contentView, downloadButton, posId);
        presenter.applyStyle();
        presenter.updateProgress(false, 1);
        // Icons given by the caller take priority. Otherwise they are looked up for the intent
        // itself.
        addApps(context, browserListIcons != null ? browserListIcons
                : UgUtils.getBrowserListIconsCompat(intent, null));
        addView(contentView);
        // The listener is registered before auto is called, so the first status that auto produces
        // is not missed.
        BaseUgFunctionManager.getInstance().registerListener(posId, this);
        BaseUgFunctionManager.getInstance().auto(posId);
    }

    private void addApps(Context context, Map<String, Drawable> icons) {
        LinearLayout list = (LinearLayout) contentView.findViewById(R.id.ll_other_app);
        for (final Map.Entry<String, Drawable> app : icons.entrySet()) {
            // Skips this one package, whose download button is already shown above the list.
            if ("com.tencent.mtt".equals(app.getKey())) {
                continue;
            }
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, UgUtils.dp2px(8), 0, UgUtils.dp2px(8));
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(app.getValue());
            row.addView(icon, new LinearLayout.LayoutParams(UgUtils.dp2px(32), UgUtils.dp2px(32)));
            TextView name = new TextView(context);
            String label = UgUtils.getAppNameByPkg(app.getKey());
            // Falls back to the package name when no app label is found.
            name.setText(TextUtils.isEmpty(label) ? app.getKey() : label);
            name.setPadding(UgUtils.dp2px(12), 0, 0, 0);
            row.addView(name);
            row.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    UgController.getInstance().reportExtra(posId, "other_app_" + app.getKey());
                    if (intent != null) {
                        // A fresh copy is sent so that changes made for one target never alter the
                        // stored intent. With no intent the tap is only reported, and the page
                        // still closes.
                        UgUtils.sendIntent(new Intent(intent), app.getKey(), posId);
                    }
                    // Closes through the position's presenter, because this view does not own the
                    // dialog it is shown in.
                    dismiss();
                }
            });
            list.addView(row);
        }
    }

    private void dismiss() {
        // Does nothing when no presenter or dialog exists for the position.
        IUgPresenter ugPresenter = UgController.getInstance().getUgPresenterByPosId(posId);
        if (ugPresenter != null && ugPresenter.getUgDialog() != null) {
            ugPresenter.getUgDialog().dismiss();
        }
    }

    /**
     * Only task.status is read, as in the other download views.
     */
    public void onStatusUpdate(STATUS status, UgTask task) {
        switch (task.status) {
            case UG_STATUS_DL_PROGRESS:
                // Avoids division by zero while the size is unknown. For example, 512 of 2048
                // bytes gives 25.
                int progress = task.totalSize == 0 ? 0 : (int) (task.downloadedSize * 100 / task.totalSize);
                presenter.updateProgress(true, progress);
                break;
            case UG_STATUS_DL_PAUSE:
                presenter.updateProgress(false, STATE_CONTINUE_DOWNLOAD);
                break;
            case UG_STATUS_DL_COMPLETE:
            // Both a finished download and a started install show the confirm state.
            case UG_STATUS_IN_START:
                presenter.updateProgress(false, STATE_CONFIRM);
                break;
            // Goes back to the same initial state that the constructor set.
            case UG_STATUS_DL_NOTSTART:
                presenter.updateProgress(false, 1);
                break;
            default:
                break;
        }
    }

    public View getView() {
        return this;
    }
}

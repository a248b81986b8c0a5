/*
 * Builds a download promotion page for one position id. It inflates a layout from a plugin context
 * and wires a download button, a cancel link, a back icon and two legal-info links. It also
 * fetches installed-version info on a background thread. The constructor registers the view with
 * BaseUgFunctionManager under posId, so onStatusUpdate then receives task changes and drives the
 * button's text, fill and clickability. Clicking the button reports the click and hands control to
 * BaseUgFunctionManager.auto. Closing always goes through dismissDialog, which first notifies
 * resultCallback and then dismisses the presenter's dialog.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.BaseUgFunctionManager;
import com.tencent.tbs.ug.core.framework.IUgCallback;
import com.tencent.tbs.ug.core.framework.IUgPresenter;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.framework.UgTask.STATUS;
import com.tencent.tbs.ug.core.tbsenv.e0.PluginView;
import com.tencent.tbs.ug.core.tbsenv.e0.ValueSupplier;
import com.tencent.tbs.ug.core.ui.DownloadButtonView;

import java.util.List;

public class FileMidPageView extends LinearLayout implements IUgView, IUgCallback, ValueSupplier
{
    private static final String TAG = "FileMidPageView";
   
    private Context context;
    private View contentView;
    private TextView cancelDownloadView;
   
    /**
     * Wraps the host context with the plugin path. The layout is inflated through it so that its
     * resource ids resolve from the plugin.
     */
    private Context pluginContext;
    private boolean downloadStarted = false;
    private STATUS status = STATUS.UG_STATUS_NONE;
    /**
     * Receives an empty string from dismissDialog. It may be null, which dismissDialog checks
     * before calling it.
     */
    ValueCallback resultCallback;
    private String posId;
    private DownloadButtonView progressButton;
    private TextView limitView;
    private TextView privacyView;
    private TextView versionView;
    private TextView dateView;

    public FileMidPageView(Context context, String posId, String text, ValueCallback<String> callback)
    {
        super(context);
        this.context = context;
        this.posId = posId;
        this.resultCallback = callback;
       
        // Onward from this call, status changes for this posId reach onStatusUpdate.
        BaseUgFunctionManager.getInstance().registerListener(posId, this);
       
        String path = TbsServiceProxy.getInstance().getPluginPath();
        pluginContext = TbsServiceProxy.getInstance().newPluginContextWrapper(context, path);
       
        contentView = View.inflate(pluginContext, com.tencent.tbs.ug.component.R.layout.midpage_view, null);
       
        // get() builds a new PluginView over contentView, so this call must come after inflation.
        // setup runs on that instance, which is not kept.
        PluginView pluginView = (PluginView)get();
        pluginView.setup();
       
        addView(contentView, new LinearLayout.LayoutParams(-1, -1));
       
        ImageView mBackIcon = (ImageView)contentView.findViewById(com.tencent.tbs.ug.component.R.id.iv_back);
        mBackIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View paramView)
                {
                    FileMidPageView.this.dismissDialog();
                }
            });
       
        // Reports the configured download URL with posId each time the page is built. The config
        // lookup is dereferenced directly, so a config must exist for posId.
        UgUtils.uploadChannel(UgController.getInstance().getUgConfigByPosId(posId).getDownloadUrl(), posId);
       
        TextView tv = (TextView)contentView.findViewById(com.tencent.tbs.ug.component.R.id.id_tv);
       
        // With no text, the label's top and bottom margins are zeroed so it adds no gap. Otherwise
        // it is made visible and filled.
        if (TextUtils.isEmpty(text))
        {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tv.getLayoutParams();
            params.topMargin = 0;
            params.bottomMargin = 0;
            tv.setLayoutParams(params);
        }
        else
        {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
       
        FrameLayout mainContent = (FrameLayout)contentView.findViewById(com.tencent.tbs.ug.component.R.id.maincontent);
        progressButton = new DownloadButtonView(getContext(), 18);
        progressButton.setProgressColor(Color.rgb(92, 190, 106));
       
        // The presenter is dereferenced without a check. The starting label follows the task's
        // current status: download states get the download label, downloaded or installing states
        // get the install label, and installed or opening states get the open label. Any other
        // status falls back to the download label.
        IUgPresenter presenter = UgController.getInstance().getUgPresenterByPosId(posId);
        STATUS status = presenter.getUgTask().status;
       
        String statusText = "status = " + status;
        if (status == STATUS.UG_STATUS_DL_NOTSTART || status == STATUS.UG_STATUS_DL_START)
        {
            progressButton.setProgressText("下载QQ浏览器", 1.0f);
        }
        else if (status == STATUS.UG_STATUS_DL_COMPLETE || status == STATUS.UG_STATUS_IN_START)
        {
            progressButton.setProgressText("安装QQ浏览器", 1.0f);
        }
        else if (status == STATUS.UG_STATUS_IN_COMPLETE || status == STATUS.UG_STATUS_OP_START || status == STATUS.UG_STATUS_OP_SUCCESS)
        {
            progressButton.setProgressText("使用QQ浏览器打开", 1.0f);
        }
        else
        {
            progressButton.setProgressText("下载QQ浏览器", 1.0f);
        }
       
        // Each click first records an extra report and then lets BaseUgFunctionManager.auto decide
        // the next step for this posId.
        progressButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    UgController.getInstance().reportExtra(posId, "DOWNLOADQB_CLICK");
                    BaseUgFunctionManager.getInstance().auto(posId);
                }
            });
       
        mainContent.addView(progressButton);
       
        cancelDownloadView = (TextView)contentView.findViewById(com.tencent.tbs.ug.component.R.id.cancelDownload);
        cancelDownloadView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View paramView)
                {
                    // Cancel simply replays the download button's click handler. Any throwable
                    // from it is swallowed.
                    try
                    {
                        FileMidPageView.this.progressButton.performClick();
                    }
                    catch (Throwable th)
                    {
                    }
                }
            });
       
        limitView = (TextView)contentView.findViewById(com.tencent.tbs.ug.component.R.id.limit);
        privacyView = (TextView)contentView.findViewById(com.tencent.tbs.ug.component.R.id.privacy);
        versionView = (TextView)contentView.findViewById(com.tencent.tbs.ug.component.R.id.version);
        dateView = (TextView)contentView.findViewById(com.tencent.tbs.ug.component.R.id.date);
       
        // Both legal links open a LegalInfoDialog with a fixed title and page. Failures are only
        // logged, so a broken link leaves the page as it is.
        limitView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    try
                    {
                        Context context = FileMidPageView.this.getContext();
                        LegalInfoDialog dialog = new LegalInfoDialog(context, "权限详情");
                        String url = "https://upage.example/app-info/qb.html";
                        dialog.loadUrl(url);
                        dialog.show();
                    }
                    catch (Throwable th)
                    {
                        Log.d("FileMidPageView", "onClick: ", th);
                    }
                }
            });
       
        privacyView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    try
                    {
                        Context context = FileMidPageView.this.getContext();
                        LegalInfoDialog dialog = new LegalInfoDialog(context, "隐私政策");
                        String url = "https://privacy.example/document/priview/2491347092a64d7fa00cbc2bf68fbbbb?addressbar=hide";
                        dialog.loadUrl(url);
                        dialog.show();
                    }
                    catch (Throwable th)
                    {
                        Log.d("FileMidPageView", "onClick: ", th);
                    }
                }
            });
       
        // The version lookup runs off the UI thread. A null list leaves both labels untouched.
        // Element 0 is read as the version and element 1 as the date, so the list needs at least
        // two entries.
        TbsServiceProxy.getInstance().postForBackgroundTasks(new Runnable()
            {
                @Override
                public void run()
                {
                    List list = UgUtils.getQBVersionInfo();
                    if (list == null)
                        return;
                   
                    String version = (String)list.get(0);
                    String date = (String)list.get(1);
                    FileMidPageView.this.showQbVersionInfo(version, date);
                }
            });
    }

    /**
     * Chooses what to show from task.status, not from the status argument. Progress disables the
     * button and shows cancel. Completion re-enables the button. Install start closes the page.
     * Pause re-enables the button with a resume label and hides cancel.
     */
    @Override // com.tencent.tbs.ug.core.framework.IUgCallback
    public void onStatusUpdate(STATUS status, UgTask task)
    {
        STATUS taskStatus = task.status;
       
        if (taskStatus == STATUS.UG_STATUS_DL_NOTSTART)
        {
            if (!downloadStarted)
            {
                downloadStarted = true;
            }
        }
        else if (taskStatus == STATUS.UG_STATUS_DL_PROGRESS)
        {
            progressButton.setClickable(false);
            cancelDownloadView.setVisibility(View.VISIBLE);
           
            long total = task.totalSize;
            long downloaded = task.downloadedSize;
           
            // A zero total shows "0" with an empty fill instead of dividing by zero.
            if (total == 0)
            {
                progressButton.setProgressText("0", 0.0f);
            }
            else
            {
                // Integer math truncates the percentage. For example, 3,400,000 of 10,000,000
                // bytes gives 34, shown as 34% with a fill of 0.34.
                long percent = downloaded * 100L / total;
                int progress = (int)percent;
                float progressValue = (float)progress / 100.0f;
                progressButton.setProgressText("下载中... " + String.valueOf(progress) + "%", progressValue);
            }
        }
        else if (taskStatus == STATUS.UG_STATUS_DL_COMPLETE)
        {
            progressButton.setClickable(true);
            progressButton.setProgressText("下载中...100%", 1.0f);
        }
        else if (STATUS.UG_STATUS_IN_START == taskStatus)
        {
            dismissDialog();
        }
        else if (taskStatus == STATUS.UG_STATUS_DL_PAUSE)
        {
            progressButton.setClickable(true);
            progressButton.setStatusText("点击继续下载");
            // 4 is View.INVISIBLE, so the cancel link disappears but keeps its space.
            cancelDownloadView.setVisibility(4);
        }
       
        // This runs after the chain above, so a completed download ends with the open label rather
        // than the 100% text.
        if (task.status == STATUS.UG_STATUS_DL_COMPLETE)
        {
            progressButton.setProgressText("使用QQ浏览器打开", 1.0f);
        }
    }

    @Override
    public View getView()
    {
        return this;
    }

    /**
     * resultCallback is notified before the presenter lookup, so a hosting FileMidPageDialog
     * closes even when no presenter or presenter dialog exists. The presenter's own dialog is then
     * dismissed, and any failure is only logged.
     */
    private void dismissDialog()
    {
        if (resultCallback != null)
        {
            resultCallback.onReceiveValue("");
        }
       
        IUgPresenter presenter = UgController.getInstance().getUgPresenterByPosId(posId);
        if (presenter == null)
            return;
           
        try
        {
            if (presenter.getUgDialog() != null)
            {
                presenter.getUgDialog().dismiss();
            }
        }
        catch (Throwable th)
        {
            Log.d("FileMidPageView", "dismiss: ", th);
        }
    }

    /**
     * Each call returns a new PluginView over the same contentView and posId, so pluginContext and
     * contentView must already be set.
     */
    @Override // ValueSupplier
    public Object get()
    {
        return new PluginView(pluginContext, contentView, posId);
    }

    /**
     * Called from the background task, so each view change is posted to run on the view's thread.
     * The version label becomes visible. The date label receives its text but is set GONE.
     */
    private void showQbVersionInfo(final String version, final String date)
    {
        try
        {
            String msg = "getQbApkVersionAndDate: " + date + version;
            versionView.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        FileMidPageView.this.versionView.setVisibility(View.VISIBLE);
                        FileMidPageView.this.versionView.setText("版本：" + version);
                        FileMidPageView.this.invalidate();
                    }
                });
           
            dateView.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        FileMidPageView.this.dateView.setVisibility(View.GONE);
                        FileMidPageView.this.dateView.setText("更新时间：" + date);
                        FileMidPageView.this.invalidate();
                    }
                });
        }
        catch (Exception e)
        {
        }
    }
}

/*
 * Shows the content configured for one position id in the way the config's display type picks: a
 * web view inside a dialog, a web view handed to the settings' view adder, a web view supplied by
 * the settings, a native view, a native view inside a dialog, or nothing. Each shown path reports
 * a load step to UgController, loads the config's URL into any web view and sets up JS APIs on it.
 * Dismissing a dialog or detaching a view calls destroy(). destroy() removes the JS APIs and drops
 * this presenter from BaseUgFunctionManager unless a download or install for the position is
 * running or the new-message flag is set.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.View.OnAttachStateChangeListener;

import com.tencent.tbs.ug.core.tbsenv.DialogWebView;
import com.tencent.tbs.ug.core.tbsenv.DownloadChecker;
import com.tencent.tbs.ug.core.tbsenv.UgViewDialog;

import java.util.List;

public class UgPresenterImpl implements IUgPresenter{

  private static final String TAG = "UgPresenterImpl";

  /**
   * Set only by showUg, so it is null before the first show; the core JS API executor and
   * getContext read it.
   */
  private Context mContext;
  private final String posId;
  private final IUgPresentSettings settings;
  private UgConfig ugConfig;
  private final UgTask ugTask;
  private IUgDialog ugDialog;
  /**
   * When true, destroy() still removes the JS APIs but keeps this presenter registered with
   * BaseUgFunctionManager.
   */
  private boolean ifDismissByNewMsg = false;
  /**
   * Read only by the web view dialog's dismiss listener; when false that dismiss destroys the web
   * view but not this presenter.
   */
  private boolean ifDestroyByWebView = true;


  /**
   * Built on the view's thread inside setupJsapi, so it stays null until that posted task runs;
   * clearJsapi checks for this.
   */
  private UgJsapiInjector ugJsapiInjector;

  public UgPresenterImpl(String posId,UgConfig ugConfig,UgTask task,IUgPresentSettings settings){
    this.posId = posId;
    this.ugConfig = ugConfig;
    this.ugTask = task;
    // Marks the task passed in as enabled; the presenter keeps that same object rather than a
    // copy.
    this.ugTask.enable = true;
    this.settings = settings;
  }
  private void clearJsapi(){
    if(ugJsapiInjector != null){
      ugJsapiInjector.removeAllUgJsApi();
    }
  }

  /**
   * Does nothing for a null web view. Otherwise it posts the work to the view, so the injector is
   * built later, and each call replaces the previous injector.
   */
  private void setupJsapi(final IUgWebView ugWebView){
    if(ugWebView == null) {
      return ;
    }
    ugWebView.getView().post(new Runnable() {
      @Override
      public void run() {
        ugJsapiInjector = new UgJsapiInjector(posId,ugWebView);
       
        // Executors from the settings are added first and the core executor last; a null list adds
        // only the core one.
        List<IUgJsapiExecutor> list = settings.getJsApiList();
        if(list != null){
          for(IUgJsapiExecutor executor : list){
            ugJsapiInjector.addJsapiExecutor(executor);
          }
        }
        CoreUgJsapiExecutor coreExecutor = new CoreUgJsapiExecutor(mContext);
        ugJsapiInjector.addJsapiExecutor(coreExecutor);
      }
    });
  }


  @Override
  public String getPosId() { return posId; }

  @Override
  public UgConfig getUgConfig() { return this.ugConfig; }

  @Override
  public void setUgConfig(UgConfig ugConfig) {
    this.ugConfig = ugConfig;
  }

  @Override
  public UgTask getUgTask() {
    return this.ugTask;
  }

  @Override
  public IUgDialog getUgDialog() { return ugDialog; }

  @Override
  public void showUg(Context context) {
    this.mContext = context;
    String str = "displayType:"+ugConfig.getDisplayType();
    switch(ugConfig.getDisplayType()){
      case DISPLAY_TYPE_WEBVIEW_DIALOG:
      {
        // With a null context nothing is built, shown or reported.
        if(context != null){
          final IUgWebView ugWebView = new DialogWebView(context);
          ugDialog = new UgViewDialog(context,posId,ugWebView);

          ugDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
              // The presenter is destroyed only when the flag allows it, but the web view is
              // destroyed on every dismiss.
              if (ifDestroyByWebView) {
                destroy();
              }
              ugWebView.destroy();
            }
          });
          ugDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
              // The URL is loaded and the JS APIs are injected only after the dialog is on screen.
              ugWebView.loadUrl(ugConfig.getResUrl());
              setupJsapi(ugWebView);
            }
          });
          // The step is reported before show(), so it is still reported when show() throws and the
          // exception is only logged.
          UgController.getInstance().reportLoadStep("011_webViewDialog",posId);
          try {
            ugDialog.show();
          }catch (Exception e){
            Log.e(TAG, "showUg: DISPLAY_TYPE_WEBVIEW_DIALOG", e);
          }
        }
      }
      break;

      case DISPLAY_TYPE_WEBVIEW:
      {
        if(context != null){
          final IUgWebView ugWebView = new DialogWebView(context);
          final View webView = ugWebView.getView();
          IViewAdder viewAdder = settings.getViewAdder();
          // Without a view or a view adder nothing is added and no step is reported.
          if(webView!=null && viewAdder!=null){
            webView.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
              @Override
              public void onViewDetachedFromWindow(View v) {
                destroy();
                ugWebView.destroy();
              }

              @Override
              public void onViewAttachedToWindow(View v) {
                // The URL is loaded again on each attach, and each detach destroys both the
                // presenter and the web view.
                ugWebView.loadUrl(ugConfig.getResUrl());
                setupJsapi(ugWebView);
              }
            });
            UgController.getInstance().reportLoadStep("012_webView",posId);
            viewAdder.addView(webView);
          }
        }
      }
      break;

      case DISPLAY_TYPE_OUTER_WEBVIEW:
      {
        IUgWebView ugWebView = settings.getUgWebView();
        if(ugWebView!=null) {
          // The injector is built in a posted task, so it can come into being after the loadUrl
          // call below.
          setupJsapi(ugWebView);
          UgController.getInstance().reportLoadStep("013_outWebView",posId);
          ugWebView.loadUrl(ugConfig.getResUrl());
          View webView = ugWebView.getView();
          if(webView!=null){
            webView.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
              @Override
              public void onViewDetachedFromWindow(View v) {
                // This web view comes from the settings, so on detach only the presenter is
                // destroyed; the web view itself is left alone.
                destroy();
              }

              @Override
              public void onViewAttachedToWindow(View v) {
              }
            });
          }
        }
      }
      break;
      case DISPLAY_TYPE_NATIVE_VIEW:
      {
        IUgView ugView = settings.getUgViewByPosId(posId);
        IViewAdder viewAdder = settings.getViewAdder();
        // The view is looked up twice, so both getView() calls must return the same view for the
        // listener and the added view to match.
        if(ugView!=null && ugView.getView()!=null && viewAdder!=null){

          ugView.getView().addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
              @Override
              public void onViewDetachedFromWindow(View v) {
                destroy();
              }

              @Override
              public void onViewAttachedToWindow(View v) {

              }
            });
            UgController.getInstance().reportLoadStep("014_nativeView",posId);
            viewAdder.addView(ugView.getView());

        }
      }
      break;
      case DISPLAY_TYPE_NATIVE_VIEW_DIALOG:
      {
        if(context != null){
          try {
            IUgView ugView = settings.getUgViewByPosId(posId);
            // A missing native view, or any Throwable thrown while building the dialog, ends
            // showUg before anything is shown or reported.
            if(ugView == null) {
              return;
            }
            ugDialog = new UgViewDialog(context,posId,ugView,false);
          }
          catch (Throwable throwable){
            Log.d(TAG, "showUg: ", throwable);
            return;
          }

          ugDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
              destroy();
            }
          });

          UgController.getInstance().reportLoadStep("015_nativeDialog",posId);
          try {
            ugDialog.show();
          }catch (Exception e){
            Log.e(TAG, "showUg:DISPLAY_TYPE_NATIVE_VIEW_DIALOG ", e);
          }
        }
      }
      break;
      case DISPLAY_TYPE_NOT_SHOW:
      {
        // No view is shown; the only effect is the report.
        UgController.getInstance().reportLoadStep("019_notShow",posId);
      }
    }

  }

  @Override
  public void destroy(){

    // The JS APIs are removed before the checks below, so they are removed even when unregistering
    // is skipped.
    clearJsapi();

    // While the task for this position is downloading or installing, the presenter stays
    // registered.
    if(DownloadChecker.isDownloading(posId) || DownloadChecker.isInstalling(posId)){
      return ;
    }

    if(ifDismissByNewMsg){
      return ;
    }

    BaseUgFunctionManager.getInstance().removeCallback(this);
  }

  @Override
  public void setDismissByNewMsgFlag(boolean flag) {
    this.ifDismissByNewMsg = flag;
  }

  @Override
  public void setDestroyByWebView(boolean need){
    this.ifDestroyByWebView = need;
  }

  @Override
  public Context getContext() {
    return mContext;
  }

  @Override
  public IUgPresentSettings getSettings() {
    return this.settings;
  }
}

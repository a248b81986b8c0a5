/*
 * Builds a confirmation dialog naming the URL. Only the positive button launches the given intent;
 * cancel just closes the dialog. show may be called once the constructor has built the dialog.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Asks before a web page's link is opened in another app.
 */
public class OpenIntentDialog {
    private final AlertDialog dialog;

    public OpenIntentDialog(final Context context, final Intent intent, String url) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("即将离开当前页面")
                .setMessage("打开 " + url)
                .setNegativeButton("取消", null)
                .setPositiveButton("打开", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        // The new-task flag lets the launch work even when the context is not an
                        // Activity, such as an application context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // A failed launch, for example when no app can take the intent, is printed
                        // and the dialog simply closes.
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}

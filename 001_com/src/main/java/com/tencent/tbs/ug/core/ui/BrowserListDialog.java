/*
 * Fills a dialog with the activities that resolve the intent, one row per package. The QB_PACKAGE
 * app is put first under a fixed label when it is not already among them. The packages and labels
 * lists stay index-aligned, so the clicked row's index picks the package.
 */
package com.tencent.tbs.ug.core.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.tencent.tbs.ug.core.TbsServiceProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the apps that can open the intent, the maker's browser with its own intent; the app the
 * user picks opens it, and with a type given it is remembered as that type's default.
 */
public class BrowserListDialog {
    private static final String QB_PACKAGE = "com.tencent.mtt";

    public static void show(final Context context, final Intent qbIntent, final Intent intent,
                            HashMap<String, Drawable> icons, final String source, final String pickedType) {
        PackageManager pm = context.getPackageManager();
        final List<String> packages = new ArrayList<String>();
        List<String> labels = new ArrayList<String>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            String pkg = info.activityInfo.packageName;
            // An app with several matching activities is listed once, under its first activity's
            // label.
            if (!packages.contains(pkg)) {
                packages.add(pkg);
                labels.add(String.valueOf(info.loadLabel(pm)));
            }
        }
        if (!packages.contains(QB_PACKAGE)) {
            // The entry is inserted at index 0 in both lists to keep them aligned.
            packages.add(0, QB_PACKAGE);
            labels.add(0, "QQ浏览器");
        }
        new AlertDialog.Builder(context)
                .setTitle("选择打开方式")
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String pkg = packages.get(which);
                        // A copy is made so that setPackage doesn't change the caller's intent.
                        // The QB_PACKAGE row uses qbIntent when one was given.
                        Intent target = new Intent(QB_PACKAGE.equals(pkg) && qbIntent != null ? qbIntent : intent);
                        target.setPackage(pkg);
                        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (pickedType != null) {
                            TbsServiceProxy.getInstance().setTBSPickedDefaultSender(pickedType, pkg);
                        }
                        // A failed start, for instance for the added package when it isn't
                        // installed, is caught and printed, so the click doesn't crash the app.
                        try {
                            context.startActivity(target);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .show();
    }
}

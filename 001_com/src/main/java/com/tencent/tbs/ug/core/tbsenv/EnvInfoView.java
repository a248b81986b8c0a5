/*
 * Lays out the browser's developer, permission and privacy labels in one row, with a hidden
 * version line below them. The fields develop, limit, privacy and appInfo belong to the
 * ViewHasInfo base, and this view fills them. The permission and privacy labels each open a
 * LegalInfoDialog on their page. The constructor ends by calling the base's
 * getQbApkVersionAndDate.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.core.ugfilereader.commonui.ViewHasInfo;

/**
 * The browser's developer, permission and privacy links with its version line, shown under a
 * download prompt.
 */
public class EnvInfoView extends ViewHasInfo {

    public EnvInfoView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout links = new LinearLayout(context);
        links.setOrientation(HORIZONTAL);
        develop = newText(context, "开发者：QQ浏览器");
        limit = newText(context, "应用权限");
        privacy = newText(context, "隐私政策");
        links.addView(develop);
        links.addView(limit);
        links.addView(privacy);
        addView(links);
        appInfo = newText(context, "");
        // The version line starts hidden and empty. It stays that way unless the base class fills
        // in and shows appInfo.
        appInfo.setVisibility(View.GONE);
        addView(appInfo);
        limit.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                showLegalInfo("应用权限", "https://apps.example/app-info/permissions.html");
            }
        });
        privacy.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                showLegalInfo("隐私政策", "https://privacy.example/document/policy?addressbar=hide");
            }
        });
        // Called last, after appInfo exists and has been added, since the base class works on
        // these fields.
        getQbApkVersionAndDate();
    }

    private static TextView newText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(11);
        view.setPadding(8, 4, 8, 4);
        return view;
    }

    private void showLegalInfo(String title, String url) {
        // Any failure while building or showing the dialog is swallowed, so a tap never crashes
        // the prompt. The tap then simply does nothing.
        try {
            LegalInfoDialog dialog = new LegalInfoDialog(getContext(), title);
            dialog.loadUrl(url);
            dialog.show();
        } catch (Throwable th) {
        }
    }
}

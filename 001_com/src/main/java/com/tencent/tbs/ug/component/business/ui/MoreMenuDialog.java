/*
 * Shows the recent documents as a full-screen list and reopens a chosen one in the reader.
 * onCreate stacks a ReaderTopBar over a ListView whose rows come from RecentDocRecorder, and a tap
 * dismisses the dialog and passes the entry to openRecent. openRecent builds fresh ReaderSettings
 * from the current arguments plus the entry's path and extension. It stores them in the
 * SettingsHolder, retitles the ReaderDialog's reader view and asks the ReaderCallback to open the
 * file.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.tbs.ug.component.ReaderCallback;
import com.tencent.tbs.ug.component.business.ReaderSettings;
import com.tencent.tbs.ug.component.business.RecentDocRecorder;
import com.tencent.tbs.ug.component.business.SettingsHolder;
import com.tencent.tbs.ug.component.business.utils.ComponentUtils;

import java.util.List;

/**
 * "最近打开文件": a full-screen list of the recent files under its own top bar; a chosen file opens
 * in the reader window that this dialog came from.
 */
public class MoreMenuDialog extends Dialog {
    private final Context context;
    private final ReaderCallback callback;
    private final ReaderDialog readerDialog;
    private final SettingsHolder controller;

    public MoreMenuDialog(Context context, ReaderCallback callback, ReaderDialog readerDialog, SettingsHolder controller) {
        // Theme_Light is not a floating window theme, so the dialog fills the whole screen.
        super(context, android.R.style.Theme_Light);
        this.context = context;
        this.callback = callback;
        this.readerDialog = readerDialog;
        this.controller = controller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, since requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Not a ReaderDialog, so the bar shows the list's title and no more button.
        ReaderTopBar topBar = new ReaderTopBar(context, controller, callback, this);
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                controller.getSettings().getTopBarHeight()));

        // Read once here. The adapter and the click handler share this same list, so a row's
        // position always points at the entry it shows.
        final List<RecentFileInfo> docs = RecentDocRecorder.getInstance().getRecentDocs();
        ListView listView = new ListView(context);
        // simple_list_item_2 has text1 and text2. The adapter would fill text1 with toString, and
        // getView then overwrites it with the name and puts the path in text2.
        listView.setAdapter(new ArrayAdapter<RecentFileInfo>(context, android.R.layout.simple_list_item_2,
                android.R.id.text1, docs) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(android.R.id.text1)).setText(docs.get(position).fileName);
                ((TextView) row.findViewById(android.R.id.text2)).setText(docs.get(position).filePath);
                return row;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissed first so this list is not left lying over the reader that opens the
                // file.
                dismiss();
                openRecent(docs.get(position));
            }
        });
        // Height 0 with weight 1 gives the list all the space left below the top bar.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /**
     * The reader keeps the caller's options and takes the chosen file's path and type.
     */
    private void openRecent(RecentFileInfo info) {
        // Copying the Bundle leaves the caller's arguments untouched while the new path and
        // extension overwrite the old keys.
        Bundle args = new Bundle(controller.getSettings().getArgs());
        args.putString(ReaderSettings.KEY_FILE_PATH, info.filePath);
        args.putString(ReaderSettings.KEY_FILE_EXT, ComponentUtils.getFileExtension(info.filePath));
        ReaderSettings settings = new ReaderSettings(args);
        // Stored before the retitle and the open call, so anything reading the holder already sees
        // the new file.
        controller.setSettings(settings);
        readerDialog.getReaderView().setTitle(ComponentUtils.shortenFileName(settings.getFileHash(), settings.getFileExt()));
        callback.openFile(settings);
    }
}

// Stand-in for the document engine's entry (com.tencent.tbs.reader.service.IReaderEntry), which the
// reader loads as a plug-in: one engine instance per open file.
package com.tencent.tbs.reader.service;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public interface IReaderEntry {
    /**
     * Opens args' filePath/fileExt into parent; 0 when the file opens (or waits for a password).
     */
    int openFile(Context context, Bundle args, FrameLayout parent);

    void doCommand(Integer command, Object args, Object result);

    void onSizeChanged(int width, int height);

    void destroy();
}

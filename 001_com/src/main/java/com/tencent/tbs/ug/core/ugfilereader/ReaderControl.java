/*
 * An abstraction over the view that hosts the engine. Through it the controller checks support,
 * prepares the engine, opens a file at a given content height, and passes commands and size
 * changes on.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;

/**
 * What the mini reader's controller asks of the view that hosts the document engine.
 */
public interface ReaderControl {
    boolean isSupportedFile(Context context, String fileName);

    void release();

    void doCommand(Integer commandId, Object obj1, Object obj2);

    String getOriginalFilePath();

    boolean isDocumentTop();

    boolean isWebviewBasedPlugin();

    void onSizeChanged(int w, int h);

    void userStatistics(String str);

    boolean prepareReader(String path, boolean usePlugin);

    boolean isTbsSupport24();

    boolean isPluginAvailable(String ext);

    void openFile(String path, int contentViewHeight);

    /** Opens the file again for a new content height, e.g. after the screen turned. */
    default void updateViewHeight(String path, int contentViewHeight) {
        // By default there is no lighter resize: the whole file is opened again at the new height.
        openFile(path, contentViewHeight);
    }
}

/*
 * What the reader component needs from the object that owns the engine. TbsFileInterfaceImpl's
 * Session implements it and forwards each call to ReaderWizard.
 */
package com.tencent.tbs.ug.component;

import com.tencent.tbs.reader.ITbsReaderCallback;

/**
 * The reader component's host: it hands actions to the document engine, resizes the engine's view
 * and holds the app's callback.
 */
public interface ReaderCallback {
    /**
     * The app's callback; the reader's events go to it.
     */
    ITbsReaderCallback getListener();

    /**
     * Passes an action to the engine, e.g. 5062 with {pwd} answers {validpass} in result.
     */
    void handleCallBackAction(Integer actionType, Object args, Object result);

    /**
     * Session passes the size on to the engine only once an engine entry exists.
     */
    void onSizeChanged(int width, int height);

    /**
     * Opens another file, given by its settings, in the same reader window.
     */
    void openFile(com.tencent.tbs.ug.component.business.ReaderSettings settings);
}

package com.tencent.tbs.ug.core.ugfilereader;

/**
 * Receives the actions that the document engine sends while it reads a file.
 */
public interface ReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}

/*
 * Calls arrive on the decoder's own thread, not the UI thread, so any view work has to be posted
 * to the UI thread.
 */
package com.tencent.tbs.ug.core.ui;

/**
 * Told of each frame an AnimationDecoder has decoded: its index, or -1 once the last is done.
 */
public interface FrameListener {
    void onFrameParsed(boolean ok, int index);
}

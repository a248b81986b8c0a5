/*
 * Restores the tapped layout of a HighlightClickListener to the configured icon-button background
 * colour after its highlight.
 */
package com.tencent.tbs.ug.core.tbsenv;

/**
 * 背景重置任务
 */
class HighlightBackgroundResetTask implements Runnable {

    final HighlightClickListener listener;

    HighlightBackgroundResetTask(HighlightClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.layout.setBackgroundColor(listener.footerView.style.getColor("fileFooter", "getNewUser",
                "iconButton",
                "style", "backgroundColor"));
    }
}

/*
 * Posted by ItemClickListener 300 ms after a tap to restore the item's configured background,
 * except in night mode, where the tap set no highlight.
 */
package com.tencent.tbs.ug.core.tbsenv;

import com.tencent.tbs.ug.core.UgUtils;

/**
 * Item背景重置任务
 */
class ItemBackgroundResetTask implements Runnable {

    final ItemClickListener listener;

    ItemBackgroundResetTask(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!UgUtils.getModeNightStatus(listener.owner.context)) {
            listener.layout.setBackgroundColor(listener.owner.style.getColor("fileFooter", "getNewUser", "iconButton",
                    "style", "backgroundColor"));
        }
    }
}

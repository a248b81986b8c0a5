/*
 * Restores a tapped footer row's background after the highlight delay, using the style's
 * configured background color reached through the listener's owner.
 */
package com.tencent.tbs.ug.core.tbsenv;

class ResetColorRunnable implements Runnable {
    final FooterItemClickListener listener;
    ResetColorRunnable(FooterItemClickListener listener){
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.itemLayout.setBackgroundColor(listener.owner.style.getColor("fileFooter", "getNewUser", "verticleBar", "style", "backgroundColor"));
    }
}

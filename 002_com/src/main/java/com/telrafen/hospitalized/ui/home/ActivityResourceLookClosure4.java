/*
 * Pauses the shared video player when a message arrives while outer.freshQrCode is set, then shows
 * a dialog asking whether the viewer is still watching; confirming can resume playback and set the
 * flag again.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Handler;
import android.os.Message;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

class ActivityResourceLookClosure4 extends Handler {
    final ActivityResourceLook outer;

    ActivityResourceLookClosure4(ActivityResourceLook activity) {
        this.outer = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Clearing the flag before the dialog opens means later messages do nothing until the
        // confirm handler sets it again.
        if (this.outer.freshQrCode && GSYVideoManager.instance().getMediaPlayer().isPlaying()) {
            this.outer.freshQrCode = false;
            GSYVideoManager.instance().getMediaPlayer().pause();
            new SweetAlertDialog(this.outer).setTitleText("提示").setContentText("当前是否正在观看视频？").setConfirmText("确定").setConfirmClickListener(sDialog -> {
                sDialog.dismissWithAnimation();
                // resume only when more than 10 seconds of the video remain
                if (this.outer.listVideoUtil.getDuration() - this.outer.listVideoUtil.getCurrentPositionWhenPlaying() > 10000) {
                    this.outer.freshQrCode = true;
                    GSYVideoManager.instance().getMediaPlayer().start();
                    GSYVideoManager.instance().getMediaPlayer().setLooping(false);
                }
            }).show();
        }
    }
}

/*
 * Shows PlayActivity's "still watching?" prompt when MyThread's timer fires. It acts only if the
 * activity's freshQrCode is set and the shared GSY media player is playing: it clears the flag,
 * pauses playback and shows the dialog. Confirming restarts playback and a new interval, unless
 * less than 10 seconds of the video remain.
 */
package com.telrafen.hospitalized.ui.release;

import android.os.Handler;
import android.os.Message;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

class PlayActivityHandler extends Handler {
    /**
     * Holds the activity and reads its package-visible fields directly.
     */
    final PlayActivity activity;

    PlayActivityHandler(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (activity.freshQrCode && GSYVideoManager.instance().getMediaPlayer().isPlaying()) {
            activity.freshQrCode = false;
            GSYVideoManager.instance().getMediaPlayer().pause();
            PlayActivityHandler temp = this;
            new SweetAlertDialog(activity)
                    .setTitleText("提示")
                    .setContentText("当前是否正在观看视频？")
                    .setConfirmText("确定")
                    .setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        // Remaining playback in ms. Example: a duration of 600000 and a position
                        // of 595000 leave 5000, so the video stays paused and no new interval
                        // starts. Above 10000 the flag is set again and MyThread is interrupted to
                        // begin a fresh wait.
                        int currPos = temp.activity.videoPlayer.getDuration() - temp.activity.videoPlayer.getCurrentPositionWhenPlaying();
                        if (currPos > 10000) {
                            temp.activity.freshQrCode = true;
                            if (temp.activity.scheduledThereadPool != null && temp.activity.myThread != null) {
                                temp.activity.myThread.interrupt();
                            }
                            GSYVideoManager.instance().getMediaPlayer().start();
                            GSYVideoManager.instance().getMediaPlayer().setLooping(false);
                        }
                    }).show();
        }
    }
}

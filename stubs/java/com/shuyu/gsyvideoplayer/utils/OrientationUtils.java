// Stand-in for com.shuyu.gsyvideoplayer.utils.OrientationUtils of GSYVideoPlayer (not served):
// turns the activity of a player between portrait and landscape.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    private final GSYVideoPlayer videoPlayer;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /**
     * This stub never follows the device's rotation sensor and turns the screen only through
     * resolveByClick, while the library's class also rotates with the sensor.
     */
    public OrientationUtils(Activity activity, GSYVideoPlayer videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
    }

    /**
     * The fullscreen button was clicked: portrait goes landscape (the player is then
     * fullscreen), landscape goes back to portrait.
     */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        screenType = screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        activity.setRequestedOrientation(screenType);
        videoPlayer.setIfCurrentIsFullscreen(screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE (0) or SCREEN_ORIENTATION_PORTRAIT (1).
     */
    public int getScreenType() {
        return screenType;
    }

    public void releaseListener() {
        activity = null;
    }
}

// Stand-in for com.shuyu.gsyvideoplayer.utils.ListVideoUtil of GSYVideoPlayer, which no registry
// serves: one StandardGSYVideoPlayer for a list. The row that plays (position and tag) shows the
// player in its container, the others their cover; the player can go fullscreen or into a small
// window, both inside the full view container.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.File;

public class ListVideoUtil {
    private final Context context;
    private final StandardGSYVideoPlayer gsyVideoPlayer;
    private FrameLayout fullViewContainer;
    private int playPosition = -1;
    private String playTAG = "NULL";
    private String title = "";
    private File cachePath;
    private boolean isFull;
    private boolean isSmall;
    private boolean autoRotation = true;
    private boolean fullLandFrist = true;
    private boolean showFullAnimation;

    public ListVideoUtil(Context context) {
        this.context = context;
        gsyVideoPlayer = new StandardGSYVideoPlayer(context);
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(v -> resolveFullBtn());
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return gsyVideoPlayer;
    }

    public void setFullViewContainer(FrameLayout fullViewContainer) {
        this.fullViewContainer = fullViewContainer;
    }

    public void setLoop(boolean loop) {
        gsyVideoPlayer.setLooping(loop);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Kept for the player; the stand-in streams the url and caches nothing.
     */
    public void setCachePath(File cachePath) {
        this.cachePath = cachePath;
    }

    /** Whether fullscreen turns the screen as well (with setFullLandFrist: to landscape). */
    public void setAutoRotation(boolean autoRotation) {
        this.autoRotation = autoRotation;
    }

    public void setFullLandFrist(boolean fullLandFrist) {
        this.fullLandFrist = fullLandFrist;
    }

    /** The stand-in switches to fullscreen without an animation. */
    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public void setPlayPositionAndTag(int playPosition, String playTAG) {
        this.playPosition = playPosition;
        this.playTAG = playTAG;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTAG() {
        return playTAG;
    }

    public boolean isFull() {
        return isFull;
    }

    public boolean isSmall() {
        return isSmall;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Called when a row is bound: the playing row gets the player, the others their cover view.
     */
    public void addVideoPlayer(int position, View imgView, String tag, ViewGroup container, View playBtn) {
        container.removeAllViews();
        if (position == playPosition && tag.equals(playTAG) && !isFull && !isSmall) {
            detach(gsyVideoPlayer);
            container.addView(gsyVideoPlayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            detach(imgView);
            container.addView(imgView);
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Plays the url in the row set by setPlayPositionAndTag (it shows the player when it is bound
     * again).
     */
    public void startPlay(String url) {
        if (isSmall) {
            smallVideoToNormal();
        }
        if (isFull) {
            resolveFullBtn();
        }
        detach(gsyVideoPlayer);
        gsyVideoPlayer.setUp(url, cachePath != null, title);
        gsyVideoPlayer.startPlayLogic();
    }

    private void resolveFullBtn() {
        if (fullViewContainer == null) {
            return;
        }
        if (!isFull) {
            detach(gsyVideoPlayer);
            fullViewContainer.setVisibility(View.VISIBLE);
            fullViewContainer.addView(gsyVideoPlayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            isFull = true;
            gsyVideoPlayer.setIfCurrentIsFullscreen(true);
            turn(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            detach(gsyVideoPlayer);
            fullViewContainer.setVisibility(View.GONE);
            isFull = false;
            gsyVideoPlayer.setIfCurrentIsFullscreen(false);
            turn(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void turn(int orientation) {
        if (autoRotation && fullLandFrist && context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(orientation);
        }
    }

    /**
     * Shows the player in a small window of the given size at the bottom right of the full view
     * container.
     */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored here, whereas the library uses them to
        // allow for those bars when it places the small window.
        if (fullViewContainer == null) {
            return;
        }
        detach(gsyVideoPlayer);
        fullViewContainer.setVisibility(View.VISIBLE);
        fullViewContainer.addView(gsyVideoPlayer, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        isSmall = true;
    }

    public void smallVideoToNormal() {
        detach(gsyVideoPlayer);
        if (fullViewContainer != null) {
            fullViewContainer.setVisibility(View.GONE);
        }
        isSmall = false;
    }

    public int getDuration() {
        return gsyVideoPlayer.getDuration();
    }

    public int getCurrentPositionWhenPlaying() {
        return gsyVideoPlayer.getCurrentPositionWhenPlaying();
    }

    /**
     * Stops playing and frees the player; no row plays any more.
     */
    public void releaseVideoPlayer() {
        if (isFull) {
            resolveFullBtn();
        }
        isSmall = false;
        detach(gsyVideoPlayer);
        if (fullViewContainer != null) {
            fullViewContainer.setVisibility(View.GONE);
        }
        playPosition = -1;
        playTAG = "NULL";
        StandardGSYVideoPlayer.releaseAllVideos();
    }
}

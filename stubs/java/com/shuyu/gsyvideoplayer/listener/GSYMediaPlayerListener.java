// Stand-in for com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener of GSYVideoPlayer, which no
// registry serves: how GSYVideoManager tells the player view that owns the media what happened.
package com.shuyu.gsyvideoplayer.listener;

/**
 * The library's listener has more callbacks (buffering, seek, info, video size); this stub keeps
 * only these four.
 */
public interface GSYMediaPlayerListener {

    void onPrepared();

    /** the video played to its end */
    void onAutoCompletion();

    /** the media was taken away (another view plays, or it was released): back to the start state */
    void onCompletion();

    void onError(int what, int extra);
}

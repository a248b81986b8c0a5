/*
 * Wraps one MediaPlayer for its whole life and turns its callbacks into the engine's own listener
 * types, each of which receives the engine. Calls follow the MediaPlayer order: setDataSource,
 * prepare, then start once the prepared listener fires. reset returns the player to take a new
 * source, and after release it can no longer be used. Position updates come from a Runnable on the
 * main-thread handler, which every stop, pause, reset, release, completion and error cancels.
 */
package com.tencent.tbs.ug.core.ugfilereader.music2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * The music player's engine over the system MediaPlayer: prepares asynchronously and, while it
 * plays, tells the position listener every POSITION_MS.
 */
public class MediaEngine {
    private static final int POSITION_MS = 500;

    public interface PreparedListener {
        void onPrepared(MediaEngine engine);
    }

    public interface CompletionListener {
        void onCompletion(MediaEngine engine);
    }

    public interface ErrorListener {
        boolean onError(MediaEngine engine, int errorCode, int subCode, Throwable error);
    }

    public interface PositionListener {
        void onTimeUpdate(MediaEngine engine);
    }

    public interface BufferingListener {
        void onBufferUpdate(MediaEngine engine, int percent);
    }

    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PositionListener positionListener;
    /**
     * The tick reposts itself only while a listener is set and the player is playing, so the chain
     * ends on its own when playback stops. A listener set after the first tick has run gets no
     * updates until the next start.
     */
    private final Runnable positionTick = new Runnable() {
        public void run() {
            if (positionListener != null && isPlaying()) {
                positionListener.onTimeUpdate(MediaEngine.this);
                handler.postDelayed(this, POSITION_MS);
            }
        }
    };

    public void setPreparedListener(final PreparedListener listener) {
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                listener.onPrepared(MediaEngine.this);
            }
        });
    }

    public void setCompletionListener(final CompletionListener listener) {
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                handler.removeCallbacks(positionTick);
                listener.onCompletion(MediaEngine.this);
            }
        });
    }

    public void setErrorListener(final ErrorListener listener) {
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                handler.removeCallbacks(positionTick);
                // The player's what and extra codes become errorCode and subCode, and the
                // Throwable is always null here. The returned value goes back to MediaPlayer as
                // whether the error was handled; false also leads MediaPlayer to call the
                // completion listener.
                return listener.onError(MediaEngine.this, what, extra, null);
            }
        });
    }

    public void setBufferingListener(final BufferingListener listener) {
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                listener.onBufferUpdate(MediaEngine.this, percent);
            }
        });
    }

    public void setPositionListener(PositionListener listener) {
        positionListener = listener;
    }

    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws java.io.IOException {
        player.setDataSource(context, uri, headers);
    }

    public void prepare() {
        // Asynchronous: the call returns at once, and playback may start only after the prepared
        // listener has been called.
        player.prepareAsync();
    }

    public void start() {
        player.start();
        // Any pending tick is removed before a new one is posted, so repeated start calls never
        // run two tick chains at once.
        handler.removeCallbacks(positionTick);
        handler.post(positionTick);
    }

    public void pause() {
        player.pause();
        handler.removeCallbacks(positionTick);
    }

    public void stop() {
        player.stop();
        handler.removeCallbacks(positionTick);
    }

    public void seekTo(int msec) {
        player.seekTo(msec);
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public int getDuration() {
        return player.getDuration();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void reset() {
        handler.removeCallbacks(positionTick);
        player.reset();
    }

    public void release() {
        handler.removeCallbacks(positionTick);
        player.release();
    }
}

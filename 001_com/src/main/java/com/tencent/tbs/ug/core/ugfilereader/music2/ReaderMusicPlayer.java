/*
 * Wraps a MediaEngine to play one audio source and passes its events on to a single
 * PlayerCallback. Callers get an instance from create, set the source path and listener, then call
 * prepare. prepare builds a fresh engine, registers this object as all five of its listeners and
 * starts preparation. Before an engine exists, play, pause, seek, stop and the getters do nothing
 * or return 0/false. release clears the listener before resetting, releasing and dropping the
 * engine, so later calls are no-ops until prepare runs again.
 */
package com.tencent.tbs.ug.core.ugfilereader.music2;

import android.content.Context;
import android.net.Uri;

import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;

import java.io.File;

public class ReaderMusicPlayer implements MediaEngine.PreparedListener, MediaEngine.CompletionListener, MediaEngine.ErrorListener, MediaEngine.PositionListener, MediaEngine.BufferingListener {

    private static final String TAG = "ReaderMusicPlayer";

    private PlayerCallback listener = null;
    private Context context = null;
    private String sourcePath = null;
    private String cachePath = null;
    private MediaEngine engine = null;

    /**
     * Runs before any source path is set, so cachePath is derived from the still-null sourcePath
     * here; setSourcePath derives it again from the real path.
     */
    ReaderMusicPlayer(Context context) throws Exception {
        this.context = context;
        this.cachePath = DisplayUtils.getCachePath(this.sourcePath);
    }

    /**
     * Returns null instead of throwing when construction fails, so callers must null-check the
     * result.
     */
    public static ReaderMusicPlayer create(Context context) {
        ReaderMusicPlayer ret = null;
        try {
            ret = new ReaderMusicPlayer(context);
        } catch (Exception e) {

        }
        return ret;
    }

    /**
     * Builds a new engine on every call and returns false on any exception from setup, Uri
     * handling, setDataSource or prepare; the exception is printed, not rethrown. sourcePath must
     * be set before this runs.
     */
    private boolean open() {
        boolean success = true;
        try {
            this.engine = new MediaEngine();
            this.engine.setCompletionListener((MediaEngine.CompletionListener) this);
            this.engine.setPreparedListener((MediaEngine.PreparedListener) this);
            this.engine.setErrorListener((MediaEngine.ErrorListener) this);
            this.engine.setBufferingListener((MediaEngine.BufferingListener) this);
            this.engine.setPositionListener((MediaEngine.PositionListener) this);
            Uri media = Uri.parse(sourcePath);
            // Plain paths without a scheme are treated as local files
            if (media == null || media.getScheme() == null) {
                media = Uri.fromFile(new File(sourcePath));
            }
            this.engine.setDataSource(this.context, media, null);
            this.engine.prepare();
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }

    public int getSessionId() {
        return 0;
    }

    /**
     * The flag argument is not read. Only failure is reported here, as onOpenResult(CODE_FAILED,
     * CODE_NONE); success arrives later through onPrepared.
     */
    public void prepare(boolean b) {
        if (!this.open()) {
            if (this.listener != null) {
                this.listener.onOpenResult(CODE_FAILED, CODE_NONE);
            }
        }
    }

    public void pause() {
        if (this.engine != null) {
            this.engine.pause();
        }
    }

    /**
     * Clearing the listener first means any engine callbacks fired during reset or release hit the
     * null check and are not forwarded.
     */
    public void release() {
        this.listener = null;
        if (this.engine != null) {
            this.engine.reset();
            this.engine.release();
            this.engine = null;
        }
    }

    public void play() {
        if (this.engine != null) {
            this.engine.start();
        }
    }

    public void seek(int position) {
        if (this.engine != null) {
            this.engine.seekTo(position);
        }
    }

    public int getDuration() {
        int ret = 0;
        if (this.engine != null) {
            ret = this.engine.getDuration();
        }
        return ret;
    }

    /**
     * Unlike getDuration, this catches an engine exception and falls back to 0.
     */
    public int getCurrentPosition() {
        int ret = 0;
        if (this.engine != null) {
            try {
                ret = this.engine.getCurrentPosition();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    public boolean isPlaying() {
        boolean ret = false;
        if (this.engine != null) {
            ret = this.engine.isPlaying();
        }
        return ret;
    }

    public void stop() {
        if (this.engine != null) {
            this.engine.stop();
        }
    }

    public void setListener(PlayerCallback listener) {
        this.listener = listener;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
        this.cachePath = DisplayUtils.getCachePath(this.sourcePath);
    }

    /**
     * Forwards both codes to the listener but not the Throwable, and returns false to the engine.
     */
    @Override
    public boolean onError(MediaEngine mediaEngine, int errorCode, int subCode, Throwable error) {
        String message = "onError,open result:" + errorCode;

        if (this.listener != null) {
            this.listener.onError(errorCode, subCode);
        }
        return false;
    }

    @Override
    public void onBufferUpdate(MediaEngine mediaEngine, int update) {
        if (this.listener != null) {
            this.listener.onBufferUpdate(update);
        }
    }

    @Override
    public void onCompletion(MediaEngine mediaEngine) {
        if (this.listener != null) {
            this.listener.onCompletion();
        }
    }

    @Override
    public void onPrepared(MediaEngine mediaEngine) {
        if (this.listener != null) {
            this.listener.onPrepared();
        }
    }

    /**
     * Reads the position from the engine that raised the event, not this.engine; a failed read is
     * printed and dropped so later updates still flow.
     */
    @Override
    public void onTimeUpdate(MediaEngine mediaEngine) {
        if (this.listener != null) {
            try {
                this.listener.onProgress(mediaEngine.getCurrentPosition());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final int CODE_NONE = 0;
    /**
     * As a Java int this literal is -1.
     */
    public static final int CODE_FAILED = 0xFFFFFFFF;
    public static final int CODE_PLAYER_ERROR = 3013;

    /**
     * Receives what the player reports: onOpenResult comes from a failed prepare, and the other
     * methods mirror engine callbacks one to one.
     */
    public interface PlayerCallback {
        void onProgress(int progress);

        void onError(int errorCode, int subCode);

        void onBufferUpdate(int bufferCode);

        void onOpenResult(int result, int statusCode);

        void onPrepared();

        void onCompletion();
    }
}

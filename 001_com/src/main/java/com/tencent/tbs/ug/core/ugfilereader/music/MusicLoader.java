/*
 * Plays a list of local audio files behind a control panel. It holds one MusicPlayerController at
 * a time, one MusicPlayerView and a main-looper Handler that applies every view update.
 * startPlayback drops the current controller and opens playlist[currentIndex]. The controller
 * answers through onPrepared, onError, onCompletion and onOpenResult, and onPrepared starts a 250
 * ms Timer whose ticks go through the handler to refresh time and progress. Play/pause, previous
 * and next come from the view, from onKeyDown and from broadcasts (call state, headset plug, media
 * buttons), with a 500 ms key lockout. initView reads context and container, so both must be set
 * before it runs.
 */
package com.tencent.tbs.ug.core.ugfilereader.music;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBroadcast;
import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.ugfilereader.music2.ReaderMusicPlayer;
import com.tencent.tbs.ug.core.ugfilereader.utils.AppResources;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.FSFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MusicLoader implements ReaderMusicPlayer.PlayerCallback, MusicPlayerView.PlayerCallback, ITbsBroadcast.BroadcastObserver
{
    protected FrameLayout container = null;
    protected Context context = null;
    /**
     * Null after releasePlayer until playCurrentFile builds the next controller, and stays null
     * when the file is missing; most methods check for null, but getDisplayTitle needs it set.
     */
    protected MusicPlayerController player = null;
    /**
     * Rebuilt by startTimer each time progress ticking starts; null while stopped.
     */
    protected Timer timer = null;
    /**
     * Index into playlist; onNext and onPrevious wrap it modulo the size, and playCurrentFile
     * clamps it to the last entry when it is too large.
     */
    protected int currentIndex = 0;
    protected ArrayList<FSFileInfo> playlist = null;
    protected MusicPlayerView controlView = null;
    /**
     * Transient and permanent focus loss both go to pausePlayback, and a focus gain goes to
     * resumePlayback; any other focus code is ignored.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT){
                pausePlayback();
            }else if(focusChange == AudioManager.AUDIOFOCUS_GAIN){
                resumePlayback();
            }else if (focusChange == AudioManager.AUDIOFOCUS_LOSS){
                pausePlayback();
            }
        }
    };
    private AudioManager audioManager = null;

    /**
     * Read by onPrepared to decide whether a newly prepared file starts; onPlayPause flips it
     * while no controller exists.
     */
    private boolean autoPlay = true;
    /**
     * Set only when pauseOnStop actually acted, so resumeOnStart restarts only what the lifecycle
     * stopped.
     */
    private boolean pausedByLifecycle = false;
    /**
     * Set only by pauseForCall, so an idle call state resumes only playback that a call
     * interrupted.
     */
    private boolean pausedByCall = false;

    private String currentPath = null;
    /**
     * Makes onError run onCompletion once per file; startPlayback clears it for each new file.
     */
    private boolean playbackError = false;
    private boolean uiUpdatePending = false; // set in onPrepared, consumed when the next track message arrives

    /**
     * Cleared for 500 ms after each handled key or media-button broadcast and restored by a
     * delayed MSG_RESET_KEY, so rapid repeats are dropped.
     */
    private boolean keyEnabled = true;

    /**
     * While true, the handler drops every message but the key re-enable, so ticks or track updates
     * queued for a released player never reach the view.
     */
    private boolean released = false;

    private static final String TAG = "ReaderMusicLoader";

    /**
     * Message codes for the handler below.
     */
    private static final int MSG_TICK = 1;
    private static final int MSG_SET_TIME = 2;
    private static final int MSG_SET_DURATION = 3;
    private static final int MSG_SET_PROGRESS = 4;
    private static final int MSG_REFRESH_UI = 5;
    private static final int MSG_SET_TRACK = 6;
    private static final int MSG_RESET_KEY = 7;


    /**
     * Acts only while the controller reports playing, using the same setPlayingState(true),
     * play(), stopTimer() sequence as every other pausing path here.
     */
    private void pausePlayback() {
        if (player != null && player.isPlaying()) {
            controlView.setPlayingState(true);
            player.play();
            stopTimer();
        }
    }

    private boolean requestAudioFocus(){
        if(audioManager == null)
            return false;

        // Asks for permanent focus on the music stream; true only for AUDIOFOCUS_REQUEST_GRANTED,
        // and false when no AudioManager was obtained.
        int ret = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        final String text = "requestFocus result :" + ret;
        boolean bGain = false;
        if(ret == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
            bGain = true;
        }

        return bGain;
    }

    /**
     * Does not check isPlaying, so a focus gain runs the resume sequence whenever a controller
     * exists.
     */
    private void resumePlayback() {
        if (player != null) {
            controlView.setPlayingState(false);
            player.pause();
            startTimer();
        }
    }

    /**
     * The handler handles MSG_RESET_KEY even while released, so the lockout always ends unless
     * destroy clears the queue.
     */
    void scheduleKeyReenable() {
        keyEnabled = false;
        Message msg = new Message();
        msg.what = MSG_RESET_KEY;
        handler.sendMessageDelayed(msg, 500);
    }

    private void resumeAfterCall() {
        // Acts only if pauseForCall did; the flag is cleared either way.
        if (player != null && pausedByCall) {
            controlView.setPlayingState(false);
            player.pause();
            startTimer();
        }
        pausedByCall = false;
    }

    private void startTimer() {
        // Stopping first keeps a single ticking task; ticks start after 250 ms and repeat every
        // 250 ms.
        stopTimer();
        timer = new Timer();
        try {
            timer.schedule(new ProgressTask(), 250, 250);
        } catch (Error e) {
            Log.e(TAG, "startTimer: ", e);
            timer = null;
            System.gc();
        }
    }

    private void stopTimer() {
        if (timer != null) {
            // Already queued MSG_TICK messages still reach the handler after the cancel.
            timer.purge();
            timer.cancel();
            timer = null;
        }
    }

    public String getTitle() {
        if (player != null) {
            return player.getTitle();
        }
        return null;
    }

    public String getArtist() {
        if (player != null) {
            return player.getArtist();
        }
        return null;
    }

    public String getAlbum() {
        if (player != null) {
            return player.getAlbum();
        }
        return null;
    }

    /**
     * Falls back from the tag title to the file name without its extension, then to the localized
     * unknown-song string.
     */
    public String getDisplayTitle() {
        String title = player.getTitle();
        if (TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(currentPath)) {
                title = stripExtension(currentPath);
            } else {
                title = AppResources.getContext().getString(R.string.readersdk_music_play_unknown_song);
            }
        }
        return title;
    }

    public View getContainerView() {
        return container;
    }

    protected void initView() {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        ITbsBroadcast broadcast = ReaderService.get(ITbsBroadcast.class);
        // destroy removes this observer again.
        broadcast.addBroadcastObserver(this);
        controlView = new MusicPlayerView(context);
        // The layout is chosen once here from screen width against height; later changes come
        // through updateOrientation.
        if (DisplayUtils.getScreenWidth(context) > DisplayUtils.getScreenHeight(context)) {
            controlView.setHorizontalLayout();
        } else {
            controlView.setPortraitLayout();
        }
        controlView.setCallback(this);
        ViewGroup rootView = controlView.getView();
        if (rootView != null) {
            container.addView(rootView);
        }
    }

    private void abandonAudioFocus(){
        if(audioManager == null)
            return;
        audioManager.abandonAudioFocus(audioFocusListener);
    }

    /**
     * Setting released makes the handler ignore queued messages, all but the key re-enable, until
     * playCurrentFile clears it for the next file.
     */
    private void releasePlayer() {
        // Clearing uiUpdatePending stops a late MSG_SET_TRACK from updating the panel with the
        // next file's data before its onPrepared.
        uiUpdatePending = false;
        released = true;
        abandonAudioFocus();
        audioManager.abandonAudioFocus(audioFocusListener);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void checkPlaylist() {
        if (playlist != null) {
            playlist.size();
        }
    }

    /**
     * Returns silently for a null or empty playlist or an entry without a path. An index past the
     * end is clamped: index 5 in a 3-entry list becomes 2. currentIndex must not be negative.
     */
    private void playCurrentFile() {
        checkPlaylist();

        if (playlist == null || playlist.size() <= 0) {
            return;
        }

        if (currentIndex > playlist.size() - 1) {
            currentIndex = playlist.size() - 1;
        }

        FSFileInfo info = playlist.get(currentIndex);
        if (info == null || info.x == null) {
            return;
        }

        File file = new File(info.x);
        if (!file.exists()) {
            showError(false, AppResources.getContext().getString(R.string.reader_file_error));
            return;
        }

        // Cleared only once the file exists, so after a missing file the handler keeps ignoring
        // messages.
        released = false;
        try {
            currentPath = info.x;
            // Passing this routes the controller's PlayerCallback calls (onPrepared, onError,
            // onCompletion, onOpenResult) back into this class.
            player = new MusicPlayerController(context, info.x, this);
            player.updateFileState();

            requestAudioFocus();
        } catch (Exception e) {
            e.printStackTrace();
            showError(true, AppResources.getContext().getString(R.string.music_play_init_player_failed));
        }
    }

    public Boolean isPlaying() {
        return (player != null) && player.isPlaying();
    }

    @Override
    public void onBroadcastReceived(Intent intent) {
        if (intent == null) {
            return;
        }
        String act = intent.getAction();
        // The first action is built by Base64-decoding this constant and appending it to the
        // android.intent.action. prefix; on a match the current call state is read from
        // TelephonyManager.
        String encoded = "UEhPTkVfU1RBVEU=";

        byte encodedBytes[] = encoded.getBytes();
        byte decoded[] = Base64.decode(encodedBytes, Base64.DEFAULT);
        String actionSuffix = new String(decoded);
        if (act.equals("android.intent.action." + actionSuffix)) {
            final TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int callState = telMgr.getCallState();

            // Ringing and off-hook both pause; idle resumes only a pause that pauseForCall made.
            switch (callState) {
                case TelephonyManager.CALL_STATE_RINGING:
                    pauseForCall();
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    pauseForCall();
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    resumeAfterCall();
                    break;
                default:
                    break;
            }
        } else if (act.equals(Intent.ACTION_HEADSET_PLUG)) {
            // State 1 means plugged in; any other value, including a missing extra that defaults
            // to 0, pauses.
            int state = intent.getIntExtra("state", 0);

            if (state != 1) {
                pausePlayback();
            }
        } else if (act.equals(Intent.ACTION_MEDIA_BUTTON)) {
            // Shares the 500 ms lockout with onKeyDown; the lockout starts even if the intent
            // carries no key event.
            if (!keyEnabled) {
                return;
            }
            keyEnabled = false;
            Message msg = new Message();
            msg.what = MSG_RESET_KEY;
            handler.sendMessageDelayed(msg, 500);
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (event != null) {
                int keyCode = event.getKeyCode();

                // key event data
                final String keydata = "keycode:" + keyCode;

                // Stop is handled the same as the play/pause keys and toggles playback.
                if ((keyCode == KeyEvent.KEYCODE_HEADSETHOOK) ||
                        (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) ||
                        (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) ||
                        (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) ||
                        (keyCode == KeyEvent.KEYCODE_MEDIA_STOP)) {
                    // play_pause
                    onPlayPause();
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                    onPrevious();
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                    onNext();
                }
            }
        }
    }

    private void pauseForCall() {
        if (player != null && player.isPlaying()) {
            controlView.setPlayingState(true);
            player.play();
            stopTimer();
            pausedByCall = true;
        }
    }

    protected void setProgress(int progress) {
        if (controlView != null) {
            controlView.setPlayProgress(progress);
        }
    }

    protected void onReleaseUi() {

    }

    private void showError(boolean panel, final String error) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!keyEnabled) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK && event != null) {
            int keyCodeExt = event.getKeyCode();

            final String keydata = "key:" + keyCodeExt;

            if ((keyCodeExt == KeyEvent.KEYCODE_HEADSETHOOK) ||
                    (keyCodeExt == KeyEvent.KEYCODE_MEDIA_PAUSE) ||
                    (keyCodeExt == KeyEvent.KEYCODE_MEDIA_PLAY) ||
                    (keyCodeExt == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) ||
                    (keyCodeExt == KeyEvent.KEYCODE_MEDIA_STOP)) {
                final String keyevent = "KEYCODE_MEDIA_MID_BUTTON " + keyCodeExt;
                onPlayPause();
                scheduleKeyReenable();
                return true;
            } else if (keyCodeExt == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                onPrevious();
                scheduleKeyReenable();
                return true;
            } else if (keyCodeExt == (KeyEvent.KEYCODE_MEDIA_NEXT)) {
                onNext();
                scheduleKeyReenable();
                return true;
            }
        } else if ((keyCode == KeyEvent.KEYCODE_HEADSETHOOK) ||
                (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) ||
                (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) ||
                (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) ||
                (keyCode == KeyEvent.KEYCODE_MEDIA_STOP)) {
            final String keyevent = "KEYCODE_MEDIA_MID_BUTTON " + keyCode;
            onPlayPause();
            scheduleKeyReenable();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            onPrevious();
            scheduleKeyReenable();
            return true;
        } else if (keyCode == (KeyEvent.KEYCODE_MEDIA_NEXT)) {
            onNext();
            scheduleKeyReenable();
            return true;
        }

        return false;
    }

    public boolean isKeyHandled(int keyCode) {
        return false;
    }

    public void requestUiRefresh() {
        // Goes through the handler so the view call runs on the main thread; it is dropped while
        // released.
        Message msg = handler.obtainMessage(MSG_REFRESH_UI);
        handler.sendMessage(msg);
    }

    protected void pauseOnStop() {
        // Records pausedByLifecycle only when something was playing, so resumeOnStart leaves a
        // user-paused track alone.
        if (player != null && player.isPlaying()) {
            pausedByLifecycle = true;
            controlView.setPlayingState(true);
            player.play();
            stopTimer();
        }
    }

    public void resumePlayer() {
        if (player != null) {
            player.stop();
        }
    }

    protected void resumeOnStart() {
        if (player != null && pausedByLifecycle) {
            controlView.setPlayingState(false);
            player.pause();
            startTimer();
        }
        pausedByLifecycle = false;
    }

    protected void startPlayback() {
        // The order matters: the timer stops and releasePlayer marks the handler released before
        // the next file opens, so no tick reads the old controller, and clearing playbackError
        // gives the new file its own one-shot error path.
        playbackError = false;
        stopTimer();
        releasePlayer();
        playCurrentFile();
        onReleaseUi();
    }

    public void destroy() {
        // removeCallbacksAndMessages(null) also drops a pending MSG_RESET_KEY. controlView must be
        // set, so initView must have run.
        stopTimer();
        handler.removeMessages(MSG_TICK);
        handler.removeCallbacksAndMessages(null);
        releasePlayer();
        controlView.setCallback(null);
        ITbsBroadcast broadcast = ReaderService.get(ITbsBroadcast.class);
        broadcast.removeBroadcastObserver(this);
    }


    public void updateOrientation(int width, int height) {
        if (controlView != null) {
            if (width > height) {
                controlView.setHorizontalLayout();
            } else {
                controlView.setPortraitLayout();
            }
        }
    }

    /**
     * 更新控制板上的时间显示
     * @param pastSec 当前文件播放到的时间
     * @param totalSec 当前文件总时长
     */
    protected void updateTime(int pastSec, int totalSec) {
        if (controlView != null) {
            controlView.totalSize = totalSec;
            controlView.updateDownloadProgress(pastSec);
        }

    }

    /**
     * Zero or negative gives 00:00. 75 gives 01:15. 3725 gives 62 minutes, so 1 hour, 2 minutes
     * and 3725 − 3600 − 120 = 5 seconds, shown as 01:02:05. 360000 gives 100 hours, which caps at
     * 99:59:59.
     */
    public String formatTime(int seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        int minutes = seconds / 60;
        String time = "00:00";

        if (minutes < 60) {
            int subSec = seconds % 60;

            time = padTwoDigits(minutes) + ":" + padTwoDigits(subSec);
        } else {
            int hours = minutes / 60;

            if (hours <= 99) {
                minutes = minutes % 60;
                seconds = seconds - 3600 * hours - 60 * minutes;

                time = (padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds));
            } else {
                time = "99:59:59";
            }
        }

        return time;
    }

    public String padTwoDigits(int value) {
        // Negative values are not padded: -5 gives "-5".
        if (value >= 0 && value < 10) {
            return ("0" + value);
        } else {
            return ("" + value);
        }
    }

    public void postTrack(Id3Reader track) {
        // Hands an Id3Reader to the main thread; see MSG_SET_TRACK in the handler.
        Message msg = new Message();
        msg.what = MSG_SET_TRACK;
        msg.obj = track;
        handler.sendMessage(msg);
    }

    @Override
    public void onOpenResult(int id, int error) {
        // The condition reduces to id == -1 with error 0, the only pair treated as failure. Every
        // other pair is posted as MSG_SET_PROGRESS with id in arg1, which the handler passes to
        // onFinishDownload.
        if (id != 0 && id == -1 && error == 0) {
            onError(id, error);
        } else {
            Message msg = handler.obtainMessage(MSG_SET_PROGRESS);
            msg.arg1 = id;
            msg.arg2 = error;
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onError(int what, int extra) {
        String errmsg = "onMusicError:what=" + what + ",extra:" + extra;
        if (!playbackError) {
            playbackError = true;
            onCompletion();
        }
    }

    @Override
    public void onCompletion() {
        // On the last entry after an error it stops instead of wrapping to the first; otherwise it
        // advances, so index 2 of 3 without error moves to 0. playlist must be non-null.
        if (currentIndex + 1 == playlist.size()) {
            if (playbackError) {
                showError(true, AppResources.getContext().getString(R.string.reader_file_error));
                return;
            }
        }
        onNext();
    }

    @Override
    public void onReloadPlugin() {
        if (player != null) {
            player.onReady();
        }
    }

    @Override
    public void onReloadMusic() {

    }

    /**
     * Cuts at the last dot of the name from DisplayUtils.getFileName, then drops one leading dot:
     * a.b.mp3 gives a.b, .x.mp3 gives x, and .hidden gives an empty string.
     */
    private String stripExtension(String path) {
        String text = DisplayUtils.getFileName(path);
        int offset = text.lastIndexOf(".");
        if (offset != -1) {
            text = text.substring(0, offset);
            if (text != null && text.startsWith(".")) {
                text = text.substring(1);
            }
        }
        return text;
    }

    @Override
    public void onPrepared() {
        // Lets the next MSG_SET_TRACK refresh title, artist and cover once, after tag data
        // arrives.
        uiUpdatePending = true;
        if (controlView != null && player != null) {
            FSFileInfo info = playlist.get(currentIndex);
            if (info != null && info.x != null) {
                String title = stripExtension(info.x);
                controlView.setDefaultTitle(title);
            }
            // autoPlay decides whether the file starts here, using the same pause() and
            // setPlayingState(false) pair as every resume path in this class.
            if (autoPlay) {
                player.pause();
                controlView.setPlayingState(false);
            }

            setProgress(0);
            controlView.showEnabled();
            controlView.setPastTime(formatTime(0));
            controlView.setTotalTime(formatTime(player.getDuration() / 1000));
            controlView.setTitle(player.getTitle());
            controlView.setArtistText(player.getArtist(), player.getAlbum());

            Bitmap cover = player.getCoverBitmap();
            controlView.setCoverBitmap(cover);
        }
        // Runs even when the view or controller is null; updateProgress then returns early on each
        // tick.
        startTimer();
    }

    @Override
    public void onBufferUpdate(int percent) {

    }

    @Override
    public void onProgress(int duration) {

    }

    @Override
    public void onPlayPause() {
        // Chooses a path from isPlaying: when playing, it gives up focus and runs the pausing
        // sequence; otherwise it takes focus and runs the resume sequence. Without a controller it
        // only flips autoPlay, so the next onPrepared follows the choice.
        if (player != null) {
            if (player.isPlaying()) {
                abandonAudioFocus();
                controlView.setPlayingState(true);
                player.play();
                stopTimer();
            } else {
                requestAudioFocus();
                controlView.setPlayingState(false);
                player.pause();
                startTimer();
            }
        } else {
            controlView.setPlayingState(autoPlay);
            autoPlay = !autoPlay;
        }
    }

    @Override
    public void onPrevious() {
        // Adding the size before the modulo keeps the index non-negative: index 0 of 4 gives (0 −
        // 1 + 4) % 4 = 3. The playlist must be non-empty.
        currentIndex = (currentIndex - 1 + playlist.size()) % playlist.size();
        startPlayback();
    }

    @Override
    public void onNext() {
        // Index 3 of 4 wraps to 0.
        currentIndex = (currentIndex + 1) % playlist.size();
        startPlayback();
    }

    @Override
    public void onSeek(int progress) {
        if (player == null) {
            return;
        }
        if (progress > 100) {
            progress = 100;
        }
        int totalDuration = player.getDuration();
        int seekTo = progress * totalDuration / 100;
        player.seekTo(seekTo);

        if (controlView != null) {
            controlView.setPastTime(formatTime(seekTo / 1000));
            controlView.setTotalTime(formatTime(totalDuration / 1000));
        }
    }

    /**
     * Bound to the main looper, so timer ticks and controller callbacks touch the view only on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (released && msg.what != MSG_RESET_KEY) {
                return;
            }
            switch (msg.what) {
                case MSG_REFRESH_UI:
                    if (controlView != null) {
                        controlView.showPluginProgress();
                    }
                    break;
                case MSG_TICK:
                    updateProgress();
                    break;
                case MSG_SET_TIME: {
                    int totalTime = msg.arg1;
                    if (controlView != null) {

                        controlView.setTotalSize(totalTime);
                    }
                    break;
                }
                case MSG_SET_DURATION: {
                    int duration = msg.arg1;
                    if (controlView != null) {
                        controlView.updateDownloadProgress(duration);
                    }
                    break;
                }
                case MSG_SET_PROGRESS: {
                    int progress = msg.arg1;
                    if (controlView != null) {
                        controlView.onFinishDownload(progress);
                    }
                    break;
                }
                case MSG_SET_TRACK: {
                    // The tag reader is always stored on the current controller; the panel text
                    // and cover change only when onPrepared has run since the last release, and
                    // only once.
                    Id3Reader track = (Id3Reader) msg.obj;
                    if (player != null) {
                        player.setId3Reader(track);
                    }


                    if (uiUpdatePending) {
                        MusicPlayerView ctrl = controlView;
                        MusicPlayerController ply = player;
                        if (ctrl != null && ply != null) {
                            ctrl.setTitle(ply.getTitle());
                            ctrl.setArtistText(ply.getArtist(), ply.getAlbum());
                            Bitmap cover = ply.getCoverBitmap();
                            ctrl.setCoverBitmap(cover);
                        }
                        uiUpdatePending = false;
                    }
                    break;

                }
                case MSG_RESET_KEY: {
                    keyEnabled = true;
                    break;
                }
            }

        }
    };

    /**
     * Positions are in milliseconds and converted to whole seconds: 90000 of 240000 ms gives 90 s
     * of 240 s and progress 90 * 100 / 240 = 37. A zero duration shows 0 rather than dividing.
     */
    private void updateProgress() {
        if (controlView == null || player == null) {
            return;
        }
        int pastTime = player.getPosition() / 1000;
        int totalTime = player.getDuration() / 1000;
        controlView.setPastTime(formatTime(pastTime));
        controlView.setTotalTime(formatTime(totalTime));
        if (totalTime <= 0) {
            setProgress(0);
        } else {
            setProgress(pastTime * 100 / totalTime);
        }
    }

    /**
     * Runs on the Timer's own thread, so it only posts MSG_TICK and leaves view work to the
     * handler.
     */
    private class ProgressTask extends TimerTask {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = MSG_TICK;
            handler.sendMessage(msg);
        }
    }


}

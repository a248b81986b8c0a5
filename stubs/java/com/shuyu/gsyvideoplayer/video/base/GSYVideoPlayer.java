// Stand-in for com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer of GSYVideoPlayer, which no
// registry serves: a player view that plays its url through GSYVideoManager's
// android.media.MediaPlayer onto a SurfaceView, with back button, title, start button, a status
// line (the url and the state, e.g. when the media cannot be played), seek bar with times and a
// fullscreen button; what happens is reported to the StandardVideoAllCallBack.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class GSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected boolean mLooping;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected StandardVideoAllCallBack mVideoAllCallBack;

    protected final FrameLayout mThumbImageViewLayout;
    protected final ImageView mBackButton;
    protected final TextView mTitleTextView;
    protected final TextView mStartButton;
    protected final TextView mStatusTextView;
    protected final SeekBar mProgressBar;
    protected final TextView mCurrentTimeTextView;
    protected final TextView mTotalTimeTextView;
    protected final ImageView mFullscreenButton;
    private SurfaceHolder mSurfaceHolder;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceHolder = holder;
                if (isCurrentPlayer()) {
                    GSYVideoManager.instance().setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceHolder = null;
                if (isCurrentPlayer()) {
                    GSYVideoManager.instance().setDisplay(null);
                }
            }
        });
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbImageViewLayout = new FrameLayout(context);
        mThumbImageViewLayout.setOnClickListener(v -> {
            callBack(cb -> cb.onClickStartThumb(mUrl, mTitle, this));
            startPlayLogic();
        });
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int pad = CommonUtil.dip2px(context, 8);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setVisibility(GONE);
        top.addView(mBackButton);
        mTitleTextView = whiteText(context, pad);
        mTitleTextView.setVisibility(GONE);
        top.addView(mTitleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER);
        mStartButton = whiteText(context, pad);
        mStartButton.setTextSize(28);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        center.addView(mStartButton);
        mStatusTextView = whiteText(context, pad);
        mStatusTextView.setGravity(Gravity.CENTER);
        center.addView(mStatusTextView);
        addView(center, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mCurrentTimeTextView = whiteText(context, pad);
        bottom.addView(mCurrentTimeTextView);
        mProgressBar = new SeekBar(context);
        // the stand-in has no R of its own; the app reaches the seek bar by the id name "progress"
        mProgressBar.setId(getResources().getIdentifier("progress", "id", context.getPackageName()));
        mProgressBar.setMax(100);
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isCurrentPlayer() && GSYVideoManager.instance().isPrepared()) {
                    callBack(cb -> {
                        if (mIfCurrentIsFullscreen) {
                            cb.onClickSeekbarFullscreen(mUrl, mTitle, GSYVideoPlayer.this);
                        } else {
                            cb.onClickSeekbar(mUrl, mTitle, GSYVideoPlayer.this);
                        }
                    });
                    GSYVideoManager.instance().getMediaPlayer().seekTo(seekBar.getProgress() * getDuration() / 100);
                }
            }
        });
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mTotalTimeTextView = whiteText(context, pad);
        bottom.addView(mTotalTimeTextView);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(mFullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        setOnClickListener(v -> callBack(cb -> {
            if (mIfCurrentIsFullscreen) {
                cb.onClickBlankFullscreen(mUrl, mTitle, this);
            } else {
                cb.onClickBlank(mUrl, mTitle, this);
            }
        }));
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private static TextView whiteText(Context context, int pad) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setPadding(pad, pad, pad, pad);
        return text;
    }

    private interface CallBackCall {
        void call(StandardVideoAllCallBack callBack);
    }

    private void callBack(CallBackCall call) {
        if (mVideoAllCallBack != null && mUrl != null) {
            call.call(mVideoAllCallBack);
        }
    }

    protected boolean isCurrentPlayer() {
        return GSYVideoManager.instance().listener() == this;
    }

    /**
     * cacheWithPlay is ignored here, while the library caches the stream during playback when it
     * is true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        if (isCurrentPlayer()) {
            releaseAllVideos();
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(StandardVideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /**
     * Whether swiping on the picture may seek; the stand-in has no such gestures.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /**
     * This is only stored, like setIsTouchWiget, while the library uses it to allow gestures in
     * fullscreen.
     */
    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * Takes the media over (the view that had it goes back to its start state) and loads the url.
     */
    public void startPlayLogic() {
        GSYVideoManager manager = GSYVideoManager.instance();
        GSYMediaPlayerListener last = manager.listener();
        if (last != null && last != this) {
            last.onCompletion();
        }
        manager.setListener(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        manager.prepare(mUrl, mLooping);
        if (mSurfaceHolder != null) {
            manager.setDisplay(mSurfaceHolder);
        }
    }

    private void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                callBack(cb -> {
                    if (mIfCurrentIsFullscreen) {
                        cb.onClickStopFullscreen(mUrl, mTitle, this);
                    } else {
                        cb.onClickStop(mUrl, mTitle, this);
                    }
                });
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                callBack(cb -> {
                    if (mIfCurrentIsFullscreen) {
                        cb.onClickResumeFullscreen(mUrl, mTitle, this);
                    } else {
                        cb.onClickResume(mUrl, mTitle, this);
                    }
                });
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            case CURRENT_STATE_ERROR:
                callBack(cb -> cb.onClickStartError(mUrl, mTitle, this));
                startPlayLogic();
                break;
            default:
                callBack(cb -> cb.onClickStartIcon(mUrl, mTitle, this));
                startPlayLogic();
                break;
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && isCurrentPlayer()) {
            GSYVideoManager.instance().getMediaPlayer().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentPlayer()) {
            GSYVideoManager.instance().getMediaPlayer().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * In milliseconds; 0 while nothing is loaded.
     */
    public int getDuration() {
        GSYVideoManager manager = GSYVideoManager.instance();
        return isCurrentPlayer() && manager.isPrepared() ? manager.getMediaPlayer().getDuration() : 0;
    }

    public int getCurrentPositionWhenPlaying() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (isCurrentPlayer() && manager.isPrepared()
                && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            return manager.getMediaPlayer().getCurrentPosition();
        }
        return 0;
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        MediaPlayer player = GSYVideoManager.instance().getMediaPlayer();
        player.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        callBack(cb -> cb.onPrepared(mUrl, mTitle, this));
    }

    @Override
    public void onAutoCompletion() {
        // played to its end: the bar and the time show the end
        mProgressBar.setProgress(100);
        mCurrentTimeTextView.setText(mTotalTimeTextView.getText());
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        callBack(cb -> cb.onAutoComplete(mUrl, mTitle, this));
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (isCurrentPlayer()) {
            GSYVideoManager.instance().setListener(null);
        }
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        callBack(cb -> cb.onPlayError(mUrl, mTitle, this));
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR ? VISIBLE : GONE);
        mStartButton.setText(state == CURRENT_STATE_PLAYING ? "❚❚" : "▶");
        mStartButton.setVisibility(state == CURRENT_STATE_PREPAREING ? GONE : VISIBLE);
        String status;
        switch (state) {
            case CURRENT_STATE_PREPAREING:
                status = "正在加载";
                break;
            case CURRENT_STATE_PAUSE:
                status = "已暂停";
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                status = "播放完毕";
                break;
            case CURRENT_STATE_ERROR:
                status = "无法播放";
                break;
            default:
                status = null;
                break;
        }
        mStatusTextView.setText(status == null ? "" : mUrl == null ? status : status + "\n" + mUrl);
        mStatusTextView.setVisibility(status == null ? GONE : VISIBLE);
        mHandler.removeCallbacks(mProgressTask);
        if (state == CURRENT_STATE_PLAYING) {
            mHandler.post(mProgressTask);
        } else if (state == CURRENT_STATE_NORMAL) {
            mProgressBar.setProgress(0);
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
            mTotalTimeTextView.setText(CommonUtil.stringForTime(0));
        }
    }

    private void updateProgress() {
        int duration = getDuration();
        int position = getCurrentPositionWhenPlaying();
        mProgressBar.setProgress(duration > 0 ? (int) (100L * position / duration) : 0);
        mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
    }

    /**
     * Stops whatever plays and frees the media player.
     */
    public static void releaseAllVideos() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null) {
            manager.listener().onCompletion();
        }
        manager.releaseMediaPlayer();
    }
}

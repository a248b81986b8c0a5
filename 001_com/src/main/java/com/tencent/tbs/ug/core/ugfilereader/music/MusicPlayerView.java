/*
 * Builds and drives a music player screen. A cover image sits above or beside an inflated control
 * panel holding title and artist lines, elapsed and total time, previous/play/next buttons, a
 * draggable play bar and a download bar. The view holds no player; button clicks, seek drags, key
 * presses and reload taps go out through the PlayerCallback set by setCallback. Callers move it
 * between loading, enabled and error states, and the error type kept in playerState decides what a
 * tap on the artist line asks to reload. setHorizontalLayout and setPortraitLayout rearrange the
 * same views for each orientation.
 */
package com.tencent.tbs.ug.core.ugfilereader.music;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mtt.external.reader.utils.StringUtils;
import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.ugfilereader.IconButton;
import com.tencent.tbs.ug.core.ugfilereader.commonui.UIUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.AppResources;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;

public class MusicPlayerView implements ReaderProgressBar.ProgressListener2, View.OnClickListener
{	
    /**
     * Error codes shared by showErrorState, playerState and the artist-line tap handler.
     */
    public static final int TYPE_MUSIC_LOAD_ERROR = 1;
    public static final int TYPE_PLUGIN_LOAD_ERROR = 2;
    public static final int TYPE_CPU_ERROR = 3;
	
	private static final String TAG = "MusicPlayerView";
    private static final String LOG_TAG = "MusicPlayerView";
	
	/**
	 * Constant false, so getDrawableAlpha always returns full opacity, 255.
	 */
	private final boolean isLoading = false;
	
	private final Context context;

	/**
	 * 0 until showErrorState or showPluginLoadError sets an error type; while 0 a tap on the
	 * artist line does nothing.
	 */
	private int playerState = 0;

	private ImageView playButton;
	private MusicPlayerButton preButton;
	private ReaderProgressBar playProgressBar;
	private ReaderProgressBar downloadProgressBar;

	private PlayerCallback callback;
	private ImageView nextButton;
	
	private LinearLayout rootLayout;
	private LinearLayout controlLayout;
	private LinearLayout coverLayout;
	private TextView titleView;
	private TextView singerView;
	private TextView pastTimeView;
	private TextView totalTimeView;
	private ImageView coverView;
	private FrameLayout progressBarContainer;
	
	// download_progresss
	private FrameLayout downloadProgressContainer;
	/**
	 * Starts at 1 and is replaced by setTotalSize; updateDownloadProgress scales the percentage by
	 * it.
	 */
	public float totalSize = 1;
	public int downloadedSize = 0;
	public int downloadProgress = 0;
	private String defaultTitle;

	/**
	 * Code the controller sends to onOpenResult when the local file already exists;
	 * onFinishDownload maps it to the CPU error state.
	 */
	public static final int TYPE_LOCAL_FILE_READY = 3013;
	
	/**
	 * Receives every user action this view detects; each call site skips it while it is null.
	 */
	public interface PlayerCallback
	{
		/** 
		 * 处理按键消息
		 * @param keyCode
		 * @param msg
		 * @return true: 处理完 false：未处理
		 */
		boolean onKeyDown(int keyCode, KeyEvent msg);
		
		/** 播放进度拖动到指定位置 */
		void onSeek(int msec);
		
		/** 播放暂停 */
		void onPlayPause();
		
		/** 播放下一首 */
		void onNext();
		
		/** 播放上一首 */
		void onPrevious();
		
		/** 重新加载插件 */
		void onReloadPlugin();
		
		/** 重新加载音乐 */
		void onReloadMusic();
	}
	
	public MusicPlayerView(Context ctx)
	{
		context = ctx;
		// All child views exist once the constructor returns, so the setters below can be called
		// right away.
		initViews();
	}
	
	private ImageView createCoverImage()
	{
		ImageView imageView = new ImageView(context);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// If the resource fails to load, the image view is left with no drawable rather than
		// failing.
		Drawable defaultCover = loadDrawableResource(R.drawable.music_player_image);
		if(defaultCover != null)
		{
			imageView.setImageDrawable(defaultCover);
		}
		return imageView;
	}
	
	private void initViews() {
		// Key presses on the root go to the callback; with no callback, false leaves the key
		// unhandled.
		rootLayout = new LinearLayout(context) {
			@Override
			public boolean onKeyDown(int keyCode, KeyEvent msg) {
				String val= "keyCode:"+keyCode;
                
				if (callback != null)
					return callback.onKeyDown(keyCode, msg);
				return false;
			}
		};
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));

		coverView = createCoverImage();
		coverLayout = new LinearLayout(context);
		LinearLayout.LayoutParams coverParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		coverLayout.addView(coverView, coverParams);
		
		controlLayout = (LinearLayout) View.inflate(AppResources.getContext(),
				R.layout.music_player_view, null);
		LinearLayout.LayoutParams coverWeightParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		LinearLayout.LayoutParams controlWeightParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Both children start with wrap-content params; the orientation methods later replace
		// size, weight and gravity.
		rootLayout.addView(coverLayout, coverWeightParams);
		rootLayout.addView(controlLayout, controlWeightParams);
		
		singerView = (TextView) controlLayout
				.findViewById(R.id.music_singer_name);
		singerView.setSingleLine();
		singerView.setEllipsize(TextUtils.TruncateAt.END);
		titleView = (TextView) controlLayout
				.findViewById(R.id.music_player_title);
		titleView.setSingleLine();
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		pastTimeView = (TextView) controlLayout
				.findViewById(R.id.music_player_pasttime);
		totalTimeView = (TextView) controlLayout
				.findViewById(R.id.music_player_totaltime);
		
		// In error states the artist line doubles as a reload button: plugin errors call
		// onReloadPlugin, music errors call onReloadMusic, and the CPU error or state 0 do
		// nothing.
		singerView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(callback!=null){
					if(playerState == TYPE_PLUGIN_LOAD_ERROR){
						callback.onReloadPlugin();
					}else if(playerState == TYPE_MUSIC_LOAD_ERROR){
						callback.onReloadMusic();
					}
				}
			}
		});

		final FrameLayout preBtnWrap = (FrameLayout) controlLayout
				.findViewById(R.id.music_player_pre_btn);
		preButton = new MusicPlayerButton(context);
		// String tags let the shared onClick tell the three buttons apart.
		preButton.setTag("mPreBtn");
		preButton.setImageDrawable(UIUtils.addStateDrawable(
				R.drawable.music_player_next,
				R.drawable.music_player_next_pressed));
		preButton.setOnClickListener(this);
		// Previous and next start invisible; the state methods below only enable or disable them.
		preButton.setVisibility(View.INVISIBLE);

		FrameLayout.LayoutParams preButtonParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		preBtnWrap.addView(preButton, preButtonParams);

		final FrameLayout nextBtnWrap = (FrameLayout) controlLayout
				.findViewById(R.id.music_player_next_btn);
		nextButton = new IconButton(context);
		nextButton.setTag("mNextBtn");
		nextButton.setImageDrawable(UIUtils.addStateDrawable(
				R.drawable.music_player_next,
				R.drawable.music_player_next_pressed));
		nextButton.setOnClickListener(this);
		nextButton.setVisibility(View.INVISIBLE);
		FrameLayout.LayoutParams nextButtonParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		nextBtnWrap.addView(nextButton, nextButtonParams);
		
        final FrameLayout playBtnWrap = (FrameLayout) controlLayout.findViewById(R.id.music_player_play_btn);
        playButton = new IconButton(context);
        playButton.setTag("mPlayBtn");
        playButton.setImageDrawable(UIUtils.addStateDrawable(R.drawable.music_player_play, R.drawable.music_player_play_pressed));
        playButton.setOnClickListener(this);
        FrameLayout.LayoutParams playButtonParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        playBtnWrap.addView(playButton, playButtonParams);
		
        //初始化进度条
		progressBarContainer = (FrameLayout) controlLayout.findViewById(R.id.music_progress_bar_container);
		playProgressBar = new ReaderProgressBar(context);
		// The view listens to the play bar so that the end of a drag can be sent as a seek.
		playProgressBar.setListener(this);
		progressBarContainer.addView(playProgressBar, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		
		downloadProgressContainer = (FrameLayout)controlLayout.findViewById(R.id.music_download_progress_bar_container);
		// The download bar gets no listener and, below, no thumb drawable, so it only displays
		// progress.
		downloadProgressBar = new ReaderProgressBar(context);
		downloadProgressContainer.addView(downloadProgressBar, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		
		initPlayProgressBar();
		initDownloadProgressBar();
	}
	
	private void initDownloadProgressBar() {
		downloadProgressBar.setDrawables(
										  null, 
										  new ColorDrawable(AppResources.getResources().getColor(R.color.music_player_loadingbar_cache_color)), 
										  new ColorDrawable(AppResources.getResources().getColor(R.color.music_player_loadingbar_bg_color)),
										  AppResources.getResources().getDimensionPixelOffset(R.dimen.dp_16));
		downloadProgressBar.setProgressHight(DisplayUtils.dp(3));
	}

	//设置进度条颜色
	private void initPlayProgressBar() {
		// 设置播放条颜色
		Drawable thumbDrawable = AppResources.getResources().getDrawable(R.drawable.music_play_seek_thumb);
		playProgressBar.setDrawables(
									  thumbDrawable, 
									  new ColorDrawable(AppResources.getResources().getColor(R.color.music_player_loadingbar_progress_color)), 
									  new ColorDrawable(AppResources.getResources().getColor(R.color.music_player_loadingbar_bg_color)),
									  AppResources.getResources().getDimensionPixelSize(R.dimen.dp_16));
		playProgressBar.setProgressHight(DisplayUtils.dp(3));
		
	}
	
	/**
	 * The cover is a fixed 175dp square centred vertically with 40dp side padding, and the
	 * controls take the remaining width by weight 1 at a fixed 200dp height.
	 */
	public void setHorizontalLayout() {
		
		if(rootLayout.getOrientation() != LinearLayout.HORIZONTAL) {
			rootLayout.setOrientation(LinearLayout.HORIZONTAL);
		}
		
		// This cast holds because initViews added the cover with LinearLayout params.
		LinearLayout.LayoutParams coverParams = (LinearLayout.LayoutParams) coverView.getLayoutParams();
		coverParams.height = DisplayUtils.dp(175);
		coverParams.width= DisplayUtils.dp(175);
		coverParams.gravity = Gravity.CENTER;
		coverView.setLayoutParams(coverParams);
		
		coverLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams coverLayoutParams = (LinearLayout.LayoutParams) coverLayout.getLayoutParams();
		coverLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
		coverLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
		coverLayoutParams.weight = 0;
		coverLayout.setGravity(android.view.Gravity.CENTER_VERTICAL);
		coverLayout.setLayoutParams(coverLayoutParams);
		coverLayout.setPadding(DisplayUtils.dp(40), 0, DisplayUtils.dp(40), 0);

		LinearLayout.LayoutParams controlParams = (LinearLayout.LayoutParams) controlLayout.getLayoutParams();
		controlParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		controlParams.height = DisplayUtils.dp(200);
		controlParams.gravity = Gravity.CENTER_VERTICAL;
		controlParams.weight = 1;
		controlLayout.setLayoutParams(controlParams);
		controlLayout.setPadding(0, 0, DisplayUtils.dp(40), 0);
		
	}
	
	public void setPortraitLayout() {
		if (rootLayout.getOrientation() != LinearLayout.VERTICAL) {
			rootLayout.setOrientation(LinearLayout.VERTICAL);
		}
		// The cover side is 80% of the smaller of the screen width and half the screen height less
		// 48dp.
		int screenWidth = DisplayUtils.getScreenWidth(context);
		int halfHeight = DisplayUtils.getScreenHeight(context) / 2 - DisplayUtils.dp(48);
		// For example, at 1080x1920 px and density 3, halfHeight = 960 - 144 = 816, so sideLen =
		// 816 and the cover is 652 px square.
		int sideLen = screenWidth > halfHeight ? halfHeight : screenWidth;
		
		LinearLayout.LayoutParams coverParams = (LinearLayout.LayoutParams) coverView.getLayoutParams();
		coverParams.width = coverParams.height = (int) (sideLen * 0.8F);
		coverParams.gravity = Gravity.BOTTOM;
		coverView.setLayoutParams(coverParams);
		
		coverLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams coverLayoutParams = (LinearLayout.LayoutParams) coverLayout.getLayoutParams();
		coverLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
		coverLayoutParams.height = 0;
		// Cover and controls each take weight 1 at height 0, so they split the vertical space
		// equally.
		coverLayoutParams.weight = 1;
		coverLayout.setLayoutParams(coverLayoutParams);
		coverLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		coverLayout.setPadding(0, 0, 0, 0);
		
		
		String val = "setPortrait: "+ halfHeight;
        
		// Very short screens drop the cover entirely; for example, 600 px high at density 2 gives
		// halfHeight 300 - 96 = 204, below dp(120) = 240, so it is hidden.
		if(halfHeight < DisplayUtils.dp(120)){
			coverLayout.setVisibility(View.GONE);
		}else{
			coverLayout.setVisibility(View.VISIBLE);
		}
		
		LinearLayout.LayoutParams controlParams = (LinearLayout.LayoutParams) controlLayout.getLayoutParams();
		controlParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		controlParams.height = 0;
		controlParams.weight = 1;
		controlParams.gravity = 0;
		controlLayout.setLayoutParams(controlParams);
		controlLayout.setPadding(0, 0, 0, DisplayUtils.dp(48));
		
	}
	
	public void setTotalTime(String time)
	{
		totalTimeView.setText(time);
	}

	/** 加载音频时显示禁用状态（没有进度条，按钮禁用） */
	public void showDisabled()
	{
		// Swaps the play bar for a download bar reset to 0, disables the buttons and blanks both
		// times.
		titleView.setVisibility(View.VISIBLE);
		singerView.setVisibility(View.VISIBLE);
		singerView.setClickable(false);
		singerView.setTextColor(AppResources.getResources().getColor(R.color.music_player_author_color));
		
		setDownloadProgress(0);
		downloadProgressContainer.setVisibility(View.VISIBLE);
		progressBarContainer.setVisibility(View.GONE);
		
		preButton.setEnabled(false);
		playButton.setEnabled(false);
		nextButton.setEnabled(false);
		
		pastTimeView.setText("--:--");
		totalTimeView.setText("--:--");
	}
	
	/** 加载完成时显示可用状态 */
	public void showEnabled()
	{
		// Reverses showDisabled except for the time labels, which stay as they were until set.
		titleView.setVisibility(View.VISIBLE);
		singerView.setVisibility(View.VISIBLE);
		singerView.setTextColor(AppResources.getResources().getColor(R.color.music_player_author_color));
		singerView.setClickable(false);
		
		downloadProgressContainer.setVisibility(View.GONE);
		progressBarContainer.setVisibility(View.VISIBLE);
		
		
		preButton.setEnabled(true);
		playButton.setEnabled(true);
		nextButton.setEnabled(true);		
	}
	
	@Override
	public void onClick(View v)
	{
		if (callback == null)
			return;
		// Only the three buttons register this listener, and each carries a String tag, so the
		// cast holds.
		String tag = (String)v.getTag();
		if (tag.equals("mPreBtn"))
		{
			callback.onPrevious();
		}
		else if (tag.equals("mNextBtn"))
		{
			callback.onNext();
		}
		else if (tag.equals("mPlayBtn"))
		{
			callback.onPlayPause();
		}
	}
	
	public void setCallback(PlayerCallback playerCallback)
	{
		callback = playerCallback;
	}

	
	public void setPastTime(String time)
	{
		pastTimeView.setText(time);	
	}
	
	/** 显示加载中状态 */
	public void showLoading()
	{
		// Starts from the disabled state and then replaces the title and artist lines.
		showDisabled();
		titleView.setText(AppResources.getResources().getText(R.string.reader_loading));
		singerView.setText("");
	}
	
	public void setDefaultTitle(String title)
	{
		defaultTitle = title;
	}
	
	/**
	 * s is on a 0–100 scale; detaching and reattaching the listener keeps any callback that
	 * setProgress may raise from reaching this view.
	 */
	public void setPlayProgress(int s)
	{
        String val= ""+s;
        
		playProgressBar.setEnabled(true);
		playProgressBar.setListener(null);
		playProgressBar.setProgress(s, 100);
		playProgressBar.setListener(this);
	}
	
	public ViewGroup getView()
	{
		return rootLayout;
	}

	/**
	 * A null title becomes the unknown-artist string, and a non-null artist is appended after a
	 * space, so ("A", "B") shows "A B".
	 */
	public void setArtistText(String title, String artist) {
		if (title == null) {
			title = AppResources.getResources().getString(
					R.string.readersdk_music_play_unknown_artist);
		}
		if (artist != null) {
			title = title + " " + artist;
		}
		
		singerView.setText(title);
	}
	
	public void updateDownloadProgress(int progress) {
		String val= "updateDownloadProgress: progress = "+progress;
        
		// The percentage is scaled by totalSize and truncated; for example, 40 with totalSize
		// 5,000,000 gives 2,000,000, shown as downloaded/total on the artist line.
		downloadedSize = (int) (progress * totalSize / 100.0);
		String downloadText = StringUtils.formatSize((float) downloadedSize);
		String totalText = StringUtils.formatSize(totalSize);
		singerView.setText(downloadText + "/" + totalText);
		downloadProgress = progress;
         String val1= "wonderplay music download progress:"+progress;
        
		setDownloadProgress(downloadProgress);
	}
	public void showPluginProgress() {
		// Starts from the disabled state with a plugin-progress title and placeholder sizes.
		showDisabled();
		titleView.setText(AppResources.getResources().getText(R.string.reader_plugin_progress_tip));
		singerView.setText("--/--");
	}
	
	// 设置下载进度
	private void setDownloadProgress(int progress) {
		downloadProgressBar.setProgress(progress, 100);
	}
	
	public void setCoverBitmap(Bitmap coverBitmap)
	{
		// A null bitmap puts back the default cover image.
		if(coverBitmap != null)
		{
			coverView.setImageBitmap(coverBitmap);
			return;
		}
		Drawable defaultCover = loadDrawableResource(R.drawable.music_player_image);
		if(defaultCover != null)
		{
			coverView.setImageDrawable(defaultCover);
		}
	}
	
	/**
	 * Returns null on out-of-memory or for drawables that are not bitmaps; the alpha goes on a new
	 * BitmapDrawable over the same bitmap, so the drawable from resources is left untouched.
	 */
	private Drawable loadDrawableResource(int id)
	{
		Drawable temp = null;
		try
		{
			temp = AppResources.getResources().getDrawable(id);
		}
		catch(OutOfMemoryError e)
		{
			return null;
		}
		if(temp != null && temp instanceof BitmapDrawable)
		{
			Bitmap bmp = ((BitmapDrawable) temp).getBitmap();
			Drawable drawable  = new BitmapDrawable(context.getResources(), bmp);
			drawable.setAlpha(getDrawableAlpha());
			return drawable;
		}
		return null;
	}

    /**
     * Intermediate drag positions are ignored; a seek is sent only at the end of a drag.
     */
    @Override
	public void onProgressChanged(ReaderProgressBar sb, int progress) {
		
	}

	@Override
	public void onDragStart(ReaderProgressBar sb) {
	}

	/**
	 * Passes the bar's current progress value to onSeek unchanged.
	 */
	@Override
	public void onDragEnd(ReaderProgressBar sb) {
        String val1= "seekid:"+sb.getId()+", progess"+sb.getProgress();
        
		if(callback!=null){
			callback.onSeek(sb.getProgress());
		}
	}
	
	public void setPlayingState(boolean playing) {
		if (playing) {
			playButton.setImageDrawable(UIUtils.addStateDrawable(
					R.drawable.music_player_play, R.drawable.music_player_play_pressed));

		} else {
			playButton.setImageDrawable(UIUtils.addStateDrawable(
					R.drawable.music_player_stop, R.drawable.music_player_stop_pressed));

		}
	}

	private int getDrawableAlpha()
	{
		int alpha = isLoading? 0xff*6/10: 0xff;
        
		return alpha;
	}

	/** @param title 设置标题 */
	public void setTitle(String title) {
		// Fallback order: a non-empty title, then defaultTitle, then the unknown-song string.
		if (title != null && title.length() > 0) {
			titleView.setText(title);
		} else {
			if (defaultTitle != null) {
				titleView.setText(defaultTitle);
			} else {
				titleView.setText(R.string.readersdk_music_play_unknown_song);
			}
			
		}
		
	}
	public void onFinishDownload(int type) {
        String val1= "finishDownload,type:" + type;
        
		// 0 means success and enables the controls; TYPE_LOCAL_FILE_READY leads to the CPU error
		// state, and any other code leads to the plugin error state.
		if (type == 0) {
			showEnabled();
		} else {
			if (type == TYPE_LOCAL_FILE_READY) {
				showErrorState(TYPE_CPU_ERROR);
			} else {
				showErrorState(TYPE_PLUGIN_LOAD_ERROR);
			}
		}
	}

	public void showErrorState(int type){
		titleView.setVisibility(View.VISIBLE);
		// Stored so that a later tap on the artist line knows what to reload.
		playerState = type;
		if(type == TYPE_PLUGIN_LOAD_ERROR){
			titleView.setText(AppResources.getResources().getString(R.string.music_play_plugin_load_error));
		}else if(type == TYPE_MUSIC_LOAD_ERROR){
			titleView.setText(AppResources.getResources().getString(R.string.music_play_music_load_error));
		}else if(type == TYPE_CPU_ERROR){
			titleView.setText(AppResources.getResources().getString(R.string.music_play_cpu_support_error));
		}
		
		// Other errors turn the artist line into a clickable reload prompt; the CPU error hides
		// that line and re-enables the buttons.
		if(type != TYPE_CPU_ERROR){
			singerView.setVisibility(View.VISIBLE);
			singerView.setTextColor(AppResources.getResources().getColor(R.color.theme_common_color_c11));
			singerView.setClickable(true);
			singerView.setText(AppResources.getResources().getString(R.string.music_play_reload));
		}else{
			singerView.setVisibility(View.GONE);
			preButton.setEnabled(true);
			playButton.setEnabled(true);
			nextButton.setEnabled(true);		
		}
		pastTimeView.setText("--:--");
		totalTimeView.setText("--:--");
	}

	/** @param tip 显示插件加载提示及重新加载入口 */
    public void showPluginLoadError(String tip) {
		titleView.setVisibility(View.VISIBLE);
		// The tip is formatted into the plugin-load message; setting the plugin error state makes
		// a tap call onReloadPlugin.
		titleView.setText(AppResources.getResources().getString(R.string.music_play_plugin_load, tip));
		singerView.setVisibility(View.VISIBLE);
		singerView.setTextColor(AppResources.getResources().getColor(R.color.theme_common_color_c11));
		singerView.setClickable(true);
		
		singerView.setClickable(true);
		singerView.setText(AppResources.getResources().getString(R.string.music_play_reload));
		playerState = TYPE_PLUGIN_LOAD_ERROR;
		pastTimeView.setText("--:--");
		totalTimeView.setText("--:--");
	}

    public void setTotalSize(int i) {
		totalSize = i;
		// Redraws the size text with the current downloadedSize, so a new total shows without
		// waiting for the next progress update.
		singerView.setText(StringUtils.formatSize((float) downloadedSize)+"/"+StringUtils.formatSize(totalSize));
        String val= "showDownloadProgress: " + i;
        
	}
}

/*
 * Wraps a ReaderMusicPlayer for one audio path and exposes ID3 tag text and cover art. The
 * constructor first starts tag parsing on a background thread. It then derives a local path
 * through DisplayUtils, creates the player and gives it the source path and the listener. If a
 * file already exists at the local path, the listener gets TYPE_LOCAL_FILE_READY at once. The
 * parsed reader goes to the listener's postTrack. The metadata and cover methods read only a
 * reader stored through setId3Reader, so they return empty strings or null until that call.
 */
package com.tencent.tbs.ug.core.ugfilereader.music;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.OutputStream;

import com.tencent.tbs.ug.core.ugfilereader.music2.ReaderMusicPlayer;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;

public class MusicPlayerController
{
	private static final String TAG = "ReaderMusicEx";
	/**
	 * Gets the open result, the parsed tag reader and player events; cleared by release.
	 */
	private MusicLoader listener = null;
	/**
	 * Stays null unless setId3Reader is called; startTagReading never assigns it.
	 */
	private Id3Reader id3Reader = null;
	private Context context = null;
	private String filePath = null;
	/**
	 * Whether a file exists here decides both the immediate ready notification and the flag passed
	 * to prepare in updateFileState.
	 */
	private String localPath = null;
	private ReaderMusicPlayer player = null;

	MusicPlayerController(Context ctx, String path, MusicLoader initListener)
			throws Exception {
		listener = initListener;
		context = ctx;
		filePath = path;
		// Tag parsing starts before the player is created, so postTrack can still reach the
		// listener even when this constructor goes on to throw.
		startTagReading();
		localPath = DisplayUtils.getLocalPath(filePath);
		player = createPlayer(ctx);
		if(player == null)
				throw new RuntimeException("failed to load music player");

		player.setSourcePath(path);
		player.setListener(listener);
		if (MusicUtils.FileHelper.exists(localPath)) {
			if(listener != null)
			   listener.onOpenResult(MusicPlayerView.TYPE_LOCAL_FILE_READY, 0);
		}		
	}

	/**
	 * The thread reads listener only after parsing, so a release in the meantime drops the result;
	 * any Throwable, from parsing or from starting the thread, is swallowed and no callback is
	 * made.
	 */
	private void startTagReading() {
		try {
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Id3Reader r = new Id3Reader(filePath);
						r.read();
						if (listener != null) {
							listener.postTrack(r);
						}
					} catch(java.lang.Throwable e) {}
				}
			}).start();
		}
		catch(java.lang.Throwable e) {}
	}

	/** 
	 * 判断是否正在播放
	 */
	public boolean isPlaying()
	{
		return player != null ? player.isPlaying() : false;
	}
	
	/** 
	 * 开始播放
	 */
	public void play()
	{
		if (player != null)
		{
			player.pause();
		}
	}
	
	/**
	 * Unlike the other playback calls this dereferences player without a null check, so it must
	 * only be called before release.
	 */
	public void updateFileState()
	{
		player.prepare(MusicUtils.FileHelper.exists(localPath));
	}
	
	/** 
	 * 准备完毕
	 */
	public void onReady()
	{
	}
	
	/** 
	 * 释放资源
	 */
	public void release()
	{
		// Nulling the listener first keeps a still-running tag thread from posting, and the
		// player's listener is cleared before the player itself is released.
		listener = null;
		if (player != null)
		{
			player.setListener((ReaderMusicPlayer.PlayerCallback) null);
			player.release();
			player = null;
		}
		id3Reader = null;
	}
	
	public void onCleanup()
	{
	}
	
	
	/** 
	 * 暂停播放
	 */
	public void pause()
	{
		if (player != null)
		{
			player.play();
		}
	}
	
	/** 
	 * 停止播放
	 */
	public void stop()
	{
		if (player != null)
		{
			player.stop();
		}
	}

	/** 
	 * 返回播放总时长
	 */
	public int getDuration()
	{
		return player != null ? player.getDuration() : 0;
	}
	
	/**
	 * 返回当前播放时间点
	 */
	public int getPosition()
	{
		if (player != null)
		{
			try
			{
				// A failure here is printed and reported as position 0.
				return player.getCurrentPosition();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return 0;
	}

	/**
	 * 跳转到某播放时间点
	 */
	public void seekTo(int msec)
	{
		if (player != null)
			player.seek(msec);
	}
	

	public String getAlbum()
	{
		// TALB, TPE1 and TIT2 are the ID3v2 album, lead artist and title frames, read here as
		// UTF-8.
		return id3Reader != null ? id3Reader.getTextFrame("TALB", "UTF-8") : "";
	}

	public String getArtist()
	{
		return id3Reader != null ? id3Reader.getTextFrame("TPE1", "UTF-8") : "";
	}

	public String getTitle()
	{
		return id3Reader != null ? id3Reader.getTextFrame("TIT2", "UTF-8") : "";
	}

	public Bitmap getCoverBitmap()
	{
		if(id3Reader == null)
		{
			return null;
		}
		byte[] coverBytes = id3Reader.getCoverBytes();
		// Payloads shorter than 20 bytes count as no cover and are never decoded.
		if(coverBytes == null || (coverBytes != null && coverBytes.length < 20))
		{
			return null;
		}
		Bitmap coverBmp = null;
		
		try
		{
			coverBmp = BitmapFactory.decodeByteArray(coverBytes, 0, coverBytes.length);
		}
 		catch(Exception e)
		{
			e.printStackTrace();
		}
		catch(Error e)
		{
			e.printStackTrace();
		}
		return coverBmp;
	}
	
	/**
	 * 将专辑封面解压后保存为临时文件，并返回该临时文件的绝对路径。 
	 * 
	 * @return 专辑封面对应的临时文件的绝对路径；如果没有专辑封面信息，则返回null。
	 */
	public String saveCoverToFile()
	{
		if(id3Reader == null)
		{
			return null;
		}
		byte[] coverBytes = id3Reader.getCoverBytes();
		// Same 20-byte threshold as getCoverBitmap, so both methods agree on when a cover exists.
		if(coverBytes == null || (coverBytes != null && coverBytes.length < 20))
		{
			return null;
		}

		Bitmap coverBmp = null;
		
		try
		{
			// first decode only the bounds
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;			
			coverBmp = BitmapFactory.decodeByteArray(coverBytes, 0, coverBytes.length, options);
			
			float bmpWidth = options.outWidth;
			float bmpHeight = options.outHeight;
			// Bytes that do not decode to an image leave non-positive bounds and end here with
			// null.
			if(bmpWidth <= 0 || bmpHeight <= 0)
			{
				return null;
			}
			
			// calculate compression scale factor with 12dp as the max
			float compressionFactor = DisplayUtils.dp(12);
			// The sample size is the larger side divided by dp(12), truncated; for example a
			// 600x400 image with dp(12) = 36 px gives 600/36 = 16, and images smaller than dp(12)
			// give 0, which decodes at full size.
			if(bmpWidth / compressionFactor >= bmpHeight / compressionFactor)
			{
				options.inSampleSize =(int) (options.outWidth  / compressionFactor);
			}
			else
			{
				options.inSampleSize =(int) (options.outHeight  / compressionFactor);
			}
			
			// decode bitmap content and write to temp file
			options.inJustDecodeBounds = false;
			coverBmp = BitmapFactory.decodeByteArray(coverBytes, 0, coverBytes.length, options);
			// The file name is fixed, so each call overwrites the cover written by the previous
			// one.
			String tmpPath = DisplayUtils.getTempDir(context) + "MusicAlbumCoverTemp.jpg"; 
			OutputStream output = new FileOutputStream(tmpPath);
            try
            {
            	coverBmp.compress(Bitmap.CompressFormat.JPEG, 90, output);
    			return tmpPath;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return null;
            }
            finally
            {
                // The stream is closed whether compress succeeds or fails, and before tmpPath is
                // handed back.
                output.close();
            }
		}
 		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
		catch(Error e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * The constructor throws a RuntimeException when this returns null.
	 */
	ReaderMusicPlayer createPlayer(Context ctx)
	{		
		return ReaderMusicPlayer.create(ctx);
	}

	/**
	 * Supplies the reader that the album, artist, title and cover methods query.
	 */
	public void setId3Reader(Id3Reader id3Reader) {
		this.id3Reader = id3Reader;
	}
}

/*
 * FrameLayout with a white background and a package-visible MusicPlayerView field that starts out
 * null.
 */
package com.tencent.tbs.ug.core.ugfilereader.music;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class MusicPlayerContainer extends FrameLayout {

	MusicPlayerView musicView = null;

	public MusicPlayerContainer(Context context) {
		super(context);
		setBackgroundColor(Color.WHITE);
		
	}
}

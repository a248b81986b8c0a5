/*
 * Builds a self-contained player panel for one local file or for a list with a starting index.
 * Each constructor fills the inherited playlist and index, then creates the container, builds the
 * view and starts playback. When the container detaches from its window, the loader is destroyed
 * and its context cleared, so a removed panel cannot be used again.
 */
package com.tencent.tbs.ug.core.ugfilereader.music;

import android.content.Context;
import android.view.View;

import com.tencent.tbs.ug.core.ugfilereader.utils.FSFileInfo;

import java.util.ArrayList;

public class MusicLocalLoader extends MusicLoader {

    private static final String TAG2 = "ReaderMusicLocalLoader";

    private void initLocalView(Context context) {
        this.context = context;
        container = new MusicPlayerContainer(context);
        initView();

        startPlayback();

        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                destroy();
            }
        });
    }

    @Override
    protected void onReleaseUi() {
    }

    @Override
    public void destroy() {
        super.destroy();

        this.context = null;
    }

    public MusicLocalLoader(Context context, ArrayList<FSFileInfo> playlist, int index) {
        this.playlist = playlist;
        currentIndex = index;
        initLocalView(context);
    }


    public MusicLocalLoader(Context context, String path) {
        FSFileInfo info = new FSFileInfo();
        info.x = path;
        // With a single entry, onNext and onPrevious restart the same file, since both wrap modulo
        // 1.
        playlist = new ArrayList<FSFileInfo>();
        playlist.add(info);
        currentIndex = 0;
        initLocalView(context);
    }

    @Override
    public boolean isKeyHandled(int keyCode) {
        return false;
    }
}

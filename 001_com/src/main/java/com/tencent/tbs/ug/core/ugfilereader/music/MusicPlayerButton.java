/*
 * Adds nothing to IconButton; the type only marks the control row's buttons, which behave like any
 * IconButton.
 */
package com.tencent.tbs.ug.core.ugfilereader.music;

import android.content.Context;

import com.tencent.tbs.ug.core.ugfilereader.IconButton;

/**
 * A button of the music player's control row.
 */
public class MusicPlayerButton extends IconButton {
    public MusicPlayerButton(Context context) {
        super(context);
    }
}

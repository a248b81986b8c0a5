/*
 * An ImageView that keeps its drawable unscaled in the middle of its bounds and takes clicks by
 * default.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.widget.ImageView;

/**
 * A clickable icon of the reader's bars, centred in its space.
 */
public class IconButton extends ImageView {
    public IconButton(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER);
        setClickable(true);
    }
}

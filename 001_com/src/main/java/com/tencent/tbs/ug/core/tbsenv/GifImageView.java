/*
 * ImageView whose loadImageUrl hands the given path and this view to UgUtils.setImageFromUrl,
 * which fills in the image.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.widget.ImageView;

import com.tencent.tbs.ug.core.UgUtils;

public class GifImageView extends ImageView
{
    private static final String TAG = "GifView";

    public GifImageView(Context context)
    {
        super(context);
    }

    public void loadImageUrl(String filePath)
    {
        UgUtils.setImageFromUrl(filePath, this);
    }
}

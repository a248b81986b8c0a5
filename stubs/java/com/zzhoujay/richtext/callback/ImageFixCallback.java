// Stand-in for com.zzhoujay.richtext.callback.ImageFixCallback of RichText (zzhoujay), not served:
// lets the app size each image of the text while it loads.
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

public interface ImageFixCallback {

    void onInit(ImageHolder holder);

    void onLoading(ImageHolder holder);

    /** the image's own size is known; set the holder's width, height or scale type here */
    void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder);

    void onImageReady(ImageHolder holder, int width, int height);

    void onFailure(ImageHolder holder, Exception e);
}

/*
 * A full-window overlay. The four-argument constructor builds the black backdrop with the picture
 * and a tap handler that removes the view from rootView, so the caller must add it to that same
 * rootView. saveBitmap stands apart and needs no picture on screen.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows a picture of the document over the reader's window, black around it; a tap closes it. It
 * also saves a picture to the system gallery.
 */
public class ImageScanView extends FrameLayout {
    private final ViewGroup rootView;

    public ImageScanView(Context context, ViewGroup rootView) {
        super(context);
        this.rootView = rootView;
    }

    public ImageScanView(Context context, ViewGroup rootView, Bitmap bitmap, int width) {
        this(context, rootView);
        setBackgroundColor(0xFF000000);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setAdjustViewBounds(true);
        image.setImageBitmap(bitmap);
        // The picture gets the given width and the full height, centred, and FIT_CENTER keeps its
        // aspect ratio inside that box.
        addView(image, new LayoutParams(width, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                ImageScanView.this.rootView.removeView(ImageScanView.this);
            }
        });
    }

    /** Inserts the picture into the gallery; false when that fails. */
    public boolean saveBitmap(Bitmap bitmap) {
        try {
            // insertImage returns the new entry's URI as text, or null when the insert fails. The
            // title carries the current time in milliseconds.
            return MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap,
                    "reader_" + System.currentTimeMillis(), null) != null;
        } catch (Exception e) {
            return false;
        }
    }
}

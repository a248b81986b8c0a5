/*
 * Loads a resource id or a url into an ImageView through Glide. Each request is tied to the view's
 * context, so it follows that context's lifecycle.
 */
package com.telrafen.hospitalized.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures into ImageViews with Glide.
 */
public class ImageUtil {

    public static void glideImage(ImageView imageView, int resId) {
        // Each call replaces any earlier Glide request on the same view.
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    public static void glideImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    // placeholder 同时作为加载失败的图
    public static void glideImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}

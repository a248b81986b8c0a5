// Stand-in for com.zzhoujay.richtext.RichText of RichText (zzhoujay), which no registry serves:
// shows HTML in a TextView with its <img> images, loaded in the background (from the web, with a
// file cache, or from a file path), sized through the ImageFixCallback and clickable. A gif shows
// its first frame.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RichText {
    private static final String TAG = "RichText";
    /** Target.SIZE_ORIGINAL of Glide: the image's own size */
    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    public static boolean debugMode;
    private static File cacheDir;
    private static ExecutorService loader = Executors.newFixedThreadPool(2);

    private final RichTextConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());

    RichText(RichTextConfig config) {
        this.config = config;
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    /**
     * Downloaded images are kept in the app's cache folder.
     */
    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    /**
     * Stops the image loads still running.
     */
    public static synchronized void recycle() {
        loader.shutdownNow();
        loader = Executors.newFixedThreadPool(2);
    }

    /** Drawn in place of an image until it has loaded. */
    private static class ImageDrawable extends Drawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    void into(final TextView textView) {
        final List<String> urls = new ArrayList<>();
        final List<ImageDrawable> drawables = new ArrayList<>();
        Spanned html = Html.fromHtml(config.source, Html.FROM_HTML_MODE_LEGACY, source -> {
            ImageDrawable drawable = new ImageDrawable();
            urls.add(source);
            drawables.add(drawable);
            return drawable;
        }, null);
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        if (config.clickable && config.onImageClickListener != null) {
            ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
            for (ImageSpan span : spans) {
                final int index = drawables.indexOf(span.getDrawable());
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        config.onImageClickListener.imageClicked(urls, index);
                    }
                }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
        for (int i = 0; i < urls.size(); i++) {
            load(textView, new ImageHolder(urls.get(i), i, config.width, config.height, config.scaleType), drawables.get(i));
        }
    }

    private void load(final TextView textView, final ImageHolder holder, final ImageDrawable drawable) {
        final ImageFixCallback fix = config.fix;
        if (fix != null) {
            fix.onInit(holder);
            fix.onLoading(holder);
        }
        // An image's place stays empty and zero-sized while it loads, and stays that way if
        // loading fails, whereas the library draws a placeholder and then an error image.
        loader.execute(() -> {
            try {
                final Bitmap bitmap = decode(holder.getSource());
                main.post(() -> show(textView, holder, drawable, bitmap));
            } catch (final Exception e) {
                if (debugMode) {
                    Log.d(TAG, "image failed: " + holder.getSource(), e);
                }
                if (fix != null) {
                    main.post(() -> fix.onFailure(holder, e));
                }
            }
        });
    }

    private static Bitmap decode(String source) throws Exception {
        File file;
        if (source.startsWith("http://") || source.startsWith("https://")) {
            file = cacheDir == null ? null : new File(cacheDir, Integer.toHexString(source.hashCode()));
            if (file == null || !file.exists()) {
                try (InputStream in = new URL(source).openStream()) {
                    if (file == null) {
                        return check(BitmapFactory.decodeStream(in), source);
                    }
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
        } else {
            file = new File(source.startsWith("file://") ? source.substring(7) : source);
        }
        return check(BitmapFactory.decodeFile(file.getAbsolutePath()), source);
    }

    private static Bitmap check(Bitmap bitmap, String source) {
        if (bitmap == null) {
            throw new IllegalStateException("not an image: " + source);
        }
        return bitmap;
    }

    private void show(TextView textView, ImageHolder holder, ImageDrawable drawable, Bitmap bitmap) {
        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        ImageFixCallback fix = config.fix;
        if (fix != null) {
            fix.onSizeReady(holder, imageWidth, imageHeight, new ImageHolder.SizeHolder(imageWidth, imageHeight));
        }
        int width = holder.getWidth() > 0 ? holder.getWidth() : imageWidth;
        int height = holder.getHeight() > 0 ? holder.getHeight() : imageHeight;
        if (holder.getScaleType() != ImageHolder.ScaleType.fit_xy) {
            // fit in width x height, keeping the proportions
            float scale = Math.min((float) width / imageWidth, (float) height / imageHeight);
            width = Math.round(imageWidth * scale);
            height = Math.round(imageHeight * scale);
        }
        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (maxWidth > 0 && (holder.isAutoFix() || width > maxWidth)) {
            height = Math.round((float) height * maxWidth / width);
            width = maxWidth;
        }
        BitmapDrawable image = new BitmapDrawable(textView.getResources(), bitmap);
        image.setBounds(0, 0, width, height);
        drawable.image = image;
        drawable.setBounds(0, 0, width, height);
        textView.setText(textView.getText());
        if (fix != null) {
            fix.onImageReady(holder, width, height);
        }
    }

    /**
     * Settings of one RichText, in the order the app chains them.
     */
    public static class RichTextConfig {
        final String source;
        boolean autoPlay;
        boolean singleLoad = true;
        boolean clickable;
        ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.center_inside;
        int width = SIZE_ORIGINAL;
        int height = SIZE_ORIGINAL;
        ImageFixCallback fix;
        OnImageClickListener onImageClickListener;

        RichTextConfig(String source) {
            this.source = source == null ? "" : source;
        }

        /** gifs play (the stand-in shows their first frame) */
        public RichTextConfig autoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        /** the stand-in measures each text once in any case */
        public RichTextConfig singleLoad(boolean singleLoad) {
            this.singleLoad = singleLoad;
            return this;
        }

        public RichTextConfig clickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public RichTextConfig scaleType(ImageHolder.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /**
         * The size images are shown at; Target.SIZE_ORIGINAL keeps an image's own.
         */
        public RichTextConfig size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public RichTextConfig fix(ImageFixCallback fix) {
            this.fix = fix;
            return this;
        }

        public RichTextConfig imageClick(OnImageClickListener listener) {
            this.onImageClickListener = listener;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(this);
            richText.into(textView);
            return richText;
        }
    }
}

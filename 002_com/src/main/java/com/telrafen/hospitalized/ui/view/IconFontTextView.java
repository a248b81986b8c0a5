/*
 * Draws text with the iconfont.ttf typeface from the app's assets, so characters in the text
 * render as glyphs of that font. The one-, two- and three-argument constructors call initTypeface.
 * initTypeface loads the font once into a static map shared by all instances and logs any load
 * failure instead of throwing.
 */
package com.telrafen.hospitalized.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 字体图标
 *
 */

public class IconFontTextView extends TextView {


    /**
     * Construction from code without attributes applies the icon font.
     */
    public IconFontTextView(Context context) {
        super(context);
        initTypeface();
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypeface();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IconFontTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, 0);
    }

    /**
     * Keeps each loaded Typeface for the life of the process, keyed by font name.
     */
    private static final Map<String, Typeface> typeface_container = new HashMap<>();

    public void initTypeface() {
        // 通过的assets下的文件路径获取字体
        try {
            setTypeface(getIconFontByKey("iconfont"));
        } catch (Exception e) {
            MyUtils.log(e);
        }
    }

    private Typeface getIconFontByKey(String key) {
        // The unlocked check skips locking once the font is loaded. The check inside the lock
        // keeps two threads from both loading it. Any key loads the same asset file.
        if (typeface_container.get(key) != null) {
            return typeface_container.get(key);
        }
        synchronized (IconFontTextView.class) {
            if (typeface_container.get(key) != null) {
                return typeface_container.get(key);
            } else {
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "iconfont.ttf");
                typeface_container.put(key, typeface);
                return typeface;
            }
        }

    }

}

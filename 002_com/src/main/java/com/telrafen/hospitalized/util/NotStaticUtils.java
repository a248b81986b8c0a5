/*
 * Puts text and pictures on views through instance methods that take a component argument.
 * setImage first strips a trailing full-width bracketed sex suffix from the url to choose a
 * default head, then has Glide load either a local file or a network address, with that default as
 * both placeholder and error image.
 */
package com.telrafen.hospitalized.util;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telrafen.hospitalized.R;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data binding adapters for texts and images.
 */
public class NotStaticUtils {
    // 图片地址后可带 "（性别）"，决定默认头像
    private static final Pattern WITH_SEX = Pattern.compile("^(.*)（(.*)）$", Pattern.DOTALL);

    // null 显示为空串
    public void setText(MyComponent component, TextView view, String text) {
        view.setText(text == null ? "" : text);
    }

    /**
     * Loads the picture at url ("local_file:" + path for a file not yet uploaded); a url ending
     * in "（sex）" shows the default head for that sex while loading or when there is none.
     */
    public void setImage(MyComponent component, ImageView view, String url) {
        int placeholder = R.mipmap.empty_img;
        if (url != null) {
            Matcher m = WITH_SEX.matcher(url);
            // Greedy group 1 splits at the final bracket pair, and DOTALL lets the url contain
            // line breaks: "a.jpg（女）" gives "a.jpg" with head_card_two, and any other text in the
            // brackets gives head_card_one.
            if (m.matches()) {
                url = m.group(1);
                placeholder = "女".equals(m.group(2)) ? R.mipmap.head_card_two : R.mipmap.head_card_one;
            }
        }
        // The text "null" counts as no picture, and so does a url that held only the sex suffix.
        if (MyUtils.empty(url) || "null".equals(url)) {
            view.setImageResource(placeholder);
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        // The "local_file:" prefix is cut off and the rest is loaded as a File; anything else goes
        // to Glide as a url string.
        if (url.startsWith("local_file:")) {
            Glide.with(view.getContext()).load(new File(url.substring("local_file:".length()))).apply(options).into(view);
        } else {
            Glide.with(view.getContext()).load(url).apply(options).into(view);
        }
    }
}

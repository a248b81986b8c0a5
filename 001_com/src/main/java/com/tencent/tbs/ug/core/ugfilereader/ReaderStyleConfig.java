/*
 * Process-wide static settings, read by whatever builds the reader next. BaseTopBar copies
 * topBarColor at construction, so set it before building the bar.
 */
package com.tencent.tbs.ug.core.ugfilereader;

/**
 * The mini reader's look for the open file: the style the host chose and the top bar colour.
 */
public class ReaderStyleConfig {
    public enum ReaderStyle {
        MINIQB_FILEREADER_DEFAULT_STYLE,
        MINIQB_FILEREADER_WECHAT_STYLE
    }

    /** The host's style, one of ReaderStyle's ordinals. */
    public static int style = ReaderStyle.MINIQB_FILEREADER_DEFAULT_STYLE.ordinal();
    public static int topBarColor = 0xFFFFFFFF;
}

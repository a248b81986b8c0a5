/*
 * Enum of the ways a growth message can be shown, with a last value for not showing it.
 */
package com.tencent.tbs.ug.core.framework;

/**
 * How a growth message is shown; the config's "displayType" 0-4 maps to the first five in order.
 */
public enum DisplayType {
    DISPLAY_TYPE_WEBVIEW_DIALOG,
    DISPLAY_TYPE_WEBVIEW,
    DISPLAY_TYPE_OUTER_WEBVIEW,
    DISPLAY_TYPE_NATIVE_VIEW,
    DISPLAY_TYPE_NATIVE_VIEW_DIALOG,
    DISPLAY_TYPE_NOT_SHOW
}

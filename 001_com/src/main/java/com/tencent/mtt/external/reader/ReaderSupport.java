/*
 * Answers, per file extension, which reader features apply; canShowFooter matches
 * case-insensitively against a fixed list.
 */
package com.tencent.mtt.external.reader;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * What the reader offers per file type.
 */
public class ReaderSupport {
    /**
     * Set when the formats are read by the reader's own local plug-in.
     */
    public static boolean useLocalFilePlugin = true;

    private static final List<String> FOOTER_TYPES = Arrays.asList(
            "doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");

    /**
     * The footer toolbar has buttons only for the office types, pdf and txt.
     */
    public static boolean canShowFooter(String ext) {
        // Null or empty gives false before toLowerCase runs; e.g. "PDF" becomes "pdf" and passes,
        // while "rtf" does not.
        return !TextUtils.isEmpty(ext) && FOOTER_TYPES.contains(ext.toLowerCase());
    }
}

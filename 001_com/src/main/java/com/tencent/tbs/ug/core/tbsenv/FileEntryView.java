/*
 * An entry strip that is the file footer strip built for the entry position, so the reader bar can
 * treat it as a FileFooterView2.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;

/**
 * The reader bar's entry strip: the file footer strip shown at the entry position; the reader bar
 * takes it as a FileFooterView2.
 */
public class FileEntryView extends FileFooterView2 {
    public FileEntryView(Context context, String posId) {
        super(context, posId);
    }
}

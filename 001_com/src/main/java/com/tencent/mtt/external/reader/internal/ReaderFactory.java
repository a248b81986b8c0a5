/*
 * Maps numeric reader types to this package's reader classes and otherwise falls back to
 * BaseReaderFactory; string-typed requests always go straight to the base factory.
 */
package com.tencent.mtt.external.reader.internal;

import android.content.Context;

import com.tencent.mtt.external.reader.core.BaseReaderFactory;
import com.tencent.mtt.external.reader.core.ReaderBase;

public class ReaderFactory extends BaseReaderFactory {
    // Types this package handles itself; all others go to the base factory.
    @Override
    public ReaderBase createReader(Context context, int i) {
        ReaderBase reader = null;
        if (i == 1) {
            reader = new TypeOneReader(context);
        } else if (i == 5) {
            reader = new TypeFiveReader(context);
        } else if (i == 7) {
            reader = new TypeSevenReader(context);
        } else if (i == 8) {
            reader = new TypeEightReader(context);
        }
        // A type such as 3 leaves reader null, so the base factory decides; types 1, 5, 7 and 8
        // never reach it.
        return reader == null ? super.createReader(context, i) : reader;
    }

    @Override
    public ReaderBase createReader(Context context, String str) {
        return super.createReader(context, str);
    }
}

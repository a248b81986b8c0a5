// Stand-in for the component loader SDK (com.tencent.tbs.one): log lines in String.format form.
package com.tencent.tbs.one.impl.util;

import android.util.Log;

public class Logger {
    public static void log(String format, Object... args) {
        Log.i("TBSOne", args.length == 0 ? format : String.format(format, args));
    }
}

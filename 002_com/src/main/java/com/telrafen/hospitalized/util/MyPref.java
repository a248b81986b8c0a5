/*
 * Reads, writes and clears string preferences addressed by one "file.key" string. The text before
 * the dot names the SharedPreferences file and the text after it names the key, so "user.token"
 * reads key token in file user. Each method rejects an address that does not split into exactly
 * two parts.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.blankj.utilcode.util.EmptyUtils;

public class MyPref {
    /**
     * Returns "" when context is null or the key is absent. Split drops trailing empty parts, so
     * "user." yields one part and throws, while ".token" yields two.
     */
    public static String getString(String str, Context context) {
        if (context == null) {
            Log.e("hospital", "", new RuntimeException("context == null"));
            return "";
        }
        if (MyUtils.empty(str)) {
            throw new RuntimeException("MyPref str is empty");
        }
        String[] ary = str.split("\\.");
        if (ary.length != 2) {
            throw new RuntimeException("MyPref str ary.length != 2");
        }
        SharedPreferences settings = context.getSharedPreferences(ary[0],
                Context.MODE_PRIVATE);
        return settings.getString(ary[1], "");
    }

    public static void putString(String str, String value, Context context) {
        if (context == null) {
            Log.e("hospital", "", new RuntimeException("context == null"));
            return;
        }
        if (MyUtils.empty(str)) {
            throw new RuntimeException("MyPref str is empty");
        }
        String[] ary = str.split("\\.");
        if (ary.length != 2) {
            throw new RuntimeException("MyPref str ary.length != 2");
        }
        SharedPreferences settings = context.getSharedPreferences(ary[0], Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString(ary[1], value);
        // commit writes synchronously, so the value is on disk when this returns.
        edit.commit();
    }

    // 清除存值
    public static void clear(String sette_, Context context) {
        if(EmptyUtils.isEmpty(sette_)){
            return;
        }
        if(context==null){
            return;
        }
        String[] ary = sette_.split("\\.");
        if (ary.length != 2) {
            throw new RuntimeException("MyPref str ary.length != 2");
        }
        SharedPreferences settings = context.getSharedPreferences(ary[0],
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
    }
}

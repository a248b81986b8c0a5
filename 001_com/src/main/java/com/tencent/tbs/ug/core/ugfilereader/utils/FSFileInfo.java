/*
 * A plain holder: its one public field is set and read directly, with no checks.
 */
package com.tencent.tbs.ug.core.ugfilereader.utils;

/**
 * One entry of the music playlist: x is the file's path.
 */
public class FSFileInfo {
    public String x;
}

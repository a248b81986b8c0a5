/*
 * One process-wide static setting that callers read and assign directly, with no synchronisation.
 */
package com.Reader;

/**
 * Where the reader's native libraries are loaded from: empty for the app's own native library
 * directory, else a directory path that ends with a separator.
 */
public class ReaderSettings {
    public static String libsPath = "";
}

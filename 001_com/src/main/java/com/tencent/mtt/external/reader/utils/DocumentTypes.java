/*
 * Classifies file extensions into text, word, sheet and slide groups and a separate supported set,
 * and installs reader plugin files into app-private folders. The static block fills the supported
 * set once, when the class loads, so isSupportedFile depends on the flag string while the group
 * checks use the fixed arrays. Every lookup lowercases the input and returns false for null or
 * empty input. The install helpers can wipe the target first, then hand the copying or extraction
 * to PluginFileUtils.
 */
package com.tencent.mtt.external.reader.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class DocumentTypes {
    private static final String CACHE_DIR_NAME = "plugins_cache";

    private static final String[] TXT_EXTENSIONS = new String[]{"txt"};
    private static final String[] WORD_EXTENSIONS = new String[]{"doc", "docx","rtf"};
    private static final String[] SHEET_EXTENSIONS = new String[]{"xls", "xlsx","csv","xlsm", "et"};
    private static final String[] SLIDE_EXTENSIONS = new String[]{"ppt", "pptx"};
    /**
     * isSupportedFile reads this list at call time, so entries added after loading are also
     * matched. It can differ from the group arrays: "et" is in SHEET_EXTENSIONS but is added here
     * only when position 12 of the flag string is '1'.
     */
    public static ArrayList<String> SUPPORTED_EXTENSIONS = new ArrayList<>();

    // Each '1' in the flag string enables the extensions of the matching position.
    static {
        if ("1111111001110".charAt(0) == '1') {
            SUPPORTED_EXTENSIONS.add("pdf");
        }
        if ("1111111001110".charAt(1) == '1') {
            SUPPORTED_EXTENSIONS.add("doc");
            SUPPORTED_EXTENSIONS.add("docx");
        }
        if ("1111111001110".charAt(2) == '1') {
            SUPPORTED_EXTENSIONS.add("ppt");
            SUPPORTED_EXTENSIONS.add("pptx");
        }
        if ("1111111001110".charAt(3) == '1') {
            SUPPORTED_EXTENSIONS.add("xls");
            SUPPORTED_EXTENSIONS.add("xlsx");
        }
        if ("1111111001110".charAt(4) == '1') {
            SUPPORTED_EXTENSIONS.add("txt");
        }
        if ("1111111001110".charAt(5) == '1') {
            SUPPORTED_EXTENSIONS.add("epub");
        }
        if ("1111111001110".charAt(6) == '1') {
            SUPPORTED_EXTENSIONS.add("chm");
        }
        if ("1111111001110".charAt(7) == '1') {
            SUPPORTED_EXTENSIONS.add("ofd");
        }
        if ("1111111001110".charAt(8) == '1') {
            SUPPORTED_EXTENSIONS.add("dwg");
        }
        // Positions 9 to 12 also need their parent type's flag: rtf needs position 1, and csv,
        // xlsm and et need position 3. With the current string, positions 7, 8 and 12 are '0', so
        // ofd, dwg and et are left out.
        if ("1111111001110".charAt(1) == '1' && "1111111001110".charAt(9) == '1') {
            SUPPORTED_EXTENSIONS.add("rtf");
        }
        if ("1111111001110".charAt(3) == '1' && "1111111001110".charAt(10) == '1') {
            SUPPORTED_EXTENSIONS.add("csv");
        }
        if ("1111111001110".charAt(3) == '1' && "1111111001110".charAt(11) == '1') {
            SUPPORTED_EXTENSIONS.add("xlsm");
        }
        if ("1111111001110".charAt(3) == '1' && "1111111001110".charAt(12) == '1') {
            SUPPORTED_EXTENSIONS.add("et");
        }
    }

    /**
     * The match is exact apart from case, so "DOCX" matches "docx" but ".docx" with a leading dot
     * does not.
     */
    private static boolean matches(String fileExt, String[] extensions) {
        if (!TextUtils.isEmpty(fileExt)) {
            fileExt = fileExt.toLowerCase();
            for (String element : extensions) {
                if (fileExt.equals(element)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isSheetFile(String fileExt) {
        return matches(fileExt, SHEET_EXTENSIONS);
    }

    public static boolean isSlideFile(String fileExt) {
        return matches(fileExt, SLIDE_EXTENSIONS);
    }

    private static boolean matchesSupportedExtension(String fileExt) {
        if (!TextUtils.isEmpty(fileExt)) {
            fileExt = fileExt.toLowerCase();
            for (String element : SUPPORTED_EXTENSIONS) {
                if (fileExt.equals(element)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isSupportedFile(String fileExt) {
        return matchesSupportedExtension(fileExt);
    }

    public static boolean isTxtFile(String fileExt) {
        return matches(fileExt, TXT_EXTENSIONS);
    }

    public static boolean isWordFile(String fileExt) {
        return matches(fileExt, WORD_EXTENSIONS);
    }

    /**
     * Context.getDir returns the app-private directory with this name and creates it if it does
     * not exist.
     */
    public static File getCacheDir(Context context) {
        return context.getDir(CACHE_DIR_NAME, Context.MODE_PRIVATE);
    }

    public static void installPlugin(Context context, String format, File cacheDir, boolean forceUpdate) throws IOException {
        // Only forceUpdate calls clearFolder first; without it, extraction writes into the folder
        // as it stands.
        if (forceUpdate) {
            PluginFileUtils.clearFolder(cacheDir);
        }
        PluginFileUtils.extractPluginFiles(context, format, cacheDir);
    }

    public static void extractPlugin(String soLibName, File outputFolder, boolean forceUpdate) throws IOException {
        if (forceUpdate) {
            PluginFileUtils.clearFolder(outputFolder);
        }

        String libSoPath =  PluginFileUtils.getPluginLibDir().getAbsolutePath() + File.separator + soLibName + outputFolder;
        // Copies the file named soLibName from the plugin lib directory to the output folder's
        // absolute path.
        PluginFileUtils.copyFile(PluginFileUtils.getPluginLibDir().getAbsolutePath() + File.separator + soLibName, outputFolder.getAbsolutePath());
    }

    public static void installPluginFromFile(Context context, String format, File cacheDir, boolean forceUpdate) throws IOException {
        // Unlike installPlugin, this passes the directory itself to deleteFile, and only when the
        // directory already exists.
        if (forceUpdate && cacheDir.exists()) {
            PluginFileUtils.deleteFile(cacheDir);
        }
        PluginFileUtils.installPluginFiles(context, format, cacheDir);
    }
}

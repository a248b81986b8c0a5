/*
 * Parcelable record of one recently read file, with an icon-name lookup by file extension.
 * writeToParcel and CREATOR write and read the fields in one fixed order, and equals compares only
 * the dirty flag, size, read time, progress and path.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class RecentFileInfo implements Parcelable {
    public static final String KEY_LAST_READ_TIME = "lastReadTime";
    public static final String KEY_WORKMARK = "workmark";
    public static final int TYPE_DEFAULT = 1;
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order alone
     * scrambles every field after the change. extra is not parceled, so it comes back null.
     */
    public static final Creator<RecentFileInfo> CREATOR = new Creator<RecentFileInfo>() {

        @Override
        public RecentFileInfo createFromParcel(Parcel source) {
            RecentFileInfo recentFile = new RecentFileInfo();
            recentFile.fileName = source.readString();
            recentFile.filePath = source.readString();
            recentFile.lastReadTime = source.readLong();
            // Booleans travel as ints; any value other than 1 reads as false.
            recentFile.isDirty = source.readInt() == 1 ? true : false;
            recentFile.progress = source.readInt();
            recentFile.fileSize = source.readLong();
            recentFile.isLocal = source.readInt() == 1 ? true : false;
            recentFile.fileId = source.readString();
            recentFile.coverUrl = source.readString();
            recentFile.author = source.readString();
            recentFile.category = source.readString();
            return recentFile;
        }

        @Override
        public RecentFileInfo[] newArray(int size) {
            return new RecentFileInfo[size];
        }

    };
    public String fileName = null;
    public String filePath = null;
    public long lastReadTime = 0L;
    public boolean isDirty = false;
    /**
     * -1 is the default; equals ignores progress whenever either side is -1 or lower.
     */
    public int progress = -1;
    public long fileSize = 0L;
    public boolean isLocal = false;
    public String fileId = null;
    public String coverUrl = null;
    public String author = null;
    public String category = null;
    public Object extra = null;

    public RecentFileInfo() {
    }

    /**
     * Matches case-insensitively against each FileIconType extension and otherwise recurses once
     * with "default". Example: "PDF" gives the pdf icon name, "zip" gives the _DEFAULT one. A null
     * extension throws NullPointerException, and without a _DEFAULT entry the fallback would
     * recurse until the stack overflows.
     */
    public static String getIconNameForExtension(String extension) {
        FileIconType[] types = FileIconType.values();
        for (FileIconType type : types) {
            if (extension.equalsIgnoreCase(type.getExtension())) {
                return type.getIconName();
            }
        }
        return getIconNameForExtension("default");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two records match when isDirty, fileSize and lastReadTime are equal, progress is equal or
     * unset on either side, and filePath is equal or null on both; name, id, cover, author and
     * category are ignored. Example: progress 40 and -1 with all else equal compare equal. Other
     * types fall back to Object.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof RecentFileInfo) {
            RecentFileInfo info = (RecentFileInfo) o;
            if (isDirty != info.isDirty) {
                return false;
            }
            if (info.fileSize != fileSize) {
                return false;
            }
            if (info.lastReadTime != lastReadTime) {
                return false;
            }
            if (info.progress != progress && info.progress > -1 && progress > -1) {
                return false;
            }
            // Both null counts as a match; exactly one null does not.
            if (info.filePath != null || filePath != null) {
                if (info.filePath == null) {
                    return false;
                }
                if (filePath == null) {
                    return false;
                }
                if (!info.filePath.equals(filePath)) {
                    return false;
                }
            }
            if (extra != null && info.extra != null && extra instanceof Bundle
                    && info.extra instanceof Bundle) {
                ((Bundle) extra).getString(KEY_LAST_READ_TIME);
                ((Bundle) info.extra).getString(KEY_LAST_READ_TIME);
                if (info.filePath != null || filePath != null) {
                    if (info.filePath == null) {
                        return false;
                    }
                    if (filePath == null) {
                        return false;
                    }
                    if (!info.filePath.equals(filePath)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return super.equals(o);
    }

    @Override
    public String toString() {
        // Only name and path are shown; null fields print as "null".
        String str = null;
        str = "fileName=" + fileName;
        str = str + " filePath=" + filePath;
        return str;
    }

    /**
     * Writes the eleven parceled fields in the order createFromParcel reads them; extra is
     * skipped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeLong(lastReadTime);
        dest.writeInt(isDirty ? 1 : 0);
        dest.writeInt(progress);
        dest.writeLong(fileSize);
        dest.writeInt(isLocal ? 1 : 0);
        dest.writeString(fileId);
        dest.writeString(coverUrl);
        dest.writeString(author);
        dest.writeString(category);
    }

    // K:string that represents the file extension type
    // V:string that represents the drawable resource name to use for the icon
    public enum FileIconType {
        _XLS("xls", "x5_midpage_download_icon_excel"),
        _XLSX("xlsx", "x5_midpage_download_icon_excel"),
        _DOC("doc", "x5_midpage_download_icon_word"),
        _DOCX("docx", "x5_midpage_download_icon_word"),
        _PDF("pdf", "x5_midpage_download_icon_pdf"),
        _PPT("ppt", "x5_midpage_download_icon_ppt"),
        _PPTX("pptx", "x5_midpage_download_icon_ppt"),
        _TXT("txt", "x5_midpage_download_icon_txt"),
        _CHM("chm", "x5_midpage_download_icon_chm"),
        _EPUB("epub", "x5_midpage_download_icon_epub"),
        /**
         * Target of the fallback in getIconNameForExtension, so it must stay in the enum.
         */
        _DEFAULT("default", "x5_midpage_download_icon_default");
        String extension;
        String iconName;

        FileIconType(String extension, String iconName) {
            this.extension = extension;
            this.iconName = iconName;
        }

        String getExtension() {
            return extension;
        }

        String getIconName() {
            return iconName;
        }
    }
}

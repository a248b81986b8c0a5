// Stand-in for com.luck.picture.lib.entity.LocalMedia of PictureSelector 2.x (the served versions
// are AndroidX and lack this constructor): a picked file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    /**
     * These stay null here because the picker never crops or compresses; the library fills them
     * when those options are on.
     */
    private String cutPath;
    private String compressPath;
    private long duration;
    /** PictureMimeType.ofImage() or ofVideo() */
    private int mimeType;
    /** e.g. "image/jpeg" */
    private String pictureType;

    public LocalMedia(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}

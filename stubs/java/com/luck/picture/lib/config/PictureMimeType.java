// Stand-in for com.luck.picture.lib.config.PictureMimeType of PictureSelector 2.x: the served
// versions are built on AndroidX and lack members the app calls. The kinds of media to pick.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}

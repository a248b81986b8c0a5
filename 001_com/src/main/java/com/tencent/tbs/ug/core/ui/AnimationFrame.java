/*
 * A node of the decoder's frame list; next stays null on the newest frame until another is
 * appended.
 */
package com.tencent.tbs.ug.core.ui;

import android.graphics.Bitmap;

/**
 * One decoded frame: its picture, how long it shows (ms) and the frame after it.
 */
public class AnimationFrame {
    public Bitmap image;
    public int delay;
    public AnimationFrame next;

    public AnimationFrame(Bitmap image, int delay) {
        this.image = image;
        this.delay = delay;
    }
}

/*
 * Runs on its own thread. run decodes the whole stream with Movie, draws it at each FRAME_MS step
 * into a new bitmap, appends that frame to a singly linked list and tells the listener after each
 * one. A player calls nextFrame, which walks the list and wraps to the start, even while decoding
 * is still adding frames. The list fields are read and written under the object's lock. release
 * ends the loop at its next check and drops the frames.
 */
package com.tencent.tbs.ug.core.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Decodes an animated image (GIF) on its own thread into frames taken every FRAME_MS of its run
 * time, and hands them out in a loop.
 */
public class AnimationDecoder extends Thread {
    private static final int FRAME_MS = 100;

    private final InputStream in;
    private final FrameListener listener;
    public int width;
    public int height;
    private AnimationFrame first;
    private AnimationFrame last;
    private AnimationFrame current;
    private int frameCount;
    private volatile boolean released;

    public AnimationDecoder(byte[] data, FrameListener listener) {
        this(new ByteArrayInputStream(data), listener);
    }

    public AnimationDecoder(InputStream in, FrameListener listener) {
        this.in = in;
        this.listener = listener;
    }

    @Override
    public void run() {
        Movie movie = Movie.decodeStream(in);
        // A stream that Movie can't read, or one with no size, is reported once as a failure with
        // index 0, and no frames are made.
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            listener.onFrameParsed(false, 0);
            return;
        }
        width = movie.width();
        height = movie.height();
        // A still image has duration 0; raising it to 1 still yields one frame, drawn at time 0.
        int duration = Math.max(movie.duration(), 1);
        for (int time = 0; time < duration && !released; time += FRAME_MS) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            movie.setTime(time);
            movie.draw(new Canvas(bitmap), 0, 0);
            // The last frame's delay is whatever time remains: a 250 ms run gives frames at 0, 100
            // and 200 ms, with delays 100, 100 and 50.
            add(new AnimationFrame(bitmap, Math.min(FRAME_MS, duration - time)));
            listener.onFrameParsed(true, frameCount - 1);
        }
        listener.onFrameParsed(true, -1);
    }

    private synchronized void add(AnimationFrame frame) {
        if (first == null) {
            first = frame;
        } else {
            last.next = frame;
        }
        last = frame;
        frameCount++;
    }

    public synchronized int getFrameCount() {
        return frameCount;
    }

    /** The first frame's picture, or null before it is decoded. */
    public synchronized Bitmap getImage() {
        return first == null ? null : first.image;
    }

    public synchronized AnimationFrame getCurrentFrame() {
        return current;
    }

    /** The frame after the current one, starting over after the last; null before any is decoded. */
    public synchronized AnimationFrame nextFrame() {
        current = current == null || current.next == null ? first : current.next;
        return current;
    }

    public synchronized void release() {
        released = true;
        first = null;
        last = null;
        current = null;
        frameCount = 0;
    }
}

/*
 * Receiving itself and the delay lets the callback post itself again for repeated runs.
 */
package com.telrafen.hospitalized.inter;

/**
 * Work run once after a delay on the main thread (see MyUtils.postDelay); it gets itself and the
 * delay.
 */
public interface PostDelayCallback {

    void run(PostDelayCallback callback, long delay);
}

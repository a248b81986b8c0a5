/*
 * Produces per-frame step sizes for FlingScroller's scroll mode. A speed set from the scroll
 * length is reduced on each call by drag that grows with the distance from the target and with the
 * speed itself; the speed state is shared by all calls, including X and Y.
 */
package com.tencent.tbs.ug.component.business.ui;

public class FlingDecelerator {
    private static final float DRAG_LINEAR = 7f;
    private static final float DRAG_QUADRATIC = 15f;
    private static final float FRAME_RATE = 1/60f;



    private final float frameFactor;
    private final float linearDrag;
    private final float quadraticDrag;
    private final float minStep;

    private float velocity = 2500f;

    public FlingDecelerator() {
        this.frameFactor = FRAME_RATE;
        this.linearDrag = DRAG_LINEAR;
        this.quadraticDrag = DRAG_QUADRATIC;
        this.minStep = 1.5f;
    }

    public int nextDelta(int from, int delta, int distance) {

        if( delta == 0 ) return 0;
        // Example: after setVelocity(100) the speed is 800; nextDelta(0, 100, 100) gives drag -700
        // - 12000 = -12700, speed 800 - 211.7 = 588.3 and step 11.77, returned as 11. The 1.5
        // floor truncates to 1, so a step is never below 1.
        final float drag = computeDrag(velocity, from, distance, linearDrag, quadraticDrag);
        velocity += drag*frameFactor;
        float step = (velocity/50f);
        if( step < minStep ) {
            step = minStep;
        }
        return (int) step;
    }

    private float computeDrag(float velocity, int x, int distance, float linearDrag, float quadraticDrag) {
        x -= distance;
        return -linearDrag*(x<0?-x:x) - quadraticDrag*velocity;
    }

    public void setVelocity(int delta) {
        this.velocity = Math.abs(delta)*8;
    }
}

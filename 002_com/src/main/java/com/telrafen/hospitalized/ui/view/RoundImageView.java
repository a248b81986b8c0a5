/*
 * Clips its drawing to a rounded rectangle the size of the view, rebuilt on each draw so it
 * follows size changes.
 */
package com.telrafen.hospitalized.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView drawn with rounded corners (a tenth of its shorter side).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 200 by 100 view the corner radius is 10.
        float radius = Math.min(getWidth(), getHeight()) / 10f;
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        // save and restore keep the clip from reaching anything drawn after this view's own
        // content.
        canvas.restore();
    }
}

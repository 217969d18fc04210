/*
 * On every draw it rebuilds a circular clip centred in the view, draws the image normally inside
 * that clip, and then restores the canvas.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image clipped to the largest circle that fits the view.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * The same path is reused and reset on each draw, so drawing allocates no new Path.
     */
    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shorter side sets the radius: a 200x100 view gives radius 50 centred at (100, 50),
        // so the strips at either side stay undrawn.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // The save and restore limit the clip to the image drawing, so drawing done on the canvas
        // after this call is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

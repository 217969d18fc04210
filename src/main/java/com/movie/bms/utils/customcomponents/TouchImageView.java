/*
 * Pinch events go to a ScaleGestureDetector. Its onScale clamps the running scale and adds that
 * step to a zoom matrix around the focus point. applyZoom then sets, as the image matrix, the
 * fit-centre matrix followed by the zoom matrix. Back at scale 1, the zoom is dropped and the view
 * returns to FIT_CENTER.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that the user can zoom with two fingers, between its fitted size and four times
 * that, around the point between the fingers.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix zoomMatrix = new Matrix();
    /**
     * Zoom relative to the fitted size; onScale keeps it within 1 to MAX_SCALE.
     */
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new total before computing the step: scale 3 with a factor of 1.5
                // gives min(4, 4.5) = 4, so the step below is 4 / 3.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                // Focus coordinates are in view pixels, which fits because the zoom is applied
                // after the fit matrix.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
    }

    private void applyZoom() {
        if (scale <= 1f) {
            // Clears the accumulated translation so the next zoom starts from the fitted image.
            zoomMatrix.reset();
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        Matrix matrix = new Matrix();
        // Rebuilt on every step from the drawable's intrinsic size and the current view size, so
        // the zoom stays relative to the fitted image.
        matrix.setRectToRect(
                new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // postConcat applies the zoom after fitting, in view coordinates.
        matrix.postConcat(zoomMatrix);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a drawable there is nothing to zoom, so the event goes to normal handling.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        // Consumes every event so the view keeps receiving the rest of the gesture.
        return true;
    }
}

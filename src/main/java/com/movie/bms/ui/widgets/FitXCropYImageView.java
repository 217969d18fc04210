/*
 * Scales the drawable so its width fills the view and its height keeps the aspect ratio, centring
 * it vertically so any overflow above and below is cut off by the view bounds. The first measure
 * pass that has a drawable maps the image rectangle onto a width-filling target rectangle through
 * a Matrix and applies it under the MATRIX scale type. It then sets the done flag so later passes
 * keep that matrix.
 */
package com.movie.bms.ui.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * This class slightly modified the default behaviour of MATRIX scale type while changing image limited to width and anywhere within height
 */
public final class FitXCropYImageView extends ImageView {

    private final RectF sourceRect;
    private final RectF targetRect;
    private final Matrix imageMatrix;
    /**
     * Once true, later measures skip the recomputation until setDone$app_prodRelease sets it back
     * to false.
     */
    private boolean done;

    public FitXCropYImageView(Context context) {
        super(context);
        this.sourceRect = new RectF(0f, 0f, 0f, 0f);
        this.targetRect = new RectF(0f, 0f, 0f, 0f);
        this.imageMatrix = new Matrix();
        this.done = false;
        // MATRIX is needed because ImageView applies the matrix from setImageMatrix only under
        // this scale type.
        setScaleType(ScaleType.MATRIX);
    }

    public FitXCropYImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.sourceRect = new RectF(0f, 0f, 0f, 0f);
        this.targetRect = new RectF(0f, 0f, 0f, 0f);
        this.imageMatrix = new Matrix();
        this.done = false;
        setScaleType(ScaleType.MATRIX);
    }

    public FitXCropYImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.sourceRect = new RectF(0f, 0f, 0f, 0f);
        this.targetRect = new RectF(0f, 0f, 0f, 0f);
        this.imageMatrix = new Matrix();
        this.done = false;
        setScaleType(ScaleType.MATRIX);
    }

    public final boolean getDone$app_prodRelease() {
        return this.done;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!this.done) {
            Drawable drawable = this.getDrawable();
            // Without a drawable nothing is computed and done stays false, so a measure after an
            // image is set still runs this.
            if (drawable != null) {
                int height = this.getMeasuredHeight();
                int width = this.getMeasuredWidth();
                int imageWidth = drawable.getIntrinsicWidth();
                int imageHeight = drawable.getIntrinsicHeight();
                // Example: a 1080x600 view and a 540x400 image give a scale of 2 and a scaled
                // height of 800, so the target spans 300-400=-100 to 300+400=700 and 100 px are
                // cropped at the top and bottom. height/2 is integer division, so an odd height
                // rounds the centre down.
                this.sourceRect.set(0.0F, 0.0F, (float) imageWidth, (float) imageHeight);
                // Scale the image to the full width and centre it vertically
                this.targetRect.set(0.0F,
                        (float) (height / 2) - imageHeight * ((float) width / (float) imageWidth) / 2,
                        (float) width,
                        (float) (height / 2) + imageHeight * ((float) width / (float) imageWidth) / 2);
                // The target already has the source's aspect ratio, so CENTER maps it exactly and
                // adds no letterboxing.
                this.imageMatrix.setRectToRect(this.sourceRect, this.targetRect, Matrix.ScaleToFit.CENTER);
                this.setImageMatrix(this.imageMatrix);
                boolean measured = true;
                this.done = measured;
                // Asks for another layout pass that uses the new matrix, and done stops that pass
                // from recomputing it.
                this.requestLayout();
            }
        }
    }

    public final void setDone$app_prodRelease(boolean done) {
        this.done = done;
    }
}

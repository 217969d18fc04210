/*
 * A SeekBar that also draws the numbers 1 to maxQuantity as labels in equal columns across its
 * padded width. The selected number is drawn in white bold and the rest in black regular. The
 * owning selector sets the maximum, the selected quantity and the padding, and each setter
 * triggers a redraw.
 */
package com.movie.bms.seatlayout.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.res.ResourcesCompat;

import com.bt.bms.lk.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.extensions.ContextExtensionsKt;

public final class SeatQuantitySelectorTrack extends AppCompatSeekBar {
    /**
     * Supplies the label for column i. A maxQuantity above 10 would index past its end while
     * drawing.
     */
    private static final int[] QUANTITY_VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    private final Typeface boldTypeface;
    private int maxQuantity;
    private final Typeface regularTypeface;
    private int selectedQuantity;
    private final float textSize;
    /**
     * One Paint shared by all labels; its color and typeface are reset before each label is drawn.
     */
    private final Paint textPaint;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final void drawQuantityLabels(Canvas canvas) {
        // Column width example: a 600px-wide view with no padding and 6 quantities gives 100px
        // columns, so label 3 (i = 2) is centered at x = 250.
        float width =
                ((float) ((getWidth() - getPaddingStart()) - getPaddingEnd())) / ((float) this.maxQuantity);
        // Every label shares one baseline, the measured height divided by 1.7: about 85px for a
        // 144px-tall view.
        float measuredHeight = ((float) getMeasuredHeight()) / 1.7f;
        int quantityCount = this.maxQuantity;
        for (int i = 0; i < quantityCount; i++) {
            String label = String.valueOf(QUANTITY_VALUES[i]);
            Paint paint = this.textPaint;
            // Compares by value, so only the label equal to selectedQuantity is highlighted. A
            // selectedQuantity of 0, or one above maxQuantity, highlights nothing.
            if (this.selectedQuantity == QUANTITY_VALUES[i]) {
                paint.setColor(Color.WHITE);
                paint.setTypeface(this.boldTypeface);
            } else {
                paint.setColor(Color.BLACK);
                paint.setTypeface(this.regularTypeface);
            }
            if (canvas != null) {
                canvas.drawText(label, ((float) getPaddingStart()) + (((float) i) * width) + (width / 2.0f),
                                measuredHeight, this.textPaint);
            }
        }
    }

    /**
     * Bit 2 of mask replaces attributeSet with null; the one-argument constructor passes 2.
     */
    public SeatQuantitySelectorTrack(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Labels are drawn after the SeekBar itself so they appear on top of the track and the
        // thumb.
        super.onDraw(canvas);
        drawQuantityLabels(canvas);
    }

    public final void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
        // invalidate schedules onDraw so the new set of labels appears.
        invalidate();
    }

    public final void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
        invalidate();
    }

    public SeatQuantitySelectorTrack(Context context) {
        this(context, null, 2, null);
    }

    public SeatQuantitySelectorTrack(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.maxQuantity = 10;
        // Defaults are ten labels with 2 highlighted, matching the selector's starting progress of
        // 100.
        this.selectedQuantity = 2;
        // The text size is 18dp converted to pixels for the current screen density.
        this.textSize = ContextExtensionsKt.dpToPx(context, 18);
        this.boldTypeface = ResourcesCompat.getFont(context, R.font.roboto_medium);
        this.regularTypeface = ResourcesCompat.getFont(context, R.font.roboto_regular);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(this.textSize);
        paint.setTypeface(this.regularTypeface);
        this.textPaint = paint;
        // Starts with no padding, so the columns span the full width until the selector computes
        // side padding.
        setPadding(0, 0, 0, 0);
    }
}

/*
 * An ImageSpan that draws a bitmap drawable at a vertical position worked out from its model's
 * alignment. The drawable's bounds, set by MixedMessageTextView, supply the image height used in
 * that calculation.
 */
package com.movie.bms.ui.widgets.mixedmessageview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.zenreno.models.common.mixedmessage.MixedMessageImageItemModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageDrawableSpan extends ImageSpan {
    final BitmapDrawable bitmapDrawable;
    final MixedMessageImageItemModel model;

    ImageDrawableSpan(@NotNull BitmapDrawable bitmapDrawable, @NotNull Drawable imageDrawable, @NotNull MixedMessageImageItemModel model, @NotNull MixedMessageTextView view, @NotNull SpannableStringBuilder spannableString) {
        super(imageDrawable);
        this.model = model;
        this.bitmapDrawable = bitmapDrawable;
    }

    @Override
    public void draw(@NotNull Canvas canvas, @Nullable CharSequence text, int start, int end, float x, int top, int y, int bottom, @NotNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        try {
            float translateY;
            String alignment = this.model.getAlignment();
            if ("baseline".equals(alignment)) {
                translateY = (float) (y - this.bitmapDrawable.getBounds().height());
            } else {
                int imageHeight = this.bitmapDrawable.getBounds().height();
                int lineCount = imageHeight > 0 ? bottom / imageHeight : 1;
                if (lineCount == 0) {
                    lineCount = 1;
                }
                float segmentHeight = bottom / lineCount;
                translateY = (segmentHeight - ((float) this.bitmapDrawable.getBounds().height())) / ((float) 2) + (((float) (lineCount - 1)) * segmentHeight);
            }
            canvas.translate(x, translateY);
            drawable.draw(canvas);
        } catch (Exception e) {
        } finally {
            // Restoring in finally undoes the translation even when drawing throws, so later text
            // and spans are not shifted; an exception only skips this image.
            canvas.restore();
        }
    }
}

/*
 * Renders one line of mixed text and inline images as a single spannable string. setMessage walks
 * the line's items in order: text items go through createBackgroundSpan and appendText, and image
 * items go through appendImage. All of these append to one shared SpannableStringBuilder, which
 * then becomes the view's text. Each image is scaled once to the text height, stored back on its
 * model, and drawn by an ImageDrawableSpan over a single placeholder space.
 */
package com.movie.bms.ui.widgets.mixedmessageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenreno.models.common.mixedmessage.MixedMessageImageItemModel;
import com.zenreno.models.common.mixedmessage.MixedMessageItemModel;
import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.common.mixedmessage.MixedMessageTextItemModel;

import java.util.List;

import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MixedMessageTextView extends AppCompatTextView {

    /**
     * Appends one image as a space covered by an ImageDrawableSpan. If the model has no image or
     * no bitmap, nothing is appended, and any exception while scaling or building the span also
     * drops the image.
     */
    private final void appendImage(MixedMessageItemModel spannable, SpannableStringBuilder spannableString) {
        Bitmap bitmap;
        if (length() == 0) {
            setText(" ");
        }
        MixedMessageImageItemModel mixedMessageImageItemModel = spannable.getImage();
        if (mixedMessageImageItemModel != null && (bitmap = mixedMessageImageItemModel.getBitmap()) != null) {
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            try {
                // Scaling happens once per model because the scaled bitmap and the flag are
                // written back. Later calls, such as a rebind, reuse that bitmap and take its own
                // width and height.
                if (!mixedMessageImageItemModel.getBitmapScaled()) {
                    String alignment = mixedMessageImageItemModel.getAlignment();
                    if ("baseline".equals(alignment)) {
                        Rect rect = new Rect();
                        // For baseline images, the height is taken from the text bounds of the
                        // first three characters of a fixed sample word, measured with the view's
                        // paint.
                        getPaint().getTextBounds("Where", 0, 3, rect);
                        height = rect.height();
                    } else {
                        TextPaint paint = getPaint();
                        // Ascent is negative, so negating it and adding descent gives the full
                        // font height. For example, ascent -40 and descent 10 give 50, and a
                        // 200x100 bitmap is then scaled to 100x50.
                        float f = -paint.getFontMetrics().ascent;
                        TextPaint paint2 = getPaint();
                        height = (int) (f + paint2.getFontMetrics().descent);
                    }
                    // keep the bitmap's aspect ratio at the new height
                    width = MathKt.roundToInt(height * (((float) bitmap.getWidth()) / ((float) bitmap.getHeight())));
                    mixedMessageImageItemModel.setBitmap(Bitmap.createScaledBitmap(bitmap, width, height, false));
                    mixedMessageImageItemModel.setBitmapScaled(true);
                }
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), mixedMessageImageItemModel.getBitmap());
                // The bounds use the scaled size, and ImageDrawableSpan reads them to place the
                // image vertically.
                bitmapDrawable.setBounds(0, 0, width, height);
                ImageDrawableSpan imageSpan = new ImageDrawableSpan(bitmapDrawable, bitmapDrawable, mixedMessageImageItemModel, this, spannableString);
                spannableString.append(" ");
                // The span covers only the space just appended, which is the last character of the
                // builder.
                spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Returns a new background span on each call, or null when the item has no text model, has no
     * background color, or has a color string that Color.parseColor rejects. A fresh span per item
     * matters because attaching the same span object again moves it rather than adding a second
     * range.
     */
    @Nullable
    private final BackgroundColorSpan createBackgroundSpan(MixedMessageItemModel item) {
        Integer color;
        String backgroundColor;
        MixedMessageTextItemModel mixedMessageTextItemModel = item.getText();
        if (mixedMessageTextItemModel != null && (backgroundColor = mixedMessageTextItemModel.getBackgroundColor()) != null) {
            try {
                color = Color.parseColor(backgroundColor);
            } catch (Exception e) {
                return null;
            }
        } else {
            color = null;
        }
        if (color != null) {
            return new BackgroundColorSpan(color);
        }
        return null;
    }

    private void init() {
    }

    public MixedMessageTextView(@NotNull Context context) {
        super(context);
        init();
    }

    public MixedMessageTextView(@NotNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public MixedMessageTextView(@NotNull Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Appends the text content and colors exactly the range just added, from the length minus the
     * content length up to the length. A missing or unparsable font color leaves the text in the
     * view's default color, and an item with null text or null content adds nothing.
     */
    private final void appendText(MixedMessageItemModel item, SpannableStringBuilder spannableString, BackgroundColorSpan backgroundColorSpan) {
        Integer color;
        MixedMessageTextItemModel mixedMessageTextItemModel = item.getText();
        if(mixedMessageTextItemModel!=null){
            String content = mixedMessageTextItemModel.getContent();
            if (content != null) {
                spannableString.append(content);
                MixedMessageTextItemModel mixedMessageTextItemModel2 = item.getText();
                if(mixedMessageTextItemModel2!=null) {
                    String fontColor = mixedMessageTextItemModel2.getFontColor();
                    if (fontColor != null) {
                        try {
                            color = Color.parseColor(fontColor);
                        } catch (Exception e) {
                            color = null;
                        }
                        if (color != null) {
                            spannableString.setSpan(new ForegroundColorSpan(color.intValue()), spannableString.length() - content.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                if (backgroundColorSpan != null) {
                    spannableString.setSpan(backgroundColorSpan, spannableString.length() - content.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * Rebuilds the whole text on every call, so nothing from an earlier message is kept except the
     * maxLines setting. Items whose type is neither TEXT nor IMAGE are skipped.
     */
    public final void setMessage(@Nullable MixedMessageLineModel message) {
        int length;
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        if (message != null) {
            List<MixedMessageItemModel> items = message.getItems();
            if (items != null) {
                for (MixedMessageItemModel item : items) {
                    String type = item.getType();
                    // string switch on the item type: 2571565 is "TEXT", 69775675 is "IMAGE"
                    int hashCode = type.hashCode();
                    if (hashCode != 2571565) {
                        if (hashCode == 69775675 && type.equals("IMAGE")) {
                            appendImage(item, spannableString);
                        }
                    } else if (type.equals("TEXT")) {
                        appendText(item, spannableString, createBackgroundSpan(item));
                    }
                }
            }
        }
        length = spannableString.length();
        // 0 is View.VISIBLE and 8 is View.GONE. An empty result, which comes from a null message,
        // null items or only skipped items, therefore hides the view.
        int visibility = length > 0 ? 0 : 8;
        setVisibility(visibility);
        // maxLines changes only when the message gives a positive value; otherwise the view keeps
        // whatever limit it already had.
        if (message != null && message.getMaxLines() > 0) {
            setMaxLines(message.getMaxLines());
        }
        setText(spannableString);
    }

}

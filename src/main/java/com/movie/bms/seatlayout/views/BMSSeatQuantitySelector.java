/*
 * A seat-count picker that pairs a SeatQuantitySelectorTrack slider with numbered labels and an
 * image that changes with the chosen count. Quantities map to slider progress in steps of 100, so
 * quantity q sits at progress (q-1)*100, and drag positions are rounded to the nearest step. While
 * the user drags, the highlighted label and the image follow the rounded value; on release the
 * thumb itself is moved onto that step. Set the maximum with setMaxProgressCount before calling
 * setDefaultQuantityCount, because the SeekBar clamps progress to its current max.
 */
package com.movie.bms.seatlayout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.bt.bms.lk.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.extensions.ContextExtensionsKt;

import androidx.core.view.ViewCompat;

public final class BMSSeatQuantitySelector extends FrameLayout {
    /**
     * Ten drawable IDs indexed by quantity minus one. Quantities 5 and 6 show the same image, as
     * do 9 and 10.
     */
    private final ArrayList<Integer> seatDrawables;
    /**
     * Tracks the committed quantity as (quantity-1)*100, matching the quantity highlighted on the
     * track.
     */
    private int progress;
    private SeatQuantitySelectorTrack seekBar;
    private ImageView displayImage;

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

    /**
     * Applies defaults by bit mask. Bit 2 sets attributeSet to null, bit 4 zeroes defStyleAttr and
     * bit 8 zeroes defStyleRes. The public constructors pass 14, 12 or 8; for example, 12 = 4|8
     * keeps the given attributes but zeroes both style values.
     */
    public BMSSeatQuantitySelector(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    // Pads the track on both sides so fewer than 10 quantities stay centered.
    private final void applyTrackPadding(final int maxQuantity) {
        // The track is treated as ten equal slots, and the unused slots are split into side
        // padding. A 1000px track with 6 quantities gives 100px slots with 4 unused, so each side
        // gets 200px and the labels spread over the middle 600px. At 10 or more quantities the
        // padding is left as it is.
        if (maxQuantity < 10) {
            final SeatQuantitySelectorTrack seekBar = this.seekBar;
            // The formula needs the real width, so it runs at once only when layout is done and
            // none is pending. Otherwise a one-shot layout listener applies the same formula once
            // the width is known.
            if (ViewCompat.isLaidOut(seekBar) && !seekBar.isLayoutRequested()) {
                int slotWidth = (seekBar.getRight() - seekBar.getLeft()) / 10;
                int unusedSlots = 10 - maxQuantity;
                Context context = getContext();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
                // The bottom padding is a fixed 16dp, whatever the width.
                int bottomPadding = (int) ContextExtensionsKt.dpToPx(context, 16.0f);
                int sidePadding = (slotWidth * unusedSlots) / 2;
                seekBar.setPadding(sidePadding, 0, sidePadding, bottomPadding);
                seekBar.requestLayout();
                return;
            }
            seekBar.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override 
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
                    // Removed before anything else so the padding is applied once, even though
                    // requestLayout below starts another layout pass.
                    view.removeOnLayoutChangeListener(this);
                    int slotWidth = (view.getRight() - view.getLeft()) / 10;
                    int unusedSlots = 10 - maxQuantity;
                    Context context = BMSSeatQuantitySelector.this.getContext();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
                    int bottomPadding = (int) ContextExtensionsKt.dpToPx(context, 16.0f);
                    int sidePadding = (slotWidth * unusedSlots) / 2;
                    view.setPadding(sidePadding, 0, sidePadding, bottomPadding);
                    view.requestLayout();
                }
            });
        }
    }

    /**
     * Rounds to a multiple of 100 with ties going down: 249 and 250 both give 200, while 251 gives
     * 300. It expects the non-negative progress values a SeekBar reports.
     */
    private final int roundToNearestHundred(int value) {
        int remainder = value % 100;
        return remainder > 50 ? (value + 100) - remainder : value - remainder;
    }

    private final void setQuantityDisplayImage(int progress) {
        // Picks the image at index progress/100, so progress 300 gives index 3, which is quantity
        // 4. getOrNull returns null past the tenth entry, and the previous image then stays shown.
        Number drawableRes = CollectionsKt.getOrNull(this.seatDrawables, progress / 100);
        if (drawableRes != null) {
            this.displayImage.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableRes.intValue()));
        }
    }

    private final void setSelectedQuantity(int snappedProgress) {
        // Converts snapped progress back to a quantity, so 200 gives 3. It then updates the track
        // highlight and the stored progress together.
        int quantity = (snappedProgress / 100) + 1;
        this.seekBar.setSelectedQuantity(quantity);
        this.progress = (quantity - 1) * 100;
    }

    private final void setupSeekBarListener() {
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar != null) {
                    // Only user drags are handled here. The setProgress call in
                    // onStopTrackingTouch reports fromUser false, so it does not loop back into
                    // this branch. During a drag only the highlight and the image move to the
                    // rounded value, not the thumb.
                    if (fromUser) {
                        int snapProgress = BMSSeatQuantitySelector.snapProgress(BMSSeatQuantitySelector.this, seekBar.getProgress());
                        BMSSeatQuantitySelector.this.setSelectedQuantity(snapProgress);
                        BMSSeatQuantitySelector.updateDisplayImage(BMSSeatQuantitySelector.this, snapProgress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar != null) {
                    // On release the thumb jumps to the nearest step. Quantity and image are then
                    // read back from the track so that all three agree.
                    BMSSeatQuantitySelector.getSeekBar(BMSSeatQuantitySelector.this).setProgress(BMSSeatQuantitySelector.snapProgress(BMSSeatQuantitySelector.this, seekBar.getProgress()));
                    BMSSeatQuantitySelector.this.setSelectedQuantity(BMSSeatQuantitySelector.getSeekBar(BMSSeatQuantitySelector.this).getProgress());
                    BMSSeatQuantitySelector.updateDisplayImage(BMSSeatQuantitySelector.this, BMSSeatQuantitySelector.getSeekBar(BMSSeatQuantitySelector.this).getProgress());
                }
            }
        });
    }

    /**
     * Reads the live track progress and rounds it, so it returns a whole quantity even mid-drag:
     * progress 370 rounds to 400, which is quantity 5.
     */
    public final int getQuantityCount() {
        return (roundToNearestHundred(this.seekBar.getProgress()) / 100) + 1;
    }

    /**
     * Sets thumb, highlight and image straight from a quantity without a range check. If the
     * quantity is above the current max, the SeekBar clamps the thumb, but the highlight and image
     * still use the requested value.
     */
    public final void setDefaultQuantityCount(int defaultQuantity) {
        this.progress = (defaultQuantity - 1) * 100;
        this.seekBar.setProgress(this.progress);
        this.seekBar.setSelectedQuantity(defaultQuantity);
        setQuantityDisplayImage(this.progress);
    }

    /**
     * maxProgress is a quantity count, not a progress value: 6 gives a SeekBar max of 500, with
     * stops at 0, 100 and so on up to 500. The track draws labels from a ten-value table, so the
     * count must stay between 1 and 10.
     */
    public final void setMaxProgressCount(int maxProgress) {
        this.seekBar.setMax((maxProgress - 1) * 100);
        this.seekBar.setMaxQuantity(maxProgress);
        applyTrackPadding(maxProgress);
    }

    public BMSSeatQuantitySelector(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public BMSSeatQuantitySelector(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public BMSSeatQuantitySelector(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public BMSSeatQuantitySelector(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        Integer[] numArr = new Integer[10];
        numArr[0] = Integer.valueOf(R.drawable.cycle);
        numArr[1] = Integer.valueOf(R.drawable.seat_layout_bike);
        numArr[2] = Integer.valueOf(R.drawable.seat_layout_auto);
        numArr[3] = Integer.valueOf(R.drawable.seat_layout_car_4);
        numArr[4] = Integer.valueOf(R.drawable.seat_layout_car_5);
        numArr[5] = Integer.valueOf(R.drawable.seat_layout_car_5);
        numArr[6] = Integer.valueOf(R.drawable.seat_layout_car_6);
        numArr[7] = Integer.valueOf(R.drawable.seat_layout_car_7);
        numArr[8] = Integer.valueOf(R.drawable.seat_layout_bus);
        numArr[9] = Integer.valueOf(R.drawable.seat_layout_bus);
        this.seatDrawables = CollectionsKt.arrayListOf(numArr);
        // Starts at progress 100, which is quantity 2, matching the track's default highlight of
        // 2. The slider thumb itself is not moved here.
        this.progress = 100;
        // Inflates the child layout into this view. The two lookups below depend on its IDs, and
        // the casts fail if the view types differ.
        FrameLayout.inflate(context, R.layout.layout_bms_seat_quantity_selector, this);
        View seekerView = findViewById(R.id.seat_quantity_selector_seeker);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) seekerView, "findViewById(R.id.seat_quantity_selector_seeker)");
        this.seekBar = (SeatQuantitySelectorTrack) seekerView;
        View displayImageView = findViewById(R.id.seat_quantity_selector_display_image);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) displayImageView, "findViewById(R.id.seat_q\u2026y_selector_display_image)");
        this.displayImage = (ImageView) displayImageView;
        // The image can only be set after displayImage is assigned, and the listener is attached
        // last, once seekBar exists.
        setQuantityDisplayImage(this.progress);
        setupSeekBarListener();
    }

    /**
     * Static forwarders to instance methods, used by the seek-bar listener; they add no logic.
     */
    public static final int snapProgress(BMSSeatQuantitySelector bMSSeatQuantitySelector, int progress) {
        return bMSSeatQuantitySelector.roundToNearestHundred(progress);
    }

    public static final void updateDisplayImage(BMSSeatQuantitySelector bMSSeatQuantitySelector, int progress) {
        bMSSeatQuantitySelector.setQuantityDisplayImage(progress);
    }

    public static final void setSelectedQuantity(BMSSeatQuantitySelector bMSSeatQuantitySelector, int snappedProgress) {
        bMSSeatQuantitySelector.setSelectedQuantity(snappedProgress);
    }

    public static final SeatQuantitySelectorTrack getSeekBar(BMSSeatQuantitySelector bMSSeatQuantitySelector) {
        return bMSSeatQuantitySelector.seekBar;
    }
}

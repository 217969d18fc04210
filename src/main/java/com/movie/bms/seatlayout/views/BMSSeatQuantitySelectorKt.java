/*
 * Two extension-style helpers that check the receiver for null and forward to a setter on
 * BMSSeatQuantitySelector.
 */
package com.movie.bms.seatlayout.views;

import kotlin.jvm.internal.Intrinsics;

public final class BMSSeatQuantitySelectorKt {
    static {
        new BMSSeatQuantitySelectorKt();
    }

    private BMSSeatQuantitySelectorKt() {
    }

    /**
     * Takes a quantity count, the same unit as setMaxProgressCount, not a progress value.
     */
    public static final void setMaxQuantityCount(BMSSeatQuantitySelector bMSSeatQuantitySelector, int maxQuantity) {
        Intrinsics.checkParameterIsNotNull(bMSSeatQuantitySelector, "$this$setMaxQuantityCount");
        bMSSeatQuantitySelector.setMaxProgressCount(maxQuantity);
    }

    /**
     * Forwards to setDefaultQuantityCount. Set the maximum first, or the SeekBar may clamp the
     * thumb.
     */
    public static final void setSelectedQuantityCount(BMSSeatQuantitySelector bMSSeatQuantitySelector, int quantity) {
        Intrinsics.checkParameterIsNotNull(bMSSeatQuantitySelector, "$this$setSelectedQuantityCount");
        bMSSeatQuantitySelector.setDefaultQuantityCount(quantity);
    }
}

/*
 * Immutable holder for a popup bottom-sheet call to action: a list of mixed-message lines plus a
 * URL, fixed at construction and only read afterwards.
 */
package com.zenreno.models.popupnotification;

import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PopupNotificationBottomsheetCTAModel {

    private final List<MixedMessageLineModel> message;
    private final String url;

    public PopupNotificationBottomsheetCTAModel(List<MixedMessageLineModel> message, String url) {
        this.message = message;
        this.url = url;
    }


    public final List<MixedMessageLineModel> getMessage() {
        return message;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Each set bit in mask swaps its argument for null, bit 1 for message and bit 2 for url;
     * marker is not used.
     */
    public PopupNotificationBottomsheetCTAModel(List message, String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : url);
    }

    /**
     * Mask 3 sets both bits, so message and url both end up null.
     */
    public PopupNotificationBottomsheetCTAModel() {
        this(null, null, 3, null);
    }
}

/*
 * Immutable popup bottom-sheet message: an id, a title and a subtitle as lists of mixed-message
 * lines, and a call-to-action model, all fixed at construction and exposed only through getters.
 */
package com.zenreno.models.popupnotification;

import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PopupNotificationBottomsheetMessageModel {

    private final String id;
    private final List<MixedMessageLineModel> title;
    private final List<MixedMessageLineModel> subtitle;
    private final PopupNotificationBottomsheetCTAModel cta;

    public PopupNotificationBottomsheetMessageModel(String id, List<MixedMessageLineModel> title, List<MixedMessageLineModel> subtitle, PopupNotificationBottomsheetCTAModel cta) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.cta = cta;
    }


    public final PopupNotificationBottomsheetCTAModel getCta() {
        return cta;
    }


    public final String getId() {
        return id;
    }


    public final List<MixedMessageLineModel> getSubtitle() {
        return subtitle;
    }


    public final List<MixedMessageLineModel> getTitle() {
        return title;
    }

    /**
     * Bits 2, 4 and 8 of mask replace title, subtitle and cta with null; bit 1 is not tested, so
     * id is always passed through as given. For mask 12, title is kept while subtitle and cta
     * become null.
     */
    public PopupNotificationBottomsheetMessageModel(String id, List title, List subtitle, PopupNotificationBottomsheetCTAModel cta, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : cta);
    }
}

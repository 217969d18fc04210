/*
 * Static helper that hands a nullable list of line models straight to
 * MixedMessageBlockView.setMessage, leaving null handling to that method.
 */
package com.movie.bms.ui.widgets.mixedmessageview;

import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MixedMessageBindingsKt {

    public static final void bindMessage(MixedMessageBlockView mixedMessageBlockView, @Nullable List<MixedMessageLineModel> messages) {
        mixedMessageBlockView.setMessage(messages);
    }

    private MixedMessageBindingsKt() {
    }

    static {
        new MixedMessageBindingsKt();
    }
}

/*
 * Callback interface that receives a non-null OfferData through its single method.
 */
package com.movie.bms.ui.widgets.offer;

import com.zenreno.models.similarevents.response.OfferData;

import org.jetbrains.annotations.NotNull;

public interface OfferListener {
    void onOfferSelected(@NotNull OfferData offer);
}

/*
 * Declares the calls the movie-mode React Native screen makes into native code: leaving the
 * screen, running a tapped action, hiding a placeholder view, raising and restoring brightness,
 * and sending three analytics events. Both the bridge module and the activity implement it.
 */
package com.movie.bms.reactnative.moviemode;

import com.facebook.react.bridge.ReadableMap;

public interface MovieModeChannel {
    void exitRN();

    /**
     * The activity reads the action from readableMap, and reads orderMap only for action id 4.
     */
    void handleAction(ReadableMap readableMap,ReadableMap orderMap);

    void hideDummy();

    void increaseBrightness();

    void reduceBrightness();

    void sendCardClickedEvent(String cardName, int rank, String rowTitle, String discoveryType, String discoveryId, String categoryType,
                              String categoryValue, String childItemRank, String experiment);

    void sendEventModeScreenViewedEvent(int rank, String rowTitle, String discoveryType, String discoveryId,
                                        String categoryType, String categoryValue, String childItemRank, String cardName, String experiment);

    void sendMovieRatedEvent(String movieId, int rating, String rowTitle, String discoveryType, String discoveryId);
}

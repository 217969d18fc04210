/*
 * Exposes the movie-mode calls to JavaScript as a native module named "MovieModeBridgeManager",
 * and forwards each one unchanged to the channel given to setBridgeListeners. The activity
 * registers itself as that channel once its React context exists, so the module holds no logic of
 * its own.
 */
package com.movie.bms.reactnative.moviemode;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

public class RCTMovieModeBridgeModule extends ReactContextBaseJavaModule implements MovieModeChannel {
    private static final String MODULE_NAME = "MovieModeBridgeManager";

    /**
     * Every forwarding method dereferences this, so it must be set through setBridgeListeners
     * before JS calls in.
     */
    private MovieModeChannel jsToNativeCommunicationChannel;

    public RCTMovieModeBridgeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @ReactMethod
    public void exitRN() {
        jsToNativeCommunicationChannel.exitRN();
    }

    @Override
    public Map<String, Object> getConstants() {
        // No constants are exported to JS.
        return new HashMap<>();
    }

    @Override
    @ReactMethod
    public void handleAction(ReadableMap readableMap, ReadableMap orderMap) {
        jsToNativeCommunicationChannel.handleAction(readableMap,orderMap);
    }

    @Override
    @ReactMethod
    public void hideDummy() {
        jsToNativeCommunicationChannel.hideDummy();
    }

    @Override
    @ReactMethod
    public void increaseBrightness() {
        jsToNativeCommunicationChannel.increaseBrightness();
    }

    @Override
    @ReactMethod
    public void reduceBrightness() {
        jsToNativeCommunicationChannel.reduceBrightness();
    }

    @Override
    @ReactMethod
    public void sendCardClickedEvent(String cardName, int rank, String rowTitle, String discoveryType, String discoveryId,
                                     String categoryType, String categoryValue, String childItemRank, String experiment) {
        jsToNativeCommunicationChannel.sendCardClickedEvent(cardName, rank, rowTitle, discoveryType, discoveryId,
                categoryType, categoryValue, childItemRank, experiment);
    }

    @Override
    @ReactMethod
    public void sendEventModeScreenViewedEvent(int rank, String rowTitle, String discoveryType, String discoveryId,
                                               String categoryType, String categoryValue, String childItemRank,String cardName, String experiment) {
        jsToNativeCommunicationChannel.sendEventModeScreenViewedEvent(rank, rowTitle, discoveryType, discoveryId,
                categoryType, categoryValue, childItemRank, cardName, experiment);
    }

    @Override
    @ReactMethod
    public void sendMovieRatedEvent(String movieId, int rating, String rowTitle, String discoveryType, String discoveryId) {
        jsToNativeCommunicationChannel.sendMovieRatedEvent(movieId, rating, rowTitle, discoveryType, discoveryId);
    }

    @Override
    public String getName() {
        // JS looks up this module by this name.
        return MODULE_NAME;
    }

    /**
     * Replaces any earlier channel, so only the most recently registered activity receives calls.
     */
    public void setBridgeListeners(MovieModeChannel jsToNativeCommunicationChannel) {
        this.jsToNativeCommunicationChannel = jsToNativeCommunicationChannel;
    }
}

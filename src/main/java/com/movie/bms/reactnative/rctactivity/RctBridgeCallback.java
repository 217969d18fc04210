/*
 * Receives plain string messages, named events carrying a React Native ReadableMap, and a finished
 * signal.
 */
package com.movie.bms.reactnative.rctactivity;

import com.facebook.react.bridge.ReadableMap;

public interface RctBridgeCallback {
    void onMessageReceived(String message);

    void onFinished();
    void onEventReceived(String s, ReadableMap readableMap);
}

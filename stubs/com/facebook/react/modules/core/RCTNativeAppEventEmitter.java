// Stand-in for React Native (com.facebook.react:react-native), whose served builds do not fit the calls and whose JavaScript host cannot run here: the JavaScript event emitter.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public interface RCTNativeAppEventEmitter extends JavaScriptModule {
    void emit(String eventName, Object data);
}

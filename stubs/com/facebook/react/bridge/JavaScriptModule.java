// Stand-in for React Native (com.facebook.react:react-native), whose served builds do not fit the calls and whose JavaScript host cannot run here: marks an interface of the JavaScript side.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}

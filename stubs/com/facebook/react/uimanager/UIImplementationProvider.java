// Stand-in for React Native (com.facebook.react:react-native), whose served builds do not fit the calls and whose JavaScript host cannot run here: supplies the UI implementation (the layout of JavaScript views).
package com.facebook.react.uimanager;

public class UIImplementationProvider {

    public UIImplementationProvider() {
    }
}

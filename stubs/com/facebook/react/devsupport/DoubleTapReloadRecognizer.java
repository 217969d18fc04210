// Stand-in for React Native (com.facebook.react:react-native), whose served builds do not fit the calls and whose JavaScript host cannot run here: the developer "double tap R" reload gesture; there is no bundle to reload here.
package com.facebook.react.devsupport;

public class DoubleTapReloadRecognizer {

    public DoubleTapReloadRecognizer() {
    }
}

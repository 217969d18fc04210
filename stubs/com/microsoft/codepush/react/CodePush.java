// Stand-in for CodePush (npm react-native-code-push; no Maven registry serves it): the package that
// downloads updated JavaScript bundles. No update is ever downloaded here.
package com.microsoft.codepush.react;

import android.content.Context;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class CodePush implements ReactPackage {

    private final String deploymentKey;
    private final boolean debugMode;

    public CodePush(String deploymentKey, Context context, boolean isDebugMode) {
        this.deploymentKey = deploymentKey;
        this.debugMode = isDebugMode;
    }

    /** The downloaded bundle, or null when there is none, so the bundled one is used. */
    public static String getJSBundleFile() {
        return null;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}

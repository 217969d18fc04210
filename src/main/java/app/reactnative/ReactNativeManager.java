/*
 * Creates and holds one React Native instance for the app, built lazily on the first
 * getReactInstanceManager or initReactNative call. The build registers the app's
 * ReactBridgePackage alongside library packages, and the booking-flow, movie-mode and seat-table
 * getters read from that package, so the instance must be built first or they dereference a null
 * package. The event emitter is whatever setEventEmitter last stored, and null until then.
 */
package app.reactnative;

import android.app.Application;

import com.BV.LinearGradient.LinearGradientPackage;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.uimanager.UIImplementationProvider;
import com.microsoft.codepush.react.CodePush;
import com.movie.bms.garvevo.views.GarvevoReactPackage;
import com.movie.bms.reactnative.bookingflow.reactpackage.bridgemodules.RCTBookingFlowBridge;
import com.movie.bms.reactnative.bookingflow.reactpackage.uicomponents.RCTSeatTableManager;
import com.movie.bms.reactnative.moviemode.RCTMovieModeBridgeModule;

import app.client.main.reactnative.bridge.packages.ReactBridgePackage;
import app.callbacks.AppPreferences;

public class ReactNativeManager {

    public ReactInstanceManager reactInstanceManager;
    private ReactBridgePackage reactPackage;
    private RCTNativeAppEventEmitter eventEmitter;
    private Application application;

    public ReactNativeManager(Application application, AppPreferences appPreferences) {
        this.application = application;
    }

    /**
     * Releases the bridge package but keeps both fields set, so a later initReactNative will not
     * rebuild anything.
     */
    public void releaseResources() {
        if (reactPackage != null)
            reactPackage.release();
    }

    public RCTBookingFlowBridge getBookingFlowBridge() {
        return reactPackage.bookingFlowBridge;
    }

    public RCTNativeAppEventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public RCTMovieModeBridgeModule getMovieModeBridge() {
        return reactPackage.movieModeBridge;
    }

    public RCTSeatTableManager getSeatTableManager() {
        return reactPackage.seatTableManager;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null)
            initReactNative();
        return reactInstanceManager;
    }

    public void initReactNative() {
        // The null check makes repeat calls do nothing once the instance exists.
        if (reactInstanceManager == null) {
            reactPackage = new ReactBridgePackage();
            ReactInstanceManagerBuilder builder = ReactInstanceManager.builder()
                    .setApplication(application)
                    .setJSMainModulePath("index")
                    .addPackage(new MainReactPackage())
                    .addPackage(new LinearGradientPackage())
                    .addPackage(new CodePush("YOUR_CODEPUSH_DEPLOYMENT_KEY", application, false))
                    .addPackage(new GarvevoReactPackage())
                    .addPackage(reactPackage)
                    .setUseDeveloperSupport(false)
                    .setUIImplementationProvider(new UIImplementationProvider())
                    .setInitialLifecycleState(LifecycleState.BEFORE_CREATE);

            //BUNDLE
            final String bundle = CodePush.getJSBundleFile();

            // A bundle file reported by CodePush takes precedence; otherwise the
            // index.android.bundle asset packaged with the app is loaded.
            if (bundle != null) {
                builder.setJSBundleFile(bundle);
            } else {
                builder.setBundleAssetName("index.android.bundle");
            }

            reactInstanceManager = builder.build();

            // Starts creating the JS context in the background right away, unless that has already
            // begun.
            if (!reactInstanceManager.hasStartedCreatingInitialContext()) {
                reactInstanceManager.createReactContextInBackground();
            }
        }
    }

    public void setEventEmitter(RCTNativeAppEventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

}

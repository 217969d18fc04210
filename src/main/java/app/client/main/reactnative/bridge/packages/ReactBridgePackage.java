package app.client.main.reactnative.bridge.packages;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.movie.bms.reactnative.bookingflow.reactpackage.bridgemodules.RCTBookingFlowBridge;
import com.movie.bms.reactnative.bookingflow.reactpackage.uicomponents.RCTSeatTableManager;
import com.movie.bms.reactnative.moviemode.RCTMovieModeBridgeModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers the app's bridge modules and the seat table view, and keeps them so that
 * ReactNativeManager can hand them out. The modules exist once the JS context has been created.
 */
public class ReactBridgePackage implements ReactPackage {

    public RCTBookingFlowBridge bookingFlowBridge;
    public RCTMovieModeBridgeModule movieModeBridge;
    public RCTSeatTableManager seatTableManager = new RCTSeatTableManager();

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        bookingFlowBridge = new RCTBookingFlowBridge(reactContext);
        movieModeBridge = new RCTMovieModeBridgeModule(reactContext);
        List<NativeModule> modules = new ArrayList<>();
        modules.add(bookingFlowBridge);
        modules.add(movieModeBridge);
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.<ViewManager>singletonList(seatTableManager);
    }

    /**
     * Drops the modules; they are made again with the next JS context.
     */
    public void release() {
        bookingFlowBridge = null;
        movieModeBridge = null;
    }
}

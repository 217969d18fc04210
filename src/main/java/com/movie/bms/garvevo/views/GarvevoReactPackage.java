/*
 * Registers the ad view with React Native. It contributes no native modules and a single view
 * manager, RCTGarvevoViewManager. Each call to createViewManagers builds a new manager, and that
 * manager's constructor runs dependency injection.
 */
package com.movie.bms.garvevo.views;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GarvevoReactPackage implements ReactPackage {
	@Override
	public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
		return new ArrayList<>();
	}

	@Override
	public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
		return Collections.<ViewManager>singletonList(
				new RCTGarvevoViewManager());
	}
}

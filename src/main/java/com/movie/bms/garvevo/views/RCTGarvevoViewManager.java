/*
 * Bridges React Native to GarvevoView. JS props go to the view, but a garvevoId the provider does
 * not know is reported back to JS as an event and never reaches the view. The manager passes
 * itself as listener to each view it creates, so a loaded ad is also reported as an event. Every
 * event goes out through the application's event emitter with a null payload.
 */
package com.movie.bms.garvevo.views;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.views.BMSApplication;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;

/**
 * React Native view manager. It forwards the garvevoId and aspectRatio props to GarvevoView and
 * reports results to JS as emitted events.
 */
public class RCTGarvevoViewManager extends SimpleViewManager<GarvevoView> implements AdLoadedListener {

	/**
	 * JS looks up this manager by this component name, which getName returns.
	 */
	private static final String REACT_SEAT_TABLE_CLASS = "RNGarveVoViewBridge";
	private static final String AD_LOADED = "rnAdLoaded";
	private static final String ADTECHID_INVALID = "rnHideGarveVoViewKey";

	@Inject GarvevoProvider garvevoProvider;

	RCTGarvevoViewManager() {
		// If no component is available, garvevoProvider stays unset. setGarvevoId depends on this
		// injection having run.
		if (AppComponentHolder.requireComponent() != null) {
			AppComponentHolder.requireComponent().inject(this);
		}
	}

	private void fireEmission(final String eventName) {
		// Each link of the chain is checked first, so if there is no application, data manager or
		// emitter, the event is dropped without any error.
		if (BMSApplication.getInstance() != null
				&& BMSApplication.getInstance().getDataManager() != null
				&& BMSApplication.getInstance().getDataManager().getEventEmitter() != null) {
			BMSApplication.getInstance().getDataManager().getEventEmitter().emit(eventName, null);
		}
	}

	@Override
	public void onAdLoaded() {
		fireEmission(AD_LOADED);
	}

	@Override
	public String getName() {
		return REACT_SEAT_TABLE_CLASS;
	}

	@Override
	protected GarvevoView createViewInstance(final ThemedReactContext reactContext) {
		return new GarvevoView(reactContext, false, this);
	}

	@ReactProp(name = "garvevoId")
	public void setGarvevoId(GarvevoView garvevoView, String garvevoId) {
		// Only ids the provider knows reach the view. Any other id emits the ADTECHID_INVALID
		// event instead and leaves the view's current id as it was.
		if (garvevoProvider.hasAdFor(garvevoId)) {
			garvevoView.setGarvevoId(garvevoId);
		} else {
			fireEmission(ADTECHID_INVALID);
		}
	}

	/**
	 * When JS leaves out the prop or clears it, React Native passes the default of 4.
	 */
	@ReactProp(name = "aspectRatio", defaultFloat = 4f)
	public void setAspectRatio(GarvevoView garvevoView, float aspectRatio) {
		garvevoView.setAspectRatio(aspectRatio);
	}
}

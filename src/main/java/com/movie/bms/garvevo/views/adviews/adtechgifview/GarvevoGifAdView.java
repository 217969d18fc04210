/*
 * Wraps one GIF ad. createView inflates the GIF layout under a GarvevoView and binds the GifData
 * to it with stretching on. The visibility callbacks then start the view's redraw timer when the
 * ad is shown and stop it when the ad is hidden. Before createView has run, the callbacks have no
 * view and do nothing.
 */
package com.movie.bms.garvevo.views.adviews.adtechgifview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bt.bms.lk.R;
import com.movie.bms.garvevo.views.visibility.AdVisibilityListener;
import com.movie.bms.garvevo.views.GarvevoView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarvevoGifAdView implements AdVisibilityListener {

	private GarvevoGifView gifView;
	private final Context context;
	private final GifData gifData;

	@Override
	public void onAdVisible() {
		GarvevoGifView view = gifView;
		if (view != null) {
			view.startTimer();
		}
	}

	@Override
	public void onAdHidden() {
		GarvevoGifView view = gifView;
		if (view != null) {
			view.stopTimer();
		}
	}

	/**
	 * Nothing is released here, because GarvevoGifView stops its own timer when it is detached
	 * from its window.
	 */
	@Override
	public void onAdDetached() {

	}

	static {
		new GarvevoGifAdViewCompanion(null);
	}

	/**
	 * The layout root must be an GarvevoGifView. Otherwise the view is returned unbound and the
	 * visibility callbacks do nothing.
	 */
	public final View createView(GarvevoView parentView) {
		Intrinsics.checkParameterIsNotNull(parentView, "parentView");
		// With attachToRoot false, parentView only supplies layout params, so the caller must add
		// the returned view itself.
		View view = LayoutInflater.from(this.context)
				.inflate(R.layout.garvevo_gifview, parentView, false);
		if (view instanceof GarvevoGifView) {
			this.gifView = (GarvevoGifView) view;
			// Mask 2 selects the default shouldStretch of true, so the GIF is scaled to fill the
			// view on both axes.
			GarvevoGifView.bindGifData$default((GarvevoGifView) view, this.gifData, false, 2, null);
		}

		Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026          }\n            }");
		return view;
	}

	public static final class GarvevoGifAdViewCompanion {
		private GarvevoGifAdViewCompanion() {
		}

		public GarvevoGifAdViewCompanion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}

	public GarvevoGifAdView(Context context, GifData gifData) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(gifData, "gifData");
		this.context = context;
		this.gifData = gifData;
	}
}

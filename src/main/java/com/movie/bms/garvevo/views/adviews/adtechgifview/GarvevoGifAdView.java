package com.movie.bms.garvevo.views.adviews.adtechgifview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bt.bms.lk.R;
import com.movie.bms.garvevo.views.GarvevoAdView.AdVisibilityListener;
import com.movie.bms.garvevo.views.GarvevoView;

import kotlin.t.d.g;
import kotlin.t.d.j;

/**
 * Builds the GIF ad view and runs its animation timer only while the ad is visible.
 */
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
		j.b(parentView, "parentView");
		View view = LayoutInflater.from(this.context)
				.inflate(R.layout.garvevo_gifview, parentView, false);
		if (view instanceof GarvevoGifView) {
			this.gifView = (GarvevoGifView) view;
			// Stretching is on by default here, matching the rebind in onSizeChanged.
			GarvevoGifView.bindGifData$default((GarvevoGifView) view, this.gifData, false, 2, null);
		}

		j.a(view, "LayoutInflater.from(cont\u2026          }\n            }");
		return view;
	}

	public static final class GarvevoGifAdViewCompanion {
		private GarvevoGifAdViewCompanion() {
		}

		public GarvevoGifAdViewCompanion(g $constructor_marker) {
			this();
		}
	}

	public GarvevoGifAdView(Context context, GifData gifData) {
		j.b(context, "context");
		j.b(gifData, "gifData");
		this.context = context;
		this.gifData = gifData;
	}
}

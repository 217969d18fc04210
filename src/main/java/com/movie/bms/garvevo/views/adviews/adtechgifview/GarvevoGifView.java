/*
 * Draws a GIF ad either as an animated Movie or as a still Bitmap, scaled into the view.
 * bindGifData stores the data and works out scales, offsets and the bitmap's target rectangle from
 * the current view size, and onSizeChanged runs it again on every size change. startTimer posts
 * repeated invalidations to the main thread, and each onDraw picks the Movie frame for the time
 * elapsed since the first draw. stopTimer ends these invalidations and also runs when the view is
 * detached from its window. bindGifData must run before the first size change or draw.
 */
package com.movie.bms.garvevo.views.adviews.adtechgifview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

import app.log.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarvevoGifView extends View {

	private Timer gifTimer;

	/**
	 * Uptime of the first draw, where 0 means nothing has been drawn yet. It is never reset, so
	 * stopping and restarting the timer resumes the animation at the phase that elapsed time
	 * gives, not at its first frame.
	 */
	private long startTimeMillis;
	private GifData gifData;
	private Bitmap gifBitmap;
	private RectF bitmapRect;
	private float scaleX = 1f;
	private float scaleY = 1f;
	private float offsetX;
	private float offsetY;
	private int viewWidth;
	private int viewHeight;

	public final void startTimer() {
		// stopTimer clears gifTimer, so the null check that follows always passes. Each call
		// therefore replaces any running timer with a new one instead of adding a second.
		this.stopTimer();
		if (this.gifTimer == null) {
			Timer timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					(new Handler(Looper.getMainLooper())).post(new Runnable() {
						@Override
						public final void run() {
							GarvevoGifView.this.invalidate();
						}
					});
				}
			}, 100L, 30L);
			this.gifTimer = timer;
		}
	}

	public final void stopTimer() {
		Timer timer = this.gifTimer;
		if (timer != null) {
			timer.cancel();
			timer.purge();
			this.gifTimer = null;
			Logger.logVerbose("GarvevoGifView", "gif timer cancelled");
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.stopTimer();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Intrinsics.checkParameterIsNotNull(canvas, "canvas");
		long now = SystemClock.uptimeMillis();
		if (this.startTimeMillis == 0L) {
			this.startTimeMillis = now;
		}

		if (this.gifData == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gifData");
		}

		int relTime;
		if (this.gifData.getMovie() != null) {
			if (this.gifData == null) {
				Intrinsics.throwUninitializedPropertyAccessException("gifData");
			}

			Movie movie = this.gifData.getMovie();
			if (movie == null) {
				Intrinsics.throwNpe();
			}

			relTime = movie.duration();
			// A Movie with zero duration is treated as lasting 1000 ms, which keeps the modulo
			// below from dividing by zero.
			if (relTime == 0) {
				relTime = 1000;
			}

			// Elapsed time wraps at the duration so the animation loops. For example, with a 1200
			// ms GIF and 2500 ms elapsed, the frame at 100 ms is shown.
			int time = (int) ((now - this.startTimeMillis) % relTime);
			if (this.gifData == null) {
				Intrinsics.throwUninitializedPropertyAccessException("gifData");
			}

			Movie movieTime = this.gifData.getMovie();
			if (movieTime == null) {
				Intrinsics.throwNpe();
			}

			movieTime.setTime(time);
			canvas.save();
			canvas.translate(this.offsetX, this.offsetY);
			canvas.scale(this.scaleX, this.scaleY);
			if (this.gifData == null) {
				Intrinsics.throwUninitializedPropertyAccessException("gifData");
			}

			Movie movieDraw = this.gifData.getMovie();
			if (movieDraw == null) {
				Intrinsics.throwNpe();
			}

			movieDraw.draw(canvas, 0.0F, 0.0F);
			canvas.restore();
		} else if (this.gifBitmap != null && this.bitmapRect != null) {
			Bitmap bitmap = this.gifBitmap;
			if (bitmap == null) {
				Intrinsics.throwNpe();
			}

			RectF rect = this.bitmapRect;
			if (rect == null) {
				Intrinsics.throwNpe();
			}

			canvas.drawBitmap(bitmap, null, rect, null);
		}

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		this.viewWidth = w;
		this.viewHeight = h;
		if (this.gifData == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gifData");
		}

		// Rebinding uses the default shouldStretch of true, so any fitted, non-stretched layout
		// from an earlier bind is replaced by a stretched one at each size change.
		bindGifData$default(this, this.gifData, false, 2, null);
	}

	// Default-argument bridge: bit 2 of the mask means shouldStretch takes its default of true
	public static void bindGifData$default(GarvevoGifView view, GifData gifData, boolean shouldStretch, int mask, Object marker) {
		view.bindGifData(gifData, (mask & 2) != 0 ? true : shouldStretch);
	}

	/**
	 * Scales come from viewWidth and viewHeight as they are when this runs. Before the first
	 * layout both are 0, so the scales stay 0 until onSizeChanged binds again.
	 */
	public final void bindGifData(GifData gifData, boolean shouldStretch) {
		Intrinsics.checkParameterIsNotNull(gifData, "gifData");
		this.gifData = gifData;
		if (gifData.getMovie() != null) {
			float width = (float) this.viewWidth;
			Movie movieScaleX = gifData.getMovie();
			if (movieScaleX == null) {
				Intrinsics.throwNpe();
			}

			// The horizontal scale maps the Movie's width onto the view, so a 300 px wide Movie in
			// a 600 px view gets 2. Without stretching, the vertical scale copies this value to
			// keep the aspect ratio.
			this.scaleX = width / (float) movieScaleX.width();
			if (shouldStretch) {
				Movie movieScaleY = gifData.getMovie();
				if (movieScaleY == null) {
					Intrinsics.throwNpe();
				}

				this.scaleY = (float) this.viewHeight / (float) movieScaleY.height();
			} else {
				this.scaleY = this.scaleX;
			}
		}

		// When a display bitmap exists its size governs, and the scales worked out for the Movie
		// above are overwritten.
		if (gifData.getDisplay() != null) {
			Logger.logVerbose("GarvevoGifView",
					(float) gifData.getDisplay().getHeight() / (float) gifData.getDisplay().getWidth()
							+ " > " + (float) this.viewHeight / (float) this.viewWidth);
			this.scaleX = (float) this.viewWidth / (float) gifData.getDisplay().getWidth();
			if (shouldStretch) {
				this.offsetY = 0.0F;
				this.offsetX = 0.0F;
				this.bitmapRect = new RectF(this.offsetX, this.offsetY, (float) this.viewWidth,
						(float) this.viewHeight);
				this.scaleY = (float) this.viewHeight / (float) gifData.getDisplay().getHeight();
			} else {
				// Fit the bitmap inside the view along its limiting side and center it
				float maxScale;
				int maxDim;
				// For example, a 200x100 bitmap (ratio 0.5) in a 400x400 view (ratio 1) is not
				// taller than the view, so width limits it. That gives scale 400/200 = 2, offsetX
				// 0 and offsetY (400 − 200)/2 = 100, so the rectangle runs from 0,100 to 400,300.
				if ((float) gifData.getDisplay().getHeight() / (float) gifData.getDisplay().getWidth()
						> (float) this.viewHeight / (float) this.viewWidth) {
					maxScale = (float) this.viewHeight;
					maxDim = gifData.getDisplay().getHeight();
				} else {
					maxScale = (float) this.viewWidth;
					maxDim = gifData.getDisplay().getWidth();
				}
				this.scaleX = maxScale / maxDim;
				this.offsetY = ((float) this.viewHeight - (float) gifData.getDisplay().getHeight()
						* this.scaleX) / (float) 2;
				this.offsetX = ((float) this.viewWidth - (float) gifData.getDisplay().getWidth()
						* this.scaleX) / (float) 2;
				this.bitmapRect = new RectF(this.offsetX, this.offsetY,
						(float) gifData.getDisplay().getWidth() * this.scaleX + this.offsetX,
						(float) gifData.getDisplay().getHeight() * this.scaleX + this.offsetY);
				this.scaleY = this.scaleX;
			}

			this.gifBitmap = gifData.getDisplay();
		}

		Logger.logVerbose("GarvevoGifView", "init");
	}


	public static final class GarvevoGifViewCompanion {
		private GarvevoGifViewCompanion() {
		}

		public GarvevoGifViewCompanion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}

	public GarvevoGifView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkParameterIsNotNull(context, "context");
		// This view is drawn without hardware acceleration.
		this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	// Default-argument constructor: bit 2 of the mask drops the attributes
	public GarvevoGifView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? null : attrs);
	}

	static {
		new GarvevoGifViewCompanion(null);
	}
}

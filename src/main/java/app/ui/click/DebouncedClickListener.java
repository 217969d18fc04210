/*
 * Passes a click on to onDebouncedClick only when more than intervalMillis has passed since the
 * last click it passed on. Companion.wrap applies this to any plain listener through
 * WrappedClickListener.
 */
package app.ui.click;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that ignores clicks arriving within the interval after the last handled click.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private long intervalMillis = 500;
    /**
     * Starts at 0, so the first click passes.
     */
    private long lastClickTime;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Throws if the listener is null; the wrapper keeps the default 500 ms interval.
         */
        public final View.OnClickListener wrap(View.OnClickListener onClickListener) {
            Intrinsics.checkParameterIsNotNull(onClickListener, "clickListener");
            return new WrappedClickListener(onClickListener);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns this so the call can be chained.
     */
    public final DebouncedClickListener setIntervalMillis(long millis) {
        intervalMillis = millis;
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        long lastClick = this.lastClickTime;
        long currentTimeMillis = System.currentTimeMillis();
        // The comparison is strict: with the last handled click at 1000 and an interval of 500, a
        // click at 1500 is dropped and one at 1501 passes. Dropped clicks leave lastClickTime
        // unchanged.
        if (currentTimeMillis - lastClick > intervalMillis) {
            this.lastClickTime = currentTimeMillis;
            onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View view);
}

package com.movie.bms.garvevo.views.visibility;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

/*
This class is used to calculate the visibility changes for the GarvevoView.
 This class also is responsible to notify its AdVisibilityListener of these visibility changes.
 */
public final class VisibilityTracker {

    private final View view;
    private final AdVisibilityListener listener;
    private final Rect visibleRect;
    private ViewTreeObserver.OnScrollChangedListener scrollListener;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    /**
     * The ad counts as visible above 25% of its height and hidden below it. At exactly 25%, the
     * current state is kept.
     */
    private static final float VISIBILITY_THRESHOLD = 0.25f;
    private final AppBarLayout appBarLayout;
    private int scrollOffset;
    private boolean visible;

    public VisibilityTracker(@NonNull  View view,  @NonNull  AdVisibilityListener adVisibilityInterface,  @Nullable AppBarLayout appBarLayout) {
        this.view = view;
        this.listener = adVisibilityInterface;
        this.appBarLayout = appBarLayout;
        visibleRect = new Rect();
        // Runs before any listener is assigned, so both fields are still null here.
        unregister();

        // With an AppBarLayout, position comes from its vertical offset. Without one, position
        // comes from scroll events on the view tree. Only one source is ever registered.
        if (appBarLayout != null) {
            offsetListener = (layout, verticalOffset) -> {
                scrollOffset = verticalOffset;
                onScrolled();
            };
            appBarLayout.addOnOffsetChangedListener(offsetListener);
        } else {
            scrollListener = (ViewTreeObserver.OnScrollChangedListener) this::onScrolled;
            view.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }

        // Posted to the view's queue so the first check runs once the view has a height, without
        // waiting for a scroll.
        view.post(this::onScrolled);
    }

    /**
     * This method is called whenever the parent view scrolls or the offset of the AppBarLayout changes, thereby moving the position of
     * the parent GarvevoView.
     */
    private void onScrolled() {
        updateVisibility();
    }

    /**
     * This method is responsible to notify the {@link AdVisibilityListener} whenever the {@link VisibilityTracker#view}
     * visibility changes.
     */
    private void updateVisibility() {
        if (offsetListener != null) {
            // verticalOffset is zero or negative as the bar collapses. With height 200 and offset
            // -150, the ratio is 50 / 200 = 0.25, the threshold.
            float inVisibleRatio = (scrollOffset + (float) view.getHeight()) / (float) view.getHeight();
            // Hides only when strictly below the threshold and shows only when strictly above it.
            // A ratio in between never fires twice.
            if (visible || inVisibleRatio <= VISIBILITY_THRESHOLD) {
                if (visible && inVisibleRatio < VISIBILITY_THRESHOLD) {
                    visible = false;
                    listener.onAdHidden();
                }
            } else {
                visible = true;
                listener.onAdVisible();
            }
        } else {
            view.getLocalVisibleRect(visibleRect);
            // A full-height visible rect with a non-zero top is treated as not visible
            float visibleRatio = visibleRect.top != 0 && visibleRect.height() == view.getHeight() ? 0.0f
                    : ((float) visibleRect.height()) / ((float) view.getHeight());

            if (visible && visibleRatio < VISIBILITY_THRESHOLD) {
                visible = false;
                listener.onAdHidden();
            } else if (!visible && visibleRatio > VISIBILITY_THRESHOLD) {
                visible = true;
                listener.onAdVisible();
            }
        }
    }

    /**
     * Unregister listeners from the ancestor views.
     */
    public void unregister() {
        // Only the listener that was registered is non-null, so only that one is removed.
        if (scrollListener != null) {
            view.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }

        if (offsetListener != null) {
            if (appBarLayout != null) appBarLayout.removeOnOffsetChangedListener(offsetListener);
        }
    }

    /**
     * This method manually resets the visibility of the view and recalculates it from the beginning.
     */
    public void resetVisibility() {
        // Clearing the flag first means a view that is still over the threshold reports
        // onAdVisible again.
        visible = false;
        updateVisibility();
    }
}

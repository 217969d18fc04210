/*
 * Both methods drive a ValueAnimator. On every frame it writes the animated value into the view's
 * layout params height and requests a layout, and an end listener then resets the height to
 * WRAP_CONTENT. Expand first measures the view to learn its natural height.
 */
package app.ui.extensions.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens and closes a view by animating its height. Expand ends on WRAP_CONTENT so later content
 * changes still resize the view; collapse ends with the view GONE.
 */
public final class AnimationHelper {

    private AnimationHelper() {
    }

    public static void expandView(final View view, long duration) {
        View parent = (View) view.getParent();
        // The width is fixed to the parent's current width so that wrapping content measures at
        // its real height, and it is unconstrained when there is no parent. The height is
        // UNSPECIFIED so the view reports its full content height.
        int widthSpec = parent != null
                ? View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();
        // Zeroing the height before making the view VISIBLE stops it from showing at its old
        // height until the first animation frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
        animator.addUpdateListener(animation -> {
            // The animator was built with ofInt, so the animated value is a boxed Integer.
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    public static void collapseView(final View view, long duration) {
        // This starts from the last measured height. A view never laid out measures 0, so it
        // animates from 0 to 0 and simply ends GONE.
        ValueAnimator animator = ValueAnimator.ofInt(view.getMeasuredHeight(), 0);
        animator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                // Restoring WRAP_CONTENT after GONE lets a later expandView measure the natural
                // height again.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        });
        animator.setDuration(duration);
        animator.start();
    }
}

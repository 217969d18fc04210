// Part of the stand-in for the expandable layout library (com.github.aakira:expandable-layout, not
// served): the open/closed state of an expandable view and the animation between the two sizes.
package com.github.aakira.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

final class Expander {

    /** Applies an animated value (a height or a weight) to the view. */
    interface Target {
        void apply(float value);
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final Target target;
    boolean expanded;
    boolean animating;
    long duration = 300;
    ExpandableLayoutListener listener;

    Expander(AttributeSet attrs, Target target) {
        this.target = target;
        if (attrs != null) {
            expanded = attrs.getAttributeBooleanValue(APP_NS, "ael_expanded", false);
            duration = attrs.getAttributeIntValue(APP_NS, "ael_duration", 300);
        }
    }

    /** Animates from the current value to the given one, then records the new state. */
    void animate(float from, final float to, final boolean open) {
        if (animating || from == to) {
            if (!animating) {
                expanded = open;
            }
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.apply((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
                if (listener != null) {
                    listener.onAnimationStart();
                    if (open) {
                        listener.onPreOpen();
                    } else {
                        listener.onPreClose();
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                expanded = open;
                target.apply(to);
                if (listener != null) {
                    listener.onAnimationEnd();
                    if (open) {
                        listener.onOpened();
                    } else {
                        listener.onClosed();
                    }
                }
            }
        });
        animator.start();
    }
}

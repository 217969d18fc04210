/*
 * A bottom sheet dialog that plays an entry animation on its window's decor view. onCreate hides
 * the view, and onStart posts a runnable that shows it again. The runnable then slides the view up
 * from its own height to 0 while stretching it vertically to 1.3 over 500 ms, then shrinks it back
 * to 1.0 over 200 ms. Hiding in onCreate matters because the sheet would otherwise be drawn in
 * place for a moment before the slide begins.
 */
package com.movie.bms.views.activities.bottomsheet;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AnimatedBottomSheetDialog extends BottomSheetDialog {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        // Stays hidden until the entry animation started in onStart makes it visible.
        if (decorView != null) {
            decorView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            // Posted rather than run at once, so the decor view has been laid out and getHeight
            // returns its real size instead of 0.
            decorView.post(new Runnable() {
                @Override
                public final void run() {
                    Window window = AnimatedBottomSheetDialog.this.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        decorView.setVisibility(View.VISIBLE);
                        float height = (float) decorView.getHeight();
                        // The pivot sits on the bottom edge, so the vertical stretch grows upward
                        // and the bottom stays in place during the slide.
                        decorView.setPivotX(0.0f);
                        decorView.setPivotY(height);
                        // Slide up from the bottom while stretching vertically, then settle back.
                        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(decorView, View.TRANSLATION_Y, new float[]{height, 0.0f});
                        translateAnimator.setDuration(500L);
                        ObjectAnimator scaleUpAnimator = ObjectAnimator.ofFloat(decorView, View.SCALE_Y, new float[]{1.0f, 1.3f});
                        scaleUpAnimator.setDuration(500L);
                        ObjectAnimator scaleDownAnimator = ObjectAnimator.ofFloat(decorView, View.SCALE_Y, new float[]{1.3f, 1.0f});
                        scaleDownAnimator.setDuration(200L);
                        AnimatorSet enterSet = new AnimatorSet();
                        enterSet.playTogether(translateAnimator, scaleUpAnimator);
                        // Total run time is 700 ms: the 500 ms slide and stretch run together,
                        // then the 200 ms settle follows.
                        AnimatorSet fullSet = new AnimatorSet();
                        fullSet.playSequentially(enterSet, scaleDownAnimator);
                        fullSet.start();
                    } else {
                        throw new NullPointerException();
                    }
                }
            });
        }
    }

    public AnimatedBottomSheetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}

/*
 * Connects an AutoPlayView to its inflated children. The constructor looks up each required view
 * in source, stores it in the view's fields, and routes clicks on the close button and the
 * container to onCloseBtnClicked and onContainerClicked. unbind reverses this by clearing the
 * fields and detaching both click listeners, and it may run only once.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class AutoPlayView_ViewBinding implements Unbinder {
  private AutoPlayView target;

  /**
   * Kept only so that unbind can remove the listeners set on these two views.
   */
  private View closeView;

  private View containerView;

  public AutoPlayView_ViewBinding(final AutoPlayView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field or method in that error.
    target.counter = Utils.findRequiredViewAsType(source, R.id.auto_play_up_counter, "field 'counter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auto_play_close, "field 'close' and method 'onCloseBtnClicked'");
    target.close = Utils.castView(view, R.id.auto_play_close, "field 'close'", ImageView.class);
    closeView = view;
    // The debouncing listener drops a repeat click that arrives before it resets, so one tap does
    // not trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseBtnClicked();
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.auto_play_video_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.auto_play_video_title, "field 'title'", TextView.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.id.play_btn, "field 'playBtn'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.arrow_loader, "field 'loader'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.container, "method 'onContainerClicked'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContainerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AutoPlayView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.counter = null;
    target.close = null;
    target.image = null;
    target.title = null;
    target.playBtn = null;
    target.loader = null;

    closeView.setOnClickListener(null);
    closeView = null;
    containerView.setOnClickListener(null);
    containerView = null;
  }
}

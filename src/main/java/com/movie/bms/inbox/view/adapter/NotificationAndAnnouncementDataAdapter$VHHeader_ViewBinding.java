/*
 * Binds the guest welcome card's views into a VHHeader and routes taps on its call-to-action
 * button to onLoginClick. The superclass constructor runs first and binds the shared badge views.
 * Unbind runs in the opposite order: it clears this class's fields and listener, then delegates to
 * the superclass.
 */
package com.movie.bms.inbox.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class NotificationAndAnnouncementDataAdapter$VHHeader_ViewBinding extends NotificationAndAnnouncementDataAdapter$MainHolder_ViewBinding {
  /**
   * Kept apart from the superclass's own target so each level can check and clear its reference on
   * unbind.
   */
  private NotificationAndAnnouncementDataAdapter.VHHeader target;

  private View viewMessageCallToAction;

  public NotificationAndAnnouncementDataAdapter$VHHeader_ViewBinding(
      final NotificationAndAnnouncementDataAdapter.VHHeader target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw at construction when the inflated layout lacks any of these IDs, so
    // the layout must contain every one.
    target.mMainLinearLayout = Utils.findRequiredViewAsType(source, R.id.main_rel_container, "field 'mMainLinearLayout'", LinearLayout.class);
    target.mMessageTypeImageView = Utils.findRequiredViewAsType(source, R.id.message_type_image, "field 'mMessageTypeImageView'", ImageView.class);
    target.mMessageShortText = Utils.findRequiredViewAsType(source, R.id.message_short_text, "field 'mMessageShortText'", TextView.class);
    target.mMessageLongText = Utils.findRequiredViewAsType(source, R.id.message_long_text, "field 'mMessageLongText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_call_to_action, "field 'mMessageCallToAction' and method 'onLoginClick'");
    target.mMessageCallToAction = Utils.castView(view, R.id.message_call_to_action, "field 'mMessageCallToAction'", Button.class);
    // Held so unbind can remove the click listener from the same view.
    viewMessageCallToAction = view;
    // The debouncing listener drops taps that follow in quick succession, so a burst of taps
    // triggers one onLoginClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    target.mMessageTimeLeft = Utils.findRequiredViewAsType(source, R.id.message_time_left_text, "field 'mMessageTimeLeft'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    NotificationAndAnnouncementDataAdapter.VHHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLinearLayout = null;
    target.mMessageTypeImageView = null;
    target.mMessageShortText = null;
    target.mMessageLongText = null;
    target.mMessageCallToAction = null;
    target.mMessageTimeLeft = null;
    target.mDivider = null;

    // Detaching the listener stops the button from keeping the anonymous class, and through it the
    // holder, after unbind.
    viewMessageCallToAction.setOnClickListener(null);
    viewMessageCallToAction = null;

    // Called last, after this level's state is cleared; the superclass then checks and clears its
    // own target field.
    super.unbind();
  }
}

/*
 * Binds a message card's views into a VHItem and wires two click targets: the card container goes
 * to onClickCardViewItem and the call-to-action button to onClickCallToActionClick. Construction
 * chains to the MainHolder binding first for the badge views. Unbind clears this level's fields,
 * detaches both listeners, then delegates upward.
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

public class NotificationAndAnnouncementDataAdapter$VHItem_ViewBinding extends NotificationAndAnnouncementDataAdapter$MainHolder_ViewBinding {
  private NotificationAndAnnouncementDataAdapter.VHItem target;

  /**
   * The container and button views are kept only so unbind can detach their listeners.
   */
  private View viewMainRelContainer;

  private View viewMessageCallToAction;

  public NotificationAndAnnouncementDataAdapter$VHItem_ViewBinding(
      final NotificationAndAnnouncementDataAdapter.VHItem target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The container is both stored as mMainLinearLayout and made clickable, so a tap on the card
    // that no child consumes reaches onClickCardViewItem.
    view = Utils.findRequiredView(source, R.id.main_rel_container, "field 'mMainLinearLayout' and method 'onClickCardViewItem'");
    target.mMainLinearLayout = Utils.castView(view, R.id.main_rel_container, "field 'mMainLinearLayout'", LinearLayout.class);
    viewMainRelContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardViewItem();
      }
    });
    target.mMessageTypeImageView = Utils.findRequiredViewAsType(source, R.id.message_type_image, "field 'mMessageTypeImageView'", ImageView.class);
    target.mMessageShortText = Utils.findRequiredViewAsType(source, R.id.message_short_text, "field 'mMessageShortText'", TextView.class);
    target.mMessageLongText = Utils.findRequiredViewAsType(source, R.id.message_long_text, "field 'mMessageLongText'", TextView.class);
    // The button gets its own listener, so taps on it go to onClickCallToActionClick rather than
    // to the card handler.
    view = Utils.findRequiredView(source, R.id.message_call_to_action, "field 'mMessageCallToAction' and method 'onClickCallToActionClick'");
    target.mMessageCallToAction = Utils.castView(view, R.id.message_call_to_action, "field 'mMessageCallToAction'", Button.class);
    viewMessageCallToAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallToActionClick();
      }
    });
    target.mMessageTimeLeft = Utils.findRequiredViewAsType(source, R.id.message_time_left_text, "field 'mMessageTimeLeft'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    // Only item cards bind a banner image; the header binding has no such field.
    target.mBannerImageView = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mBannerImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationAndAnnouncementDataAdapter.VHItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLinearLayout = null;
    target.mMessageTypeImageView = null;
    target.mMessageShortText = null;
    target.mMessageLongText = null;
    target.mMessageCallToAction = null;
    target.mMessageTimeLeft = null;
    target.mDivider = null;
    target.mBannerImageView = null;

    // Both listeners are removed so neither view keeps the holder reachable after unbind.
    viewMainRelContainer.setOnClickListener(null);
    viewMainRelContainer = null;
    viewMessageCallToAction.setOnClickListener(null);
    viewMessageCallToAction = null;

    // The superclass unbind runs last and clears the shared badge views.
    super.unbind();
  }
}

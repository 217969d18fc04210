/*
 * Binds the fragment's recycler view, progress bar and empty-state layout from the inflated root
 * view, and unbind sets them back to null. Each lookup throws if the id is missing or the view has
 * another type, and the error message names the field.
 */
package com.movie.bms.inbox.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class NotificationAndAnnouncementDataFragment_ViewBinding implements Unbinder {
  private NotificationAndAnnouncementDataFragment target;

  public NotificationAndAnnouncementDataFragment_ViewBinding(NotificationAndAnnouncementDataFragment target,
      View source) {
    this.target = target;

    target.mNotificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'mNotificationsRecyclerView'", RecyclerView.class);
    // The id is taken from com.facebook.R, matching the fragment's @BindView annotation.
    target.mProgressBar = Utils.findRequiredViewAsType(source, com.facebook.R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNotificationContainerLayout = Utils.findRequiredViewAsType(source, R.id.empty_notification_container, "field 'mNotificationContainerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotificationAndAnnouncementDataFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationsRecyclerView = null;
    target.mProgressBar = null;
    target.mNotificationContainerLayout = null;
  }
}

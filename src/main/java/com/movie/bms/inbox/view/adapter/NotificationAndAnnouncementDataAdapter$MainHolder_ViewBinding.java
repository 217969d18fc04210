/*
 * Binds the unread-badge and date views of a MainHolder's item view into its fields, and nulls
 * them again on unbind. The header and item bindings extend this class and call this constructor
 * first, so these fields are set before their own.
 */
package com.movie.bms.inbox.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class NotificationAndAnnouncementDataAdapter$MainHolder_ViewBinding implements Unbinder {
  private NotificationAndAnnouncementDataAdapter.MainHolder target;

  public NotificationAndAnnouncementDataAdapter$MainHolder_ViewBinding(
      NotificationAndAnnouncementDataAdapter.MainHolder target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout has no view with that ID, but a view
    // of the wrong class still fails the cast.
    target.mLLUnreadCount = Utils.findOptionalViewAsType(source, R.id.ll_unread_message, "field 'mLLUnreadCount'", RelativeLayout.class);
    target.mTvMsgDate = Utils.findOptionalViewAsType(source, R.id.tv_chat_msg_date, "field 'mTvMsgDate'", TextView.class);
    target.mTvUnReadCounts = Utils.findOptionalViewAsType(source, R.id.tv_chat_msg_unreadcounts, "field 'mTvUnReadCounts'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAndAnnouncementDataAdapter.MainHolder target = this.target;
    // A binding can be unbound only once; the target reference is cleared here, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLUnreadCount = null;
    target.mTvMsgDate = null;
    target.mTvUnReadCounts = null;
  }
}

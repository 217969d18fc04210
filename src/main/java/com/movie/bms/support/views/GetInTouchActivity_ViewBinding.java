/*
 * Connects GetInTouchActivity's layout to the activity. For each of the email, call and chat
 * cards, the constructor finds the view once, stores it in the activity's field, and attaches a
 * debouncing click listener that calls the matching handler; the toolbar is only looked up. unbind
 * clears the fields and removes the listeners.
 */
package com.movie.bms.support.views;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class GetInTouchActivity_ViewBinding implements Unbinder {
  private GetInTouchActivity target;

  private View emailSupportView;

  private View callSupportView;

  private View chatSupportView;

  public GetInTouchActivity_ViewBinding(final GetInTouchActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the quoted text names both in
    // the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.email_support, "field 'email_support_card' and method 'onEmailUsClicked'");
    // castView throws when the found view is not a CardView.
    target.email_support_card = Utils.castView(view, R.id.email_support, "field 'email_support_card'", CardView.class);
    emailSupportView = view;
    // Repeated fast taps are suppressed, so a burst opens the mail chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailUsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_support, "field 'call_support_card' and method 'onCallUsClicked'");
    target.call_support_card = Utils.castView(view, R.id.call_support, "field 'call_support_card'", CardView.class);
    callSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallUsClicked();
      }
    });
    // The toolbar has no click binding, so it is only looked up and cast.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.support_toolbar_common, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.chat_support, "field 'chat_support_card' and method 'onClickChatCard'");
    target.chat_support_card = Utils.castView(view, R.id.chat_support, "field 'chat_support_card'", CardView.class);
    chatSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChatCard();
      }
    });
  }

  @Override
  public void unbind() {
    GetInTouchActivity target = this.target;
    // target is set to null after the first unbind, so a second call fails here instead of
    // clearing stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email_support_card = null;
    target.call_support_card = null;
    target.mToolbar = null;
    target.chat_support_card = null;

    // Detaching each card's listener releases the references from the views back to the activity.
    emailSupportView.setOnClickListener(null);
    emailSupportView = null;
    callSupportView.setOnClickListener(null);
    callSupportView = null;
    chatSupportView.setOnClickListener(null);
    chatSupportView = null;
  }
}

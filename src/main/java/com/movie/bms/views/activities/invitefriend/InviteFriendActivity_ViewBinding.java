/*
 * Connects the invite screen's layout to InviteFriendActivity. The constructor finds each view by
 * id, casts it to the field's type and stores it, attaches click listeners that call the
 * activity's handler methods, and fills three dialog strings from resources. unbind later undoes
 * the view and listener part in the same order. The clicked views are also kept in fields of this
 * binding, so unbind can still reach the two buttons the activity holds no field for.
 */
package com.movie.bms.views.activities.invitefriend;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

/**
 * Binds the invite screen's views, click handlers and dialog strings. Every id is required;
 * unbind clears the view fields and detaches the listeners.
 */
public class InviteFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null here means the binding has already been cleared.
   */
  private InviteFriendActivity target;

  /**
   * Held only so unbind can take off the listeners set in the constructor.
   */
  private View dummySearchView;
  private View inviteButtonView;
  private View continueButtonView;
  private View crossButtonView;
  private View searchBackView;

  @UiThread
  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a failed lookup tells which binding
    // needed this id.
    view = Utils.findRequiredView(source, R.id.invite_your_friend_dummy_search_edit_textRelLayout, "field 'mDummySearchEditRelLayout' and method 'onDummySearchEditClick'");
    // castView checks the found view against RelativeLayout and throws with this id and field name
    // if it is another class.
    target.mDummySearchEditRelLayout = Utils.castView(view, R.id.invite_your_friend_dummy_search_edit_textRelLayout, "field 'mDummySearchEditRelLayout'", RelativeLayout.class);
    dummySearchView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on every view bound this way until a
    // reset posted to the view has run, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDummySearchEditClick();
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and throws on the same failures.
    target.mInviteYourFriendContactRecyclerView = Utils.findRequiredViewAsType(source, R.id.invite_friend_contact_recycler_view, "field 'mInviteYourFriendContactRecyclerView'", RecyclerView.class);
    target.mSearchBoxEditText = Utils.findRequiredViewAsType(source, R.id.invite_ur_frnd_search_box, "field 'mSearchBoxEditText'", EdittextViewRoboto.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mSearchTextRelLayout = Utils.findRequiredViewAsType(source, R.id.search_box_layout_rel_layout, "field 'mSearchTextRelLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.invite_frnd_button, "field 'mInviteUrFrndTextView' and method 'onClickInviteUrFrndButton'");
    target.mInviteUrFrndTextView = Utils.castView(view, R.id.invite_frnd_button, "field 'mInviteUrFrndTextView'", CustomTextView.class);
    inviteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInviteUrFrndButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_ur_frnd_continue_button, "field 'mInviteUrFrndContinueButtonText' and method 'onClickInviteUrFrndContinueButton'");
    target.mInviteUrFrndContinueButtonText = Utils.castView(view, R.id.invite_ur_frnd_continue_button, "field 'mInviteUrFrndContinueButtonText'", CustomTextView.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInviteUrFrndContinueButton();
      }
    });
    target.mInviteUrFrndSuccessRelLayout = Utils.findRequiredViewAsType(source, R.id.invite_ur_frnd_invit_success_rel_layout, "field 'mInviteUrFrndSuccessRelLayout'", RelativeLayout.class);
    target.mInviteYourFriendExpandableRelLayout = Utils.findRequiredViewAsType(source, R.id.invite_ur_friend_expandable_rel_layout, "field 'mInviteYourFriendExpandableRelLayout'", ExpandableRelativeLayout.class);
    target.mInviteYourFriendExpandableTextView = Utils.findRequiredViewAsType(source, R.id.invite_ur_friend_expandable_text_view, "field 'mInviteYourFriendExpandableTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mProgressBar'", ProgressBar.class);
    // The cross and back-arrow buttons have no fields; only their click handlers are bound.
    view = Utils.findRequiredView(source, R.id.invite_ur_frnd_cross_button, "method 'onClickCrossImage'");
    crossButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCrossImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_ur_frnd_search_back_arrow_button, "method 'onClickSearchBackImage'");
    searchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchBackImage();
      }
    });

    // Strings are resolved once, at bind time; unbind leaves them.
    Resources res = source.getContext().getResources();
    // Resolved through the source view's context, so the text is in that context's language at the
    // moment of binding.
    target.mDialogManagerTitle = res.getString(R.string.invite_ur_frnd_title);
    target.mDialogManagerPositiveText = res.getString(R.string.cinema_dialog_manager_positive_button_text);
    target.mDialogManagerNegativeText = res.getString(R.string.cinema_dialog_manager_negative_button_text);
  }

  @Override
  public void unbind() {
    InviteFriendActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call stops at the check above.
    this.target = null;

    // Nulling the view fields lets those views be freed while the activity lives on; the activity
    // must not use them after unbind.
    target.mDummySearchEditRelLayout = null;
    target.mInviteYourFriendContactRecyclerView = null;
    target.mSearchBoxEditText = null;
    target.mToolBar = null;
    target.mSearchTextRelLayout = null;
    target.mInviteUrFrndTextView = null;
    target.mInviteUrFrndContinueButtonText = null;
    target.mInviteUrFrndSuccessRelLayout = null;
    target.mInviteYourFriendExpandableRelLayout = null;
    target.mInviteYourFriendExpandableTextView = null;
    target.mProgressBar = null;

    // Taking off each listener drops the view's reference to the activity held by the anonymous
    // listener; the view field is then nulled so this binding keeps no view either.
    dummySearchView.setOnClickListener(null);
    dummySearchView = null;
    inviteButtonView.setOnClickListener(null);
    inviteButtonView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    crossButtonView.setOnClickListener(null);
    crossButtonView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
  }
}

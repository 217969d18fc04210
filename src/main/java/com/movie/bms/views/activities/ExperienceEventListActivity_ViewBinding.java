/*
 * Connects ExperienceEventListActivity's annotated fields to views in its layout and wires the
 * back, heart and share buttons to the activity's handlers; unbind undoes all of it. The
 * constructor runs once per binding with the activity and the root view. Each lookup goes through
 * ButterKnife's Utils, which fails with the quoted field or method description if an id is missing
 * or the view has the wrong type. Calling unbind a second time throws.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ExperienceEventListActivity_ViewBinding implements Unbinder {
  /**
   * The target is kept so unbind can clear its fields, and set to null so a second unbind is
   * detected.
   */
  private ExperienceEventListActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View backBtnView;

  private View shareView;

  private View heartView;

  public ExperienceEventListActivity_ViewBinding(final ExperienceEventListActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or not
    // of the expected class.
    target.mDialog = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mDialog'", ProgressBar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.experience_event_details_collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.experience_event_details_toolbar, "field 'toolbar'", Toolbar.class);
    target.expEventListRv = Utils.findRequiredViewAsType(source, R.id.experience_event_list_rv, "field 'expEventListRv'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.exp_events_list_app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolBarViewContainer = Utils.findRequiredViewAsType(source, R.id.exp_event_list_toolbar_container, "field 'toolBarViewContainer'", RelativeLayout.class);
    target.toolbarHeartShareContainer = Utils.findRequiredViewAsType(source, R.id.exp_event_list_heart_share_container_toolbar, "field 'toolbarHeartShareContainer'", RelativeLayout.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.exp_event_details_toolbar_title, "field 'toolBarTitle'", CustomTextView.class);
    // One lookup serves both the backBtn field and the experienceTopBackClick listener, so the
    // description names both.
    view = Utils.findRequiredView(source, R.id.experience_event_details_list_back_btn, "field 'backBtn' and method 'experienceTopBackClick'");
    target.backBtn = Utils.castView(view, R.id.experience_event_details_list_back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.experienceTopBackClick();
      }
    });
    target.noOfEventsTv = Utils.findRequiredViewAsType(source, R.id.exp_event_details_item_no_of_events, "field 'noOfEventsTv'", CustomTextView.class);
    target.eventDescriptionTv = Utils.findRequiredViewAsType(source, R.id.exp_event_details_item_description, "field 'eventDescriptionTv'", CustomTextView.class);
    target.eventLikeCount = Utils.findRequiredViewAsType(source, R.id.experience_event_details_item_like_count, "field 'eventLikeCount'", CustomTextView.class);
    target.bannerImageView = Utils.findRequiredViewAsType(source, R.id.experience_event_details_item_iv, "field 'bannerImageView'", ImageView.class);
    target.userSocialName = Utils.findRequiredViewAsType(source, R.id.exp_event_details_item_user_name, "field 'userSocialName'", CustomTextView.class);
    target.userSocialImage = Utils.findRequiredViewAsType(source, R.id.exp_event_details_item_user_image, "field 'userSocialImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.exp_event_list_heart_toolbar, "field 'toolBarHeart' and method 'onToolbarHeartClick'");
    target.toolBarHeart = Utils.castView(view, R.id.exp_event_list_heart_toolbar, "field 'toolBarHeart'", ImageView.class);
    heartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarHeartClick();
      }
    });
    // The share button has no field in the activity and is looked up only to attach its click
    // handler.
    view = Utils.findRequiredView(source, R.id.exp_event_list_share_toolbar, "method 'onShareToolbarClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareToolbarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExperienceEventListActivity target = this.target;
    // Reading target into a local before clearing it lets the fields be nulled. A second call
    // finds null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialog = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.expEventListRv = null;
    target.appBarLayout = null;
    target.toolBarViewContainer = null;
    target.toolbarHeartShareContainer = null;
    target.toolBarTitle = null;
    target.backBtn = null;
    target.noOfEventsTv = null;
    target.eventDescriptionTv = null;
    target.eventLikeCount = null;
    target.bannerImageView = null;
    target.userSocialName = null;
    target.userSocialImage = null;
    target.toolBarHeart = null;

    // Removing the listeners drops their references to the activity, which the listener closures
    // capture.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    heartView.setOnClickListener(null);
    heartView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}

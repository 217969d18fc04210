/*
 * Connects an EventShowTimesNewActivity to its inflated layout. The constructor finds each
 * required view under source, casts it to the field's type and sets the activity's bound fields.
 * Back, book and cross taps are routed through debouncing listeners to onbackPressed,
 * onBookButtonClicked and onCancelButtonClick. The three clickable views are kept here so unbind
 * can detach their listeners after nulling every view field, and only the first unbind call does
 * this.
 */
package com.movie.bms.eventsynopsis.activities;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;

public class EventShowTimesNewActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a later unbind finds null and throws.
   */
  private EventShowTimesNewActivity target;

  private View bookButtonView;

  private View backButtonView;

  /**
   * The cross button has no field on the activity, so this is the only reference through which
   * unbind removes its listener.
   */
  private View crossButtonView;

  public EventShowTimesNewActivity_ViewBinding(final EventShowTimesNewActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the id is missing, so a
    // layout without this view fails at binding time.
    view = Utils.findRequiredView(source, R.id.show_time_back_btn, "field 'mBackButton' and method 'onbackPressed'");
    target.mBackButton = Utils.castView(view, R.id.show_time_back_btn, "field 'mBackButton'", FrameLayout.class);
    backButtonView = view;
    // Debouncing drops a fast second tap, so a double tap on back calls finish through
    // onbackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbackPressed();
      }
    });
    target.mShowTimeEventTitle = Utils.findRequiredViewAsType(source, R.id.show_time_event_title, "field 'mShowTimeEventTitle'", TextView.class);
    target.mShowTimeEventVenueName = Utils.findRequiredViewAsType(source, R.id.show_time_event_venue_name, "field 'mShowTimeEventVenueName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.event_show_time_toolbar, "field 'toolbar'", Toolbar.class);
    target.mSevenTabLayout = Utils.findRequiredViewAsType(source, R.id.event_show_time_sliding_tab, "field 'mSevenTabLayout'", TabLayout.class);
    target.mCustomSwipeViewPager = Utils.findRequiredViewAsType(source, R.id.event_show_time_view_pager, "field 'mCustomSwipeViewPager'", CustomSwipeViewPager.class);
    view = Utils.findRequiredView(source, R.id.event_details_button_for_book_button, "field 'mBookButton' and method 'onBookButtonClicked'");
    target.mBookButton = Utils.castView(view, R.id.event_details_button_for_book_button, "field 'mBookButton'", Button.class);
    bookButtonView = view;
    // A quick double tap on book reaches onBookButtonClicked, and so the presenter, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookButtonClicked();
      }
    });
    target.mCategoryDescription = Utils.findRequiredViewAsType(source, R.id.category_description, "field 'mCategoryDescription'", TextView.class);
    target.mCategoryDescriptionView = Utils.findRequiredViewAsType(source, R.id.category_description_view, "field 'mCategoryDescriptionView'", RelativeLayout.class);
    target.mShowTimeCategorySelectionTextView = Utils.findRequiredViewAsType(source, R.id.venue_show_time_erl_category_select, "field 'mShowTimeCategorySelectionTextView'", ExpandableRelativeLayout.class);
    target.mShowTimeCategorySelectionText = Utils.findRequiredViewAsType(source, R.id.venue_show_time_erl_category_select_textview, "field 'mShowTimeCategorySelectionText'", TextView.class);
    // Looked up only for its click, so findRequiredView is used with no cast and nothing is set on
    // the activity.
    view = Utils.findRequiredView(source, R.id.cross_button, "method 'onCancelButtonClick'");
    crossButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the activity's fields are.
    EventShowTimesNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackButton = null;
    target.mShowTimeEventTitle = null;
    target.mShowTimeEventVenueName = null;
    target.toolbar = null;
    target.mSevenTabLayout = null;
    target.mCustomSwipeViewPager = null;
    target.mBookButton = null;
    target.mCategoryDescription = null;
    target.mCategoryDescriptionView = null;
    target.mShowTimeCategorySelectionTextView = null;
    target.mShowTimeCategorySelectionText = null;

    // Each listener captured the activity; removing them stops these views from keeping it
    // reachable after unbind.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;
    crossButtonView.setOnClickListener(null);
    crossButtonView = null;
  }
}

/*
 * Abstract base for a tabbed ratings-and-reviews screen. It exposes eight of the views it receives
 * (back and share icons, title, app bar, animation view, coordinator, tab layout and pager) as
 * public fields. Two protected variable fields are left for subclasses to assign and use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.rate_and_review.RatingsAndReviewsViewModel;
import com.movie.bms.rate_and_review.view.RatingsAndReviewsListener;
import com.movie.bms.uicomponents.bmslottiemanager.BMSLottieAnimationView;

public abstract class ReviewTabsBinding extends ViewDataBinding {
  /**
   * Neither field has a setter in this class, so they stay null unless a subclass assigns them.
   */
  protected RatingsAndReviewsViewModel reviewPresenter;

  protected RatingsAndReviewsListener ratingViewModel;

  public final ImageView backImage;

  public final TextView titleText;

  public final AppBarLayout appBar;

  public final ImageView shareImage;

  public final BMSLottieAnimationView lottieView;

  public final CoordinatorLayout coordinator;

  public final TabLayout tabLayout;

  public final ViewPager pager;

  protected ReviewTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText, AppBarLayout appBar, ImageView shareImage,
      BMSLottieAnimationView lottieView, ImageView actionToolbar,
      ConstraintLayout loaderContainer, CoordinatorLayout coordinator, ImageView failedImage,
      TabLayout tabLayout, RelativeLayout retryContainer, ViewPager pager) {
    // _localFieldCount tells the base class how many observable slots a subclass may register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.appBar = appBar;
    this.shareImage = shareImage;
    this.lottieView = lottieView;
    this.coordinator = coordinator;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }
}

/*
 * Abstract binding for the review-and-rating bottom sheet layout. It exposes the close and star
 * icons, the title and subtitle texts and the submit button, and holds a ReviewActionListener and
 * a RatingReminderViewModel for a subclass to bind through the abstract setters. The static
 * inflate methods inflate bottom_sheet_review_and_rating through the data binding library and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.rate_and_review.reminder.RatingReminderViewModel;
import com.movie.bms.rate_and_review.reminder.ReviewActionListener;

public abstract class ReviewAndRatingBottomSheetBinding extends ViewDataBinding {
  public final ImageView closeIcon;
  public final ImageView starIcon;
  public final MaterialButton submitButton;
  public final TextView subtitleText;
  public final TextView titleText;
  protected ReviewActionListener ratingItemState;
  protected RatingReminderViewModel reviewItemState;

  /**
   * Views arrive in the order star icon, close icon, title, submit button, subtitle, which differs
   * from the order of the fields.
   */
  protected ReviewAndRatingBottomSheetBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, MaterialButton button, TextView textView2) {
    super(obj, view, i);
    this.starIcon = imageView;
    this.closeIcon = imageView2;
    this.titleText = textView;
    this.submitButton = button;
    this.subtitleText = textView2;
  }

  public abstract void setRatingItem(ReviewActionListener reviewActionListener);

  public abstract void setReviewItem(RatingReminderViewModel ratingReminderViewModel);

  /**
   * Uses the library's default binding component.
   */
  public static ReviewAndRatingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal; the cast expects the layout's binding to be
   * of this type.
   */
  @Deprecated
  public static ReviewAndRatingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
    return (ReviewAndRatingBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_review_and_rating, container, attachToRoot, component);
  }
}

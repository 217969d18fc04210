/*
 * Abstract data-binding base for a review item layout. The constructor sets up ViewDataBinding and
 * keeps the bottom and footer layouts, rating call-to-action text, circular user image, user name,
 * description, star image, thank-you title and reviews layout in final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CircleImageView;
import com.movie.bms.rate_and_review.userreviews.listeners.ReviewItemListener;
import com.movie.bms.rate_and_review.userreviews.items.MyReviewItemViewModel;

public abstract class RateReviewBinding4 extends ViewDataBinding {

  protected RateReviewBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout footerSpace, TextView rateCtaText,
      CircleImageView userImage, ImageView blurImage, TextView userNameTitleText,
      TextView descText, ImageView starImage, TextView thankYouTitleText,
      LinearLayout thankYouSubtitleText, LinearLayout reviews, TextView reviewsTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.footerSpace = footerSpace;
    this.rateCtaText = rateCtaText;
    this.userImage = userImage;
    this.userNameTitleText = userNameTitleText;
    this.descText = descText;
    this.starImage = starImage;
    this.thankYouTitleText = thankYouTitleText;
    this.reviews = reviews;
  }
  /**
   * mItemModel holds the bound MyReviewItemViewModel, while mViewModel holds the
   * ReviewItemListener rather than a view model, so subclasses must go by the types here and not
   * by the field names.
   */
  protected MyReviewItemViewModel mItemModel;
  protected ReviewItemListener mViewModel;

  public final LinearLayout bottomLayout;

  public final LinearLayout footerSpace;

  public final TextView rateCtaText;

  public final CircleImageView userImage;

  public final TextView userNameTitleText;

  public final TextView descText;

  public final ImageView starImage;

  public final TextView thankYouTitleText;

  public final LinearLayout reviews;

}

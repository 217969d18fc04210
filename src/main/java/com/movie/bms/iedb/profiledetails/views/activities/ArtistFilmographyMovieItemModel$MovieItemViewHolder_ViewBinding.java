/*
 * Binds one filmography row's views to a MovieItemViewHolder. The constructor looks up each view
 * by id in the row's root, casts it to the field's type and stores it on the holder, and it routes
 * the row's click to the holder's handler. unbind reverses all of this by clearing every field and
 * the click listener, and it may run only once per binding.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.zenreno.subscription.utils.FlowLayout;

public class ArtistFilmographyMovieItemModel$MovieItemViewHolder_ViewBinding implements Unbinder {
  private ArtistFilmographyMovieItemModel.MovieItemViewHolder target;

  private View itemLayoutView;

  public ArtistFilmographyMovieItemModel$MovieItemViewHolder_ViewBinding(
      final ArtistFilmographyMovieItemModel.MovieItemViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.coming_soon_item_view, "field 'itemLayout' and method 'onArtistItemClick'");
    target.itemLayout = Utils.castView(view, R.id.coming_soon_item_view, "field 'itemLayout'", LinearLayout.class);
    // The view is kept here so unbind can still detach its click listener after the holder's field
    // has been cleared.
    itemLayoutView = view;
    // ButterKnife's debouncing listener ignores repeated clicks that arrive before it re-enables
    // itself on the main thread, so a quick double tap reaches onArtistItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onArtistItemClick(clickedView);
      }
    });
    // Each remaining view is found and cast in one call, so an absent id or wrong type fails here,
    // when the holder is created, not later when a row is bound.
    target.movieName = Utils.findRequiredViewAsType(source, R.id.comingsoon_text_movie_name, "field 'movieName'", TextView.class);
    target.movieImage = Utils.findRequiredViewAsType(source, R.id.coming_soon_movie_poster, "field 'movieImage'", ImageView.class);
    target.mUpvoteImage = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_img_vote, "field 'mUpvoteImage'", ImageView.class);
    target.mTotalVotesView = Utils.findRequiredViewAsType(source, R.id.total_votes_view, "field 'mTotalVotesView'", LinearLayout.class);
    target.mArtistFilmographyVotesPercentage = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes_percentage, "field 'mArtistFilmographyVotesPercentage'", TextView.class);
    target.mArtistFilmographyNoOfVotes = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes, "field 'mArtistFilmographyNoOfVotes'", TextView.class);
    target.mArtistFilmographyLanguage = Utils.findRequiredViewAsType(source, R.id.comingsoon_language, "field 'mArtistFilmographyLanguage'", TextView.class);
    target.tagFl = Utils.findRequiredViewAsType(source, R.id.coming_soon_tag_fl, "field 'tagFl'", FlowLayout.class);
    target.mArtistFilmographyCast = Utils.findRequiredViewAsType(source, R.id.comingsoon_cast, "field 'mArtistFilmographyCast'", TextView.class);
    target.mCensorRuntimeText = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_censor_date_runtime, "field 'mCensorRuntimeText'", TextView.class);
    target.mProfession = Utils.findRequiredViewAsType(source, R.id.coming_soon_text_movie_profession, "field 'mProfession'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistFilmographyMovieItemModel.MovieItemViewHolder target = this.target;
    // A second unbind throws instead of running again on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before the fields are released.
    this.target = null;

    target.itemLayout = null;
    target.movieName = null;
    target.movieImage = null;
    target.mUpvoteImage = null;
    target.mTotalVotesView = null;
    target.mArtistFilmographyVotesPercentage = null;
    target.mArtistFilmographyNoOfVotes = null;
    target.mArtistFilmographyLanguage = null;
    target.tagFl = null;
    target.mArtistFilmographyCast = null;
    target.mCensorRuntimeText = null;
    target.mProfession = null;

    // Removing the listener drops the anonymous class's reference to the old holder.
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}

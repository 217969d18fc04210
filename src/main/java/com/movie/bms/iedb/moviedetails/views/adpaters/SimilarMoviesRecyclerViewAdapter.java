/*
 * Shows a horizontal list of similar movies as cards with a poster, name, language and one
 * extra-info line. onCreateViewHolder inflates a card and lets the holder bind its views.
 * onBindViewHolder fills the card from the model at that position. A tap records an analytics
 * event and opens the movie details screen for that movie's event and group codes. The holder is
 * an inner class, so it reads the adapter's movie list and calls its tracking method directly.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsManager;
import app.image.picasso.ImageLoader;
import app.log.Logger;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.similarevents.response.SimilarEventModel;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.videos.VideoUtils;

import java.util.List;

public class SimilarMoviesRecyclerViewAdapter
        extends RecyclerView.Adapter<SimilarMoviesRecyclerViewAdapter.DataObjectHolder> {

    private List<SimilarEventModel> movies;
    private String source;
    private boolean highResImages;
    private AnalyticsManager analyticsTracker;

    /**
     * source prefixes every click analytics label. highResImages chooses the poster image size for
     * each URL.
     */
    public SimilarMoviesRecyclerViewAdapter(List<SimilarEventModel> similarEventModelList,
            AnalyticsManager analyticsTracker,
            boolean highResImages,
            String source) {
        this.analyticsTracker = analyticsTracker;
        this.highResImages = highResImages;
        this.source = source;
        this.movies = similarEventModelList;
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty RecyclerView instead of failing.
        if (movies != null) {
            return movies.size();
        } else {
            return 0;
        }
    }

    @Override
    public SimilarMoviesRecyclerViewAdapter
    .DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the card the parent's layout
        // params, while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_popular_movies_item, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, final int position) {
        SimilarEventModel similarEventModel = movies.get(position);

        // The poster URL comes from the event and image codes. The same placeholder is shown while
        // loading and if loading fails, and the load skips the image cache.
        final String url =
                AppUtils.getEventImageUrl(similarEventModel.getEventCode(), similarEventModel.getEventImageCode(),
                        highResImages,
                        holder.itemView.getContext());
        ImageLoader.getInstance()
                .loadWithPlaceholderAndErrorNoCache(holder.itemView.getContext(), holder.poster, url,
                        ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_movie_poster_placeholder),
                        ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_movie_poster_placeholder));
        holder.movieLang.setText(similarEventModel.getEventLanguage());
        holder.movieName.setText(similarEventModel.getEventGrpTitle());
        bindExtraInfo(holder, similarEventModel);
    }

    private void bindExtraInfo(DataObjectHolder holder, SimilarEventModel singleElement) {
        final Context context = holder.itemView.getContext();

        // Holders are recycled, so both views are made visible again before each bind. Otherwise a
        // card reused from an item without extra info would stay hidden.
        holder.imgExtraInfo.setVisibility(View.VISIBLE);
        holder.txtExtraInfo.setVisibility(View.VISIBLE);

        // A rating wins over the interested count. The count is used only when the rating is
        // empty.
        if (!TextUtils.isEmpty(singleElement.getEventRating())) {
            holder.imgExtraInfo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.full_heart));
            holder.txtExtraInfo.setText(context.getString(R.string.loved_with_count, singleElement.getEventRating()));
        } else if (!TextUtils.isEmpty(singleElement.getEventWTS())) {
            holder.imgExtraInfo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.videos_thumbs_up));
            final String formattedCount =
                    VideoUtils.formatCount(singleElement.getEventWTS().replaceAll("[, ]", ""));
            final String interestedText = context.getString(R.string.interested_with_count, formattedCount);
            holder.txtExtraInfo.setText(interestedText);
        } else {
            // INVISIBLE rather than GONE keeps the row's space, so cards with and without extra
            // info keep the same height.
            holder.imgExtraInfo.setVisibility(View.INVISIBLE);
            holder.txtExtraInfo.setVisibility(View.INVISIBLE);
        }
    }

    private void trackClick(String movieName, int position) {
        try {
            // A negative position is not tracked. The label joins source, name and position with
            // dashes, so source "detail", name "X" and position 2 give "detail-X-2".
            if (position >= 0) {
                analyticsTracker.trackGtmEvent("Recommended Movie Card", "Click", source + "-" + movieName + "-" + (
                        position));
            }
        } catch (Exception e) {
            // Tracking errors are logged only, so a failed event still lets the click go on to
            // navigation.
            Logger.logDebugThrowable(SimilarMoviesRecyclerViewAdapter.class.getSimpleName(), e);
        }
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_recyclerview_movies_img_movie) ImageView poster;
        @BindView(R.id.layout_recyclerview_movies_txt_name) TextView movieName;
        @BindView(R.id.layout_recyclerview_movies_movie_language) TextView movieLang;
        @BindView(R.id.txtExtraInfo) TextView txtExtraInfo;
        @BindView(R.id.imgExtraInfo) ImageView imgExtraInfo;
        @BindView(R.id.extraInfoLayout) View extraInfoLayout;

        public DataObjectHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and connects the @OnClick method to the card view.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.movie_suggestion_view) public void onMovieItemClicked() {
            // The list is read at click time using the holder's current adapter position, not the
            // position at bind time.
            SimilarEventModel similarEventModel = movies.get(getAdapterPosition());
            trackClick(similarEventModel.getEventGrpTitle(), getAdapterPosition());

            // The extras carry the calling screen tag and the movie's event and group codes for
            // the details screen to load.
            Intent movieDetailsActivity = new Intent(itemView.getContext(), MovieDetailsActivity.class);
            movieDetailsActivity.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
            movieDetailsActivity.putExtra("INTENT_EVENT_CODE", similarEventModel.getEventCode());
            movieDetailsActivity.putExtra("INTENT_EVENT_GROUP", similarEventModel.getEventGrpCode());
            itemView.getContext().startActivity(movieDetailsActivity);
        }
    }
}

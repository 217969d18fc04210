/*
 * Shows an artist's popular movies as RecyclerView cards and opens a movie's details when a
 * complete entry is tapped. onCreateViewHolder inflates the popular movie layout, and
 * DataObjectHolder binds its views. onBindViewHolder fills the poster, first language, title and
 * reformatted release date from the PersonDetails at each position. The holder's click handler
 * reads the same movies list by adapter position, logs the card click together with that position,
 * and starts MovieDetailsActivity. Entries that are not complete only get a toast.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsManager;
import app.image.picasso.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import java.util.List;

public class ArtistDetailPopularMoviesAdapter extends RecyclerView.Adapter<ArtistDetailPopularMoviesAdapter.DataObjectHolder> {

    private Context context;
    private List<PersonDetails> movies;
    /**
     * Sent with sourceId to the card-click tracking call.
     */
    private String eventCode;
    private boolean showImages;
    private String sourceId;
    private AnalyticsManager actionListener;

    public ArtistDetailPopularMoviesAdapter(List<PersonDetails> movies, Context context, String eventCode,
                                            String apiSource, String sourceId, String type, boolean showImages,
                                            AnalyticsManager actionListener, String trackingScreenName) {
        this.movies = movies;
        this.context = context;
        this.eventCode = eventCode;
        this.sourceId = sourceId;
        this.showImages = showImages;
        this.actionListener = actionListener;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_popular_movies_item, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        PersonDetails movie = movies.get(position);
        String movieCode = movie.getEventStrCode();
        String imageCode = movie.getImageCode();
        String imageUrl = AppUtils.getEventImageUrl(movieCode, imageCode, showImages, context);
        // One placeholder drawable is used both while the poster loads and when the load fails.
        ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(
                context,
                holder.poster,
                imageUrl,
                ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));
        String movieLanguage = movie.getEventStrLanguage();
        if (!TextUtils.isEmpty(movieLanguage)) {
            // Languages arrive pipe-separated, and only the first is shown; for example,
            // "Hindi|Tamil" shows "Hindi". The pipe is escaped because split takes a regex, and in
            // a regex a bare | means alternation.
            String languages[] = movieLanguage.split("\\|");
            // A value made only of separators, such as "|", splits to an empty array once split
            // drops trailing empty strings, so this guard prevents an index error.
            if (languages.length > 0)
                holder.movieLang.setText(languages[0]);
        }
        holder.movieName.setText(movie.getEventGroupStrTitle());

        // Parses the release timestamp as "yyyy-MM-dd HH:mm:ss" and shows it as "MMM dd,yyyy", for
        // example a three-letter month, the day, a comma and the year.
        String releaseDate = AppUtils2.reformatDateIn(movie.getEventDtmReleaseDate(), "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy");
        holder.txtExtraInfo.setText(releaseDate);
        // Every bind hides the extra-info icon, so these cards show the date text alone.
        holder.imgExtraInfo.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_recyclerview_movies_img_movie)
        ImageView poster;
        @BindView(R.id.layout_recyclerview_movies_txt_name)
        TextView movieName;
        @BindView(R.id.layout_recyclerview_movies_movie_language)
        TextView movieLang;
        @BindView(R.id.txtExtraInfo)
        TextView txtExtraInfo;
        @BindView(R.id.imgExtraInfo)
        ImageView imgExtraInfo;

        public DataObjectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick (R.id.movie_suggestion_view)
        public void onMovieItemClicked(){
            PersonDetails movie = movies.get(getAdapterPosition());
            // A null flag counts as incomplete here, because only a case-insensitive "Y" opens
            // details. The artist adapters treat null the other way.
            if("Y".equalsIgnoreCase(movie.getIsProfileComplete())) {
                // The card's adapter position is sent to tracking as text.
                actionListener.trackArtistCardClick(eventCode, sourceId, "" + getAdapterPosition());

                Intent intent = new Intent(context, MovieDetailsActivity.class);
                // Marks the caller as global search and passes the event code and event group
                // code, read again from the list at the same position.
                intent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                intent.putExtra("INTENT_EVENT_CODE",movies.get(getAdapterPosition()).getEventStrCode());
                intent.putExtra("INTENT_EVENT_GROUP",movies.get(getAdapterPosition()).getEventGroupStrCode());
                context.startActivity(intent);
            }else{
                Toast.makeText(context,context.getString(R.string.movie_details_coming_soon),Toast.LENGTH_SHORT).show();
            }
        }
    }
}

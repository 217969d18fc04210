/*
 * One row of an artist's filmography list for FlexibleAdapter. It holds a PersonDetails record and
 * renders title, poster, cast, language, up to two professions, genre tags and a vote or interest
 * count into a recycled MovieItemViewHolder. On tap it opens the movie details screen or shows a
 * coming-soon toast. bindViewHolder writes a MovieTag onto the clickable layout and the click
 * handler reads it back, so clicks always match the row currently shown. Rows belong to a header
 * section through get/setHeader, and equality by event group code lets the adapter treat rows for
 * the same group as one item.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.artistdetails.EventsArrCast;
import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.zenreno.subscription.utils.FlowLayout;
import com.movie.bms.videos.VideoUtils;

import app.image.picasso.ImageLoader;
import app.artistdetails.ArtistFilmographyPresenter;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ArtistFilmographyMovieItemModel extends AbstractFlexibleItem<FlexibleViewHolder>
        implements ISectionable<FlexibleViewHolder, ArtistFilmographyHeaderModel> {

    /**
     * Assigned by the caller after construction; bindViewHolder dereferences it without a null
     * check, so it must be set before the row is bound.
     */
    public PersonDetails personDetails;

    /**
     * One instance serves as the layout params for every genre tag this row creates, and each
     * setMargins call updates it in place.
     */
    private final MarginLayoutParams tagMargins;

    private ArtistFilmographyHeaderModel headerModel;
    /**
     * Receives the click tracking call made by the holder's click handler.
     */
    private ArtistFilmographyPresenter clickListener;

    public ArtistFilmographyMovieItemModel(ArtistFilmographyPresenter clickListener) {
        this.clickListener = clickListener;
        tagMargins = new MarginLayoutParams(new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT,
                MarginLayoutParams.WRAP_CONTENT));

    }

    @Override
    public boolean equals(Object o) {
        // A row without personDetails is never equal to anything, not even itself.
        if (personDetails == null || o == null || !(o instanceof ArtistFilmographyMovieItemModel)) {
            return false;
        }
        ArtistFilmographyMovieItemModel artistFilmographyMovieItemModel = (ArtistFilmographyMovieItemModel) o;
        if (artistFilmographyMovieItemModel.personDetails == null) {
            return false;
        } else {
            // Rows match on event group code alone, so two rows for different events in the same
            // group compare equal.
            return this.personDetails.getEventGroupStrCode().
                    equals(artistFilmographyMovieItemModel.personDetails.getEventGroupStrCode());
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the same group code gives the same hash, and a row with no
        // personDetails hashes to 0.
        return this.personDetails != null ? this.personDetails.getEventGroupStrCode().hashCode() : 0;
    }

    @Override
    public ArtistFilmographyHeaderModel getHeader() {
        return headerModel;
    }

    @Override
    public void setHeader(ArtistFilmographyHeaderModel header) {
        this.headerModel = header;
    }

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        // The adapter inflates the layout returned by getLayoutRes().
        return new MovieItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> flexibleAdapter, FlexibleViewHolder viewHolder, int position, List<Object> payloads) {
        // The cast holds because createViewHolder always returns a MovieItemViewHolder.
        MovieItemViewHolder holder = (MovieItemViewHolder) viewHolder;
        holder.movieName.setText(personDetails.getEventStrTitle());

        // The poster URL also depends on ArtistFilmographyActivity's static login flag, which is
        // read at bind time.
        final String imageUrl = AppUtils.getEventImageUrl(personDetails.getEventStrCode(), personDetails.getImageCode(), ArtistFilmographyActivity.isLoggedIn, holder.context);
        MovieTag movieTag = new MovieTag();
        movieTag.eventCode = personDetails.getEventStrCode();
        movieTag.groupCode = personDetails.getEventGroupStrCode();
        movieTag.profileComplete = personDetails.getIsProfileComplete();
        movieTag.releaseDate = personDetails.getEventDtmReleaseDate();
        movieTag.title = personDetails.getEventStrTitle();
        // Holders are recycled, so the tag is rewritten on every bind; onArtistItemClick reads
        // this tag, not personDetails, to learn which movie was tapped.
        holder.itemLayout.setTag(movieTag);

        ImageLoader.getInstance().loadWithPlaceholderAndError(holder.context,
                holder.movieImage, imageUrl,
                ContextCompat.getDrawable(holder.context, R.drawable.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(holder.context, R.drawable.ic_movie_poster_placeholder));

        setCastNames(holder.mArtistFilmographyCast, personDetails.getEventsArrCast());
        setTextOrHide(holder.mArtistFilmographyLanguage, personDetails.getEventStrLanguage());

        // Only the first two appearances are shown, joined by a comma and a space; for example,
        // Actor, Producer, Director gives "Actor, Producer". An empty result hides the view.
        int professionCount = personDetails.getAppearancesList().size();
        if (professionCount > 0) {
            StringBuilder sb = new StringBuilder();
            if (personDetails.getAppearancesList().get(0) != null) {
                sb.append(personDetails.getAppearancesList().get(0));
            }

            if (professionCount > 1 && personDetails.getAppearancesList().get(1) != null) {
                sb.append(",");
                sb.append(" ");
                sb.append(personDetails.getAppearancesList().get(1));
            }

            if (!TextUtils.isEmpty(sb.toString())) {
                holder.mProfession.setVisibility(View.VISIBLE);
                holder.mProfession.setText(sb.toString());
            } else {
                holder.mProfession.setVisibility(View.GONE);
            }
        } else {
            holder.mProfession.setVisibility(View.GONE);
        }

        // A recycled holder still carries the tags of its previous row, so they are cleared before
        // any new ones are added.
        holder.tagFl.removeAllViews();
        if (personDetails.getGenreList() != null && personDetails.getGenreList().size() > 0) {
            String[] tagList = new String[personDetails.getGenreList().size()];
            tagList = personDetails.getGenreList().toArray(tagList);

            holder.tagFl.removeAllViews();
            // The cast assumes tagFl sits inside a LinearLayout, and the gravity change is made on
            // the live params object.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) (holder.tagFl.getLayoutParams());
            params.gravity = Gravity.TOP;
            // With more than two genres only the first two are shown
            if (tagList.length > 2) {
                // Each tag is written with its first letter upper case and the rest lower case, so
                // "dRAMA" becomes "Drama"; here the text size is 11 and the bottom margin 12.
                CustomTextView tag1 = new CustomTextView(holder.context);
                if (!TextUtils.isEmpty(tagList[0])) {
                    tag1.setText(tagList[0].substring(0, 1).toUpperCase() + tagList[0].substring(1).toLowerCase());
                    tag1.setTextSize(11);
                    tag1.setPadding(10, 5, 10, 5);
                    tagMargins.setMargins(0, 10, 15, 12);
                    tag1.setGravity(Gravity.CENTER);
                    tag1.setLayoutParams(tagMargins);
                    tag1.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                    holder.tagFl.addView(tag1);
                }
                // The second tag is built the same way, and any genres after the first two are
                // dropped. An empty entry at index 0 or 1 is skipped, so fewer than two tags can
                // appear.
                CustomTextView tag2 = new CustomTextView(holder.context);
                if (!TextUtils.isEmpty(tagList[1])) {
                    tag2.setText(tagList[1].substring(0, 1).toUpperCase() + tagList[1].substring(1).toLowerCase());
                    tag2.setText(tagList[1].substring(0, 1).toUpperCase() + tagList[1].substring(1).toLowerCase());
                    tag2.setTextSize(11);
                    tag2.setPadding(10, 5, 10, 5);
                    tagMargins.setMargins(0, 10, 15, 12);
                    tag2.setGravity(Gravity.CENTER);
                    tag2.setLayoutParams(tagMargins);
                    tag2.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                    holder.tagFl.addView(tag2);
                }
            } else {
                // With one or two genres, every non-empty one is shown at the smaller text size 10
                // with a bottom margin of 8.
                for (String tagVal : tagList) {
                    if (!TextUtils.isEmpty(tagVal)) {
                        CustomTextView tag = new CustomTextView(holder.context);
                        tag.setText(tagVal.substring(0, 1).toUpperCase() + tagVal.substring(1).toLowerCase());
                        tag.setTextSize(10);
                        tag.setPadding(10, 5, 10, 5);
                        tagMargins.setMargins(0, 10, 15, 8);
                        tag.setGravity(Gravity.CENTER);
                        tag.setLayoutParams(tagMargins);
                        tag.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                        holder.tagFl.addView(tag);
                    }
                }
            }
        }

            // The vote and interest views start hidden on each bind and are shown below when the
            // row has data for them.
            holder.mUpvoteImage.setVisibility(View.INVISIBLE);
            holder.mTotalVotesView.setVisibility(View.INVISIBLE);
            // Rows without an event object keep both vote views invisible.
            if (personDetails.getEventObject() != null) {
                try {
                    boolean isMovieInRelease = false;
                    // The release date must look like "2019-05-24 00:00:00". A null or unparseable
                    // value ends in the catch below and leaves the vote views hidden.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    Date eventDate = sdf.parse(personDetails.getEventDtmReleaseDate());
                    // AppUtils2.isBeforeToday picks the branch: a released movie shows its rating
                    // and votes, and an upcoming one shows an interest count.
                    if (AppUtils2.isBeforeToday(eventDate)) {
                        isMovieInRelease = true;
                    }
                    if (isMovieInRelease) {
                        holder.mUpvoteImage.setImageResource(R.drawable.heart_l);
                        holder.mUpvoteImage.setVisibility(View.VISIBLE);
                        // Both a non-zero rating and a non-zero vote total are needed. For
                        // example, rating 87 and 1234567 votes show "87%" and "1,234,567" followed
                        // by the votes string; Java's DecimalFormat uses the pattern's last
                        // grouping interval, so digits are grouped in threes.
                        if (personDetails.getEventObject().getAvgRating() != 0 && personDetails.getEventObject().getTotalVotes() != 0) {
                            holder.mArtistFilmographyVotesPercentage.setText(personDetails.getEventObject().getAvgRating() + "%");
                            DecimalFormat formatter = new DecimalFormat("#,##,###");
                            String formattedVotesAfterPayment = formatter.format(personDetails.getEventObject().getTotalVotes());

                            holder.mArtistFilmographyNoOfVotes.setText(formattedVotesAfterPayment + holder.context.getString(R.string.now_showing_votes));
                            holder.mTotalVotesView.setVisibility(View.VISIBLE);
                        } else {
                            holder.mTotalVotesView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        holder.mUpvoteImage.setImageResource(R.drawable.videos_will_watch_selected);
                        holder.mUpvoteImage.setVisibility(View.VISIBLE);

                        // Upcoming movies show the getWtsCount total with any "Votes" word removed
                        // from the formatted text, labelled with the interested string; a zero
                        // count keeps the total view invisible.
                        if (personDetails.getEventObject().getWtsCount() != 0) {

                            String votesText = VideoUtils.formatCountOrEmpty(personDetails.getEventObject().getWtsCount());
                            votesText = votesText.replace("Votes", "");

                            holder.mArtistFilmographyVotesPercentage.setText(votesText);
                            holder.mArtistFilmographyNoOfVotes.setText(holder.context.getString(R.string.interested));
                            holder.mTotalVotesView.setVisibility(View.VISIBLE);
                        } else {
                            holder.mTotalVotesView.setVisibility(View.INVISIBLE);
                        }
                    }

                } catch (Exception e) {
                    // Any failure, such as a parse error, is only printed, and views set before
                    // the failure keep their state.
                    e.printStackTrace();
                }
            }
    }

    /**
     * Shows the text with each "|" replaced by ", ", so "Hindi|Tamil" becomes "Hindi, Tamil"; null
     * or empty text hides the view and leaves its old text in place.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text.replace("|", ", "));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the non-empty cast names with a bare comma, so names A, empty, B give "A,B"; if no
     * names remain, the view is hidden.
     */
    private void setCastNames(TextView textView, List<EventsArrCast> listCastName) {
        StringBuilder stringBuilder = new StringBuilder();
        for (EventsArrCast eventsArrCast : listCastName) {
            String castName = eventsArrCast.getCastName();
            if (!TextUtils.isEmpty(castName)) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(castName);
            }
        }

        String castName = stringBuilder.toString().trim();
        if (!TextUtils.isEmpty(castName)) {
            textView.setText(castName);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutRes() {
        // The adapter inflates this layout for each row, and every id bound in MovieItemViewHolder
        // must exist in it.
        return R.layout.coming_soon_movie_vertical_list_item_view;
    }

    /**
     * View Holder Class for Artist Details presented Artist Filmography
     */
    class MovieItemViewHolder extends FlexibleViewHolder {
        @BindView(R.id.coming_soon_item_view)
        LinearLayout itemLayout;
        @BindView(R.id.comingsoon_text_movie_name)
        TextView movieName;
        @BindView(R.id.coming_soon_movie_poster)
        ImageView movieImage;
        @BindView(R.id.movie_details_activity_img_vote)
        ImageView mUpvoteImage;
        @BindView(R.id.total_votes_view)
        LinearLayout mTotalVotesView;
        @BindView(R.id.comingsoon_card_view_text_votes_percentage)
        TextView mArtistFilmographyVotesPercentage;
        @BindView(R.id.comingsoon_card_view_text_votes)
        TextView mArtistFilmographyNoOfVotes;
        @BindView(R.id.comingsoon_language)
        TextView mArtistFilmographyLanguage;

        @BindView(R.id.coming_soon_tag_fl)
        FlowLayout tagFl;

        @BindView(R.id.comingsoon_cast)
        TextView mArtistFilmographyCast;
        @BindView(R.id.comingsoon_card_view_text_censor_date_runtime)
        TextView mCensorRuntimeText;
        @BindView(R.id.coming_soon_text_movie_profession)
        TextView mProfession;

        /**
         * Taken from the row view in the constructor and used for drawables, strings, toasts and
         * starting activities.
         */
        public Context context;


        public MovieItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);

            // Binding fills the view fields and attaches onArtistItemClick to the row layout, so
            // it must run before bindViewHolder uses those fields.
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        @OnClick(R.id.coming_soon_item_view)
        public void onArtistItemClick(View view) {
            // The tag is set by bindViewHolder, so a click sees the tag of the row this holder
            // currently shows.
            MovieTag mt = (MovieTag) view.getTag();

            // The click is tracked before the check below, so taps on incomplete profiles are
            // counted too.
            clickListener.trackClick(mt.eventCode, mt.title, mt.releaseDate, getAdapterPosition());
            // Details open only when the event code is non-empty and the profile flag is "y" in
            // either case; otherwise a coming-soon toast is shown.
            if (TextUtils.isEmpty(mt.eventCode) ||
                    !mt.profileComplete.equalsIgnoreCase("y")) {
                Toast.makeText(context, context.getString(R.string.movie_details_coming_soon), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, MovieDetailsActivity.class);
                intent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                intent.putExtra("INTENT_EVENT_CODE", mt.eventCode);
                intent.putExtra("INTENT_EVENT_GROUP", mt.groupCode);
                context.startActivity(intent);
            }
        }
    }

    /**
     * A per-row snapshot of the fields the click handler needs, attached to the row layout as its
     * view tag.
     */
    public class MovieTag {
        String eventCode, groupCode, profileComplete, releaseDate, title;
    }
}

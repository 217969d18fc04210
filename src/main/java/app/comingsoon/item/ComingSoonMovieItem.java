/*
 * Adapts a coming-soon event model to the MovieListItem contract used by listing rows. Title,
 * genres and languages come straight from the event. Subtitles, certificates, description, tags,
 * message lines and image URL are always null. The event's release date feeds both the one-entry
 * release-date list and the upcoming date, which appears only while that date is still in the
 * future. The votes text is built from the event's want-to-see count.
 */
package app.comingsoon.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.listings.comingsoon.ComingSoonEventModel;
import com.zenreno.models.rating.RatingsModel;
import com.bt.bms.lk.R;

import java.util.Date;
import java.util.List;

import app.listing.item.MovieListItem;

public final class ComingSoonMovieItem extends MovieListItem {

    private ComingSoonEventModel event;
    private final int index;
    private final String sectionTitle;

    public ComingSoonMovieItem(@NonNull ComingSoonEventModel eventModel,
                               @NonNull String sectionTitle,
                               int index,
                               String key) {
        // The key and a layout span of 1 go to MovieListItem.
        super(key, 1);

        this.event = eventModel;
        this.sectionTitle = sectionTitle;
        this.index = index;
    }

    @Override
    public String getTitle() {
        return this.event.getTitle();
    }

    @Nullable
    @Override
    public List<String> getGenres() {
        return this.event.getGenres();
    }

    @Override
    public List<String> getSubtitles() {
        return null;
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return null;
    }

    @Nullable
    @Override
    public List<String> getLanguages() {
        return this.event.getLanguages();
    }

    @Nullable
    @Override
    public List<String> getCertificates() {
        return null;
    }

    @Nullable
    @Override
    public String getDescription() {
        return null;
    }

    @Nullable
    @Override
    public List<String> getTags() {
        return null;
    }

    @Nullable
    @Override
    public Date getUpcomingReleaseDate() {
        // The release date is returned only when it is strictly later than the current clock time,
        // and a date at or before now gives null. The event's release date must be non-null for
        // this comparison.
        return (this.event.getReleaseDate().getTime() > System.currentTimeMillis()) ? this.event.getReleaseDate() : null;
    }

    @Override
    public String getVotesText() {
        RatingsModel ratings = this.event.getRatings();
        if (null != ratings) {
            long votes = ratings.getCountWantToSee();
            if (votes > 0) {
                // Counts below 1000 show as is, so 999 gives "999 Votes". Larger counts are
                // divided by 1000 to one decimal, so 1500 gives "1.5K Votes" and 1000 gives "1.0K
                // Votes". String.format uses the default locale, so the decimal mark can vary. A
                // count of zero or less, or missing ratings, gives null.
                return votes < 1000 ? (votes + " Votes") : (String.format("%.1f", ((float) votes / 1000)) + "K Votes");
            }
        }
        return null;
    }

    @Override
    public int getIconResId() {
        return R.drawable.videos_ic_thumbs_up;
    }

    @Override
    public List<Date> getReleaseDates() {
        // Kotlin's listOf wraps the single release date in a read-only one-element list.
        return kotlin.collections.CollectionsKt.listOf(this.event.getReleaseDate());
    }

    @Override
    public List<MixedMessageLineModel> getMessageLines() {
        return null;
    }

    @Nullable
    @Override
    public String getImageUrl() {
        return null;
    }

    public final ComingSoonEventModel getEvent() {
        return event;
    }

    public final int getIndex() {
        return index;
    }

    public final String getSectionTitle() {
        return sectionTitle;
    }

    @Override
    public int getItemId() {
        // The item id is the event's hashCode, so rows for equal events share an id.
        return event.hashCode();
    }

}

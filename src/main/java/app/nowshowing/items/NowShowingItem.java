/*
 * Adapts a now-showing event model to the movie list item contract so the shared list rendering
 * can show it. Genres, icon, release date and votes text all come from the default child event,
 * picked with getOrNull so a null list or an out-of-range default index gives null rather than an
 * exception. The icon and votes text branch the same way: when the user can rate, the average
 * rating is used; otherwise the want-to-see count is used. Fields this source lacks, such as
 * image, description, tags and certificates, are returned as null.
 */
package app.nowshowing.items;

import app.listing.item.MovieListItem;
import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.listings.nowshowing.NowShowingChildEventModel;
import com.zenreno.models.listings.nowshowing.NowShowingEventModel;
import com.zenreno.models.rating.RatingsModel;
import com.bt.bms.lk.R;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NowShowingItem extends MovieListItem {

    /**
     * The single source for every getter; it is set only in the constructor.
     */
    private NowShowingEventModel eventModel;

    public NowShowingItem(NowShowingEventModel eventModel, String subRegion) {
        // -1: the default span
        super(subRegion, -1);
        this.eventModel = eventModel;
    }

    public final NowShowingEventModel getEventModel() {
        return this.eventModel;
    }


    public int getEventId() {
        // The id is the model's hashCode, so it is only as stable and unique as that hashCode.
        return eventModel.hashCode();
    }

    @Override
    public String getTitle() {
        return this.eventModel.getTitle();
    }

    @Override
    public List<String> getGenres() {
        NowShowingChildEventModel nowShowingChildEventModel;
        List<NowShowingChildEventModel> childEvents = eventModel.getChildEvents();
        // Genres come from the default child event; either a null child list or a default index
        // outside the list gives null.
        return (childEvents != null && (nowShowingChildEventModel = CollectionsKt.getOrNull(childEvents, eventModel.getDefaultChildEventIndex())) != null
                ? nowShowingChildEventModel.getGenres() : null);
    }

    @Override
    public List<String> getLanguages() {
        return eventModel.getLanguages();
    }

    @Override
    public List<String> getLanguageCodes() {
        return eventModel.getLanguages();
    }

    @Override
    public int getIconResId() {
        NowShowingChildEventModel nowShowingChildEventModel;
        List<NowShowingChildEventModel> childEvents = eventModel.getChildEvents();
        // The icon needs a default child event and ratings; a rateable event uses the rating test
        // and any other event uses the want-to-see count.
        if (childEvents != null && (nowShowingChildEventModel = CollectionsKt.getOrNull(childEvents, eventModel.getDefaultChildEventIndex())) != null) {
            RatingsModel eventRatings = eventModel.getRatings();
            if (eventRatings != null) {
                if (nowShowingChildEventModel.getCanUserRate()) {
                    // Both values must be positive, so an event with 10 votes and an average of 0
                    // still gets no icon.
                    if (eventRatings.getTotalVotes() > 0 && eventRatings.getAvgRating() > 0) {
                        return R.drawable.ic_favorite_red_24dp;
                    }
                } else {
                    if (eventRatings.getCountWantToSee() > 0) {
                        return R.drawable.videos_thumbs_up;
                    }
                }
            }
        }
        // 0 means no drawable, and it covers every path that does not match above.
        return 0;
    }

    @Override
    public List<Date> getReleaseDates() {
        return null;
    }

    @Override
    public Date getUpcomingReleaseDate() {
        Date date;
        List<NowShowingChildEventModel> childEvents = eventModel.getChildEvents();
        // If the date is in the past then we will not show any text or icon.
        if (childEvents != null) {
            // getOrNull keeps a bad default index from throwing, and null then drops through to
            // the final return.
            NowShowingChildEventModel defaultEvent = CollectionsKt.getOrNull(childEvents, eventModel.getDefaultChildEventIndex());

            if (defaultEvent != null) {
                date = defaultEvent.getDate();
            } else
                date = null;
            if (defaultEvent != null) {
                long releaseDate = date.getTime();
                // Only a strictly future date is returned, so a release at or before the current
                // millisecond shows no text or icon.
                if (releaseDate > System.currentTimeMillis()) {
                    return date;
                }
            }
        }
        return null;
    }

    @Override
    public List<MixedMessageLineModel> getMessageLines() {
        return null;
    }

    @Override
    public List<String> getCertificates() {
        return null;
    }

    @Override
    public List<String> getTags() {
        return null;
    }

    @Override
    public List<String> getSubtitles() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public String getVotesText() {
        NowShowingChildEventModel nowShowingChildEventModel;
        String text = null;
        List<NowShowingChildEventModel> childEvents = eventModel.getChildEvents();
        if (childEvents != null && (nowShowingChildEventModel = CollectionsKt.getOrNull(childEvents, eventModel.getDefaultChildEventIndex())) != null) {
            RatingsModel eventRatings = eventModel.getRatings();
            if (eventRatings != null) {
                if (nowShowingChildEventModel.getCanUserRate()) {
                    // The average is printed as-is with a percent sign appended, and a zero or
                    // negative average leaves the text null.
                    if (eventRatings.getAvgRating() > 0)
                        text = String.valueOf(eventRatings.getAvgRating()) + "%";
                } else {
                    if (eventRatings.getCountWantToSee() > 0) {
                        long votes = eventRatings.getCountWantToSee();

                        // Counts under 1000 print whole: 999 gives "999 Votes". Larger counts are
                        // scaled to thousands with one decimal: 1500 gives "1.5K Votes".
                        // String.format uses the default locale, so the decimal separator can
                        // differ by device.
                        if (votes < 1000)
                            text = String.valueOf(votes) + " Votes";
                        else {
                            text = String.format("%.1f", votes / 1000.0f) + "K Votes";
                        }
                    }
                }
            }
        }

        // Null whenever no branch above set a label.
        return text;
    }

    @Override
    public boolean isHighlighted() {
        // An item is highlighted exactly when its event model is promoted.
        return this.eventModel.getPromoted();
    }
}

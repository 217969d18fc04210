package app.listing.item;

import androidx.annotation.Nullable;

import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;

import java.util.Date;
import java.util.List;

import app.ui.recycler.item.ListItem;

/**
 * Base row for movie listings. It passes 0 and the subclass's span to ListItem. Getters marked
 * Nullable may return null when there is no data.
 */
public abstract class MovieListItem extends ListItem {

    private String key;

    public MovieListItem(String key,
                         int layoutSpan) {
        super(0, layoutSpan);
        this.key = key;
    }

    public MovieListItem() {
        // Key is null and span is -1 here, so getKey returns null.
        this(null, -1);
    }

    /**
     * Method to get the title
     *
     * @return title
     */
    public abstract String getTitle();

    /**
     * Method to get label view text
     *
     * @return votes legend
     */
    public abstract String getVotesText();

    /**
     * Method to get desc view text
     *
     * @return event description
     */
    @Nullable
    public abstract String getDescription();

    /**
     * Method to get data for focused tags view
     *
     * @return focused tag legend
     */
    @Nullable
    public abstract List<String> getTags();

    /**
     * Method to get data for upcoming view
     *
     * @return upcoming legend
     */
    @Nullable
    public abstract Date getUpcomingReleaseDate();

    /**
     * Method to see if focused view is visible
     *
     * @return true, if focused views are to be shown, else false
     */
    public boolean isHighlighted() {
        // Off by default; subclasses override to show focused views.
        return false;
    }

    /**
     * Method to see if featured view is visible
     *
     * @return true, if featured views are to be shown, else false
     */
    public boolean isFeatured() {
        return false;
    }

    /**
     * Method to get metadata view icon
     *
     * @return metadata view icon
     */
    public int getIconResId() {
        // 0 is not a valid Android resource id, so no icon is shown unless overridden.
        return 0;
    }

    /**
     * Method to get genres
     *
     * @return genres
     */
    @Nullable
    public abstract List<String> getGenres();
    @Nullable
    public abstract List<String> getSubtitles();
    @Nullable
    public abstract List<String> getLanguages();
    @Nullable
    public abstract List<Date> getReleaseDates();
    @Nullable
    public abstract List<MixedMessageLineModel> getMessageLines();
    @Nullable
    public abstract List<String> getCertificates();
    @Nullable
    public abstract String getImageUrl();

    public abstract String getSubtitle();

    /*
     * Codes the listing filters match against. Items that carry no such codes give null, which
     * matches no selected filter.
     */
    public List<String> getCollectionCodes() {
        return null;
    }

    public List<String> getOfferCodes() {
        return null;
    }

    public List<String> getGenreCodes() {
        return null;
    }

    public List<String> getLanguageCodes() {
        return null;
    }

    public String getPriceCode() {
        return null;
    }

    public List<String> getDayGroupCodes() {
        return null;
    }

    public List<Date> getShowDates() {
        return null;
    }

    /**
     * Final, so subclasses cannot change the key. It is null for rows built with the no-arg
     * constructor.
     */
    public final String getKey() {
        return this.key;
    }
}

/*
 * Adapts one NonMovieEventModel to the MovieListItem contract so non-movie events can appear in
 * the same listing as movies. Most getters forward a single model field. Several pairs return the
 * same list or value, such as genres and genre codes, subtitles and offer codes, or subtitle and
 * price code. The derived values are the price description, built from the caller's template, and
 * two display labels that are computed on first use and cached in fields: the language and genre
 * line and the venue line. Two flags set at construction decide whether the language is shown and
 * which genre source is read.
 */
package com.movie.bms.ui.screens.nonmovieslist.items;

import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.listings.nonmovies.JsonGenreModel;
import com.zenreno.models.listings.nonmovies.NonMovieEventDateModel;
import com.zenreno.models.listings.nonmovies.NonMovieEventModel;
import com.zenreno.models.offers.BookMyShowOfferModel;

import app.listing.item.MovieListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NonMovieEventItem extends MovieListItem {
    public NonMovieEventItem(NonMovieEventModel model, String imageUrl, String priceTemplate, String multipleVenuesText, boolean showLanguage, boolean showGenres) {
        super(imageUrl, -1);
        Intrinsics.checkParameterIsNotNull(model, "eventModel");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(priceTemplate, "priceStringTemplate");
        Intrinsics.checkParameterIsNotNull(multipleVenuesText, "multipleVenuesStr");
        this.eventModel = model;
        this.priceTemplate = priceTemplate;
        this.multipleVenuesText = multipleVenuesText;
        this.showLanguage = showLanguage;
        this.showGenres = showGenres;
    }

    @Override
    public int getItemId() {
        // The id comes from the model's hashCode, so items wrapping equal models get the same id.
        return this.eventModel.hashCode();
    }

    @Override
    public List<String> getCertificates() {
        return this.eventModel.getFilterTags();
    }

    @Override
    public List<Date> getReleaseDates() {
        Iterable<NonMovieEventDateModel> dates = this.eventModel.getDates();
        // The initial capacity is the size of dates when it is a Collection and 10 otherwise. The
        // result keeps the order of the model's dates.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dates, 10));
        for (NonMovieEventDateModel nonMovieEventDateModel : dates) {
            arrayList.add(nonMovieEventDateModel.getStartDate());
        }
        return arrayList;
    }

    @Override
    public List<String> getTags() {
        return this.eventModel.getDayGroups();
    }

    @Override
    public List<String> getGenres() {
        return this.eventModel.getGenres();
    }

    @Override
    public List<String> getLanguages() {
        return this.eventModel.getLanguages();
    }

    @Override
    public List<MixedMessageLineModel> getMessageLines() {
        BookMyShowOfferModel offer = this.eventModel.getOffer();
        if (offer != null) {
            // Returns null, not an empty list, when the event has no offer.
            return offer.getMessage();
        }
        return null;
    }

    @Override
    public List<String> getSubtitles() {
        return this.eventModel.getFilterOfferTags();
    }

    @Override
    public String getSubtitle() {
        return this.eventModel.getPriceGroup();
    }

    @Override
    public String getDescription() {
        String str = this.priceTemplate;
        // Every ".00" is removed, matching case, before formatting. With template "%s onwards" and
        // min price "499.00" the result is "499 onwards", while "499.50" is left as it is.
        Object[] objArr = {StringsKt.replace(this.eventModel.getMinPrice(), ".00", "", false)};
        String format = String.format(str, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(this, *args)");
        return format;
    }

    @Override
    public Date getUpcomingReleaseDate() {
        // Takes the first entry in list order, not the earliest date. An empty list yields null.
        return !this.eventModel.getDates().isEmpty() ? this.eventModel.getDates().get(0).getStartDate() : null;
    }

    @Override
    public String getVotesText() {
        // The label is built once and cached. If neither a language nor genres are found it stays
        // null, and the work is repeated on the next call.
        if (this.genreLabel == null) {
            if (this.showLanguage) {
                String language = this.eventModel.getLanguage();
                // The language is used only when showLanguage is set and the value is non-null and
                // not blank.
                if (language != null ? !StringsKt.isBlank((CharSequence) language) : false) {
                    this.genreLabel = this.eventModel.getLanguage();
                }
            }
            Collection genreMeta;
            // showGenres picks the genre source: the JSON genre metadata when it is set, and the
            // plain genre array otherwise.
            if (this.showGenres) {
                JsonGenreModel jsonGenre = this.eventModel.getJsonGenre();
                genreMeta = jsonGenre != null ? jsonGenre.getGenreMeta() : null;
            } else {
                genreMeta = this.eventModel.getArrGenres();
            }
            if (genreMeta != null ? !genreMeta.isEmpty() : false) {
                // Genres are joined with ", " and no item limit. For language "Hindi" and genres
                // [Comedy, Drama] the label becomes "Hindi, Comedy, Drama". Without a language it
                // is "Comedy, Drama", and with no genres it stays "Hindi".
                String genres = genreMeta != null ? kotlin.collections.CollectionsKt.joinToString(genreMeta, ", ", "", "", -1, "...", null) : null;
                String label = this.genreLabel;
                if (label != null ? !StringsKt.isBlank((CharSequence) label) : false) {
                    String languageLabel = this.genreLabel;
                    this.genreLabel = languageLabel != null ? languageLabel + ", " + genres : null;
                } else {
                    this.genreLabel = genres;
                }
            }
        }
        return this.genreLabel;
    }

    @Override
    public String getImageUrl() {
        // Cached after the first call. Exactly one venue gives that venue's name, and zero or
        // several venues give multipleVenuesText.
        if (this.venueLabel == null) {
            this.venueLabel = this.eventModel.getVenues().size() == 1 ? this.eventModel.getVenues().get(0).getName() : this.multipleVenuesText;
        }
        return this.venueLabel;
    }

    @Override
    public String getTitle() {
        return this.eventModel.getTitle();
    }

    @Override
    public boolean isHighlighted() {
        return this.eventModel.getPromoted();
    }

    @Override
    public boolean isFeatured() {
        // True only when the event has more than one date.
        return this.eventModel.getDates().size() > 1;
    }

    public final NonMovieEventModel getEventModel() {
        return this.eventModel;
    }

    @Override
    public List<String> getCollectionCodes() {
        return this.eventModel.getCollections();
    }

    @Override
    public List<String> getOfferCodes() {
        return this.eventModel.getFilterOfferTags();
    }

    @Override
    public List<String> getGenreCodes() {
        return this.eventModel.getGenres();
    }

    @Override
    public List<String> getLanguageCodes() {
        return this.eventModel.getLanguages();
    }

    @Override
    public String getPriceCode() {
        return this.eventModel.getPriceGroup();
    }

    @Override
    public List<String> getDayGroupCodes() {
        return this.eventModel.getDayGroups();
    }

    /**
     * The start date of each show.
     */
    @Override
    public List<Date> getShowDates() {
        // Builds a new list on every call, with the same content as getReleaseDates.
        List<Date> showDates = new ArrayList<>();
        for (NonMovieEventDateModel date : this.eventModel.getDates()) {
            showDates.add(date.getStartDate());
        }
        return showDates;
    }

    /**
     * Cached language and genre line for getVotesText. It stays null until a language or genres
     * are found.
     */
    private String genreLabel;
    private NonMovieEventModel eventModel;
    private final boolean showLanguage;
    private final boolean showGenres;
    private final String priceTemplate;
    private final String multipleVenuesText;
    /**
     * Cached venue line for getImageUrl, filled on its first call.
     */
    private String venueLabel;
}

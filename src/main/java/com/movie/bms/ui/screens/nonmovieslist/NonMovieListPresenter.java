/*
 * Runs a listing screen for four non-movie categories, with each behaviour chosen by an integer
 * launch mode read from a deep-link bundle. readDeepLink stores that mode and an id, then
 * refreshes the title and the filter label. After that, the request choice, region name, item
 * building, analytics and navigation all branch on the same launchMode field, where 0 to 3 map to
 * events, plays, sports and activities. A fetched response becomes list items through extractItems
 * and a filter model through extractFilters. extractFilters adds an "all" sub-collection option
 * and a custom date-range day group.
 */
package com.movie.bms.ui.screens.nonmovieslist;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import di.injection.ProviderHolder;
import app.ui.recycler.item.ListItem;
import app.page.base.BaseViewModel;
import app.listing.ListingsViewModel;
import app.listing.item.MovieListItem;
import app.navigation.AppNavigation;
import app.analytics.payload.ValueList;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.listings.filters.BaseFilterItemModel;
import com.zenreno.models.listings.filters.FilterCollectionModel;
import com.zenreno.models.listings.filters.FilterDayGroupModel;
import com.zenreno.models.listings.filters.FilterGenreModel;
import com.zenreno.models.listings.filters.FilterLanguageModel;
import com.zenreno.models.listings.filters.FilterOfferModel;
import com.zenreno.models.listings.filters.FilterPriceGroupModel;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.listings.nonmovies.NonMovieApiResponseModel;
import com.zenreno.models.listings.nonmovies.NonMovieEventModel;
import com.zenreno.models.listings.nonmovies.NonMovieEventWrapperModel;
import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.nonmovieslist.items.NonMovieEventItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NonMovieListPresenter extends ListingsViewModel<NonMovieApiResponseModel> {

    /**
     * Null until readDeepLink gets a non-null bundle; every mode switch below treats null, and any
     * value outside 0 to 3, as the events default or as a no-op.
     */
    private Integer launchMode;
    /**
     * Read from the same bundle as launchMode; it stays null if the key is absent.
     */
    private String garvevoId;

    /**
     * Starts as "Events", but updateTitle overwrites it as soon as a deep link is read, with an
     * empty string if the mode is null or unrecognised.
     */
    private ObservableField<String> title = new ObservableField<>("Events");

    public NonMovieListPresenter(ProviderHolder interactor) {
        super(interactor);
    }

    /**
     * Returns null until a deep-link bundle carrying "GarvevoId" has been read.
     */
    public final String getGarvevoId() {
        return garvevoId;
    }

    /**
     * Maps the mode to an upper-case label and falls back to "EVENT" for null or unknown modes;
     * for example, mode 2 yields "SPORTS" and mode 7 yields "EVENT".
     */
    public final String getLaunchModeName() {
        String ctaFormat = "EVENT";
        if (launchMode == null) {
            return ctaFormat;
        } else if (launchMode == 0) {
            ctaFormat = "EVENT";
        } else if (launchMode == 1) {
            ctaFormat = "PLAYS";
        } else if (launchMode == 2) {
            ctaFormat = "SPORTS";
        } else if (launchMode == 3) {
            ctaFormat = "ACTIVITIES";
        }
        return ctaFormat;
    }

    /**
     * Logs the dismissal first, then opens search with a one-element key list picked from the
     * mode. The key defaults to "CT" when the mode is null or unrecognised.
     */
    public final void removeErrorItem() {
        getAnalyticsManager().trackErrorDismissed();

        String errorSearchKey = "CT";
        if (launchMode == null) {
            errorSearchKey = "CT";
        } else if (launchMode == 0) {
            errorSearchKey = "CT";
        } else if (launchMode == 1) {
            errorSearchKey = "PL";
        } else if (launchMode == 2) {
            errorSearchKey = "SP";
        } else if (launchMode == 3) {
            errorSearchKey = "AT";
        }

        ArrayList<String> searchKeys = new ArrayList<>();
        searchKeys.add(errorSearchKey);
        setIntent(getPageRouter().getSearchActivityIntent(searchKeys));
    }

    /**
     * Each known mode sets a different navigation intent, with mode 0 passing the fixed arguments
     * 0, 1 and null to the venue-list intent. Null or unknown modes set no intent, yet the venue
     * click is still tracked below with the default screen and product.
     */
    public final void removeLoadingItem() {
        if (launchMode == null) {
            //NoOp
        } else if (launchMode == 0) {
            setIntent(AppNavigation.getEventVenueListActivityIntent(getPageRouter(), 0, 1, null));
        } else if (launchMode == 1) {
            setIntent(getPageRouter().getOffersIntent());
        } else if (launchMode == 2) {
            setIntent(getPageRouter().getAboutIntent());
        } else if (launchMode == 3) {
            setIntent(getPageRouter().getSettingsIntent());
        }
        getAnalyticsManager().trackVenuesClick(getScreenName3(), getProduct());
    }

    /**
     * Product tag sent with analytics events; null and unrecognised modes both report EVENTS, the
     * same default used by getScreenName3.
     */
    private EventValue.Product getProduct() {
        if (launchMode == null) {
            return EventValue.Product.EVENTS;
        }
        EventValue.Product screenName = EventValue.Product.EVENTS;
        if (launchMode == 0) {
            screenName = EventValue.Product.EVENTS;
        } else if (launchMode == 1) {
            screenName = EventValue.Product.PLAYS;
        } else if (launchMode == 2) {
            screenName = EventValue.Product.SPORTS;
        } else if (launchMode == 3) {
            screenName = EventValue.Product.ACTIVITIES;
        }
        return screenName;
    }

    /**
     * Null or unrecognised modes report EVENTS_LISTING, mirroring getProduct.
     */
    private ScreenName getScreenName3() {
        if (launchMode == null) {
            return ScreenName.EVENTS_LISTING;
        }
        ScreenName screenName = ScreenName.EVENTS_LISTING;
        if (launchMode == 0) {
            screenName = ScreenName.EVENTS_LISTING;
        } else if (launchMode == 1) {
            screenName = ScreenName.PLAYS_LISTING;
        } else if (launchMode == 2) {
            screenName = ScreenName.SPORTS_LISTING;
        } else if (launchMode == 3) {
            screenName = ScreenName.ACTIVITIES_LISTING;
        }
        return screenName;
    }

    @Override
    public void readDeepLink(Bundle linkBundle) {
        super.readDeepLink(linkBundle);
        if (linkBundle != null) {
            // The -1 default means a bundle without the key gives a non-null but unrecognised
            // mode, so later branches use their fallbacks instead of their null cases.
            launchMode = linkBundle.getInt("LaunchMode", -1);

            garvevoId = linkBundle.getString("GarvevoId");
        }
        updateTitle();
        showBrowseByVenue();
    }

    @Override
    public void trackScreenView() {
        if (launchMode == null) {
            //NoOp
        } else if (launchMode == 0) {
            getAnalyticsManager().trackEventsView();
        } else if (launchMode == 1) {
            getAnalyticsManager().trackPlaysView();
        } else if (launchMode == 2) {
            getAnalyticsManager().trackSportsView();
        } else if (launchMode == 3) {
            getAnalyticsManager().trackActivitiesView();
        }
    }

    @Override
    public ObservableField<String> getTitle() {
        return title;
    }

    @Override
    public Single<NonMovieApiResponseModel> createRequest() {
        if (launchMode == null) {
            return null;
        } else if (launchMode == 0) {
            return getDataSource().getEvents();
        } else if (launchMode == 1) {
            return getDataSource().getPlays();
        } else if (launchMode == 2) {
            return getDataSource().getSports();
        } else if (launchMode == 3) {
            return getDataSource().getActivities();
        }
        return null;
    }

    @Override
    public String getRegionName() {
        String regionName = getResourceProvider().getString(R.string.events);
        if (launchMode == null) {
            //NoOp
        } else if (launchMode == 0) {
            //No Op
        } else if (launchMode == 1) {
            regionName = getResourceProvider().getString(R.string.plays);
        } else if (launchMode == 2) {
            regionName = getResourceProvider().getString(R.string.sports);
        } else if (launchMode == 3) {
            regionName = getResourceProvider().getString(R.string.activities);
        }
        return regionName;
    }

    @Override
    public List<ListItem> extractItems(NonMovieApiResponseModel nonMovieApiResponseModel) {
        List<ListItem> result;
        if (nonMovieApiResponseModel != null) {
            Iterable<NonMovieEventWrapperModel> listings = nonMovieApiResponseModel.getListings();
            if (listings != null) {
                // Presizes to the listing count when the iterable is a Collection, or to 10
                // otherwise.
                result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listings, 10));
                for (NonMovieEventWrapperModel nonMovieEventWrapperModel : listings) {
                    NonMovieEventModel nonMovieModel = nonMovieEventWrapperModel.getSingleData();
                    // The image URL uses the portrait variant keyed by the event code and image
                    // code.
                    String imagePath = getImageLoader().buildLegacyImageUrl("portrait", nonMovieEventWrapperModel.getSingleData().getCode(),
                            nonMovieEventWrapperModel.getSingleData().getImageCode());
                    // A null URL throws, which aborts the whole extraction, not just this entry.
                    if (imagePath == null) {
                        throw new NullPointerException();
                    }
                    String priceFormat = getResourceProvider().getString(R.string.template_eventlist_item_price);
                    String multipleText = getResourceProvider().getString(R.string.event_list_multiple_venues_text);
                    // The calendar and language are shown only for plays (mode 1); a null mode
                    // gives false for both without unboxing.
                    boolean isCalendarVisible = launchMode != null && launchMode == 1;
                    boolean showLanguage = launchMode != null && launchMode == 1;
                    NonMovieEventItem item = new NonMovieEventItem(nonMovieModel, imagePath, priceFormat, multipleText, isCalendarVisible, showLanguage);
                    result.add(item);
                }
                return result;
            }

        }
        result = CollectionsKt.emptyList();
        return result;
    }

    /**
     * Fills the region-specific title template with the country code for modes 0 to 3. For null or
     * unknown modes the title is set to an empty string.
     */
    private void updateTitle() {
        ObservableField<String> title = getTitle();
        String newTitle = "";
        if (launchMode == null) {
            //NoOp
        } else if (launchMode == 0) {
            newTitle = String.format(getResourceProvider().getString(R.string.events_in_region), getRegionProvider().getCountryCode());
        } else if (launchMode == 1) {
            newTitle = String.format(getResourceProvider().getString(R.string.plays_in_region), getRegionProvider().getCountryCode());
        } else if (launchMode == 2) {
            newTitle = String.format(getResourceProvider().getString(R.string.sports_in_region), getRegionProvider().getCountryCode());
        } else if (launchMode == 3) {
            newTitle = String.format(getResourceProvider().getString(R.string.activities_in_region), getRegionProvider().getCountryCode());
        }
        title.set(newTitle);
    }

    @Override
    public ListingsFilterModel extractFilters(NonMovieApiResponseModel value) {
        ListingsFilterModel filters = new ListingsFilterModel();
        List<FilterCollectionModel> list = null;
        if (value != null) {
            ListingsFilterModel filterModel = value.getFilters();
            if (filterModel != null) {
                Iterable<FilterCollectionModel> collections = filterModel.getCollections();
                if (collections != null) {
                    Collection<FilterCollectionModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collections, 10));
                    for (FilterCollectionModel filterCollectionModel : collections) {

                        // Each sub-collection list is changed in place to gain an "all" entry, so
                        // it must be mutable; the parent collection objects themselves are reused,
                        // not copied.
                        List<FilterCollectionModel> subCollection = filterCollectionModel.getSubCollections();
                        if (subCollection != null) {
                            insertAllOptionIfMissing(subCollection, new AllCollectionProvider());
                        }

                        destination.add(filterCollectionModel);
                    }
                    // Copied into a mutable list so the result can be extended later.
                    list = CollectionsKt.toMutableList(destination);
                }
            }
        }
        filters.setCollections(list);
        List<FilterDayGroupModel> dayGroupList = null;
        if (value != null) {
            ListingsFilterModel filterModel = value.getFilters();
            if (filterModel != null) {
                Iterable<FilterDayGroupModel> dayGroups = filterModel.getDayGroups();
                if (dayGroups != null) {
                    Collection<FilterDayGroupModel> destination = new ArrayList<>();
                    // Day groups flagged isAll are dropped, so the stored list holds only specific
                    // ranges before the custom entry is appended.
                    for (FilterDayGroupModel filterDayGroupModel : dayGroups) {
                        FilterDayGroupModel dayGroupModel = filterDayGroupModel;
                        if (!dayGroupModel.isAll()) {
                            destination.add(filterDayGroupModel);
                        }
                    }
                    // Must be mutable because the custom date-range group is added to this same
                    // list just below.
                    dayGroupList = CollectionsKt.toMutableList(destination);
                }
            }
        }
        filters.setDayGroups(dayGroupList);
        if (filters.getDayGroups() != null) {
            List<FilterDayGroupModel> filterDayGroups = filters.getDayGroups();
            if (filterDayGroups != null) {
                // Appended last, so it always follows the server's groups. It is built with the
                // code "custom", a localized label, four null fields, then true and false.
                FilterDayGroupModel customDate = new FilterDayGroupModel("custom",
                        getResourceProvider().getString(R.string.custom_date_range),
                        null, null, null, null, true, false);
                filterDayGroups.add(customDate);
            }
        }

        List<FilterPriceGroupModel> priceGroups = null;
        if (value != null) {
            ListingsFilterModel filterModel = value.getFilters();
            if (filterModel != null) {
                // Price groups, languages, genres and offers are passed through by reference
                // without filtering.
                priceGroups = filterModel.getPriceGroups();
            }
        }
        filters.setPriceGroups(priceGroups);

        List<FilterLanguageModel> languages = null;
        if (value != null) {
            ListingsFilterModel filterModel = value.getFilters();
            if (filterModel != null) {
                languages = filterModel.getLanguages();
            }
        }
        filters.setLanguages(languages);
        List<FilterGenreModel> genres = null;
        if (value != null) {
            ListingsFilterModel filterModel = value.getFilters();
            if (filterModel != null) {
                genres = filterModel.getGenres();
            }
        }
        filters.setGenres(genres);
        List<FilterOfferModel> offers = null;
        if (value != null) {
            ListingsFilterModel filterModel = value.getFilters();
            if (filterModel != null) {
                offers = filterModel.getOffers();
            }
        }
        filters.setOffers(offers);
        return filters;
    }

    /**
     * Runs on every deep-link read, so the filter label always ends up showing the browse-by-venue
     * text.
     */
    private void showBrowseByVenue() {
        getFilterLabel().set(getResourceProvider().getString(R.string.browse_by_venue));
    }

    // Creates the selected "all" entry that is prepended to a sub-collection list.
    private final class AllCollectionProvider extends Lambda<FilterCollectionModel> implements Function0<FilterCollectionModel> {
        /**
         * Calls getResourceProvider on the enclosing presenter, so each invocation builds a new
         * model with the current localized "all" label.
         */
        @Override
        public final FilterCollectionModel invoke() {
            return new FilterCollectionModel("all",
                    getResourceProvider().getString(R.string.all),
                    true, null, false);
        }

        /**
         * Arity 0 passed to the Kotlin Lambda base matches Function0's no-argument invoke.
         */
        AllCollectionProvider() {
            super(0);
        }
    }

    /**
     * Adds an "all" option at the front of a non-empty list that has no item whose code matches
     * "all" (ignoring case). Empty or null lists are left untouched. For example, ["music",
     * "comedy"] becomes ["all", "music", "comedy"], while ["ALL", "music"] is unchanged.
     */
    private final <T extends BaseFilterItemModel> void insertAllOptionIfMissing(List<T> list,
                                                                                Function0<? extends T> provider) {
        boolean missingAllOption;
        if (list != null) {
            if (list.isEmpty()) {
                missingAllOption = false;
            } else {
                Collection<T> items = list;
                boolean empty = items.isEmpty();
                if (empty) {
                    missingAllOption = true;
                } else {
                    missingAllOption = true;
                    Iterator<T> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Case-insensitive comparison, so codes like "All" or "ALL" count as
                        // already present.
                        if (StringsKt.equals(iterator.next().getItemCode(), "all", true)) {
                            missingAllOption = false;
                            break;
                        }
                    }
                }
            }
            if (missingAllOption) {
                T allOption = provider.invoke();
                // Forces the new entry to unselected, overriding the selected flag the provider
                // passes when it builds it.
                allOption.setSelected(false);
                // Index 0 keeps the "all" option first; this needs a list that supports insertion.
                list.add(0, allOption);
            }
        }
    }

    @Override
    public void onFiltersApplied(ValueList appliedFilters) {
        // The base class applies the filters first; the analytics event then records them with the
        // same screen and product mapping used for venue clicks.
        super.onFiltersApplied(appliedFilters);
        getAnalyticsManager().trackEventsFilter(getScreenName3(), getProduct(), appliedFilters);
    }

    /**
     * Sends a card-click event for the current mode and does nothing for null or unknown modes. In
     * modes 0 to 3 the item must be a NonMovieEventItem, because the cast is unchecked and would
     * throw otherwise.
     */
    public void onItemClicked(MovieListItem viewModel) {
        if (launchMode == null) {
            //No Op
        } else if (launchMode == 0) {
            NonMovieEventItem item = (NonMovieEventItem) viewModel;
            // The position argument is always 0, and the offer code is sent as null when the event
            // has no offer; the other three branches pass the same values.
            getAnalyticsManager().trackEventsCardClick(viewModel.getSpanSize(), 0,
                    item.getEventModel().getAnalyticsTags(),
                    item.getEventModel().getCode(),
                    item.getEventModel().getGroupCode(),
                    item.getEventModel().getTitle(),
                    item.getEventModel().getOffer() != null ? item.getEventModel().getOffer().getCode() : null);
        } else if (launchMode == 1) {
            NonMovieEventItem item = (NonMovieEventItem) viewModel;
            getAnalyticsManager().trackPlaysCardClick(viewModel.getSpanSize(), 0,
                    item.getEventModel().getAnalyticsTags(),
                    item.getEventModel().getCode(),
                    item.getEventModel().getGroupCode(),
                    item.getEventModel().getTitle(),
                    item.getEventModel().getOffer() != null ? item.getEventModel().getOffer().getCode() : null);
        } else if (launchMode == 2) {
            NonMovieEventItem item = (NonMovieEventItem) viewModel;
            getAnalyticsManager().trackSportsCardClick(viewModel.getSpanSize(), 0,
                    item.getEventModel().getAnalyticsTags(),
                    item.getEventModel().getCode(),
                    item.getEventModel().getGroupCode(),
                    item.getEventModel().getTitle(),
                    item.getEventModel().getOffer() != null ? item.getEventModel().getOffer().getCode() : null);
        } else if (launchMode == 3) {
            NonMovieEventItem item = (NonMovieEventItem) viewModel;
            getAnalyticsManager().trackActivitiesCardClick(viewModel.getSpanSize(), 0,
                    item.getEventModel().getAnalyticsTags(),
                    item.getEventModel().getCode(),
                    item.getEventModel().getGroupCode(),
                    item.getEventModel().getTitle(),
                    item.getEventModel().getOffer() != null ? item.getEventModel().getOffer().getCode() : null);
        }
    }
}

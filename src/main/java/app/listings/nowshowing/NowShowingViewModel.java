/*
 * View model for the now-showing movie listing. It fetches the now-showing response, turns each
 * event into a NowShowingItem with a portrait image URL, and builds unselected language filter
 * options from the same response type. It starts with paging on, cache use on and a fixed
 * browse-by-theatres filter label. Item taps, venue-list requests, screen views and applied
 * filters are each reported to analytics.
 */
package app.listings.nowshowing;

import androidx.databinding.ObservableField;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.listings.filters.FilterLanguageModel;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.listings.nowshowing.NowShowingApiResponseModel;
import com.zenreno.models.listings.nowshowing.NowShowingApiResponseWrapperModel;
import com.zenreno.models.listings.nowshowing.NowShowingChildEventModel;
import com.zenreno.models.listings.nowshowing.NowShowingEventModel;
import com.zenreno.models.listings.nowshowing.NowShowingFilterLanguageModel;
import com.bt.bms.lk.R;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsManager;
import app.analytics.payload.ValueList;
import app.listing.ListingsViewModel;
import app.ui.recycler.item.ListItem;
import app.listing.item.MovieListItem;
import app.nowshowing.items.NowShowingItem;
import app.page.base.BaseViewModel;
import di.injection.ProviderHolder;

public final class NowShowingViewModel extends ListingsViewModel<NowShowingApiResponseWrapperModel> {
    /**
     * Title exposed through getTitle; it starts empty, and nothing here changes it.
     */
    private ObservableField<String> titleState;

    public NowShowingViewModel(ProviderHolder providerHolder) {
        super(providerHolder);
        Intrinsics.checkParameterIsNotNull(providerHolder, "interactor");
        // These flags are set at construction, before the fragment calls loadData.
        setHasNextPage(true);
        setFromCache(true);
        onPagingChanged(true);
        getFilterLabel().set(getResourceProvider().getString(R.string.browse_movies_by_theatres, new String[0]));
        this.titleState = new ObservableField<>("");
    }

    @Override
    public Single<NowShowingApiResponseWrapperModel> createRequest() {
        return getDataSource().getNowShowing();
    }

    public void onMovieItemSelected(MovieListItem viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        // The cast requires a NowShowingItem; the span size and the event's recommendation and tag
        // values go into the card event, with "poster" as the fixed source.
        NowShowingEventModel eventModel = ((NowShowingItem) viewModel).getEventModel();
        getAnalyticsManager().trackNowShowingCard(eventModel.getTitle(), "poster", eventModel.getGroupCode(), viewModel.getSpanSize(), eventModel.getRecommended(), eventModel.getTag());
    }

    public final void removeLoadingItem() {
        // Stages the venue list intent with argument 0, then logs a venues click for the movies
        // product on the now-showing screen.
        setIntent(getPageRouter().getEventVenueListActivityIntent(0));
        getAnalyticsManager().trackVenuesClick(ScreenName.NOW_SHOWING, EventValue.Product.MOVIES);
    }

    @Override
    public String getRegionName() {
        return getResourceProvider().getString(R.string.movies, new String[0]);
    }

    @Override
    public void trackScreenView() {
        AnalyticsManager analyticsManager = getAnalyticsManager();
        List<String> list = getFilterManager().getTracker().getValues();
        // Tracker values are joined with commas, no prefix or suffix and no limit, so ["en","hi"]
        // becomes "en,hi"; a null list sends null.
        analyticsManager.trackNowShowingView(list != null ? kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", null) : null);
    }

    @Override
    public List<ListItem> extractItems(NowShowingApiResponseWrapperModel nowShowingApiResponseWrapperModel) {
        List<ListItem> list;
        // A null response, payload or event list gives an empty list; otherwise each event maps to
        // exactly one item, in order.
        if (nowShowingApiResponseWrapperModel != null) {
            NowShowingApiResponseModel nowShowing = nowShowingApiResponseWrapperModel.getNowShowing();
            if (nowShowing != null) {
                List<NowShowingEventModel> arrEvents = nowShowing.getArrEvents();
                if (arrEvents != null) {
                    list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrEvents, 10));
                    for (NowShowingEventModel nowShowingEventModel : arrEvents) {
                        int defaultChildEventIndex = nowShowingEventModel.getDefaultChildEventIndex();
                        List<NowShowingChildEventModel> childEvents = nowShowingEventModel.getChildEvents();
                        int childEventCount = childEvents != null ? childEvents.size() : 0;
                        String imageCode = null;
                        // The default child's image code is used only when its index is below the
                        // child count. For example, index 1 with two children takes the second
                        // child's code, while index 2, or no children at all, leaves imageCode
                        // null.
                        if (defaultChildEventIndex < childEventCount) {
                            List<NowShowingChildEventModel> childEvents2 = nowShowingEventModel.getChildEvents();
                            if (childEvents2 != null) {
                                NowShowingChildEventModel nowShowingChildEventModel = childEvents2.get(nowShowingEventModel.getDefaultChildEventIndex());
                                if (nowShowingChildEventModel != null) {
                                    imageCode = nowShowingChildEventModel.getImageCode();
                                }
                            }
                        }
                        // The portrait image URL is built from the event code and the image code,
                        // which may be null.
                        list.add(new NowShowingItem(nowShowingEventModel, getImageLoader().buildCategoryImageUrl("portrait", nowShowingEventModel.getCode(), imageCode)));
                    }
                    return list;
                }
            }
        }
        list = kotlin.collections.CollectionsKt.emptyList();
        return list;
    }

    @Override
    public ListingsFilterModel extractFilters(NowShowingApiResponseWrapperModel nowShowingApiResponseWrapperModel) {
        NowShowingApiResponseModel nowShowing;
        List<NowShowingFilterLanguageModel> arrLanguages;
        List<FilterLanguageModel> list;
        // A new filter model is returned each time, and only its languages are set.
        ListingsFilterModel listingsFilterModel = new ListingsFilterModel();
        if (nowShowingApiResponseWrapperModel != null && (nowShowing = nowShowingApiResponseWrapperModel.getNowShowing()) != null
                && (arrLanguages = nowShowing.getArrLanguages()) != null) {
            Collection<FilterLanguageModel> languages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrLanguages, 10));
            for (NowShowingFilterLanguageModel nowShowingFilterLanguageModel : arrLanguages) {
                String name = nowShowingFilterLanguageModel.getName();
                String code = nowShowingFilterLanguageModel.getCode();
                // Each language becomes an unselected entry; note that the constructor takes the
                // code before the name.
                languages.add(new FilterLanguageModel(code, name, false));
            }
            list = kotlin.collections.CollectionsKt.toList(languages);
        } else {
            // A missing response, payload or language list leaves languages null rather than
            // empty.
            list = null;
        }
        listingsFilterModel.setLanguages(list);
        return listingsFilterModel;
    }

    @Override
    public ObservableField<String> getTitle() {
        return this.titleState;
    }

    @Override
    public void onFiltersApplied(ValueList valueList) {
        Intrinsics.checkParameterIsNotNull(valueList, "appliedFilters");
        // The base handling runs first, then the applied values are logged for the now-showing
        // movies screen.
        super.onFiltersApplied(valueList);
        getAnalyticsManager().trackEventsFilter(ScreenName.NOW_SHOWING, EventValue.Product.MOVIES, valueList);
    }
}

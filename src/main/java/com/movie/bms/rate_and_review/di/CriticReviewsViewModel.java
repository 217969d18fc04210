/*
 * Loads critic reviews for one event group and turns them into list rows. readDeepLink stores the
 * group code. createRequest asks the reviews API for type CR, 25 per page, and advances the page
 * counter after each success. extractItems publishes the review count, flags a zero count and
 * wraps each review in a SingleZalveRelItemViewModel. Paging is switched off in the constructor,
 * and each change to ratingText goes through QueryChangeListener to setPageState(200).
 */
package com.movie.bms.rate_and_review.di;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.binding.observable.ObservableBindingsKt;
import app.listing.ListingsViewModel;
import app.reviews2.ReviewsApi;
import app.ui.recycler.item.ListItem;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.userreviews.Review;
import com.movie.bms.rate_and_review.di.item.SingleZalveRelItemViewModel;
import com.movie.bms.rate_and_review.model.AllReviewsResponse;
import di.injection.ProviderHolder;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CriticReviewsViewModel extends ListingsViewModel<AllReviewsResponse> {
    private final ObservableBoolean noRatings = new ObservableBoolean(false);
    private ObservableField<String> titleText;
    private ObservableField<String> ratingText = new ObservableField<>("");

    /**
     * Next page to request; starts at 1 and advances only on a successful response.
     */
    private int page = 1;
    /**
     * Fixed seed, so every instance hands its rows the same sequence of identifiers.
     */
    private final Random random = new Random(1000);

    private String eventGroupCode;

    public final ObservableField<String> getRatingText() {
        return ratingText;
    }

    public final ObservableBoolean getNoRatings() {
        return noRatings;
    }

    @Override
    public ObservableField<String> getTitle() {
        return titleText;
    }

    @Override
    public String getRegionName() {
        return "";
    }

    public CriticReviewsViewModel(ProviderHolder interactor) {
        super(interactor);
        setPagingEnabled(false);
        // Values that extractItems writes to ratingText reach QueryChangeListener through this
        // subscription.
        ObservableBindingsKt.observeField(ratingText, getViewDisposables(), new CriticReviewsViewModel.QueryChangeListener());
        titleText = new ObservableField<>("");
    }

    @Override
    public void loadData() {
    }

    @Override
    public void readDeepLink(Bundle deepLinkData) {
        // With a null bundle the code stays null, and createRequest sends an empty string.
        if(deepLinkData!=null) {
            eventGroupCode = deepLinkData.getString("EVENT_GRP_CODE");
        }
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    public ListingsFilterModel extractFilters(AllReviewsResponse responseModel) {
        return null;
    }

    @Override
    public Single<AllReviewsResponse> createRequest() {
        // Passes review type CR, the group code or an empty string, page size 25 and the current
        // page; the remaining arguments are passed as given.
        return ((Single<AllReviewsResponse>) ReviewsApi.DefaultImpls
                .getAllReviewsList$default(getDataSource(), "CR",
                        eventGroupCode == null ? "" : eventGroupCode, 25, page, null, false, null, 112, null))
                .doOnSuccess(new Consumer<AllReviewsResponse>() {
                    @Override
                    public final void accept(AllReviewsResponse response) {
                        // Runs only on success, so after a failed request the next request asks
                        // for the same page again.
                        ++page;
                    }
                });
    }

    @Override
    public List<ListItem> extractItems(AllReviewsResponse responseModel) {
        String responseModelTotalCount = responseModel != null && responseModel.getData() != null
                ? responseModel.getData().getReviewCount() : null;
        // A missing response or data sets the text to empty.
        ratingText.set(responseModelTotalCount == null ? "" : responseModelTotalCount);
        responseModelTotalCount = responseModel != null && responseModel.getData() != null
                ? responseModel.getData().getReviewCount() : null;
        // Compared as text, so only the exact string 0 sets noRatings; nothing in this class sets
        // it back to false.
        if (StringsKt.equals(responseModelTotalCount, "0", false)) {
            noRatings.set(true);
        }

        // A null response, null data or null review list all end in an empty item list.
        List <Review> list = (responseModel != null
                ? responseModel.getData() : null) != null? responseModel.getData().getReviews() : null;

        List<ListItem> items;
        if (list != null) {
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Review review : list) {
                // Each row gets the next identifier from the seeded generator, so two rows for
                // equal reviews still compare unequal.
                items.add(new SingleZalveRelItemViewModel(review, random.nextInt()));
            }
        } else {
            items = CollectionsKt.emptyList();
        }

        return items;
    }

    /**
     * One-argument function handed to observeField; invoke casts the new value to String and
     * forwards it.
     */
    private final class QueryChangeListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            this.onQueryChanged((String) value);
            return Unit.INSTANCE;
        }

        public final void onQueryChanged(String query) {
            // Ignores the query text; any change just sets page state 200.
            setPageState(200);
        }

        QueryChangeListener() {
            super(1);
        }
    }
}

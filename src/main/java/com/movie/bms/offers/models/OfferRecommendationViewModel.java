/*
 * List item wrapping one OfferRecomendation whose child OfferItemViewModel list is built by a
 * Kotlin Lazy delegate. The first getOfferOptions call runs the initializer; later calls return
 * that same ObservableList. Every child receives the same recommendation as its parent.
 */
package com.movie.bms.offers.models;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.ui.recycler.item.ListItem;

import com.zenreno.models.offers.getOffer.Data;
import com.zenreno.models.offers.getOffer.OfferRecomendation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class OfferRecommendationViewModel extends ListItem {
    private final OfferRecomendation recommendation;
    private final Lazy offerOptionsDelegate;

    @Override
    public int getLayoutResId() {
        return this.hashCode();
    }

    public final OfferRecomendation getRecommendation() {
        return this.recommendation;
    }

    public final ObservableList<OfferItemViewModel> getOfferOptions() {
        Lazy delegate = this.offerOptionsDelegate;
        KProperty property = offerOptionsProperties[0];

        return (ObservableList) delegate.getValue();
    }

    static final KProperty[] offerOptionsProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OfferRecommendationViewModel.class), "offerOptions", "getOfferOptions()Landroidx/databinding/ObservableList;"))};

    public OfferRecommendationViewModel(OfferRecomendation recommendation) {
        super(0, 0, 3, null);
        this.recommendation = recommendation;
        // Builds one item per offer option of the recommendation on first access
        final class OfferOptionsInitializer extends Lambda<ObservableArrayList<OfferItemViewModel>> implements Function0<ObservableArrayList<OfferItemViewModel>> {
            @Override
            public final ObservableArrayList<OfferItemViewModel> invoke() {
                ObservableArrayList<OfferItemViewModel> offerOptions = new ObservableArrayList<>();
                OfferRecomendation offerRecommendation = OfferRecommendationViewModel.this.getRecommendation();
                // A null recommendation or a null option list leaves the list empty instead of
                // failing.
                if (offerRecommendation != null) {
                    Iterable optionList = offerRecommendation.getOfferOptions();
                    if (optionList != null) {
                        for (Data data : (Iterable<Data>) optionList) {
                            // Each child's position argument comes from this item's getSpanSize(),
                            // so all children of one recommendation get that same value rather
                            // than their index.
                            offerOptions.add(new OfferItemViewModel(data, OfferRecommendationViewModel.this.getRecommendation(), OfferRecommendationViewModel.this.getSpanSize()));
                        }
                    }
                }

                return offerOptions;
            }

            OfferOptionsInitializer() {
                super(0);
            }
        }

        // LazyKt.lazy defers building the list until the first getOfferOptions call, after the
        // recommendation field above is set, and caches the result for later calls.
        this.offerOptionsDelegate = LazyKt.lazy((Function0) (new OfferOptionsInitializer()));
    }
}

/*
 * Keeps one ListingsFilterModel as the shared selection state for a listings filter screen. It
 * toggles and clears entry selections, turns the selected day groups, collections and genres into
 * FilterItem chips, filters movie list items by every active group, reads selections from a URL
 * query and builds an analytics ValueList. clearFilters, addFilterItem, setFilterModel and an
 * isFilterSelected call that selects something all end in rebuildItems, which refills the
 * observable items list and then recomputes hasSelection, so observers see both change together.
 * The matchers read the model's isSelected flags at call time, so filterListItems reflects only
 * selections made before it is called. A null model makes every group count as empty.
 */
package com.movie.bms.ui.utils.filter;

import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.analytics.payload.ValueList;
import app.listing.item.MovieListItem;
import app.ui.extensions.datetime.DateExtensionsKt;
import app.ui.recycler.item.ListItem;

import com.zenreno.models.listings.filters.BaseFilterItemModel;
import com.zenreno.models.listings.filters.FilterCollectionModel;
import com.zenreno.models.listings.filters.FilterDayGroupModel;
import com.zenreno.models.listings.filters.FilterGenreModel;
import com.zenreno.models.listings.filters.FilterLanguageModel;
import com.zenreno.models.listings.filters.FilterOfferModel;
import com.zenreno.models.listings.filters.FilterPriceGroupModel;
import com.zenreno.models.listings.filters.ListingsFilterModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;

/**
 * Holds the listings filter state, exposes the selected filters as items and applies
 * the selection to list items.
 */
public final class ListingsFilterPresenter implements ListingsFilterHost {

    /**
     * Chips shown to the UI. rebuildItems clears this list and fills it with new FilterItem
     * objects, so a FilterItem held from before a rebuild is no longer in it.
     */
    private final ObservableList<FilterItem> items = new ObservableArrayList<>();

    /**
     * True while any of the six groups has a selected entry whose code is not "all".
     * updateSelectionState keeps it in step, and getExpandedState exposes it.
     */
    private final ObservableBoolean hasSelection = new ObservableBoolean(false);

    /**
     * The single source of selection state. Every method rereads this field and treats null as
     * having no groups at all. Chips and hasSelection are derived from it, so setFilterModel is
     * the way to replace it that keeps them in step.
     */
    private ListingsFilterModel filter;

    /**
     * Builds the analytics payload from the current selections. Languages, genres and price groups
     * each become the full list of selected codes, while day groups and collections each
     * contribute only their first selected entry as one string. A null model or a null group gives
     * null for that slot, and a group with nothing selected gives an empty list or null. Offers
     * are not reported at all.
     */
    @Override
    public ValueList getTracker() {
        // Stays null when the model or its language list is null, so the payload can tell a
        // missing group from one with nothing selected.
        List<String> languageList = null;
        ListingsFilterModel listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterLanguageModel> languages = listingsFilterModel.getLanguages();
            if (languages != null) {
                List<FilterLanguageModel> selected = new ArrayList<>();
                for (FilterLanguageModel language : languages) {
                    if (language.isSelected()) {
                        selected.add(language);
                    }
                }
                // collectionSizeOrDefault returns the size of a Collection, so the capacity equals
                // the number selected. Codes keep the model's order.
                languageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (FilterLanguageModel language : selected) {
                    languageList.add(language.getCode());
                }
            }
        }

        List<String> genreList = null;
        listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterGenreModel> genres = listingsFilterModel.getGenres();
            if (genres != null) {
                List<FilterGenreModel> selected = new ArrayList<>();
                for (FilterGenreModel genre : genres) {
                    if (genre.isSelected()) {
                        selected.add(genre);
                    }
                }
                genreList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (FilterGenreModel genre : selected) {
                    genreList.add(genre.getCode());
                }
            }
        }

        // Unlike the list slots, day groups are reduced to one string: the code or date range of
        // the first selected group.
        String daysGroup = null;
        listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterDayGroupModel> dayGroups = listingsFilterModel.getDayGroups();
            if (dayGroups != null) {
                List<FilterDayGroupModel> selected = new ArrayList<>();
                for (FilterDayGroupModel dayGroup : dayGroups) {
                    if (dayGroup.isSelected()) {
                        selected.add(dayGroup);
                    }
                }
                List<String> codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (FilterDayGroupModel dayGroup : selected) {
                    String code;
                    // A custom range has no fixed code, so it is reported as its start and end
                    // dates, each formatted yyyyMMdd and joined by a dash. For example, a range of
                    // three days gives the first day's yyyyMMdd, a dash, then the third day's
                    // yyyyMMdd.
                    if (dayGroup.isCustom()) {
                        StringBuilder builder = new StringBuilder();
                        Date startDate = dayGroup.getStartDate();
                        builder.append(startDate != null
                                ? DateExtensionsKt.format(startDate, "yyyyMMdd", false, 2, null) : null).append("-");
                        Date endDate = dayGroup.getEndDate();
                        code = builder.append(endDate != null
                                ? DateExtensionsKt.format(endDate, "yyyyMMdd", false, 2, null) : null).toString();
                    } else {
                        code = dayGroup.getCode();
                    }
                    codes.add(code);
                }
                // Only the first selected day group, in model order, is reported. It is null when
                // none is selected.
                daysGroup = CollectionsKt.firstOrNull(codes);
            }
        }

        List<String> priceRangeList = null;
        listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterPriceGroupModel> priceGroups = listingsFilterModel.getPriceGroups();
            if (priceGroups != null) {
                List<FilterPriceGroupModel> selected = new ArrayList<>();
                for (FilterPriceGroupModel priceGroup : priceGroups) {
                    if (priceGroup.isSelected()) {
                        selected.add(priceGroup);
                    }
                }
                priceRangeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (FilterPriceGroupModel priceGroup : selected) {
                    priceRangeList.add(priceGroup.getCode());
                }
            }
        }

        // Collections are reduced to one string made from the first selected collection and its
        // first selected sub-collection.
        String collectionCodes = null;
        listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterCollectionModel> collectionList = listingsFilterModel.getCollections();
            if (collectionList != null) {
                List<FilterCollectionModel> selected = new ArrayList<>();
                for (FilterCollectionModel collection : collectionList) {
                    if (collection.isSelected()) {
                        selected.add(collection);
                    }
                }
                List<String> codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (FilterCollectionModel collection : selected) {
                    // Each selected collection is written as its code, followed by ":" and the
                    // code of its first selected sub-collection if there is one. For example,
                    // collection c with sub-collections s1 (unselected) and s2 (selected) gives
                    // c:s2.
                    StringBuilder builder = new StringBuilder().append(collection.getCode());
                    List<FilterCollectionModel> subCollections = collection.getSubCollections();
                    String subCode;
                    if (subCollections != null) {
                        List<FilterCollectionModel> selectedSubCollections = new ArrayList<>();
                        for (FilterCollectionModel subCollection : subCollections) {
                            if (subCollection.isSelected()) {
                                selectedSubCollections.add(subCollection);
                            }
                        }
                        List<String> subCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedSubCollections, 10));
                        for (FilterCollectionModel subCollection : selectedSubCollections) {
                            // A selected "all" sub-collection counts here, unlike in
                            // hasSelectedItems, so c with only its "all" sub selected is reported
                            // as c:all.
                            subCodes.add(":" + subCollection.getCode());
                        }
                        subCode = CollectionsKt.firstOrNull(subCodes);
                    } else {
                        subCode = null;
                    }
                    codes.add(builder.append(subCode != null ? subCode : "").toString());
                }
                // As with day groups, only the first selected collection reaches the payload.
                // Selections of any later collections are dropped from tracking.
                collectionCodes = CollectionsKt.firstOrNull(codes);
            }
        }

        return new ValueList(languageList, genreList, daysGroup, priceRangeList, collectionCodes);
    }

    /**
     * Deselects every top-level entry in all six groups, then rebuilds chips and the selection
     * flag. Sub-collections keep their own flags. Matching and tracking read them only under a
     * selected collection, so they have no effect until that collection is selected again, and
     * then they apply once more.
     */
    @Override
    public void clearFilters() {
        ListingsFilterModel listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterLanguageModel> languages = listingsFilterModel.getLanguages();
            if (languages != null) {
                for (FilterLanguageModel language : languages) {
                    language.setSelected(false);
                }
            }
        }
        // Each group is read fresh from the field and skipped when the model or the group is null.
        listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterGenreModel> genres = listingsFilterModel.getGenres();
            if (genres != null) {
                for (FilterGenreModel genre : genres) {
                    genre.setSelected(false);
                }
            }
        }
        listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterPriceGroupModel> priceGroups = listingsFilterModel.getPriceGroups();
            if (priceGroups != null) {
                for (FilterPriceGroupModel priceGroup : priceGroups) {
                    priceGroup.setSelected(false);
                }
            }
        }
        listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterDayGroupModel> dayGroups = listingsFilterModel.getDayGroups();
            if (dayGroups != null) {
                for (FilterDayGroupModel dayGroup : dayGroups) {
                    dayGroup.setSelected(false);
                }
            }
        }
        listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterCollectionModel> collections = listingsFilterModel.getCollections();
            if (collections != null) {
                for (FilterCollectionModel collection : collections) {
                    collection.setSelected(false);
                }
            }
        }
        // Offers are cleared too even though they never become chips, because they still take part
        // in filtering and in hasSelection.
        listingsFilterModel = filter;
        if (listingsFilterModel != null) {
            List<FilterOfferModel> offers = listingsFilterModel.getOffers();
            if (offers != null) {
                for (FilterOfferModel offer : offers) {
                    offer.setSelected(false);
                }
            }
        }
        // Rebuilding after all the loops makes createItems see the cleared state, so every group
        // goes back to showing its non-custom entries unselected.
        rebuildItems();
        updateSelectionState();
    }

    /**
     * Returns the live list itself, not a copy, so a bound observer sees every clear and refill
     * made by rebuildItems.
     */
    @Override
    public ObservableList<FilterItem> getFilterItems() {
        return items;
    }

    /**
     * Toggles one chip and mirrors the new state onto its model entry. When the entry becomes
     * selected and its model says single-select, every other entry of the same group is deselected
     * by comparing codes. For example, with genres a (selected) and b, tapping b single-select
     * leaves only b selected. Turning an entry off, or toggling a multi-select entry, leaves its
     * siblings untouched. The chip list is rebuilt afterwards, which also refreshes hasSelection.
     */
    @Override
    public void addFilterItem(FilterItem item) {
        // The chip is flipped first and its new value copied to the model, so chip and model agree
        // before the group scan below reads the model flags.
        item.setSelected(!item.getSelected().get());
        item.getItem().setSelected(item.getSelected().get());
        // Only a fresh selection in a single-select group triggers the sibling reset. The item
        // type picks the group: 0 languages, 1 genres, 2 collections, 3 price groups, 4 day
        // groups. Any other type gets no exclusivity.
        if (item.getSelected().get() && item.getItem().isSingleSelect()) {
            // Single-select groups keep only the toggled entry selected
            switch (item.getItem().getItemType()) {
                case 0: {
                    ListingsFilterModel filterModel = this.filter;
                    if (filterModel != null) {
                        List<FilterLanguageModel> languages = filterModel.getLanguages();
                        if (languages != null) {
                            for (FilterLanguageModel language : languages) {
                                // areEqual is null-safe, so the tapped entry itself is set
                                // selected again, and an entry with a null code matches only a
                                // tapped entry whose code is also null.
                                language.setSelected(kotlin.jvm.internal.Intrinsics.areEqual((Object) item.getItem().getItemCode(),
                                        (Object) language.getCode()));
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    ListingsFilterModel filterModel = this.filter;
                    if (filterModel != null) {
                        List<FilterGenreModel> genres = filterModel.getGenres();
                        if (genres != null) {
                            for (FilterGenreModel genre : genres) {
                                genre.setSelected(kotlin.jvm.internal.Intrinsics.areEqual((Object) item.getItem().getItemCode(),
                                        (Object) genre.getCode()));
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    ListingsFilterModel filterModel = this.filter;
                    if (filterModel != null) {
                        List<FilterCollectionModel> collections = filterModel.getCollections();
                        if (collections != null) {
                            for (FilterCollectionModel collection : collections) {
                                // Only top-level collection flags are reset here. Sub-collection
                                // selections are left as they were.
                                collection.setSelected(kotlin.jvm.internal.Intrinsics.areEqual((Object) item.getItem().getItemCode(),
                                        (Object) collection.getCode()));
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    ListingsFilterModel filterModel = this.filter;
                    if (filterModel != null) {
                        List<FilterPriceGroupModel> priceGroups = filterModel.getPriceGroups();
                        if (priceGroups != null) {
                            for (FilterPriceGroupModel priceGroup : priceGroups) {
                                priceGroup.setSelected(kotlin.jvm.internal.Intrinsics.areEqual((Object) item.getItem().getItemCode(),
                                        (Object) priceGroup.getCode()));
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    ListingsFilterModel filterModel = this.filter;
                    if (filterModel != null) {
                        List<FilterDayGroupModel> dayGroups = filterModel.getDayGroups();
                        if (dayGroups != null) {
                            for (FilterDayGroupModel dayGroup : dayGroups) {
                                // Custom day groups are compared by code here like predefined
                                // ones, not by their dates.
                                dayGroup.setSelected(kotlin.jvm.internal.Intrinsics.areEqual((Object) item.getItem().getItemCode(),
                                        (Object) dayGroup.getCode()));
                            }
                        }
                    }
                    break;
                }
            }
        }
        // The rebuild picks up both the toggled entry and any siblings reset above.
        rebuildItems();
    }

    /**
     * Replaces the whole model and derives chips and the selection flag from the selections it
     * already holds. Passing null empties the chip list and clears the flag.
     */
    @Override
    public void setFilterModel(ListingsFilterModel filter) {
        this.filter = filter;
        rebuildItems();
        updateSelectionState();
    }

    /**
     * Exposes hasSelection, which is true while any filter is active.
     */
    @Override
    public ObservableBoolean getExpandedState() {
        return hasSelection;
    }

    /**
     * Returns the live model. A caller that changes its selections directly must call rebuildItems
     * to refresh the chips and the flag.
     */
    @Override
    public ListingsFilterModel getFilterModel() {
        return filter;
    }

    /**
     * Keeps the items that pass every active group: groups are combined with AND, and entries
     * within a group with OR. A group is active only when it has a selected entry not coded "all",
     * so with nothing selected the input comes back unchanged as a new list. Items that are not
     * MovieListItem fail every matcher and are dropped as soon as any group is active. Null input
     * returns null.
     */
    @Override
    public List<ListItem> filterListItems(List<? extends ListItem> listItems) {
        ListingsFilterModel listingsFilterModel = filter;
        // The activity flags are computed once per call, not per item. The matchers still reread
        // the model's selections for each item.
        final boolean languagesSelected = hasSelectedItems(
                listingsFilterModel != null ? listingsFilterModel.getLanguages() : null);
        listingsFilterModel = filter;
        final boolean genresSelected = hasSelectedItems(
                listingsFilterModel != null ? listingsFilterModel.getGenres() : null);
        listingsFilterModel = filter;
        final boolean dayGroupsSelected = hasSelectedItems(
                listingsFilterModel != null ? listingsFilterModel.getDayGroups() : null);
        listingsFilterModel = filter;
        final boolean priceGroupsSelected = hasSelectedItems(
                listingsFilterModel != null ? listingsFilterModel.getPriceGroups() : null);
        listingsFilterModel = filter;
        final boolean collectionsSelected = hasSelectedItems(
                listingsFilterModel != null ? listingsFilterModel.getCollections() : null);
        listingsFilterModel = filter;
        final boolean offersSelected = hasSelectedItems(
                listingsFilterModel != null ? listingsFilterModel.getOffers() : null);

        List<ListItem> result = null;
        if (listItems != null) {
            // A filter group only narrows the list when something in it is selected
            kotlin.sequences.Sequence sequence = CollectionsKt.asSequence((Iterable) listItems);
            // The sequence is lazy: each item goes through the six predicates in order and stops
            // at the first one it fails, and nothing runs until toList.
            sequence = SequencesKt.filter(sequence, new kotlin.jvm.functions.Function1<ListItem, Boolean>() {
                @Override
                public Boolean invoke(ListItem it) {
                    // When languages are active, the matcher uses every selected language,
                    // including one coded "all", even though "all" alone never makes the group
                    // active.
                    return !languagesSelected || matchesLanguages(it);
                }
            });
            sequence = SequencesKt.filter(sequence, new kotlin.jvm.functions.Function1<ListItem, Boolean>() {
                @Override
                public Boolean invoke(ListItem it) {
                    return !genresSelected || matchesGenres(it);
                }
            });
            sequence = SequencesKt.filter(sequence, new kotlin.jvm.functions.Function1<ListItem, Boolean>() {
                @Override
                public Boolean invoke(ListItem it) {
                    return !dayGroupsSelected || matchesDayGroups(it);
                }
            });
            sequence = SequencesKt.filter(sequence, new kotlin.jvm.functions.Function1<ListItem, Boolean>() {
                @Override
                public Boolean invoke(ListItem it) {
                    return !priceGroupsSelected || matchesPriceGroups(it);
                }
            });
            sequence = SequencesKt.filter(sequence, new kotlin.jvm.functions.Function1<ListItem, Boolean>() {
                @Override
                public Boolean invoke(ListItem it) {
                    return !collectionsSelected || matchesCollections(it);
                }
            });
            sequence = SequencesKt.filter(sequence, new kotlin.jvm.functions.Function1<ListItem, Boolean>() {
                @Override
                public Boolean invoke(ListItem it) {
                    return !offersSelected || matchesOffers(it);
                }
            });
            // toList runs the pipeline once and returns a new list. The input list is only read.
            result = SequencesKt.toList(sequence);
        }
        return result;
    }

    /**
     * Regenerates the chip list from the model. Day groups, collections and genres are reordered
     * so that groups with a selected entry come first, and createItems expands each group into
     * chips labelled by labelFunction. Languages, price groups and offers produce no chips here
     * even when selected. The method ends by refreshing hasSelection, so one call updates both.
     */
    public void rebuildItems() {
        // Clearing first means a null model leaves an empty list instead of the previous chips.
        items.clear();
        final ListingsFilterModel filterModel = filter;
        if (filterModel != null) {
            // Groups with a selection come first
            List<List> data = kotlin.collections.ArraysKt.sortedWith(
                    new List[]{filterModel.getDayGroups(), filterModel.getCollections(), filterModel.getGenres()},
                    new SelectedStateComparator<List>());
            // Chooses a label by model type: day groups go through formatDayGroup, the other known
            // models use their name, and anything else gets an empty label.
            kotlin.jvm.functions.Function1<BaseFilterItemModel, String> labelFunction = new kotlin.jvm.functions.Function1<BaseFilterItemModel, String>() {
                @Override
                public String invoke(BaseFilterItemModel item) {
                    return item instanceof FilterDayGroupModel ? formatDayGroup((FilterDayGroupModel) item)
                            : item instanceof FilterPriceGroupModel ? ((FilterPriceGroupModel) item).getName()
                            : item instanceof FilterCollectionModel ? ((FilterCollectionModel) item).getName()
                            : item instanceof FilterLanguageModel ? ((FilterLanguageModel) item).getName()
                            : item instanceof FilterGenreModel ? ((FilterGenreModel) item).getName() : "";
                }
            };

            // A null group makes createItems return null and adds nothing. The other groups keep
            // their sorted order.
            for (List group : data) {
                List<FilterItem> createdItems = createItems(group, labelFunction);
                if (createdItems != null) {
                    items.addAll(createdItems);
                }
            }
        }

        // Recomputing here keeps hasSelection in step with the model after every rebuild.
        updateSelectionState();
    }

    /**
     * Sets hasSelection true when any of languages, genres, day groups, price groups, collections
     * or offers has a selected entry coded other than "all". The nested checks stop at the first
     * group that has one. A null model gives false, and sub-collection selections never count.
     */
    private final void updateSelectionState() {
        ObservableBoolean selection = hasSelection;
        ListingsFilterModel listingsFilterModel = filter;
        boolean selected;
        if (!hasSelectedItems(listingsFilterModel != null ? listingsFilterModel.getLanguages() : null)) {
            listingsFilterModel = filter;
            if (!hasSelectedItems(listingsFilterModel != null ? listingsFilterModel.getGenres() : null)) {
                listingsFilterModel = filter;
                if (!hasSelectedItems(listingsFilterModel != null ? listingsFilterModel.getDayGroups() : null)) {
                    listingsFilterModel = filter;
                    if (!hasSelectedItems(listingsFilterModel != null ? listingsFilterModel.getPriceGroups() : null)) {
                        listingsFilterModel = filter;
                        if (!hasSelectedItems(listingsFilterModel != null ? listingsFilterModel.getCollections() : null)) {
                            listingsFilterModel = filter;
                            if (!hasSelectedItems(listingsFilterModel != null ? listingsFilterModel.getOffers() : null)) {
                                selected = false;
                                selection.set(selected);
                                return;
                            }
                        }
                    }
                }
            }
        }

        selected = true;
        selection.set(selected);
    }

    /**
     * Turns one group into chips. If any entry other than "all" is selected, only the selected
     * entries are kept. Then "all" is dropped, and custom entries survive only when selected. For
     * example, [all, a, b(selected), custom] gives one chip for b, while [all(selected), a,
     * custom] gives one unselected chip for a. Null input gives null, so the caller can skip the
     * group.
     */
    private final List<FilterItem> createItems(List<? extends BaseFilterItemModel> items,
            kotlin.jvm.functions.Function1<? super BaseFilterItemModel, String> labelFunction) {
        if (items != null) {
            // When anything other than "all" is selected, only the selected entries are shown
            List<BaseFilterItemModel> selected = new ArrayList<>();
            for (BaseFilterItemModel item : items) {
                if (item.isSelected() && !StringsKt.equals(item.getItemCode(), "all", true)) {
                    selected.add(item);
                }
            }
            // With no real selection the full group is kept, so the user sees every option to pick
            // from.
            if (!selected.isEmpty()) {
                items = selected;
            }
        }

        List<FilterItem> result;
        if (items != null) {
            List<BaseFilterItemModel> visible = new ArrayList<>();
            for (BaseFilterItemModel item : items) {
                // Unselected custom entries are hidden rather than offered as chips. The "all"
                // check ignores case, as it does everywhere in this class.
                if (!StringsKt.equals(item.getItemCode(), "all", true) && (!item.isCustom() || item.isSelected())) {
                    visible.add(item);
                }
            }
            result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
            for (BaseFilterItemModel item : visible) {
                // Each chip starts with its model entry's selection and keeps a reference to that
                // entry, which addFilterItem later writes through.
                result.add(new FilterItem(labelFunction.invoke(item), item.isSelected(), item));
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * True only for a non-empty group with at least one selected entry whose code is not "all" in
     * any letter case. A null or empty group, or a selected "all" on its own, gives false. It
     * decides both which groups filter in filterListItems and whether hasSelection is set.
     */
    private final boolean hasSelectedItems(List<? extends BaseFilterItemModel> items) {
        if (items != null && !items.isEmpty()) {
            for (BaseFilterItemModel item : items) {
                if (item.isSelected() && !StringsKt.equals(item.getItemCode(), "all", true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Applies the filters given as query parameters of the url and tells whether any of them
     * selected something.
     */
    @Override
    public boolean isFilterSelected(String url) {
        // A null URL returns false. An exception while parsing or applying the URL also returns
        // false; any selections already applied before it stay applied, and the chips are not
        // rebuilt.
        if (url != null) {
            try {
                Uri uri = Uri.parse(url);
                String query = uri.getQuery();
                boolean changed = false;
                // Each known parameter name replaces its group's selection wholesale. Groups whose
                // name is absent keep their current selection, and unknown names fall to default
                // and are ignored.
                if (query != null && query.length() != 0 && !uri.getQueryParameterNames().isEmpty()) {
                    for (String name : uri.getQueryParameterNames()) {
                        if (name == null) {
                            continue;
                        }
                        switch (name) {
                            case "genres": {
                                ListingsFilterModel listingsFilterModel = filter;
                                if (listingsFilterModel != null) {
                                    List<FilterGenreModel> genres = listingsFilterModel.getGenres();
                                    if (genres != null) {
                                        // getQueryParameter gives the first decoded value for the
                                        // name. It is split on commas, and each entry of the group
                                        // is selected when its code equals one of the pieces,
                                        // ignoring case. For example, genres=Drama,comedy selects
                                        // the entries coded drama and COMEDY and deselects the
                                        // rest.
                                        String queryParameter = uri.getQueryParameter(name);
                                        List<String> selectedCodes;
                                        if (queryParameter == null || (selectedCodes = StringsKt.split(queryParameter,
                                                new char[]{','}, false, 0)) == null) {
                                            // A missing value leaves the list empty, so the loop
                                            // below deselects every entry in the group.
                                            selectedCodes = CollectionsKt.emptyList();
                                        }
                                        for (FilterGenreModel genre : genres) {
                                            boolean match = false;
                                            for (String code : selectedCodes) {
                                                if (StringsKt.equals(code, genre.getCode(), true)) {
                                                    match = true;
                                                    break;
                                                }
                                            }
                                            genre.setSelected(match);
                                        }
                                        // changed becomes true when this group ends with any
                                        // selected entry. A parameter that matches nothing clears
                                        // the group but does not set changed by itself.
                                        for (FilterGenreModel genre : genres) {
                                            if (genre.isSelected()) {
                                                changed = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case "offers": {
                                ListingsFilterModel listingsFilterModel = filter;
                                if (listingsFilterModel != null) {
                                    List<FilterOfferModel> offers = listingsFilterModel.getOffers();
                                    if (offers != null) {
                                        String queryParameter = uri.getQueryParameter(name);
                                        List<String> selectedCodes;
                                        if (queryParameter == null || (selectedCodes = StringsKt.split(queryParameter,
                                                new char[]{','}, false, 0)) == null) {
                                            selectedCodes = CollectionsKt.emptyList();
                                        }
                                        // Same rule as for genres: offers are matched by code
                                        // ignoring case, and every offer not named is deselected.
                                        for (FilterOfferModel offer : offers) {
                                            boolean match = false;
                                            for (String code : selectedCodes) {
                                                if (StringsKt.equals(code, offer.getCode(), true)) {
                                                    match = true;
                                                    break;
                                                }
                                            }
                                            offer.setSelected(match);
                                        }
                                        for (FilterOfferModel offer : offers) {
                                            if (offer.isSelected()) {
                                                changed = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case "daygroups": {
                                ListingsFilterModel listingsFilterModel = filter;
                                if (listingsFilterModel != null) {
                                    List<FilterDayGroupModel> dayGroups = listingsFilterModel.getDayGroups();
                                    if (dayGroups != null) {
                                        String queryParameter = uri.getQueryParameter(name);
                                        List<String> selectedCodes;
                                        if (queryParameter == null || (selectedCodes = StringsKt.split(queryParameter,
                                                new char[]{','}, false, 0)) == null) {
                                            selectedCodes = CollectionsKt.emptyList();
                                        }
                                        // Custom day groups are matched by their code like any
                                        // other group. No dates are read from the URL.
                                        for (FilterDayGroupModel dayGroup : dayGroups) {
                                            boolean match = false;
                                            for (String code : selectedCodes) {
                                                if (StringsKt.equals(code, dayGroup.getCode(), true)) {
                                                    match = true;
                                                    break;
                                                }
                                            }
                                            dayGroup.setSelected(match);
                                        }
                                        for (FilterDayGroupModel dayGroup : dayGroups) {
                                            if (dayGroup.isSelected()) {
                                                changed = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case "languages": {
                                ListingsFilterModel listingsFilterModel = filter;
                                if (listingsFilterModel != null) {
                                    List<FilterLanguageModel> languages = listingsFilterModel.getLanguages();
                                    if (languages != null) {
                                        String queryParameter = uri.getQueryParameter(name);
                                        List<String> selectedCodes;
                                        if (queryParameter == null || (selectedCodes = StringsKt.split(queryParameter,
                                                new char[]{','}, false, 0)) == null) {
                                            selectedCodes = CollectionsKt.emptyList();
                                        }
                                        // Languages follow the same replace-by-code rule. A
                                        // selected language may still be the "all" entry, which
                                        // sets changed here even though it does not make the group
                                        // active.
                                        for (FilterLanguageModel language : languages) {
                                            boolean match = false;
                                            for (String code : selectedCodes) {
                                                if (StringsKt.equals(code, language.getCode(), true)) {
                                                    match = true;
                                                    break;
                                                }
                                            }
                                            language.setSelected(match);
                                        }
                                        for (FilterLanguageModel language : languages) {
                                            if (language.isSelected()) {
                                                changed = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case "collections": {
                                ListingsFilterModel listingsFilterModel = filter;
                                if (listingsFilterModel != null) {
                                    List<FilterCollectionModel> collections = listingsFilterModel.getCollections();
                                    if (collections != null) {
                                        // Format is "collection" or "collection:subCollection"
                                        String queryParameter = uri.getQueryParameter(name);
                                        List<String> selectedCodes;
                                        // The value is split on ":" rather than ",", so only one
                                        // collection can be named. With c:s, the first piece picks
                                        // the collection by code or name and the second picks the
                                        // sub-collection. Pieces after the second are ignored.
                                        if (queryParameter == null || (selectedCodes = StringsKt.split(queryParameter,
                                                new char[]{':'}, false, 0)) == null) {
                                            selectedCodes = CollectionsKt.emptyList();
                                        }
                                        if (!selectedCodes.isEmpty()) {
                                            for (FilterCollectionModel collection : collections) {
                                                // Every collection is re-evaluated against the first
                                                // piece, so collections that do not match are
                                                // deselected. Their sub-collections are left as they
                                                // were.
                                                collection.setSelected(StringsKt.equals(collection.getCode(), selectedCodes.get(0), true)
                                                        || StringsKt.equals(collection.getName(), selectedCodes.get(0), true));
                                                if (collection.isSelected()) {
                                                    List<FilterCollectionModel> subCollections = collection.getSubCollections();
                                                    if (subCollections != null && !subCollections.isEmpty()) {
                                                        // Without a second piece the sub-collection flags
                                                        // are not touched, so earlier sub-selections under
                                                        // this collection remain in effect.
                                                        if (selectedCodes.size() > 1) {
                                                            for (FilterCollectionModel subCollection : subCollections) {
                                                                subCollection.setSelected(StringsKt.equals(subCollection.getCode(),
                                                                        selectedCodes.get(1), true)
                                                                        || StringsKt.equals(subCollection.getName(),
                                                                        selectedCodes.get(1), true));
                                                            }
                                                        }
                                                        boolean noneSelected = true;
                                                        for (FilterCollectionModel subCollection : subCollections) {
                                                            if (subCollection.isSelected()) {
                                                                noneSelected = false;
                                                                break;
                                                            }
                                                        }
                                                        // Fall back to the "all" sub-collection
                                                        if (noneSelected) {
                                                            // For example, collections=c with no sub-collection
                                                            // selected under c selects c's "all" sub-collection
                                                            // if it has one. Tracking then reports c:all, while
                                                            // matching still uses plain c.
                                                            FilterCollectionModel allSubCollection = null;
                                                            for (FilterCollectionModel subCollection : subCollections) {
                                                                if (StringsKt.equals(subCollection.getCode(), "all", true)) {
                                                                    allSubCollection = subCollection;
                                                                    break;
                                                                }
                                                            }
                                                            if (allSubCollection != null) {
                                                                allSubCollection.setSelected(true);
                                                            }
                                                        }
                                                    }
                                                    // Any matched collection counts as a change, even
                                                    // when the URL names no sub-collection.
                                                    changed = true;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case "pricegroups": {
                                ListingsFilterModel listingsFilterModel = filter;
                                if (listingsFilterModel != null) {
                                    List<FilterPriceGroupModel> priceGroups = listingsFilterModel.getPriceGroups();
                                    if (priceGroups != null) {
                                        String queryParameter = uri.getQueryParameter(name);
                                        List<String> selectedCodes;
                                        if (queryParameter == null || (selectedCodes = StringsKt.split(queryParameter,
                                                new char[]{','}, false, 0)) == null) {
                                            selectedCodes = CollectionsKt.emptyList();
                                        }
                                        // Price groups are matched by code ignoring case, and
                                        // every price group not named is deselected.
                                        for (FilterPriceGroupModel priceGroup : priceGroups) {
                                            boolean match = false;
                                            for (String code : selectedCodes) {
                                                if (StringsKt.equals(code, priceGroup.getCode(), true)) {
                                                    match = true;
                                                    break;
                                                }
                                            }
                                            priceGroup.setSelected(match);
                                        }
                                        for (FilterPriceGroupModel priceGroup : priceGroups) {
                                            if (priceGroup.isSelected()) {
                                                changed = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                // Chips and the flag are refreshed only when some group ended with a selection.
                // The return value is that same flag.
                if (changed) {
                    rebuildItems();
                    updateSelectionState();
                }
                return changed;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /** Whether the item belongs to one of the selected collections or sub-collections. */
    private final boolean matchesCollections(ListItem item) {
        boolean matches = false;
        // Items that are not MovieListItem, and any item when the model or its collections are
        // null, never match.
        if (item instanceof MovieListItem) {
            ListingsFilterModel filterModel = filter;
            if (filterModel != null) {
                List<FilterCollectionModel> collections = filterModel.getCollections();
                if (collections != null) {
                    List<FilterCollectionModel> selected = new ArrayList<>();
                    for (FilterCollectionModel collection : collections) {
                        if (collection.isSelected()) {
                            selected.add(collection);
                        }
                    }
                    // Codes are built for each selected collection: "code:sub" for each selected
                    // sub-collection other than "all", or the bare code when there are none. For
                    // example, collection c with sub s selected yields c:s, so an item listing c:s
                    // matches but one listing only c does not. A collection c with only "all"
                    // selected yields c.
                    List<String> codes = new ArrayList<>();
                    for (FilterCollectionModel collection : selected) {
                        List<FilterCollectionModel> subCollections = collection.getSubCollections();
                        Collection expandedCodes;
                        if (subCollections != null) {
                            List<FilterCollectionModel> selectedSubCollections = new ArrayList<>();
                            for (FilterCollectionModel subCollection : subCollections) {
                                if (subCollection.isSelected() && !StringsKt.equals(subCollection.getCode(), "all", true)) {
                                    selectedSubCollections.add(subCollection);
                                }
                            }
                            if (!selectedSubCollections.isEmpty()) {
                                expandedCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedSubCollections, 10));
                                for (FilterCollectionModel subCollection : selectedSubCollections) {
                                    expandedCodes.add(collection.getCode() + ":" + subCollection.getCode());
                                }
                            } else {
                                expandedCodes = CollectionsKt.listOf(collection.getCode());
                            }
                        } else {
                            expandedCodes = CollectionsKt.listOf(collection.getCode());
                        }
                        CollectionsKt.addAll((Collection) codes, (Iterable) expandedCodes);
                    }
                    List<String> itemCodes = ((MovieListItem) item).getCollectionCodes();
                    // intersect compares with equals, so codes must match exactly, including case.
                    // An item with null collection codes matches nothing.
                    Collection common = CollectionsKt.intersect((Iterable) codes,
                            itemCodes == null ? (Iterable) CollectionsKt.emptyList() : (Iterable) itemCodes);
                    if (common != null) {
                        matches = !common.isEmpty();
                    }
                }
            }
        }
        return matches;
    }

    /** Whether the item has one of the selected offers. */
    private final boolean matchesOffers(ListItem item) {
        boolean matches = false;
        if (item instanceof MovieListItem) {
            ListingsFilterModel filterModel = filter;
            if (filterModel != null) {
                List<FilterOfferModel> offers = filterModel.getOffers();
                if (offers != null) {
                    List<FilterOfferModel> selected = new ArrayList<>();
                    for (FilterOfferModel offer : offers) {
                        if (offer.isSelected()) {
                            selected.add(offer);
                        }
                    }
                    // An item matches when it carries at least one selected offer code. With no
                    // offer selected the result is false, but filterListItems only calls this when
                    // offers are active.
                    Collection offerCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (FilterOfferModel offer : selected) {
                        offerCodes.add(offer.getCode());
                    }
                    List<String> itemCodes = ((MovieListItem) item).getOfferCodes();
                    // This is exact, case-sensitive equality, unlike the case-insensitive matching
                    // used when reading the URL. An item with null offer codes never matches.
                    Collection common = CollectionsKt.intersect((Iterable) offerCodes,
                            itemCodes == null ? (Iterable) CollectionsKt.emptyList() : (Iterable) itemCodes);
                    if (common != null) {
                        matches = !common.isEmpty();
                    }
                }
            }
        }
        return matches;
    }

    /** Whether the item has one of the selected genres. */
    private final boolean matchesGenres(ListItem item) {
        boolean matches = false;
        if (item instanceof MovieListItem) {
            ListingsFilterModel filterModel = filter;
            if (filterModel != null) {
                List<FilterGenreModel> genres = filterModel.getGenres();
                if (genres != null) {
                    List<FilterGenreModel> selected = new ArrayList<>();
                    for (FilterGenreModel genre : genres) {
                        if (genre.isSelected()) {
                            selected.add(genre);
                        }
                    }
                    Collection genreCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (FilterGenreModel genre : selected) {
                        genreCodes.add(genre.getCode());
                    }
                    List<String> itemCodes = ((MovieListItem) item).getGenreCodes();
                    // Genres match when the item's genre codes share at least one exact code with
                    // the selected genres. Null item codes match nothing.
                    Collection common = CollectionsKt.intersect((Iterable) genreCodes,
                            itemCodes == null ? (Iterable) CollectionsKt.emptyList() : (Iterable) itemCodes);
                    if (common != null) {
                        matches = !common.isEmpty();
                    }
                }
            }
        }
        return matches;
    }

    /** Whether the item is available in one of the selected languages. */
    private final boolean matchesLanguages(ListItem item) {
        boolean matches = false;
        if (item instanceof MovieListItem) {
            ListingsFilterModel filterModel = filter;
            if (filterModel != null) {
                List<FilterLanguageModel> languages = filterModel.getLanguages();
                if (languages != null) {
                    List<FilterLanguageModel> selected = new ArrayList<>();
                    for (FilterLanguageModel language : languages) {
                        if (language.isSelected()) {
                            selected.add(language);
                        }
                    }
                    Collection languageCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (FilterLanguageModel language : selected) {
                        languageCodes.add(language.getCode());
                    }
                    List<String> itemCodes = ((MovieListItem) item).getLanguageCodes();
                    // Languages use the same exact-code intersection. A selected "all" entry takes
                    // part here like any other code, so it matches only items that list "all".
                    Collection common = CollectionsKt.intersect((Iterable) languageCodes,
                            itemCodes == null ? (Iterable) CollectionsKt.emptyList() : (Iterable) itemCodes);
                    if (common != null) {
                        matches = !common.isEmpty();
                    }
                }
            }
        }
        return matches;
    }

    /** Whether the item's price group is one of the selected ones. */
    private final boolean matchesPriceGroups(ListItem item) {
        boolean matches = false;
        if (item instanceof MovieListItem) {
            ListingsFilterModel filterModel = filter;
            if (filterModel != null) {
                List<FilterPriceGroupModel> priceGroups = filterModel.getPriceGroups();
                if (priceGroups != null) {
                    List<FilterPriceGroupModel> selected = new ArrayList<>();
                    for (FilterPriceGroupModel priceGroup : priceGroups) {
                        if (priceGroup.isSelected()) {
                            selected.add(priceGroup);
                        }
                    }
                    Collection priceCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (FilterPriceGroupModel priceGroup : selected) {
                        priceCodes.add(priceGroup.getCode());
                    }
                    // The item has a single price code, so this is a membership test. A null price
                    // code matches only if a selected price group also has a null code.
                    matches = CollectionsKt.contains((Iterable) priceCodes, (Object) ((MovieListItem) item).getPriceCode());
                }
            }
        }
        return matches;
    }

    /**
     * Whether the item falls into a selected day group: by code for predefined groups,
     * by date range for custom ones.
     */
    private final boolean matchesDayGroups(ListItem item) {
        boolean matches = false;
        if (item instanceof MovieListItem) {
            ListingsFilterModel filterModel = filter;
            if (filterModel != null) {
                List<FilterDayGroupModel> dayGroups = filterModel.getDayGroups();
                if (dayGroups != null) {
                    // Every selected day group is checked, and any hit sets matches with no early
                    // exit, so the result is true when at least one selected group matches.
                    for (FilterDayGroupModel dayGroup : dayGroups) {
                        if (dayGroup.isSelected()) {
                            // Predefined groups match when the item's day-group codes contain the
                            // group's code. continue skips the date check for them.
                            if (!dayGroup.isCustom()) {
                                List<String> dayGroupCodes = ((MovieListItem) item).getDayGroupCodes();
                                if (dayGroupCodes != null && dayGroupCodes.contains(dayGroup.getCode())) {
                                    matches = true;
                                }
                                continue;
                            }
                            Iterable<Date> showDates = ((MovieListItem) item).getShowDates();
                            if (showDates != null) {
                                for (Date date : showDates) {
                                    // Both ends are inclusive, so a show date equal to the start
                                    // or the end counts. Date.compareTo compares exact
                                    // milliseconds, so a time later on the end day falls outside
                                    // an end date set at the start of that day.
                                    if (date.compareTo(dayGroup.getStartDate()) >= 0
                                            && date.compareTo(dayGroup.getEndDate()) <= 0) {
                                        matches = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return matches;
    }

    /**
     * Builds the chip label. A predefined group uses its name. A custom group whose start and end
     * are equal shows one "dd MMM" date, falling back to N/A when the start is null or cannot be
     * formatted. A custom range shows "start - end".
     */
    private final String formatDayGroup(FilterDayGroupModel dayGroup) {
        String label;
        if (dayGroup.isCustom()) {
            // Equality compares full Date values, so two instants on the same day at different
            // times still give a range label. Two null dates count as equal and give N/A.
            if (kotlin.jvm.internal.Intrinsics.areEqual(dayGroup.getStartDate(), dayGroup.getEndDate())) {
                Date startDate = dayGroup.getStartDate();
                if (startDate != null) {
                    label = DateExtensionsKt.format(startDate, "dd MMM", false, 2, null);
                    if (label != null) {
                        return label;
                    }
                }
                label = "N/A";
            } else {
                StringBuilder builder = new StringBuilder();
                Date startDate = dayGroup.getStartDate();
                builder.append(startDate != null
                        ? DateExtensionsKt.format(startDate, "dd MMM", false, 2, null) : null).append(" - ");
                Date endDate = dayGroup.getEndDate();
                label = builder.append(endDate != null
                        ? DateExtensionsKt.format(endDate, "dd MMM", false, 2, null) : null).toString();
            }
        } else {
            label = dayGroup.getName();
        }
        return label;
    }
}

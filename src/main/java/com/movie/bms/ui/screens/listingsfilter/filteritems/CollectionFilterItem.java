/*
 * Wraps a collection filter model whose sub-collections can be picked, and keeps a secondary line
 * naming the first picked sub-collection. The item counts as expandable only when it has at least
 * one sub-collection. Changes made through setSelected or selectSubCollections both end in
 * updateSecondaryText. That method reads the parent's selected flag, so the flag must be written
 * before the text is refreshed.
 */
package com.movie.bms.ui.screens.listingsfilter.filteritems;

import androidx.databinding.ObservableField;

import com.zenreno.models.listings.filters.FilterCollectionModel;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CollectionFilterItem extends FilterItem<FilterCollectionModel> {
    public CollectionFilterItem(FilterCollectionModel item) {
        super(
                9,
                item,
                item.getName(),
                item.getCode(),
                true,
                false,
                false,
                (item.getSubCollections() != null ? !item.getSubCollections().isEmpty() : false),
                null,
                null
        );
        updateSecondaryText();
    }

    /**
     * Marks each sub-collection selected exactly when its code is in collectionIds, and a null or
     * empty list clears them all. With ids ["b"] and sub-collections a, b and c, only b ends up
     * selected.
     */
    public final void selectSubCollections(List<String> collectionIds) {
        if (getItem().getSubCollections() != null) {
            for (FilterCollectionModel collection : getItem().getSubCollections()) {
                collection.setSelected(collectionIds != null ? collectionIds.contains(collection.getCode()) : false);
            }
        }


        updateSecondaryText();
    }

    public final void updateSecondaryText() {
        FilterCollectionModel selectedItem;
        ObservableField<String> text = getSecondaryText();
        // Text appears only for a selected parent that has sub-collections; in every other case it
        // is set to null, not to an empty string.
        if (getItem().isSelected() && getItem().getSubCollections() != null &&
                (! getItem().getSubCollections().isEmpty())) {
            Collection collection = getItem().getSubCollections();
            selectedItem = null;
            Iterator subCollectionIterator = collection.iterator();

            // The first selected sub-collection names the secondary text.
            while (subCollectionIterator.hasNext()) {
                Object subCollection = subCollectionIterator.next();
                if (((FilterCollectionModel) subCollection).isSelected()) {
                    selectedItem = (FilterCollectionModel) subCollection;
                    break;
                }
            }
        } else {
            selectedItem = null;
        }

        text.set( selectedItem != null ? selectedItem.getName() : null);
    }

    @Override
    public void setSelected(boolean newSelectedValue) {
        super.setSelected(newSelectedValue);

        // Deselecting the parent also clears every sub-collection, so a later reselect starts with
        // none chosen.
        if (! newSelectedValue) {
            selectSubCollections(Collections.<String>emptyList());
        }

        updateSecondaryText();
    }
}

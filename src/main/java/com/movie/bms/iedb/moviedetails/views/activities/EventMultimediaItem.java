/*
 * A recycler list item holding one multimedia entry, its position index and an observable
 * selection flag that bound views can watch; the nested listener interface reports which item was
 * selected.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import androidx.databinding.ObservableBoolean;

import com.zenreno.models.moviedetails.EventMultimedia;

import app.ui.recycler.item.ListItem;

public final class EventMultimediaItem extends ListItem {

    private final EventMultimedia multimedia;
    private final int index;
    private final ObservableBoolean selected;

    public final int getIndex() {
        return index;
    }

    public final EventMultimedia getMultimedia() {
        return multimedia;
    }

    public final ObservableBoolean isSelected() {
        return selected;
    }

    public EventMultimediaItem(EventMultimedia multimedia, int index) {
        super(0, 0, 3, null);
        this.multimedia = multimedia;
        this.index = index;
        // Selection starts false; code holding the item changes it through the ObservableBoolean
        // returned by isSelected, and bound views follow the change.
        this.selected = new ObservableBoolean(false);
    }

    @Override
    public int getLayoutResId() {
        return hashCode();
    }


    public interface EventMultimediaItemListener {
        void onItemSelected(EventMultimediaItem item);
    }

}

/*
 * List header row that holds a date string. Its item id is the hash of that string, so headers
 * with the same text share an id.
 */
package app.comingsoon.item;

import androidx.annotation.NonNull;

import app.ui.recycler.item.ListItem;

public final class DateHeaderItem extends ListItem {

    private final String date;

    public DateHeaderItem(@NonNull String date) {
        super(0, 0);

        this.date = date;
    }

    @Override
    public int getItemId() {
        return date.hashCode();
    }

    public final String getDate() {
        return this.date;
    }
}

/*
 * List row for pagination loading; every instance reports the same item id, the hash of a fixed
 * string.
 */
package app.listing.item;

import app.ui.recycler.item.ListItem;

public final class PaginationLoadingItem extends ListItem {

    public PaginationLoadingItem() {
        super(0, 555);
    }

    @Override
    public int getItemId() {
        return "PaginationLoading".hashCode();
    }
}

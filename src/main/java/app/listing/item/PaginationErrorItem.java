/*
 * List row for a pagination error; every instance reports the same item id, the hash of a fixed
 * string.
 */
package app.listing.item;

import app.ui.recycler.item.ListItem;

public final class PaginationErrorItem extends ListItem {

    public PaginationErrorItem() {
        super(0, 556);
    }

    @Override
    public int getItemId() {
        return "PaginationErrorViewModel".hashCode();
    }
}

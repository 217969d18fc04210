/*
 * Callbacks for adding, removing or selecting a food item in a list.
 */
package com.movie.bms.bookingsummary.fnb;

import com.zenreno.models.fnb.FnBData;

public interface FnbItemActionListener {
    void onAddClicked(FnbListItemViewModel item);

    void onItemSelected(FnBData fnBData);

    void onRemoveClicked(FnbListItemViewModel item);
}

/*
 * Callbacks the credits view model uses to drive the screen: network check, list setup and
 * refresh, item replacement, error state, touch blocking and navigation. It also receives app bar
 * offset changes.
 */
package com.movie.bms.ui.screens.bmscredits;

import com.zenreno.models.bmscredits.HistoryItem;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public interface CreditsLedgerView extends AppBarLayout.OnOffsetChangedListener {
    void goBack();

    boolean isNetworkAvailable();

    void loadNextPage();

    void openUrl(String url);

    void refreshList();

    void setHistoryItems(ArrayList<HistoryItem> items);

    void setTouchEnabled(boolean enabled);

    void setupList();

    void showErrorState(boolean hasError);
}

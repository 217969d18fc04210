/*
 * Host for the secondary filter page: inherits the flag reports and receives the parent type, code
 * and selected names.
 */
package com.movie.bms.ui.screens.listingsfilter.subfilter;

import com.movie.bms.ui.screens.listingsfilter.listener.FilterSelectionListener;

import java.util.List;

public interface SecondaryFilterView extends FilterSelectionListener {
    void showSecondaryItems(int parentType, String parentCode, List<String> arrayList);
}

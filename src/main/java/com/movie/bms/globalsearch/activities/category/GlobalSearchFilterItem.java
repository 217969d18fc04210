/*
 * A selectable filter item that carries a search category; its starting selection is wrapped in an
 * ObservableBoolean so bound views follow later toggles.
 */
package com.movie.bms.globalsearch.activities.category;

import androidx.databinding.ObservableBoolean;

import com.zenreno.models.globalsearch.SearchCategory;
import com.movie.bms.ui.widgets.selectable.SelectableItem;

public final class GlobalSearchFilterItem extends SelectableItem<SearchCategory> {
	public GlobalSearchFilterItem(String itemLabel, boolean isSelected, SearchCategory data) {
		super(itemLabel, new ObservableBoolean(isSelected), data, null, 8, null);
	}
}

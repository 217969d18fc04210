/*
 * Wraps a search category model as a selectable list row labelled with the category's name;
 * whenever selection changes, the state read back from the base class is copied into the model,
 * keeping both in step.
 */
package com.movie.bms.ui.screens.search.frag.searchitems;

import com.zenreno.models.globalsearch.SearchCategoryModel;
import com.movie.bms.ui.widgets.selectable.SelectableItem;

import org.jetbrains.annotations.NotNull;

public final class CategoryItem extends SelectableItem<SearchCategoryModel> {

    public CategoryItem(int viewTypeId, @NotNull SearchCategoryModel data) {
        // The second argument is left to its default value (mask 2).
        super(data.getName(), null, data, viewTypeId, 2, null);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        getItem().setSelected(getSelected().get());
    }

}

/*
 * Search result row over a SearchResultModel that adds its list position, a highlight flag and an
 * icon resource; title and description text are read from the model on every call.
 */
package com.movie.bms.ui.screens.search.frag.searchitems;

import com.zenreno.models.globalsearch.SearchResultModel;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SearchResultItem extends SearchItem<SearchResultModel> {

    private final boolean highlighted;
    private final int iconRes;
    private int position;

    public SearchResultItem(int viewTypeId, int spanSize, @NotNull SearchResultModel model, int position, boolean highlighted, int iconRes) {
        super(viewTypeId, spanSize, model);
        this.position = position;
        this.highlighted = highlighted;
        this.iconRes = iconRes;
    }

    public String getDescriptionText() {
        List<String> description = getData().getDescription();
        // Joins every entry with ", " and no prefix or suffix, and the limit of -1 means no
        // truncation; so ["Drama", "Hindi"] gives "Drama, Hindi", an empty list gives "" and a
        // null list gives null.
        return description != null ? CollectionsKt.joinToString(description, ", ", "", "", -1, "...", null) : null;
    }

    public int getIconRes() {
        return iconRes;
    }

    public final int getPosition() {
        return position;
    }

    public final boolean isHighlighted() {
        return highlighted;
    }

    public String getTitle() {
        return getData().getTitle();
    }

    public boolean hasDescription() {
        Collection<String> description = getData().getDescription();
        // Null and empty descriptions both count as absent, unlike getDescriptionText, which
        // returns "" for an empty list.
        return description != null ? !description.isEmpty() : false;
    }
}

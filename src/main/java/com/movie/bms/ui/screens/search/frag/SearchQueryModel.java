/*
 * Value describing one search request: the query text, whether it came from voice, and an optional
 * category list. The fields are final. copy and copyDefaults$default build new instances instead
 * of changing this one. equals, hashCode and toString cover all three fields, so models with equal
 * fields compare equal. The no-argument constructor gives a model with a null query, the voice
 * flag false and null categories.
 */
package com.movie.bms.ui.screens.search.frag;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryModel {
    private final List<String> categories;
    private final boolean isVoiceSearch;
    private final String query;

    /**
     * Any argument may be null; no checks are made.
     */
    public SearchQueryModel(String str, boolean z, List<String> list) {
        this.query = str;
        this.isVoiceSearch = z;
        this.categories = list;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final String getQuery() {
        return this.query;
    }

    public final boolean isVoiceSearch() {
        return this.isVoiceSearch;
    }

    public SearchQueryModel(String query, boolean isVoiceSearch, List categories, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask drops one argument to its default: 1 makes query null, 2 makes voice
        // false and 4 makes categories null, so 7 gives all defaults.
        this((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? false : isVoiceSearch, (mask & 4) != 0 ? null : categories);
    }

    public SearchQueryModel() {
        this(null, false, null, 7, null);
    }

    /**
     * Each set bit of mask keeps the current field instead of the passed one: 1 for query, 2 for the
     * voice flag and 4 for categories.
     */
    public static SearchQueryModel copyDefaults$default(SearchQueryModel searchQueryModel, String query, boolean isVoiceSearch, List categories, int mask, Object handler) {
        if ((mask & 1) != 0) {
            query = searchQueryModel.query;
        }
        if ((mask & 2) != 0) {
            isVoiceSearch = searchQueryModel.isVoiceSearch;
        }
        if ((mask & 4) != 0) {
            categories = searchQueryModel.categories;
        }
        return searchQueryModel.copy(query, isVoiceSearch, categories);
    }

    public final SearchQueryModel copy(String query, boolean isVoiceSearch, List<String> categories) {
        return new SearchQueryModel(query, isVoiceSearch, categories);
    }

    @Override
    public boolean equals(Object obj) {
        // Comparison is null-safe: a null query or category list matches only another null. A null
        // argument or an argument of another type gives false.
        if (this != obj) {
            if (obj instanceof SearchQueryModel) {
                SearchQueryModel searchQueryModel = (SearchQueryModel) obj;
                if (Intrinsics.areEqual((Object) this.query, (Object) searchQueryModel.query) && this.isVoiceSearch == searchQueryModel.isVoiceSearch && Intrinsics.areEqual(this.categories, searchQueryModel.categories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.query;
        int i = 0;
        // Fields are combined with a factor of 31, and null counts as 0. A null query, voice true
        // and null categories give (0*31+1)*31+0 = 31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.isVoiceSearch;
        int i2 = z ? 1 : 0;
        int i4 = (hashCode + i2) * 31;
        List<String> list = this.categories;
        if (list != null) {
            i = list.hashCode();
        }
        return i4 + i;
    }

    @Override
    public String toString() {
        return "SearchQueryModel(query=" + this.query + ", isVoiceSearch=" + this.isVoiceSearch + ", categories=" + this.categories + ")";
    }
}

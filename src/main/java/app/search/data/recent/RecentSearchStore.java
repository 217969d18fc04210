/*
 * Stores chosen search results and returns them later as recent searches, delivered asynchronously
 * through a Single, with a call to clear them.
 */
package app.search.data.recent;

import com.zenreno.models.globalsearch.RecentSearchModel;
import com.zenreno.models.globalsearch.SearchResultModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Access to recent searches.
 */
public interface RecentSearchStore {
    void saveSearch(SearchResultModel searchResultModel);
    Single<List<RecentSearchModel>> getRecentSearches();
    void clearRecentSearches();
}

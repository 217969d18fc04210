/*
 * Display contract for global search. It shows results grouped by category, single results at a
 * list position, an empty state and a loading indicator. Through CallbackSetter it also takes the
 * analytics callback that receives its events.
 */
package app.analytics.search;

import com.zenreno.models.globalsearch.SearchCategoryModel;
import com.zenreno.models.globalsearch.SearchResultModel;

import java.util.List;

import app.analytics.callback.CallbackSetter;

public interface SearchResultsView extends CallbackSetter{
    void showSearchResults(String categoryName, List<SearchCategoryModel> categories, List<SearchResultModel> searchResultModel);
    void showCategoryResult(String categoryName, List<SearchCategoryModel> categories, int position, SearchResultModel searchResult);
    void showCategoryEntry(List<SearchCategoryModel> categories, int position, SearchResultModel searchResult);
    void showResultAt(int itemPosition, SearchResultModel searchResultModel);
    void showEmptyState();
    void showLoading();
    void hideLoading();
    void showResults(List<SearchResultModel> searchResultModels);
}

/*
 * View contract for showing a query, loaders and an error state, hiding suggestions and showing
 * results grouped by string key.
 */
package app.globalsearch.view;

import com.zenreno.models.vouchergram.BookMyShow;

import java.util.LinkedHashMap;

public interface SearchResultsView {
    void showQuery(String query);

    void showLoader();

    void showGroupedResults(LinkedHashMap<String, BookMyShow> results);

    void showSearchLoading();

    void hideSuggestions();

    void showErrorState();
}

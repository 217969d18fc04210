/*
 * Contract a search screen implements so that search logic can drive its display: categories,
 * result lists and sections, selection, loading, error and cleared states, and the keyboard. The
 * logic also reads back the current query text and hint through it, and has each hit formatted as
 * a string.
 */
package app.search.callbacks;

import com.zenreno.models.globalsearch.Hit;
import com.zenreno.models.globalsearch.SearchCategory;

import java.util.ArrayList;
import java.util.List;

public interface SearchCallbacks {
    void showCategories(List<SearchCategory> categories);

    String formatHit(Hit hit);

    void updateSection(ArrayList<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> sections, int query);

    void clearResults();

    void hideKeyboard();

    void setSelectedPosition(int selectedPosition);

    void setResults(ArrayList<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> results);

    void showError();

    void selectCategory(int selectedCategory);

    void showLoading();

    void hideLoading();

    void onSearchCleared();

    void onRetry();

    String getQueryText();

    String getHint();
}

/*
 * View contract that shows show-time categories grouped by language, date or format, or hides them
 * all.
 */
package app.mvp.view;

import com.zenreno.models.showtimesnew.Category;

import java.util.List;

public interface ShowtimeCategoriesView {
    void showLanguageCategories(List<Category> categories);

    void showDateCategories(List<Category> categories);

    void showFormatCategories(List<Category> categories);

    void hideCategories();
}

/*
 * Declares callbacks for a category filter that adds categories by index, marks a selected index,
 * sets a price and shows empty or error states.
 */
package showtimes.view;

import com.zenreno.models.showtimesnew.Category;

public interface CategoryFilterView {
    void clearCategory();

    void addCategory(Category category, int index);

    void setPriceRange(float price);

    void setSelectedIndex(int index);

    void showCategoryEmpty();

    void showCategoryError(String message);

    void hideCategoryFilter();

    void resetFilters();

    void notifyCategories();
}

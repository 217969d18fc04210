/*
 * Declares callbacks for showing a category, its name or a loading state, hiding categories, and
 * selecting a show time.
 */
package showtimes.view;

import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;

public interface ShowTimeCategoryView {
    void showCategory(Category category);

    void selectShowTime(ShowTime showTime);

    void hideCategories();

    void showCategoryName(String categoryName);

    void showCategoryLoading();
}

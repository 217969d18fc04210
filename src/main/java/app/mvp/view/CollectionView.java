/*
 * View contract for a collection screen that shows a collection, its events and title, and manages
 * refresh, load-more, empty, error and warning states.
 */
package app.mvp.view;

import com.zenreno.models.eventsbycollection.AEV;
import com.zenreno.models.userpickscollection.Collection;

import java.util.List;

public interface CollectionView {
    /**
     * Accepts an untyped Object, so the implementation must check or cast its type.
     */
    void showData(Object object);

    void showCollection(Collection coll);

    void showCollectionEvents(List<AEV> response);

    void onRefresh();

    void setLoadMore(boolean loadMore);

    void setRefreshing(boolean b);

    void showCollectionTitle(String title);

    void showError(String message);

    void showEmpty();

    void hideCollectionLoader();

    void showWarning(String message);
}

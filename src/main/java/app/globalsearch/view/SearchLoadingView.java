/*
 * Callbacks for a view that shows search progress, messages, an empty state and list refreshes.
 */
package app.globalsearch.view;

public interface SearchLoadingView {
    void showEmptyState();

    void showMessage(String msg);

    void hideProgress();

    void refreshList();
}

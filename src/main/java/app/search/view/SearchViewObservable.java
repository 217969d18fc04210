package app.search.view;

import androidx.appcompat.widget.SearchView;

/**
 * Static factory methods for creating observables for {@linkplain SearchView}
 * instances.
 */
public final class SearchViewObservable {
    /**
     * Throws even for reflective construction, since the class only holds static factories.
     */
    private SearchViewObservable() {
        throw new AssertionError("No instances.");
    }

    /**
     * Create an observable of on query text change events for {@code searchView}.
     * <p>
     * <em>Warning:</em> The created observable uses {@link SearchView#setOnQueryTextListener(SearchView.OnQueryTextListener)}
     * to observe changes. Only one observable can be used for a view at a time.
     *
     * @param view                   The view to observe
     * @param submitOnEnter          When {@code true}, submit events are not emitted.
     * @return An observable of query text change events
     */
    public static rx.Observable<SearchViewQueryTextEvent> observeQueryText(SearchView view, boolean submitOnEnter) {
        // The flag is set before the observable is created and is read when each submit arrives.
        SearchViewOnSubscribe subscribe = new SearchViewOnSubscribe(view);
        subscribe.submitOnEnter = submitOnEnter;
        return rx.Observable.create(subscribe);
    }
}

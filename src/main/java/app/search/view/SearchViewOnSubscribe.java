package app.search.view;

import androidx.appcompat.widget.SearchView;

import rx.i;

/**
 * Each call replaces the SearchView's only query listener, so a second subscription stops the
 * first from receiving events.
 */
final class SearchViewOnSubscribe implements rx.c.a<SearchViewQueryTextEvent> {
    final SearchView searchView;
    boolean submitOnEnter;

    SearchViewOnSubscribe(SearchView view) {
        this.searchView = view;
    }

    @Override
    public void call(final i<? super SearchViewQueryTextEvent> subscriber) {
        rx.k.a.d();

        SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String s) {
                if (!subscriber.a()) {
                    subscriber.onNext(SearchViewQueryTextEvent.create(searchView, s, false));
                    return true;
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                if (!submitOnEnter && !subscriber.a()) {
                    // Submit events carry the view's current query, not the s argument.
                    subscriber.onNext(SearchViewQueryTextEvent.create(searchView, searchView.getQuery(), true));
                    return true;
                }
                return false;
            }
        };
        searchView.setOnQueryTextListener(listener);

        // The listener is set and its null reset attached before the initial value is emitted, so
        // changes made after subscribing are not lost.
        subscriber.a(new rx.k.a() {
            @Override
            protected void c() {
                searchView.setOnQueryTextListener(null);
            }
        });

        // Emit initial value.
        subscriber.onNext(SearchViewQueryTextEvent.create(searchView, searchView.getQuery(), false));
    }
}

/*
 * Turns a SearchView's query listener into an Observable. Each subscription must happen on the
 * main thread and installs a listener that emits an event for every text change and, unless
 * submitOnEnter is set, for every submit. It then emits the current query at once, and
 * unsubscribing clears the listener. Because the view holds only one listener, a newer
 * subscription replaces the older one's.
 */
package app.search.view;

import androidx.appcompat.widget.SearchView;

import rx.Subscriber;

final class SearchViewOnSubscribe implements rx.Observable.OnSubscribe<SearchViewQueryTextEvent> {
    final SearchView searchView;
    boolean submitOnEnter;

    SearchViewOnSubscribe(SearchView view) {
        this.searchView = view;
    }

    @Override
    public void call(final Subscriber<? super SearchViewQueryTextEvent> subscriber) {
        rx.android.MainThreadSubscription.verifyMainThread();

        SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String s) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(SearchViewQueryTextEvent.create(searchView, s, false));
                    return true;
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // When the submit is not emitted, returning false leaves it to the SearchView's
                // default handling.
                if (!submitOnEnter && !subscriber.isUnsubscribed()) {
                    subscriber.onNext(SearchViewQueryTextEvent.create(searchView, searchView.getQuery(), true));
                    return true;
                }
                return false;
            }
        };
        searchView.setOnQueryTextListener(listener);

        subscriber.add(new rx.android.MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                searchView.setOnQueryTextListener(null);
            }
        });

        // Emit initial value.
        subscriber.onNext(SearchViewQueryTextEvent.create(searchView, searchView.getQuery(), false));
    }
}

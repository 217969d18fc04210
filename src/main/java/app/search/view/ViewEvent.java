package app.search.view;

import android.view.View;

/**
 * Base class for view events.
 */
public abstract class ViewEvent<T extends View> {

    /**
     * Stored as given; SearchViewQueryTextEvent compares it by identity.
     */
    private final T view;

    protected ViewEvent(T view) {
        this.view = view;
    }

    /**
     * The view which generated this event.
     */
    public T getView() {
        return view;
    }
}

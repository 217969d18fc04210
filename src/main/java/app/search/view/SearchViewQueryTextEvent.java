/*
 * Immutable value describing one query change on a SearchView: the view, its text, and whether the
 * change came from a submit. Equality needs the same view instance, equal text and the same submit
 * flag. hashCode combines those same three parts, so equal events hash alike.
 */
package app.search.view;

import androidx.appcompat.widget.SearchView;

/**
 * A query text change event on {@link SearchView}.
 */
public final class SearchViewQueryTextEvent extends ViewEvent<SearchView> {

    private final CharSequence queryText;
    private final boolean submitted;

    private SearchViewQueryTextEvent(SearchView view, CharSequence queryText, boolean submitted) {
        super(view);
        this.queryText = queryText;
        this.submitted = submitted;
    }

    public static SearchViewQueryTextEvent create(SearchView view, CharSequence queryText, boolean submitted) {
        return new SearchViewQueryTextEvent(view, queryText, submitted);
    }

    /** The new query string. */
    public CharSequence getQueryText() {
        return queryText;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchViewQueryTextEvent)) return false;
        SearchViewQueryTextEvent other = (SearchViewQueryTextEvent) o;
        // The view is compared by identity, while text equality relies on the equals of the
        // concrete CharSequence.
        return other.getView() == getView()
                && other.queryText.equals(queryText)
                && other.submitted == submitted;
    }

    @Override
    public int hashCode() {
        // The seed 17 and multiplier 37 mix the view hash, the text hash, and 1 or 0 for the
        // submit flag.
        int result = 17;
        result = 37 * result + getView().hashCode();
        result = 37 * result + queryText.hashCode();
        result = 37 * result + (submitted ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchViewQueryTextEvent{"
                + "view=" + getView()
                + ", queryText=" + queryText
                + ", submitted=" + submitted
                + '}';
    }
}

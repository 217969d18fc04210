/*
 * A single callback that receives the search query text whenever it is updated.
 */
package app.globalsearch.view;

public interface SearchQueryListener {
    void onQueryUpdated(String query);
}

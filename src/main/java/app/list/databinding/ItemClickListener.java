/*
 * Callback receiving the clicked item object and its position in the list.
 */
package app.list.databinding;

public interface ItemClickListener {
    void onItemClick(Object input, int position);
}

/*
 * Empty marker: BindingRecyclerAdapter treats any item that implements it as a sticky header.
 */
package app.ui.recycler.item;

public interface ListItemMarker {
}

/*
 * Abstract binding for a discovery section layout. It holds the section view model and a
 * CriticsItemModel handler for a subclass to bind, and exposes the card RecyclerView and a
 * LinearLayout container; the constructor parameter named discoverySection is that container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.discovery.home.CriticsItemModel;
import app.discovery.home.DiscoverySectionViewModel;

public abstract class DiscoverySectionBinding extends ViewDataBinding {
    protected DiscoverySectionViewModel discoverySection;
    protected CriticsItemModel discoverySectionHandler;
    public final RecyclerView recyclerView;
    public final LinearLayout sectionContainer;

    protected DiscoverySectionBinding(Object obj, View view, int i, RecyclerView recyclerView, LinearLayout discoverySection) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.sectionContainer = discoverySection;
    }
}

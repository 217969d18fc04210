/*
 * Abstract binding base for a layout whose FrameLayout holds two RecyclerViews. Subclasses bind
 * the views using the two protected model fields, a DiscoveryViewModel and a HomeView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.discovery.home.DiscoveryViewModel;
import app.discovery.home.HomeView;

public abstract class DualRecyclerBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;


    protected DiscoveryViewModel mFirstModel;
    protected HomeView mSecondModel;

    protected DualRecyclerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, RecyclerView firstRecycler, RecyclerView secondRecycler
    ) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
    }


}

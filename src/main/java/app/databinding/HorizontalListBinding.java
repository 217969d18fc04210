/*
 * Abstract binding base for a horizontally scrolling section. It exposes a nested horizontal
 * RecyclerView and its LinearLayout container, and holds a DiscoverySectionViewModel and a
 * CriticsItemModel for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.discovery.home.CriticsItemModel;
import app.discovery.home.DiscoverySectionViewModel;

import com.movie.bms.ui.widgets.NestedHorizontalRecyclerView;

public abstract class HorizontalListBinding extends ViewDataBinding {

    public final NestedHorizontalRecyclerView nestedRecycler;
    public final LinearLayout rootContainer;


    protected DiscoverySectionViewModel mItemModel;
    protected CriticsItemModel mItemPresenter;

    protected HorizontalListBinding(Object bindingComponent, View root, int localFieldCount, NestedHorizontalRecyclerView nestedRecycler, LinearLayout rootContainer
    ) {
        // The views come from the subclass's mapBindings result; this class only stores them.
        super(bindingComponent, root, localFieldCount);
        this.nestedRecycler = nestedRecycler;
        this.rootContainer = rootContainer;
    }


}

/*
 * Abstract binding for a sub-filter list layout: it exposes the RecyclerView as filterList and
 * holds a SubFilterViewModel field for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.ui.screens.listingsfilter.subfilter.SubFilterViewModel;

abstract public class ListingsFilterBinding5 extends ViewDataBinding {
    public final RecyclerView filterList;

    protected SubFilterViewModel filterViewModel;

    protected ListingsFilterBinding5(Object bindingComponent, View root, int localFieldCount
        , RecyclerView filterList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.filterList = filterList;
    }
}

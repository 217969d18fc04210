/*
 * Abstract data-binding base for a listings-filter layout. It exposes the layout's RecyclerView
 * and holds a ListingsFilterViewModel in listingsFilterModel; no setter for that field is declared
 * here, so a concrete subclass must fill it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.ui.screens.listingsfilter.viewmodel.ListingsFilterViewModel;

public abstract class ListingsFilterBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected ListingsFilterViewModel listingsFilterModel;
    protected ListingsFilterBinding3(Object component, View view, int localFieldCount, RecyclerView recyclerView) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}

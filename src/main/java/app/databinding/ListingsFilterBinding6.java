/*
 * Abstract base for a listings-filter binding that adds only two protected slots, a
 * FilterItemListener and a LabelIndexFilterItem, for subclasses to fill; it holds no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.listingsfilter.filteritems.FilterItemListener;
import com.movie.bms.ui.screens.listingsfilter.filteritems.LabelIndexFilterItem;

public abstract class ListingsFilterBinding6 extends ViewDataBinding {
    protected FilterItemListener filterModel;

    protected LabelIndexFilterItem listingsFilterModel;

    protected ListingsFilterBinding6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

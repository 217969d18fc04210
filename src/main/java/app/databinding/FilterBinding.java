/*
 * Abstract data-binding base for a filter row: it holds only a protected LabelFilterItem variable,
 * which subclasses set and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.listingsfilter.filteritems.LabelFilterItem;

public abstract class FilterBinding extends ViewDataBinding {

    protected LabelFilterItem filterHandler;

    protected FilterBinding(Object componentBinding, View parent, int containerId) {
        super(componentBinding, parent, containerId);

    }
}

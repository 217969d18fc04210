/*
 * Abstract binding for one sub-filter list row: it exposes the check icon and the label, and holds
 * the row's item and a listener for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListener;

abstract public class SubFilterItemBinding extends ViewDataBinding {
    public final AppCompatImageView checkIcon;
    public final TextView labelText;

    protected SubFilterListItem subFilterItem;
    /**
     * Typed as SubFilterListener; a subclass's bindings use it alongside subFilterItem.
     */
    protected SubFilterListener subFilterViewModel;

    protected SubFilterItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView checkIcon
        , TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
        this.labelText = labelText;
    }
}

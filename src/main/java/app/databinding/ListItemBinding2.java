/*
 * Abstract binding base with no view fields; it holds a BMSListItemModel and a BMSListItemListener
 * for a subclass to bind, and its constructor only passes its arguments on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemListener;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel;

public abstract class ListItemBinding2 extends ViewDataBinding {


    protected BMSListItemModel mItemModel;
    protected BMSListItemListener mItemActions;

    protected ListItemBinding2(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}

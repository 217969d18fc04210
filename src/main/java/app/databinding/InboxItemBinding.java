/*
 * Base binding for an inbox list row, holding the DateHeaderItem that subclasses bind into the
 * row.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.inbox.ticket.DateHeaderItem;

public abstract class InboxItemBinding  extends ViewDataBinding {

    protected DateHeaderItem dateHeaderItem;

    protected InboxItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}

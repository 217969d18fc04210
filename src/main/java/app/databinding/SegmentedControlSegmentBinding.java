/*
 * Inflates a single segment of a segmented control and carries a FilterItem and an ItemListener.
 * Subclasses implement the abstract setters to bind them into the segment's views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.listitem.FilterItem;
import com.movie.bms.ui.widgets.listitem.ItemListener;

public abstract class SegmentedControlSegmentBinding  extends ViewDataBinding {

    /**
     * Uses the default binding component, and otherwise behaves like the four-argument inflate.
     */
    public static SegmentedControlSegmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SegmentedControlSegmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates widget_segmentedcontrol_segment and casts its binding to this type, which holds
        // only if the layout produces this binding.
        return (SegmentedControlSegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_segmentedcontrol_segment, root, attachToRoot, component);
    }

    protected FilterItem item;
    /**
     * Subclasses store the item in the field above and refresh the bound views.
     */
    public abstract void setItem(FilterItem item);

    protected ItemListener listener;
    /**
     * Subclasses store the listener in the field above.
     */
    public abstract void setListener(ItemListener listener);

    protected SegmentedControlSegmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

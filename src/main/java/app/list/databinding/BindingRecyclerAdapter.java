/*
 * Extends the mapped data-binding list adapter with sticky-header support. Items that implement
 * ListItemMarker are headers, and the header view for a position is bound the same way as a list
 * row. The header's layout comes from the layout map keyed by the item's view type, and the extra
 * stored for that view type, if any, is bound alongside the item.
 */
package app.list.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import java.util.Map;

import app.list.databinding.mapped.MappedDatabindingAdapter;
import app.logging.LogUtils;
import app.ui.recycler.item.ListItemMarker;
import com.movie.bms.ui.utils.stickyheader.StickyHeaderAdapter;

public final class BindingRecyclerAdapter extends MappedDatabindingAdapter implements StickyHeaderAdapter {
    public BindingRecyclerAdapter(Map<Integer, Integer> layoutResIds, Map<Integer, ?> extraValues, Map<Integer, ? extends ItemClickListener> itemClickListeners, LogUtils logUtils) {
        super(layoutResIds, extraValues, itemClickListeners, logUtils);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(layoutResIds, "layoutResIds");
    }

    @Override
    public View createHeaderView(View header, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(header, "header");
        // The item goes into binding variable 15, and the extra for its view type goes into
        // variable 16.
        ViewDataBinding headerBinding = DataBindingUtil.bind(header);
        if (headerBinding != null) {
            headerBinding.setVariable(15, this.getItem(position));
        }
        Map<Integer, ?> extraValues = this.getBindingExtras();
        if (extraValues != null) {
            Object extra = extraValues.get((this.getItemViewType(position)));
            if (extra != null && headerBinding != null) {
                headerBinding.setVariable(16, extra);
            }

        }
        if (headerBinding != null) {
            // Applies the values now rather than on a later frame, so the returned header view
            // already shows the new data.
            headerBinding.executePendingBindings();
        }
        View view = headerBinding != null ? headerBinding.getRoot() : null;
        if (view != null) {
            return view;
        } else {
            // Throws when the header view has no binding, so callers never receive a null view.
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public int getHeaderLayoutRes(int position) {
        Integer layoutResId = this.getLayoutResIds().get(this.getItemViewType(position));
        if (layoutResId != null) {
            return layoutResId;
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }

    // Walks back from position to the nearest header, or -1 if there is none.
    @Override
    public int getHeaderPosition(int position) {
        // Example: with headers at 0 and 4, position 6 returns 4 and position 4 returns itself. If
        // position 0 is not a header, position 2 walks down to 0 and then returns -1.
        while (!this.isHeaderPosition(position)) {
            --position;
            if (position < 0) {
                position = -1;
                break;
            }
        }

        return position;
    }

    @Override
    public boolean isHeaderPosition(int position) {
        return this.getItem(position) instanceof ListItemMarker;
    }
}

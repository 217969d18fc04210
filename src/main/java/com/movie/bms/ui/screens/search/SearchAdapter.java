/*
 * Extends the mapped data-binding adapter so a RecyclerView can show sticky section headers. View
 * types 0 and 2 count as headers. For any position the adapter finds the header at or above it,
 * that header's layout, and a bound header view, all taken from the same layout and extras maps
 * used for normal rows.
 */
package com.movie.bms.ui.screens.search;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Map;

import app.logging.LogUtils;
import app.list.databinding.ItemClickListener;
import app.list.databinding.mapped.MappedDatabindingAdapter;
import com.movie.bms.ui.utils.stickyheader.StickyHeaderAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAdapter extends MappedDatabindingAdapter implements StickyHeaderAdapter {
    public SearchAdapter(Map map, Map map2, Map map3, LogUtils logUtils, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask replaces one argument with null: 2 for the extras map, 4 for the
        // click-listener map and 8 for logUtils.
        this(map, (mask & 2) != 0 ? null : map2, (mask & 4) != 0 ? null : map3, (mask & 8) != 0 ? null : logUtils);
    }

    public SearchAdapter(Map<Integer, Integer> map, Map<Integer, ? extends Object> map2, Map<Integer, ? extends ItemClickListener> map3, LogUtils logUtils) {
        super(map, map2, map3, logUtils);
        Intrinsics.checkParameterIsNotNull(map, "layoutResIds");
    }

    @Override
    public boolean isHeaderPosition(int pos) {
        int itemViewType = getItemViewType(pos);
        return itemViewType == 0 || itemViewType == 2;
    }

    @Override
    public int getHeaderPosition(int pos) {
        int i = pos;
        // Walks back from pos to the nearest header at or before it. With view types [0,1,1,2,3],
        // pos 2 gives 0 and pos 4 gives 3, and -1 means no header comes before pos.
        while (!isHeaderPosition(i)) {
            i--;
            if (i < 0) {
                return -1;
            }
        }
        return i;
    }

    @Override
    public int getHeaderLayoutRes(int headerPosition) {
        Map<Integer, Integer> layoutResIds = getLayoutResIds();
        // Throws NullPointerException when the header's view type has no layout entry.
        Object layoutResId = layoutResIds.get(getItemViewType(headerPosition));
        if (layoutResId != null) {
            return ((Number) layoutResId).intValue();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public View createHeaderView(View listItemView, int headerPosition) {
        ViewDataBinding viewDataBinding;
        Intrinsics.checkParameterIsNotNull(listItemView, "header");
        viewDataBinding = androidx.databinding.DataBindingUtil.bind(listItemView);
        if (viewDataBinding != null) {
            // The row item and any extra for its view type are bound. executePendingBindings then
            // applies them right away, not on the next frame, so the header view is current before
            // it is drawn.
            viewDataBinding.setVariable(15, getItem(headerPosition));
        }
        Map<Integer, Object> extraValues = getBindingExtras();
        if (extraValues != null) {
            Object extraValue = extraValues.get(getItemViewType(headerPosition));
            if (extraValue != null && viewDataBinding != null) {
                viewDataBinding.setVariable(16, extraValue);
            }
        }
        if (viewDataBinding != null) {
            viewDataBinding.executePendingBindings();
        }
        if (viewDataBinding != null) {
            listItemView = viewDataBinding.getRoot();
        } else {
            listItemView = null;
        }
        // Throws NullPointerException when the view has no data binding.
        if (listItemView != null) {
            return listItemView;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}

/*
 * Pager adapter that builds every page from one layout by data binding, setting the page's item
 * and a shared extra value. Each page object handed to the pager is the binding's root view, so
 * destroyItem removes that view and isViewFromObject compares the object with the view. setItems
 * replaces the whole list and notifies the pager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public final class BindingPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    private final Object extraValue;
    private final int layoutId;
    private final ArrayList<Object> items;

    public BindingPagerAdapter(int layoutId, Object extraValue) {
        this.layoutId = layoutId;
        this.extraValue = extraValue;
        this.items = new ArrayList<Object>();
    }

    public final void setItems(List<? extends Object> input) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(input, "input");
        this.items.clear();
        this.items.addAll(input);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(container, "container");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(object, "object");
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(container, "container");
        // The layout is inflated without attaching so the variables can be set first. The root is
        // then added to the container by hand, as a PagerAdapter must do in instantiateItem.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                this.layoutId, container, false);
        // Variable 15 receives the item at this position and variable 16 the extra; the extra is
        // skipped when it is null.
        binding.setVariable(15, this.items.get(position));
        Object extra = this.extraValue;
        if (extra != null && binding != null) {
            binding.setVariable(16, extra);
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        container.addView(binding.getRoot());
        View view = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(object, "object");
        return kotlin.jvm.internal.Intrinsics.areEqual(object, view);
    }

    @Override
    public int getItemPosition(Object object) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(object, "object");
        // -2 is POSITION_NONE, so after every notifyDataSetChanged the pager destroys and rebuilds
        // all pages instead of keeping stale ones.
        return -2;
    }
}

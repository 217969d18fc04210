/*
 * Binds menu-style list rows through MappedDatabindingAdapter, choosing a layout per item view
 * type and passing the same listener to every type. Attaching to a RecyclerView installs a divider
 * decoration that is given this adapter and the superstar-mode flag, and detaching removes it
 * again. A change to that flag schedules a full rebind about 100 ms later, so every row is bound
 * again against the flag's new value.
 */
package com.movie.bms.ui.widgets.bmslistitem;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.observable.ObservableBindingsKt;
import app.list.databinding.mapped.MappedDatabindingAdapter;

import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemListener;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BMSListItemAdapter extends MappedDatabindingAdapter {
    private final ObservableBoolean superStarMode;
    /**
     * Created on first attach and reused afterwards, so the same instance can be removed on a
     * later attach or detach.
     */
    private DividerItemDecoration2 dividerDecoration;

    /**
     * Fills defaults from mask bits: bit 1 drops the listener to null, bit 2 swaps in a new false
     * flag; the no-argument constructor passes mask 3, so both defaults apply.
     */
    public BMSListItemAdapter(BMSListItemListener<?> listener, ObservableBoolean isSuperStarMode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : listener, (mask & 2) != 0 ? new ObservableBoolean(false) : isSuperStarMode);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        Context context = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "recyclerView.context");
        if (this.dividerDecoration == null) {
            this.dividerDecoration = new DividerItemDecoration2(context, this, this.superStarMode);
        }
        // Removing before adding keeps a second attach of the same adapter from stacking a
        // duplicate decoration on the RecyclerView.
        recyclerView.removeItemDecoration(this.dividerDecoration);
        recyclerView.addItemDecoration(this.dividerDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Null here means the adapter was never attached, so there is nothing to remove.
        if (this.dividerDecoration != null) {
            recyclerView.removeItemDecoration(this.dividerDecoration);
        }
    }

    public BMSListItemAdapter(BMSListItemListener<?> listener, ObservableBoolean isSuperStarMode) {
        // View types 1 and 2 share the plain menu layout, 3 uses the radio layout and 4 the switch
        // layout; a null listener gives a null listener map rather than a map holding null
        // entries.
        super(MapsKt.mapOf(TuplesKt.to(1, R.layout.listitem_bms_menu), TuplesKt.to(2, R.layout.listitem_bms_menu), TuplesKt.to(3, R.layout.listitem_bms_menu_radio), TuplesKt.to(4, R.layout.listitem_bms_menu_switch)), listener != null ? MapsKt.mapOf(TuplesKt.to(1, listener), TuplesKt.to(2, listener), TuplesKt.to(3, listener), TuplesKt.to(4, listener)) : null, null, null);
        Intrinsics.checkParameterIsNotNull(isSuperStarMode, "isSuperStarMode");
        this.superStarMode = isSuperStarMode;
        // Registered once per adapter; the observer reaches the adapter through its inner-class
        // reference.
        ObservableBindingsKt.observeBoolean(isSuperStarMode, new SuperStarModeObserver());
    }

    final class SuperStarModeObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        SuperStarModeObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean value) {
            onSuperStarModeChanged(value.booleanValue());
            return Unit.INSTANCE;
        }

        public final void onSuperStarModeChanged(boolean enabled) {
            // Refresh all rows shortly after the mode changes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    BMSListItemAdapter.this.notifyDataSetChanged();
                }
            }, 100);
        }
    }

    public BMSListItemAdapter() {
        this(null, null, 3, null);
    }
}

/*
 * Forwards RecyclerView scroll events to up to two optional Kotlin function callbacks. A scroll
 * state change passes on the new state, while scroll movement becomes four item positions, but
 * only when the RecyclerView uses a LinearLayoutManager. When a callback is null, its event is
 * ignored.
 */
package com.movie.bms.ui.widgets.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LayoutScrollListener extends RecyclerView.OnScrollListener {

    @Nullable
    private Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> positionsListener;

    @Nullable
    private Function1<? super Integer, Unit> scrollStateListener;

    public LayoutScrollListener() {
        // Mask 3 sets both bits, so both callbacks start as null.
        this(null, null, 3, null);
    }

    public LayoutScrollListener(@Nullable Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> positionsListener, @Nullable Function1<? super Integer, Unit> scrollStateListener) {
        this.positionsListener = positionsListener;
        this.scrollStateListener = scrollStateListener;
    }

    public LayoutScrollListener(Function4 positionsListener, Function1 scrollStateListener, int i, DefaultConstructorMarker marker) {
        // Bit 1 of i replaces positionsListener with null, and bit 2 replaces scrollStateListener
        // with null; otherwise the given values are kept.
        this((i & 1) != 0 ? null : positionsListener, (i & 2) != 0 ? null : scrollStateListener);
    }

    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        Unit result;
        Function1<? super Integer, Unit> listener = this.scrollStateListener;
        if (listener != null) {
            result = listener.invoke(Integer.valueOf(newState));
        }
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        Unit result;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // instanceof also accepts subclasses such as GridLayoutManager. Any other layout manager,
        // or none at all, sends no positions.
        if (layoutManager != null && (layoutManager instanceof LinearLayoutManager)) {
            Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> listener = this.positionsListener;
            if (listener != null) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // The arguments are, in order, the first visible, first completely visible, last
                // visible and last completely visible positions. Each is RecyclerView.NO_POSITION
                // when no item matches.
                result = listener.invoke(Integer.valueOf(linearLayoutManager.findFirstVisibleItemPosition()), Integer.valueOf(linearLayoutManager.findFirstCompletelyVisibleItemPosition()), Integer.valueOf(linearLayoutManager.findLastVisibleItemPosition()), Integer.valueOf(linearLayoutManager.findLastCompletelyVisibleItemPosition()));
            }
        }
    }
}

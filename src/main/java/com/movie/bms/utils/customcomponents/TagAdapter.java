package com.movie.bms.utils.customcomponents;

import android.view.View;

import com.zenreno.subscription.utils.FlowLayout;

import java.util.List;

/**
 * Supplies the tag views of a {@link TagFlowLayout}, one per data item.
 */
public abstract class TagAdapter<T> {

    private final List<T> data;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}

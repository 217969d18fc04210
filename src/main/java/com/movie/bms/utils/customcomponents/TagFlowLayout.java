/*
 * setAdapter replaces all children with the views the adapter builds, one per position and in
 * order. Each view that has no click listener of its own gets one that reports the view, its
 * position and this layout to the tag listener. That listener is read at click time, so it may be
 * set before or after the adapter.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenreno.subscription.utils.FlowLayout;

/**
 * Flow layout whose children are the tag views of a {@link TagAdapter}; a click on a tag goes to
 * the tag click listener with the tag's position.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The adapter must be non-null; an adapter with null data has a count of 0 and leaves the
     * layout empty.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(tagView(adapter, i));
        }
    }

    /**
     * The generic helper captures T, so the item reaches getView in the adapter's own type.
     */
    private <T> View tagView(TagAdapter<T> tagAdapter, final int position) {
        View view = tagAdapter.getView(this, position, tagAdapter.getItem(position));
        // A view that already has a click listener keeps it, and its clicks never reach
        // onTagClickListener.
        if (!view.hasOnClickListeners()) {
            view.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    // The boolean the listener returns is not used here.
                    onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
        }
        return view;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}

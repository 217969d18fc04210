package app.binding.listeners;

import android.view.View;

import app.ui.click.DebouncedClickListener;

/**
 * Debounced click listener used by the data binding classes: it hands the click, with the id given at
 * construction, to the binding that owns it.
 */
public final class PositionViewClickListener extends DebouncedClickListener {

    private final ViewClickHandler handler;
    private final int position;

    public PositionViewClickListener(ViewClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onDebouncedClick(View view) {
        handler.onViewClicked(position, view);
    }

    public interface ViewClickHandler {
        void onViewClicked(int position, View view);
    }
}

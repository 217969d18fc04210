package app.binding.listeners;

import android.view.View;

/**
 * Click listener used by the data binding classes: it hands the click, with the id given at
 * construction, to the binding that owns it.
 */
public final class PositionClickListener implements View.OnClickListener {

    private final PositionClickHandler handler;
    private final int position;

    public PositionClickListener(PositionClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        handler.onPositionClicked(position, view);
    }

    public interface PositionClickHandler {
        void onPositionClicked(int position, View view);
    }
}

package app.binding.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh listener used by the data binding classes: it hands the refresh, with the id given at
 * construction, to the binding that owns it.
 */
public final class PositionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final RefreshHandler handler;
    private final int position;

    public PositionRefreshListener(RefreshHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        handler.onPositionRefresh(position);
    }

    public interface RefreshHandler {
        void onPositionRefresh(int position);
    }
}

/*
 * Base binding whose layout centres on a SwipeRefreshLayout, kept as a public final field for
 * subclasses and callers to reach.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshLayoutBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;

    protected RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }
}

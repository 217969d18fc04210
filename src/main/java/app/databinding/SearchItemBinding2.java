/*
 * Abstract base for a search result row binding. It stores an image, a divider, a title and a
 * subtitle as public final views, and keeps a SearchItemListener and a SearchResultItem in
 * protected fields for subclasses. No data is bound here; the constructor only records the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.search.frag.searchitems.SearchItemListener;
import com.movie.bms.ui.screens.search.frag.searchitems.SearchResultItem;

public abstract class SearchItemBinding2 extends ViewDataBinding {
    protected SearchItemListener searchItemModel;

    protected SearchResultItem searchModel;
    public final ImageView imageView;
    public final View divider;
    public final TextView titleView;
    public final TextView subtitleView;

    protected SearchItemBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, View divider, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}

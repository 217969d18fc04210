/*
 * Abstract data-binding base for a layout that exposes a single RecyclerView. A concrete subclass
 * inflates the layout, passes that view in, and binds the FnbCategoryViewModel kept in
 * mBookingSummary.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.bookingsummary.fnb.FnbCategoryViewModel;

public abstract class BookingSummaryListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected FnbCategoryViewModel mBookingSummary;

    protected BookingSummaryListBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}

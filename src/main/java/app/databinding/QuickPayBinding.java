/*
 * Abstract base for a quick-pay screen binding. It keeps a public recycler view and protected
 * slots for an AddToQuikpayViewModel and an AddToQuikpayView, and subclasses must implement
 * setHandler().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayView;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel;

public abstract class QuickPayBinding extends ViewDataBinding {
    protected AddToQuikpayViewModel quickPayModel;

    protected AddToQuikpayView quickPayHandler;
    public final RecyclerView recyclerView;

    protected QuickPayBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(AddToQuikpayView handler);
}

/*
 * Base binding for the listings filter screen. It keeps the close and reset text views and the
 * fragment container, plus fields for the filter view model and the FilterActionListener
 * presenter. The toolbar passed to the constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.listingsfilter.FilterActionListener;
import com.movie.bms.ui.screens.listingsfilter.ListingsFilterViewModel;

public abstract class ListingsFilterBinding extends ViewDataBinding {

    public final TextView closeText;
    public final TextView resetText;
    public final FrameLayout fragmentContainer;

    protected ListingsFilterViewModel viewModel;
    protected FilterActionListener presenter;

    protected ListingsFilterBinding(Object bindingComponent, View root, int localFieldCount, TextView closeText, TextView resetText, FrameLayout fragmentContainer, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.closeText = closeText;
        this.resetText = resetText;
        this.fragmentContainer = fragmentContainer;

    }
}

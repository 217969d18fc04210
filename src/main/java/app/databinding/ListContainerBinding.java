/*
 * Base holder for a layout with a recycler view and an empty-state container. It keeps those two
 * views as public fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;

public abstract class ListContainerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout emptyContainer;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * n is the observable slot count passed on to ViewDataBinding.
     */
    protected ListContainerBinding(final Object o, final View view, final int n, final RecyclerView recyclerView, final CustomTextView customTextView, final RelativeLayout emptyContainer, final CustomTextView customTextView2, final RelativeLayout relativeLayout) {
        super(o, view, n);
        this.recyclerView = recyclerView;
        this.emptyContainer = emptyContainer;
    }
}

/*
 * Abstract base for a profile list screen binding. It exposes a root layout, a frame, a recycler
 * view, a progress view and four included child bindings as public fields, plus protected slots
 * for a ButtonBarPresenter and a ProfileViewModel. Subclasses supply setHandler(); the constructor
 * only stores the views and registers the included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.uicomponents.SuperStarProgressView;
import app.profile.screen.ButtonBarPresenter;
import app.profile.screen.ProfileViewModel;

public abstract class ProgressListBinding extends ViewDataBinding {
    protected ButtonBarPresenter handler;

    protected ProfileViewModel model;
    public final RelativeLayout rootLayout;
    public final FrameLayout frameLayout;
    public final MessageCardBinding headerBinding;
    public final RecyclerView recyclerView;
    public final TicketViewBinding listBinding;
    public final SelectionItemBinding footerBinding;
    public final SuperStarProgressView progressView;
    public final MixedMessageBinding emptyBinding;

    protected ProgressListBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout rootLayout, FrameLayout frameLayout, MessageCardBinding headerBinding,
            RecyclerView recyclerView, TicketViewBinding listBinding, CustomTextView emptyText,
            SelectionItemBinding footerBinding, SuperStarProgressView progressView,
            MixedMessageBinding emptyBinding) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.headerBinding = headerBinding;
        // Each included binding is registered through setContainedBinding(), so the child forwards
        // its rebind requests to this binding.
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
        this.listBinding = listBinding;
        setContainedBinding(this.listBinding);
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
        this.progressView = progressView;
        this.emptyBinding = emptyBinding;
        setContainedBinding(this.emptyBinding);
    }

    public abstract void setHandler(ButtonBarPresenter handler);
}

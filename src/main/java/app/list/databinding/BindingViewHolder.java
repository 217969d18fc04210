/*
 * Row holder that keeps the view binding of its row, so an adapter can set binding variables
 * later. The binding's root view becomes the row view.
 */
package app.list.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }
}

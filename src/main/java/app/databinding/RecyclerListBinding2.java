/*
 * Base holder for a layout whose only exposed view is a recycler view, kept non-null for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding
{
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerListBinding2(@Nullable final Object o, @NonNull final View view, final int n, @NonNull final RecyclerView recyclerView) {
        super(o, view, n);
        this.recyclerView = recyclerView;
    }
}

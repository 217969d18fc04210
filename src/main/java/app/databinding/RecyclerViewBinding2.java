/*
 * Abstract base binding that takes a RecyclerView in its constructor but keeps no view or variable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
    protected RecyclerViewBinding2(Object obj, View view, int i,
                                   RecyclerView recyclerView) {
        super(obj, view, i);
    }
}

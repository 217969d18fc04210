/*
 * Abstract data-binding base whose constructor passes the binding component, root view and local
 * field count to ViewDataBinding and keeps no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MultiViewBinding extends ViewDataBinding {
    protected MultiViewBinding(Object bindingComponent, View root, int localFieldCount, View root2, View root3,
            View root4, View root5, View root6, View root7, View root8, View root9, View root10) {
        super(bindingComponent, root, localFieldCount);
    }
}

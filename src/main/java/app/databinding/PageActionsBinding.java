/*
 * Abstract binding that holds only a DateHeaderItem for a subclass to bind; it exposes no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.comingsoon.item.DateHeaderItem;

public abstract class PageActionsBinding extends ViewDataBinding {
    protected DateHeaderItem pageActions;

    protected PageActionsBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

/*
 * Abstract binding base for a selectable item that exposes an icon and a text view, and holds a
 * ChildCallback in itemModel and a SelectableItem in itemViewModel for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.widgets.selectable.ChildCallback;
import com.movie.bms.ui.widgets.selectable.SelectableItem;

public abstract class WidgetItemBinding extends ViewDataBinding {
    public final ImageView itemIcon;
    protected ChildCallback itemModel;
    public final TextView itemText;
    protected SelectableItem itemViewModel;

    protected WidgetItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.itemIcon = imageView;
        this.itemText = textView;
    }
}

/*
 * Abstract base for a list item layout binding: it holds the item model and its listener for a
 * subclass to bind, and exposes the thumbnail image view handed in by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemListener;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel;

public abstract class BmsListItemBinding extends ViewDataBinding {
    protected BMSListItemModel listItem;
    protected BMSListItemListener listItemHandler;
    public final ImageView thumbnail;

    protected BmsListItemBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.thumbnail = imageView;
    }
}

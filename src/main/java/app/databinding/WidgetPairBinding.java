/*
 * Abstract base for a widget row binding with two images, an item layout and an item text, all
 * exposed as public final views. It also has protected WidgetActions and TitleProvider slots.
 * Subclasses must implement setWidgetModel() and setWidgetHandler(), and the constructor only
 * stores the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.widgets.contracts.TitleProvider;
import com.movie.bms.ui.widgets.contracts.WidgetActions;

public abstract class WidgetPairBinding extends ViewDataBinding {
    protected WidgetActions widgetModel;

    protected TitleProvider widgetHandler;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LinearLayout itemLayout;
    public final TextView itemText;

    protected WidgetPairBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView firstImage, ImageView secondImage, LinearLayout itemLayout, TextView itemText) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.itemLayout = itemLayout;
        this.itemText = itemText;
    }

    public abstract void setWidgetModel(WidgetActions widgetModel);

    public abstract void setWidgetHandler(TitleProvider widgetHandler);
}

/*
 * Abstract data-binding base for a header item. It exposes an icon, a poster image and a title
 * text as public final fields. It keeps a HeaderView state and a HeaderViewModel handler as
 * protected variables for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.ui.screens.main.presentation.header.HeaderView;
import com.movie.bms.ui.screens.main.presentation.header.view.HeaderViewModel;
import com.movie.bms.ui.widgets.FitXCropYImageView;

public abstract class MainItemBinding extends ViewDataBinding {

    public final ImageView imageIcon;
    public final FitXCropYImageView posterImage;
    public final CustomTextView titleText;


    protected HeaderViewModel itemHandler;

    protected HeaderView itemState;

    protected MainItemBinding(Object componentBinding, View parent, int containerId, ImageView imageIcon, FitXCropYImageView posterImage, CustomTextView titleText) {
        super(componentBinding, parent, containerId);
        this.imageIcon = imageIcon;
        this.posterImage  = posterImage;
        this.titleText = titleText;

    }

    /**
     * Concrete subclasses provide these setters for the itemState and itemHandler variables.
     */
    public abstract void setItemState(HeaderView ItemState);
    public abstract void setItemHandler(HeaderViewModel ItemHandler);
}

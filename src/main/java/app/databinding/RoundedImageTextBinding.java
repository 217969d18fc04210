/*
 * Abstract base for a card binding that exposes a rounded image view and a caption text view. It
 * holds the DiscoveryCardItem and the CardCallbackHandler that RoundedItemBinding sets and binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.discovery.home.CardCallbackHandler;
import app.discovery.home.DiscoveryCardItem;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageTextBinding extends ViewDataBinding  {

    public final RoundedImageView imageView;
    public final AppCompatTextView captionView;
    /**
     * RoundedItemBinding reads this at click time rather than binding it to a view.
     */
    protected CardCallbackHandler mClickHandler;
    protected DiscoveryCardItem mViewModel;

    protected RoundedImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imageView,
            AppCompatTextView captionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.captionView = captionView;
    }

}

/*
 * Abstract base for a discovery card binding with a rounded avatar image, a title and a subtitle,
 * exposed as public final views. It also has two protected slots, a CardCallbackHandler and a
 * DiscoveryCardItem, for subclasses to bind. The constructor only stores the three views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import app.discovery.home.CardCallbackHandler;
import app.discovery.home.DiscoveryCardItem;

public abstract class RoundedImageTextBinding2 extends ViewDataBinding {
    protected CardCallbackHandler rowModel;

    protected DiscoveryCardItem cardModel;
    public final RoundedImageView avatarImage;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    protected RoundedImageTextBinding2(Object bindingComponent, View root, int localFieldCount,
            RoundedImageView avatarImage, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}

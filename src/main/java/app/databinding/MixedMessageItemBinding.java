/*
 * Abstract data-binding base for a movie list row: a MixedMessageBlockView, a rounded poster, an
 * icon, and five text views for title, subtitle, votes, release and description. The row's
 * MovieListItem sits in messageBlockModel and its ListItemListener in messageViewModel. No setters
 * for either are declared here, so a subclass must assign them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listing.item.ListItemListener;
import app.listing.item.MovieListItem;

import com.makeramen.roundedimageview.RoundedImageView;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

public abstract class MixedMessageItemBinding extends ViewDataBinding {
    public final MixedMessageBlockView messageBlock;
    public final RoundedImageView posterImage;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView votesText;
    public final TextView releaseText;
    public final TextView descriptionText;
    protected MovieListItem messageBlockModel;
    protected ListItemListener messageViewModel;

    /**
     * All eight views are stored as passed. The five TextViews are told apart only by position, so
     * swapping two at the call site still compiles.
     */
    protected MixedMessageItemBinding(Object component, View view, int localFieldCount, MixedMessageBlockView messageBlock, RoundedImageView posterImage, ImageView iconImage, TextView titleText, TextView subtitleText, TextView votesText, TextView releaseText, TextView descriptionText) {
        super(component, view, localFieldCount);
        this.messageBlock = messageBlock;
        this.posterImage = posterImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.votesText = votesText;
        this.releaseText = releaseText;
        this.descriptionText = descriptionText;
    }

}

/*
 * Abstract data-binding base for a card list item. It exposes two app-compat icons, a rounded
 * poster image and two text views as final public fields, which the constructor assigns after it
 * sets up the base ViewDataBinding. The protected card handler and card item fields hold the
 * variables that subclasses bind to those views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.discovery.home.CardCallbackHandler;
import app.discovery.home.DiscoveryCardItem;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListItemBinding3 extends ViewDataBinding {

  protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatImageView badgeImage, RoundedImageView posterImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.posterImage = posterImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  protected CardCallbackHandler mCardPresenter;
  protected DiscoveryCardItem mCardViewModel;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView badgeImage;

  public final RoundedImageView posterImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

}

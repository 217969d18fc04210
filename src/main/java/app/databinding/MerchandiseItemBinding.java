/*
 * Base binding for a merchandise item row: it keeps the thumbnail image and title text view as
 * public fields and holds a product click listener and a product view model in protected fields,
 * while the constructor forwards root and observable count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.merchandise.callbacks.ProductClickListener;
import com.movie.bms.merchandise.viewmodels.MerchandiseProductViewModel;

public abstract class MerchandiseItemBinding extends ViewDataBinding {
  public final ImageView thumbnail;

  public final CustomTextView titleView;

  protected ProductClickListener mMerchandiseDetails;

  protected MerchandiseProductViewModel mMerchandiseModel;

  protected MerchandiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, CustomTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.titleView = titleView;
  }
}

/*
 * Abstract data-binding base for a layout with an icon and a label. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding and keeps both views as
 * final public fields, while the protected presenter and view-model fields hold the bound
 * variables for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.quickpay.addtoquikpay.item.AddToQuikpayItemViewModel;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayView;

public abstract class AddToQuikpayBinding2 extends ViewDataBinding {

  protected AddToQuikpayBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = labelText;
  }
  protected AddToQuikpayView mQuikpayPresenter;
  protected AddToQuikpayItemViewModel mQuikpayViewModel;

  public final ImageView iconView;

  public final TextView labelText;

}

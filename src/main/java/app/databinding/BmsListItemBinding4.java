/*
 * Abstract data-binding base with no view references: the constructor only passes its arguments to
 * ViewDataBinding, and the two protected fields hold the listener and model variables that
 * subclasses bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemListener;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel;

public abstract class BmsListItemBinding4 extends ViewDataBinding {

  protected BmsListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  protected BMSListItemListener mListItemPresenter;
  protected BMSListItemModel mListItemViewModel;

}

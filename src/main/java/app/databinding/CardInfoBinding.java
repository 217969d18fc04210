/*
 * Base binding for a single-label layout: the constructor passes root and observable count to
 * ViewDataBinding and keeps the label view, while two protected fields hold a card config and a
 * card model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listings.core.tabs.CardConfig;
import app.listings.core.tabs.CardModel;

public abstract class CardInfoBinding extends ViewDataBinding {
  public final TextView label;

  protected CardConfig mCardConfig;

  protected CardModel mCardModel;

  protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}

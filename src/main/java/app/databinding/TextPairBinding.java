/*
 * Base binding for a row with two text labels whose look is driven by seven variables: two
 * visibility flags, two strings, a bold flag, a text color and an item model. Each variable has a
 * protected field and an abstract setter; TextPairItemBinding implements the setters by storing
 * the value, marking a dirty bit and requesting a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.bookingsummary.breakdown.TransactionsView;

public abstract class TextPairBinding extends ViewDataBinding {
  public final CustomTextView primaryLabel;

  public final CustomTextView secondaryLabel;

  protected boolean primaryVisible;

  protected String secondaryText;

  protected boolean chevronVisible;

  protected String titleText;

  protected boolean boldText;

  protected TransactionsView itemModel;

  protected int textColor;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView primaryLabel, CustomTextView secondaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  public abstract void setPrimaryVisible(boolean primaryVisible);

  public abstract void setSecondaryText(String secondaryText);

  public abstract void setChevronVisible(boolean chevronVisible);

  public abstract void setTitleText(String titleText);

  public abstract void setBoldText(boolean boldText);

  public abstract void setItemModel(TransactionsView itemModel);

  public abstract void setTextColor(int textColor);
}

/*
 * Base binding for a layout pairing a RecyclerView with a summary text view; the constructor hands
 * root and observable count to ViewDataBinding and keeps those two views as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;

public abstract class RecyclerSummaryBinding extends ViewDataBinding {
  public final RecyclerView itemList;

  public final CustomTextView summaryText;

  protected RecyclerSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView itemList, CustomTextView summaryText, CustomTextView summaryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.summaryText = summaryText;
  }
}

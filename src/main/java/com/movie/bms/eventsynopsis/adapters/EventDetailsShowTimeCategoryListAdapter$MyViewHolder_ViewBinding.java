/*
 * Looks up each of the eight category-row views by id and stores it in the matching field of
 * EventDetailsShowTimeCategoryListAdapter$MyViewHolder. It keeps the holder so that unbind can
 * clear the same fields later. A missing id or a wrong view type makes the constructor throw, so
 * the holder is never left half bound.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class EventDetailsShowTimeCategoryListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private EventDetailsShowTimeCategoryListAdapter$MyViewHolder target;

  public EventDetailsShowTimeCategoryListAdapter$MyViewHolder_ViewBinding(EventDetailsShowTimeCategoryListAdapter$MyViewHolder target,
      View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", TextView.class);
    target.categoryPrice = Utils.findRequiredViewAsType(source, R.id.category_price, "field 'categoryPrice'", TextView.class);
    target.plusButton = Utils.findRequiredViewAsType(source, R.id.plus_button, "field 'plusButton'", TextView.class);
    target.minusButton = Utils.findRequiredViewAsType(source, R.id.minus_button, "field 'minusButton'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    // The divider is taken as a plain View, so this lookup fails only if the id is missing and
    // never because of the view's type.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.soldOutLabel = Utils.findRequiredViewAsType(source, R.id.sold_out_label, "field 'soldOutLabel'", TextView.class);
    target.categorySelectionView = Utils.findRequiredViewAsType(source, R.id.category_selection_view, "field 'categorySelectionView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventDetailsShowTimeCategoryListAdapter$MyViewHolder target = this.target;
    // Once unbind has run, target is null, so calling it a second time throws
    // IllegalStateException rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so the holder no longer refers to views from its old
    // layout.
    target.categoryName = null;
    target.categoryPrice = null;
    target.plusButton = null;
    target.minusButton = null;
    target.quantity = null;
    target.divider = null;
    target.soldOutLabel = null;
    target.categorySelectionView = null;
  }
}

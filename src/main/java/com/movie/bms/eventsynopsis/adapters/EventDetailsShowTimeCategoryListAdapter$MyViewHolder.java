/*
 * Holds the views of one category row: name, price, plus and minus controls, quantity, divider,
 * sold-out label and the selection container. The constructor binds all of them from the row view
 * by their ids through ButterKnife.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;

public class EventDetailsShowTimeCategoryListAdapter$MyViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.category_name) TextView categoryName;

  @BindView(R.id.category_price) TextView categoryPrice;

  @BindView(R.id.plus_button) TextView plusButton;

  @BindView(R.id.minus_button) TextView minusButton;

  @BindView(R.id.quantity) TextView quantity;

  @BindView(R.id.divider) View divider;

  @BindView(R.id.sold_out_label) TextView soldOutLabel;

  @BindView(R.id.category_selection_view) LinearLayout categorySelectionView;

  protected EventDetailsShowTimeCategoryListAdapter$MyViewHolder(View itemView) {
    super(itemView);
    // Binding runs in the constructor, so every field is filled before the holder is returned to
    // anyone.
    ButterKnife.bind(this, itemView);
  }
}

/*
 * Binds the production-house holder's image and name views from an inflated row, sends taps on the
 * image to onCastClicked, and releases both on unbind. The image is found once and then cast to
 * ImageView, because the same view serves as both a field and a click target. The binding keeps
 * that view so unbind can remove its listener. A second unbind throws because target is already
 * null.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class ProductionHouseAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private ProductionHouseAdapter$DataObjectHolder target;

  private View productionHouseImageView;

  public ProductionHouseAdapter$DataObjectHolder_ViewBinding(
      final ProductionHouseAdapter$DataObjectHolder target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error about a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.movie_details_cir_img_production_house, "field 'mProductionHouseImage' and method 'onCastClicked'");
    target.mProductionHouseImage = Utils.castView(view, R.id.movie_details_cir_img_production_house, "field 'mProductionHouseImage'", ImageView.class);
    productionHouseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCastClicked();
        throw null;
      }
    });
    target.mProductionHouseName = Utils.findRequiredViewAsType(source, R.id.movie_details_text_production_house_name, "field 'mProductionHouseName'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ProductionHouseAdapter$DataObjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductionHouseImage = null;
    target.mProductionHouseName = null;

    productionHouseImageView.setOnClickListener(null);
    productionHouseImageView = null;
  }
}

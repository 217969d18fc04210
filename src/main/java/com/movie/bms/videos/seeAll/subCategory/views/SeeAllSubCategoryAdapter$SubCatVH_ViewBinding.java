/*
 * Fills SeeAllSubCategoryAdapter$SubCatVH's four view fields from a row view and clears them
 * again. Each lookup finds the id in source and casts the view to the field's type, raising an
 * error that names the field when the view is absent or of another type.
 */
package com.movie.bms.videos.seeAll.subCategory.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.videos.views.SubCatBannerTextView;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

public class SeeAllSubCategoryAdapter$SubCatVH_ViewBinding implements Unbinder {
  private SeeAllSubCategoryAdapter$SubCatVH target;

  public SeeAllSubCategoryAdapter$SubCatVH_ViewBinding(SeeAllSubCategoryAdapter$SubCatVH target,
      View source) {
    this.target = target;

    target.videoImage = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'videoImage'", ImageView.class);
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'videoTitle'", CustomTextView.class);
    target.subCatBanner = Utils.findRequiredViewAsType(source, R.id.sub_cat_banner, "field 'subCatBanner'", SubCatBannerTextView.class);
    target.seeAllSubCatLikeViews = Utils.findRequiredViewAsType(source, R.id.see_all_sub_cat_like_views, "field 'seeAllSubCatLikeViews'", ViewsAndLikesTextVIew.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the shared reference, so the nulling below still
    // reaches the holder while any repeat call throws.
    SeeAllSubCategoryAdapter$SubCatVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoImage = null;
    target.videoTitle = null;
    target.subCatBanner = null;
    target.seeAllSubCatLikeViews = null;
  }
}

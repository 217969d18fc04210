/*
 * Declares the view fields of one sub-category video row: the image, the title, the banner text
 * and a views-and-likes text. It binds nothing itself;
 * SeeAllSubCategoryAdapter$SubCatVH_ViewBinding fills the fields.
 */
package com.movie.bms.videos.seeAll.subCategory.views;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.videos.views.SubCatBannerTextView;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

class SeeAllSubCategoryAdapter$SubCatVH extends RecyclerView.ViewHolder {
    /**
     * The ids here must match the ones the binding class looks up, since that class assigns these
     * fields by name.
     */
    @BindView(R.id.discover_movie_img)
    ImageView videoImage;
    @BindView(R.id.trailer_event_title)
    CustomTextView videoTitle;
    @BindView(R.id.sub_cat_banner)
    SubCatBannerTextView subCatBanner;
    @BindView(R.id.see_all_sub_cat_like_views)
    ViewsAndLikesTextVIew seeAllSubCatLikeViews;

    protected SeeAllSubCategoryAdapter$SubCatVH() {
        super(null);
    }
}

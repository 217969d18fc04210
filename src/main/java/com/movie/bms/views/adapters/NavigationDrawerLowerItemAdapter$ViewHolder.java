/*
 * Holds the label, icon, coupon count text and new-feature image of one lower navigation drawer
 * row. The matching _ViewBinding class assigns these fields from the row's view.
 */
package com.movie.bms.views.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class NavigationDrawerLowerItemAdapter$ViewHolder
		extends RecyclerView.ViewHolder {
	/**
	 * The fields are public, so the adapter and other classes can set text and images on them. The
	 * binding class fills each one from the id in its annotation.
	 */
	@BindView(R.id.navigation_drawer_adapter_text)
	public CustomTextView mMenuName;

	@BindView(R.id.navigation_drawer_adapter_img)
	public ImageView mImgMenu;

	@BindView(R.id.navigation_drawer_coupon_txt_count)
	public CustomTextView mTvCouponCount;

	@BindView(R.id.new_feature_image)
	public ImageView new_feature_image;

	protected NavigationDrawerLowerItemAdapter$ViewHolder() {
		super(null);
	}
}

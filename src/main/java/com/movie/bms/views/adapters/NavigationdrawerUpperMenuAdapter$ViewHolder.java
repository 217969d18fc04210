/*
 * Holds the label, icon and new-feature image of one upper navigation drawer row. Its binding
 * class fills these fields from the row's view.
 */
package com.movie.bms.views.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

/**
 * It binds the same ids as the lower drawer holder but has no coupon count view.
 */
public class NavigationdrawerUpperMenuAdapter$ViewHolder
		extends RecyclerView.ViewHolder {
	@BindView(R.id.navigation_drawer_adapter_text)
	public CustomTextView mMenuName;

	@BindView(R.id.navigation_drawer_adapter_img)
	public ImageView mImgMenu;

	@BindView(R.id.new_feature_image)
	public ImageView new_feature_image;

	protected NavigationdrawerUpperMenuAdapter$ViewHolder() {
		super(null);
	}
}

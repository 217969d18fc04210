/*
 * Holds the single header text view of a recycler list header row, filled by its binding class.
 */
package com.movie.bms.views.adapters;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

class NowShowingHeaderAdapter$VHHeader
		extends RecyclerView.ViewHolder {
	@BindView(R.id.tv_recommended_header)
	CustomTextView recommendedHeader;

	protected NowShowingHeaderAdapter$VHHeader() {
		super(null);
	}
}

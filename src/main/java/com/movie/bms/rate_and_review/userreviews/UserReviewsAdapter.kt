/*
 * Shows the user reviews list using several row layouts picked by view type, and gives special
 * handling to view type 1, which holds its own horizontal list. For type 1, onCreateViewHolder
 * gives the nested RecyclerView an adapter once per holder. onBindViewHolder then pushes the
 * current item's hashtag list into that same adapter, so a recycled holder shows the tags of its
 * new position.
 */
package com.movie.bms.rate_and_review.userreviews

import android.view.ViewGroup
import com.bt.bms.lk.R
import app.databinding.RecyclerViewBinding
import app.list.databinding.BaseDatabindingAdapter
import app.list.databinding.BindingViewHolder
import app.list.databinding.mapped.MappedDatabindingAdapter
import com.movie.bms.rate_and_review.userreviews.listeners.HashtagClickListener
import com.movie.bms.rate_and_review.userreviews.items.HashtagFilterItemViewModel

/**
 * The first map picks a layout for each view type. The second map hands the review callbacks only
 * to types 0, 2 and 3, so the other layouts get nothing from it.
 */
class UserReviewsAdapter(
        userReviewCallbacks: ReviewsView,
        private val hashtagListItemCallback: HashtagClickListener
) : MappedDatabindingAdapter(
        // view type -> item layout
        mapOf(
                0 to R.layout.list_item_single_user_review,
                1 to R.layout.list_item_hashtag_filters_user_reviews,
                3 to R.layout.list_item_add_review_user_reviews,
                2 to R.layout.list_item_my_review_user_reviews,
                4 to R.layout.list_item_review_list_titles,
                5 to R.layout.layout_shimmer_user_reviews,
                555 to R.layout.widget_listitem_pagination_loading,
                556 to R.layout.widget_listitem_pagination_error
        ),
        mapOf(
                0 to userReviewCallbacks,
                2 to userReviewCallbacks,
                3 to userReviewCallbacks
        )
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binder = super.onCreateViewHolder(parent, viewType)
        // The cast below needs the type 1 layout to bind to RecyclerViewBinding; any other binding
        // throws ClassCastException.
        if (viewType == 1) {
            val binding = binder.binding as RecyclerViewBinding
            val recyclerView = binding.recyclerView
            recyclerView.adapter = BaseDatabindingAdapter(R.layout.listitem_hashtag, hashtagListItemCallback)
            recyclerView.isHorizontalFadingEdgeEnabled = true
            recyclerView.isVerticalFadingEdgeEnabled = true
            // The fade length is in pixels, so it stays the same raw size on every screen density.
            recyclerView.setFadingEdgeLength(64)
        }

        return binder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val itemViewType = getItemViewType(position)
        if (itemViewType == 1) {
            // These casts assume type 1 rows hold a HashtagFilterItemViewModel and a holder built
            // above with a BaseDatabindingAdapter. The list is rebound on every bind because
            // holders are reused across positions.
            val filterItemViewModel = getItem(position) as HashtagFilterItemViewModel
            val binding = holder.binding as RecyclerViewBinding
            val recyclerView = binding.recyclerView
            val adapter = recyclerView.adapter as BaseDatabindingAdapter
            adapter.bindObservableList(filterItemViewModel.hashtagItemList)
        }
    }
}

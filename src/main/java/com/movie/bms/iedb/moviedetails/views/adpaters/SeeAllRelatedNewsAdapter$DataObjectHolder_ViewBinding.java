/*
 * Wires the views of one related-news row into a SeeAllRelatedNewsAdapter.DataObjectHolder and
 * later releases them. The constructor looks up six required views by id under the given root and
 * stores each on the holder, and unbind nulls those same fields. No click listeners are attached
 * here, because the adapter sets them on every bind.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SeeAllRelatedNewsAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private SeeAllRelatedNewsAdapter.DataObjectHolder holder;

  public SeeAllRelatedNewsAdapter$DataObjectHolder_ViewBinding(SeeAllRelatedNewsAdapter.DataObjectHolder holder,
      View view) {
    this.holder = holder;

    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // type, and it names the field from the quoted text.
    holder.mRelatedNewsDate = Utils.findRequiredViewAsType(view, R.id.movie_details_activity_tv_dalvezo_date, "field 'mRelatedNewsDate'", CustomTextView.class);
    holder.mRelatedNewsTitle = Utils.findRequiredViewAsType(view, R.id.movie_details_activity_tv_dalvezo_title, "field 'mRelatedNewsTitle'", CustomTextView.class);
    holder.mRelatedNewsDescription = Utils.findRequiredViewAsType(view, R.id.movie_details_activity_tv_dalvezo_description, "field 'mRelatedNewsDescription'", CustomTextView.class);
    holder.mNewsCount = Utils.findRequiredViewAsType(view, R.id.movie_details_activity_tv_dalvezo_index, "field 'mNewsCount'", CustomTextView.class);
    holder.mNewsLinContainer = Utils.findRequiredViewAsType(view, R.id.movie_details_activity_related_news_lin_containers, "field 'mNewsLinContainer'", LinearLayout.class);
    holder.mShareView = Utils.findRequiredViewAsType(view, R.id.movie_details_activity_tv_dalvezo_share, "field 'mShareView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SeeAllRelatedNewsAdapter.DataObjectHolder holder = this.holder;
    // unbind may run only once; a repeat call fails here because holder was already cleared.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mRelatedNewsDate = null;
    holder.mRelatedNewsTitle = null;
    holder.mRelatedNewsDescription = null;
    holder.mNewsCount = null;
    holder.mNewsLinContainer = null;
    holder.mShareView = null;
  }
}

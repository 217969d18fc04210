/*
 * Looks up the poster image, dimension container and ad image views of a MovieFormatDialogFragment
 * by resource ID and assigns them to its fields; unbind later sets the same three fields back to
 * null.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class MovieFormatDialogFragment_ViewBinding implements Unbinder {
  private MovieFormatDialogFragment target;

  public MovieFormatDialogFragment_ViewBinding(MovieFormatDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mMoivePoster = Utils.findRequiredViewAsType(source, R.id.movie_format_activity_img_movie_poster, "field 'mMoivePoster'", ImageView.class);
    target.mDimentionViewContainer = Utils.findRequiredViewAsType(source, R.id.lin_dimentions_view_container, "field 'mDimentionViewContainer'", LinearLayout.class);
    target.mAdImageView = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mAdImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MovieFormatDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoivePoster = null;
    target.mDimentionViewContainer = null;
    target.mAdImageView = null;
  }
}

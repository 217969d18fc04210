/*
 * Binds the six views of a PremiereAdapter$ViewHolder and attaches click listeners that forward
 * card and book clicks to the holder's two handler methods. The raw card and book views are kept
 * in this object so unbind can detach the listeners after the holder's fields are nulled. unbind
 * may run only once; a second call throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.zenreno.subscription.utils.FlowLayout;

public class PremiereAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PremiereAdapter$ViewHolder target;

  /**
   * These keep the clickable views separately from the holder fields, because unbind nulls those
   * fields before it detaches the listeners.
   */
  private View premiereCardView;

  private View bookButtonView;

  public PremiereAdapter$ViewHolder_ViewBinding(final PremiereAdapter$ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mMovieaName = Utils.findRequiredViewAsType(source, R.id.premiere_superstar_view_text_movie_name, "field 'mMovieaName'", CustomTextView.class);
    target.mMoviePosterView = Utils.findRequiredViewAsType(source, R.id.premiere_superstar_poster_view, "field 'mMoviePosterView'", ImageView.class);
    target.mMovieLanguage = Utils.findRequiredViewAsType(source, R.id.nowshowing_premieres_text_movie_language, "field 'mMovieLanguage'", CustomTextView.class);
    target.mMovieDimentions = Utils.findRequiredViewAsType(source, R.id.nowshowing_premieres_text_movie_dimentions, "field 'mMovieDimentions'", FlowLayout.class);
    // A single lookup serves both the field and the click handler, so the error names both if the
    // id is missing. castView then checks the type against CardView.
    view = Utils.findRequiredView(source, R.id.now_showing_premieres_card_view, "field 'mPremiereCardView' and method 'onPremiereCardClicked'");
    target.mPremiereCardView = Utils.castView(view, R.id.now_showing_premieres_card_view, "field 'mPremiereCardView'", CardView.class);
    // This reference must be stored before unbind runs; unbind calls setOnClickListener on it
    // without a null check.
    premiereCardView = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been released. A quick double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The constructor parameter is final so this anonymous listener can capture it. The
        // listener holds the holder until unbind removes it.
        target.onPremiereCardClicked(clicked);
      }
    });
    // The book view goes through the same lookup, cast, store and listener steps as the card view
    // above.
    view = Utils.findRequiredView(source, R.id.premieres_btn_book, "field 'mBookButtonView' and method 'onPremieresBookBtnClicked'");
    target.mBookButtonView = Utils.castView(view, R.id.premieres_btn_book, "field 'mBookButtonView'", CustomTextView.class);
    bookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPremieresBookBtnClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PremiereAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMovieaName = null;
    target.mMoviePosterView = null;
    target.mMovieLanguage = null;
    target.mMovieDimentions = null;
    target.mPremiereCardView = null;
    target.mBookButtonView = null;

    // Clearing the listeners breaks the reference chain from the views to the anonymous listeners
    // to the holder. After that the views no longer keep the holder alive.
    premiereCardView.setOnClickListener(null);
    premiereCardView = null;
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;
  }
}

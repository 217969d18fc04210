/*
 * Holds the name, poster, language, dimension layout, card and book control of one premiere row.
 * It declares two click handlers that its binding class attaches to the card and the book control.
 * The binding class fills the fields and wires the clicks in its constructor, then removes both in
 * unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.zenreno.subscription.utils.FlowLayout;

public class PremiereAdapter$ViewHolder extends RecyclerView.ViewHolder {
	@BindView(R.id.premiere_superstar_view_text_movie_name)
	CustomTextView mMovieaName;

	@BindView(R.id.premiere_superstar_poster_view)
	ImageView mMoviePosterView;

	@BindView(R.id.nowshowing_premieres_text_movie_language)
	CustomTextView mMovieLanguage;

	/**
	 * This is a FlowLayout container rather than a text view, so dimension entries are added to it
	 * as child views.
	 */
	@BindView(R.id.nowshowing_premieres_text_movie_dimentions)
	FlowLayout mMovieDimentions;

	@BindView(R.id.now_showing_premieres_card_view)
	CardView mPremiereCardView;

	@BindView(R.id.premieres_btn_book)
	CustomTextView mBookButtonView;

	/**
	 * The binding class calls this from a debounced click listener on the card view, so the card
	 * must exist in the row layout.
	 */
	@OnClick(R.id.now_showing_premieres_card_view)
	public void onPremiereCardClicked(View view) {
		throw null;
	}

	/**
	 * The binding class calls this from a debounced click listener on the book control.
	 */
	@OnClick(R.id.premieres_btn_book)
	public void onPremieresBookBtnClicked(View view) {
		throw null;
	}

	protected PremiereAdapter$ViewHolder() {
		super(null);
	}
}

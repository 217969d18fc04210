/*
 * A row holder for a production house, with an image view and a name view bound by id and a click
 * handler tied to the image. ProductionHouseAdapter$DataObjectHolder_ViewBinding fills the fields
 * and routes image taps to onCastClicked.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

import app.mvp.view.ItemViewListener;

public class ProductionHouseAdapter$DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.movie_details_cir_img_production_house)
        ImageView mProductionHouseImage;

        @BindView(R.id.movie_details_text_production_house_name)
        CustomTextView mProductionHouseName;


        @Override
        public void onClick(final View v) {
            presenter.onViewAction(v, getPosition(), false);
        }

        private ItemViewListener presenter;


        protected ProductionHouseAdapter$DataObjectHolder() {
            super(null);
        }


        @OnClick(R.id.movie_details_cir_img_production_house)
        public void onCastClicked() {
            throw null;
        }
    }

/*
 * Holds the title text view of one ticker row in a RecyclerView list.
 */
package com.movie.bms.videos;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;

public class TickerAdapter$TickerVH extends RecyclerView.ViewHolder {

    @BindView(R.id.videos_ticker_title)
    TextView title;

    protected TickerAdapter$TickerVH(View itemView) {
        super(itemView);
        // Runs after super so itemView is set; ButterKnife fills title through
        // TickerAdapter$TickerVH_ViewBinding.
        ButterKnife.bind(this, itemView);
    }
}

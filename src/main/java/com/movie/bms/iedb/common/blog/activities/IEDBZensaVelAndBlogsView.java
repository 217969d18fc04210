package com.movie.bms.iedb.common.blog.activities;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bt.bms.lk.R;
import com.zenreno.models.moviedetails.EventTitbit;
import com.zenreno.models.moviedetails.dalvezo.Item;

import java.util.LinkedHashMap;
import java.util.List;

import app.zensavel.ZensavelPresenter;

/**
 * The zensavel and blogs section of a screen: starts loading on construction and fills the given
 * container with one row per blog item once the feed is in.
 */
public class IEDBZensaVelAndBlogsView implements IEDBZensaVelAndBlogsContract {

    private final ZensavelPresenter presenter;

    private final Activity activity;
    private final View container;

    public IEDBZensaVelAndBlogsView(Activity activity, String eventCode, String title, int limit, View container,
                                    List<EventTitbit> zensavel, String header, String showAllFlag) {
        this.activity = activity;
        this.container = container;
        presenter = new ZensavelPresenter(null);
        presenter.init(eventCode, limit, this, zensavel, title, showAllFlag);
        presenter.loadZensavel();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        presenter.showTitle();
        presenter.showZensavel();
        presenter.showQuotes();
        presenter.showDalveZo();
    }

    @Override
    public void scrollToPosition(int titbitCount) {
    }

    @Override
    public void showErrorMessage(int quotesCount) {
    }

    @Override
    public void removeBlogAt(int blogCount) {
    }

    @Override
    public void showMessage(String title) {
    }

    @Override
    public void showZensavel(LinkedHashMap<String, List<EventTitbit>> quotesByType) {
    }

    @Override
    public void updateZensavel(LinkedHashMap<String, List<EventTitbit>> zensavelByType) {
    }

    @Override
    public void showBlogs(List<Item> blogItems) {
        if (!(container instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) container;
        group.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Item item : blogItems) {
            View row = inflater.inflate(R.layout.dalvezo_view_pager_item_view, group, false);
            ((TextView) row.findViewById(R.id.movie_details_activity_tv_dalvezo_title)).setText(item.getTitle());
            ((TextView) row.findViewById(R.id.movie_details_activity_tv_dalvezo_date)).setText(item.getPubDate());
            ((TextView) row.findViewById(R.id.movie_details_activity_tv_dalvezo_description)).setText(Html.fromHtml(item.getDescription()));
            group.addView(row);
        }
        container.setVisibility(View.VISIBLE);
    }
}

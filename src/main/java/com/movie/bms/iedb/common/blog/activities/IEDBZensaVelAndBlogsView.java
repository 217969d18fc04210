package com.movie.bms.iedb.common.blog.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bt.bms.lk.R;
import com.movie.bms.webactivities.WebViewIntentBuilder;
import com.zenreno.models.moviedetails.EventTitbit;
import com.zenreno.models.moviedetails.dalvezo.Item;

import java.util.LinkedHashMap;
import java.util.List;

import app.zensavel.ZensavelPresenter;

/**
 * The zensavel and blogs section of a screen: starts loading on construction and fills the given
 * container with one row per blog item once the feed is in. The titbits, quotes and title that the
 * presenter also hands over have no place on the artist screen, the one screen that shows this.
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
            // As in the related news list (SeeAllRelatedNewsAdapter): no index, the row opens the
            // item's page and Share sends its link.
            row.findViewById(R.id.movie_details_activity_tv_dalvezo_index).setVisibility(View.GONE);
            row.findViewById(R.id.movie_details_activity_related_news_lin_containers).setOnClickListener(view -> openNews(item.getLink()));
            row.findViewById(R.id.movie_details_activity_tv_dalvezo_share).setOnClickListener(view -> shareNews(item.getLink()));
            group.addView(row);
        }
        container.setVisibility(View.VISIBLE);
    }

    // A row without a link opens nothing.
    private void openNews(String link) {
        if (link != null && !link.isEmpty()) {
            activity.startActivity(new WebViewIntentBuilder(activity).setUrl(link).setTitle(activity.getString(R.string.news))
                    .setToolbarColor(R.color.colorPrimary).setCloseButtonVisible(true).setWebType("web_browser").build());
        }
    }

    private void shareNews(String link) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "Check out the news").putExtra(Intent.EXTRA_TEXT, link);
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_chooser_title)));
    }
}

/*
 * Lists related news items from a parcelled DalveZoAPIResponse in a vertical RecyclerView, and
 * opens a tapped item's URL in a web view screen. onCreate binds the views, reads the extra and
 * then builds the toolbar and list, in that order because setupViews hands the response to the
 * adapter. The adapter is given this activity, which as a MessageListener receives onMessage with
 * the item's URL.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.moviedetails.dalvezo.DalveZoAPIResponse;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.adpaters.SeeAllRelatedNewsAdapter;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import movie.details.callbacks.MessageListener;

import org.parceler.Parcels;

public class RelatedNewsSeeAllActivity extends AppCompatActivity implements MessageListener {

    @BindView(R.id.related_news_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.related_news_see_all_recycler_views)
    RecyclerView mRecyclerView;
    private DalveZoAPIResponse newsResponse;

    /**
     * The "related_news" extra must be read before setupViews creates the adapter from
     * newsResponse.
     */
    private void readIntentExtras() {
        newsResponse = Parcels.unwrap(getIntent().getParcelableExtra("related_news"));
    }

    private void setupViews() {
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the title and up button are set only when an
        // action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.related_news);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        SeeAllRelatedNewsAdapter seeAllRelatedNewsAdapter = new SeeAllRelatedNewsAdapter(this, newsResponse);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(seeAllRelatedNewsAdapter);
        // Nested scrolling is turned off so the list does not take part in nested scrolling with
        // an enclosing scrolling view.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onMessage(String url) {
        // Builds a web view intent for the tapped URL, titled with the news string, using the
        // primary toolbar colour, a visible close button and the "web_browser" web type.
        final WebViewIntentBuilder intentBuilder = new WebViewIntentBuilder(this);
        intentBuilder.setUrl(url);
        intentBuilder.setTitle(getString(R.string.news));
        intentBuilder.setToolbarColor(R.color.colorPrimary);
        intentBuilder.setCloseButtonVisible(true);
        intentBuilder.setWebType("web_browser");
        startActivity(intentBuilder.build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_related_news_see_all);
        ButterKnife.bind(this);
        readIntentExtras();
        setupViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and closes the screen; every
            // other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

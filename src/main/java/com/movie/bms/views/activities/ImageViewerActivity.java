/*
 * Full-screen viewer for one event's image. newIntent packs an event code and a title as extras.
 * onCreate shows the title in the toolbar and asks ImageLoader to load the image for that code
 * into the zoomable TouchImageView. The activity is the Picasso Callback for that load, and both
 * onSuccess and onError hide the progress bar, so the spinner goes away whatever the outcome.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.customcomponents.TouchImageView;
import com.squareup.picasso.Callback;

import app.image.picasso.ImageLoader;

public class ImageViewerActivity extends AppCompatActivity implements Callback {

    @BindView(R.id.banner_image)
    TouchImageView mBannerImage;
    @BindView(R.id.banner_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.image_viewer_toolbar)
    Toolbar mToolbar;

    /**
     * These extra keys must match the ones read back in getEventCode and setupToolbar.
     */
    public static Intent newIntent(Context context, String eventCode, String eventTitle) {
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra("EVENT_CODE", eventCode);
        intent.putExtra("EVENT_TITLE", eventTitle);
        return intent;
    }

    private String getEventCode() {
        return getIntent().getStringExtra("EVENT_CODE");
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String eventTitle = getIntent().getStringExtra("EVENT_TITLE");

        // A missing or empty title is replaced by a single space rather than being passed through.
        if ((eventTitle != null) && (!eventTitle.isEmpty())) {
            getSupportActionBar().setTitle(eventTitle);
        } else {
            getSupportActionBar().setTitle(" ");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        ButterKnife.bind(this);
        setupToolbar();
        // Passing this as the callback ties hiding the progress bar to the load result;
        // getEventCode returns null if the intent lacks the extra.
        ImageLoader.getInstance().loadWithCallback(this, mBannerImage, AppUtils.getEventsImageUrl(getEventCode()), this);
    }

    @Override
    public void onError() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow enabled in setupToolbar arrives as android.R.id.home and just closes
            // the viewer.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSuccess() {
        mProgressBar.setVisibility(View.GONE);
    }
}

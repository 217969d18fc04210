/*
 * Shows the events offered under a subscription and opens the one the user picks. onCreate binds
 * views, injects the analytics manager and presenter, sets up the toolbar, registers itself with
 * the presenter and asks it to send the subscription status; the presenter is attached on start
 * and detached on stop. showEvents and showNoEvents switch between the list and an empty view.
 * openEvent either opens a web view activity or broadcasts an event details intent, and
 * trackBookClick reports a book click to analytics.
 */
package com.zenreno.subscription.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.subsciptiondashboard.ArrEvent;
import com.zenreno.subscription.adapters.LoyaltyEventsAdapter;
import com.zenreno.subscription.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.analytics.DebugLog;
import app.resources.AppComponents;
import app.resources.LayoutIds;
import com.bt.bms.lk.R;
import app.resources.StringIds;
import app.subscription.di.DaggerSubscriptionComponent;
import app.subscription.presenter.SuperstarEventsPresenter;
import app.subscription.view.SuperstarEventsView;

public class LoyaltyEventsActivity extends AppCompatActivity implements
    SuperstarEventsView {

  @BindView(R.id.activity_loyalty_event_toolbar)
  Toolbar mToolbar;
  @BindView(R.id.activity_loyalty_event_recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.activity_loyalty_no_content_view)
  LinearLayout mNoEventView;

  @Inject AnalyticsManager analytics;
    @Inject
    SuperstarEventsPresenter presenter;

  private LoyaltyEventsAdapter eventsAdapter;

    /**
     * Log tag used when an analytics call fails.
     */
    private String tag = LoyaltyEventsActivity.class.getSimpleName();

  /**
   * Besides the toolbar, this registers the view with the presenter and requests the status, so it
   * needs initDependencies to have run first.
   */
  private void setupToolbar()
  {
    setSupportActionBar(mToolbar);
    if (getSupportActionBar() != null)
    {
        getSupportActionBar().setTitle(StringIds.superstar_priority_booking);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
      presenter.setView(this);
      presenter.sendSubscriptionStatus();
  }

    @Override
    public void showEvents(List<ArrEvent> arrEvents) {
        // An empty list shows the no-content view instead of the list.
        if (arrEvents.size() > 0)
        {
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoEventView.setVisibility(View.GONE);
        }
        else
        {
            mRecyclerView.setVisibility(View.GONE);
            mNoEventView.setVisibility(View.VISIBLE);
        }
        // Each call creates a new layout manager and adapter, so the whole list is replaced
        // instead of updated.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            eventsAdapter = new LoyaltyEventsAdapter(this, arrEvents);
            mRecyclerView.setAdapter(eventsAdapter);
        }
    }

    public void trackBookClick(String eventTitle)
    {

        // Any analytics failure is logged as a warning and swallowed so a book click never fails
        // because of tracking.
        try
        {
            analytics.trackCategoryEvent("tvc_gtmevent_SSeventbookbutton_Clicked", "Superstar", "Event Book",eventTitle);
        }
        catch (Exception e)
        {
            DebugLog.logWarning(tag,e.toString());
        }



    }

    public void openEvent(ArrEvent eventObj)
    {
        // A web view is used only when the flag is "Y" in any case and the URL is not blank;
        // otherwise the event details broadcast below is sent.
        if ("Y".equalsIgnoreCase(eventObj.getEventIsWebView())
                && AppUtils.isNotBlank(eventObj.getEventWebViewURL()))
        {

            Intent webviewIntent = new Intent(this, WebViewActivity.class);
            webviewIntent.putExtra("EVENT_TITLE", eventObj.getEventTitle());

            // The URL is passed through buildAppQueryString before being handed to
            // WebViewActivity.
            webviewIntent.putExtra("URL", AppUtils.buildAppQueryString(eventObj.getEventWebViewURL(), this));

            startActivity(webviewIntent);
        }
        else
        {
            // An implicit broadcast with a custom action; whichever receiver handles it opens the
            // details screen.
            Intent eventIntent = new Intent();
            eventIntent.putExtra("event_code", eventObj.getEventCode());
            eventIntent.putExtra("EVENT_TITLE", eventObj.getEventTitle());
            eventIntent.putExtra("INTENT_EVENT_IS_EXCLUSIVE", "Y");
            // Event type "PL" maps to PLAYS, "SP" to SPORTS, and any other type to EVENT, all
            // compared ignoring case.
            if (eventObj.getActualEventType().equalsIgnoreCase("PL"))
            {
                eventIntent.putExtra("INTENT_CALLING_ACTIVITY", "PLAYS");
            }
            else if (eventObj.getActualEventType().equalsIgnoreCase("SP"))
            {
                eventIntent.putExtra("INTENT_CALLING_ACTIVITY", "SPORTS");
            }
            else
            {
                eventIntent.putExtra("INTENT_CALLING_ACTIVITY", "EVENT");
            }
            eventIntent.setAction("com.subscription.eventdetailsintent");
            sendBroadcast(eventIntent);
        }
    }
    @Override
    public void showNoEvents()
    {
        mRecyclerView.setVisibility(View.GONE);
        mNoEventView.setVisibility(View.VISIBLE);
    }

    public void initDependencies()
  {
    AppComponents appComponents = new AppComponents();
    appComponents.initComponent(getApplicationContext());
    DaggerSubscriptionComponent.newBuilder()
        .appComponent(appComponents.getAppComponent())
        .build()
        .inject(this);
  }



    @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      setContentView(LayoutIds.activity_loyalty_events);
    ButterKnife.bind(this);
    initDependencies();
    setupToolbar();
  }

  /**
   * Up finishes this activity directly and consumes the item; other items go to the superclass.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }


  @Override
  protected void onStart() {
    super.onStart();
      // Paired with detach in onStop, so the presenter works only while the activity is visible.
      presenter.attach();

  }

  @Override
  protected void onStop() {
    super.onStop();
    presenter.detach();
  }
}

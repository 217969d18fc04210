/*
 * Shows the inbox list in a RecyclerView, backed by an adapter that is built from the injected
 * presenter and preferences once the view exists. On creation the fragment injects its
 * dependencies and registers itself as the presenter's listener. Once the activity is created it
 * asks the presenter to refresh. The presenter then switches the progress bar, asks the host
 * activity for guest login, and asks the fragment to open rating for an event. While resumed, it
 * listens for local "BROAD_CAST_NOTIFICATION_INBOX" broadcasts and inserts each matching message
 * into the adapter.
 */
package com.movie.bms.inbox.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.rateandpostmoviereview.RateAndPostMovieReviewApiResponse;
import com.bt.bms.lk.R;
import com.movie.bms.inbox.view.adapter.NotificationAndAnnouncementDataAdapter;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.rating.RateReviewLauncher;
import app.base.core.di.AppComponentHolder;
import app.callbacks.AppPreferences;
import app.notification.ui.NotificationCallback;
import app.notification.ui.NotificationPresenter;
import movie.rating.callbacks.RateResultListener;

import javax.inject.Inject;

public class NotificationAndAnnouncementDataFragment extends Fragment implements NotificationCallback, RateResultListener {

    /**
     * Stays null until onViewCreated; showNewMessage checks for that before touching the list.
     */
    NotificationAndAnnouncementDataAdapter adapter;

    @BindView(R.id.notifications_recycler_view)
    RecyclerView mNotificationsRecyclerView;

    /**
     * This id comes from the Facebook SDK's R class rather than the app's.
     */
    @BindView(com.facebook.R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.empty_notification_container)
    RelativeLayout mNotificationContainerLayout;

    @Inject
    NotificationPresenter presenter;

    @Inject
    AppPreferences tracker;


    private void showNotificationList() {
        mNotificationContainerLayout.setVisibility(View.GONE);
        mNotificationsRecyclerView.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }


    private void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }


    public static NotificationAndAnnouncementDataFragment newInstance() {
        return new NotificationAndAnnouncementDataFragment();
    }

    /**
     * Presenter callback: true shows the progress bar, false hides it.
     */
    @Override
    public void setNotificationsEnabled(boolean isProcessing) {
        if (isProcessing) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void clearNotifications() {
        ((NotificationActivity) getActivity()).navigateToGuestLogin();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView and onViewCreated, so the bound views and the adapter exist when
        // the presenter calls back.
        presenter.refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.requireComponent().inject(this);
        // Must follow inject, since presenter is null until then.
        presenter.setListener(this);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.notification_activity_fragment, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Registered in onResume and unregistered in onPause, so messages sent while the fragment is
     * paused never reach it.
     */
    private BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // AppUtils.isFromInbox decides from the extras and the preferences whether
                    // this push belongs to the inbox; other broadcasts are ignored.
                    boolean isFromInbox = AppUtils.isFromInbox(bundle, tracker);
                    if (isFromInbox) {
                        // The "body" extra carries the message as JSON, which is parsed into a
                        // MessageModel.
                        String messageJson = bundle.getString("body");
                        MessageModel messageModel = (MessageModel) AppUtils2.parseJson(messageJson, MessageModel.class);
                        showNewMessage(messageModel);
                    }
                }
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(notificationReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).registerReceiver(notificationReceiver, new IntentFilter("BROAD_CAST_NOTIFICATION_INBOX"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the presenter's work whenever the fragment stops.
        presenter.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNotificationsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same presenter instance, so actions on list items and callbacks to
        // this fragment pass through one object.
        adapter = new NotificationAndAnnouncementDataAdapter(presenter, tracker);
        mNotificationsRecyclerView.setAdapter(adapter);
    }

    private void showNewMessage(MessageModel messageModel) {
        // The presenter receives the short text even if the adapter is still null.
        presenter.onSuccessPull(messageModel.getShortTxt());
        if (adapter != null) {
            showNotificationList();
            adapter.addOrUpdateMessage(messageModel);
            // addOrUpdateMessage may update an existing entry instead of adding one; the list then
            // scrolls to the index the adapter reports as selected.
            mNotificationsRecyclerView.scrollToPosition(adapter.getSelectedIndex());
        }
    }
    @Override
    public void showNotification(final BMSNotificationData notification) {
         // Opens rating for the notification's event id and title, with source
         // "mobile_inbox_notification" and "MT". Passing this fragment as listener routes results
         // to onRateResult.
         new RateReviewLauncher(this,getActivity(),
                 notification.getEventId(),notification.getEventTitle()
                 ,"mobile_inbox_notification",
                 "MT",0,"","","");
    }

    @Override
    public void onRateResult(SubmitRateAndReviewAPIResponse submitRateResponse, boolean reviewAffirmative, String reviewComment) {
        // The outcome is read from the error object. Code 0 shows the stock success text, any
        // other code shows the server's text, and a null error shows nothing.
        com.zenreno.models.common.Error err = submitRateResponse.getError();
        if (err != null) {
            if (err.getCode() == 0) {
                Toast.makeText(getActivity(), R.string.rating_success_message, Toast.LENGTH_LONG).show();
            } else {
                String text = err.getText();
                Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onReviewResult(RateAndPostMovieReviewApiResponse reviewResultObject, String msg) {

    }
}

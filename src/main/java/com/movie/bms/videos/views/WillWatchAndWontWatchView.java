/*
 * Shows the will-watch and won't-watch radio buttons and hands their clicks to a presenter it
 * builds itself. Construction inflates the layout, binds the buttons, injects session and
 * registers the presenter on the bus. setData unlocks both buttons, starts the answer lookup for
 * an event and installs the click listeners. The presenter updates the buttons and reaches the
 * host through the public setters, showMessage and the optional WillWatchCallback, and detaching
 * releases it.
 */
package com.movie.bms.videos.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;
import com.test.network.ApiClient;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.review.CheckUserReviewsRepository;
import app.userinterest.InterestApiImpl;
import app.userinterest.ReviewsStore;

public class WillWatchAndWontWatchView extends LinearLayout implements WillWatchAndWontWatchContract {

    @BindView(R.id.coming_soon_detail_will_watch_btn)
    RadioButton willWatchBtn;

    @BindView(R.id.coming_soon_detail_will_not_watch_btn)
    RadioButton willNotWatchBtn;

    @Inject
    AppPreferences session;
    private Context context;
    private WillWatchAndWontWatchPresenter presenter;
    private WillWatchCallback callback;

    public WillWatchAndWontWatchView(Context context) {
        super(context);
        initView(context);
    }

    public WillWatchAndWontWatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WillWatchAndWontWatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public WillWatchAndWontWatchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LinearLayout.inflate(context, R.layout.videos_will_wont_watch_view, this);
        ButterKnife.bind(this);
        // Injection must come before createPresenter, because the presenter receives session when
        // it is built and would otherwise get null.
        AppComponentHolder.requireComponent().inject(this);
        presenter = createPresenter();
        // Registration happens once, at construction, while onDetachedFromWindow releases the
        // presenter on each detach.
        presenter.registerToBus();
    }

    private WillWatchAndWontWatchPresenter createPresenter() {
        // Each view builds its own ApiClient with logging enabled, and its three API objects share
        // it.
        ApiClient apiClient = new ApiClient.Builder().setLoggingEnabled(true).build();
        InterestApiImpl interestApi = new InterestApiImpl(apiClient);
        CheckUserReviewsRepository checkUserReviewsApi = new CheckUserReviewsRepository(apiClient);
        ReviewsStore reviewApi = new ReviewsStore(apiClient);
        return new WillWatchAndWontWatchPresenter(checkUserReviewsApi, reviewApi, interestApi, this, session);
    }

    public void setWillWatchEnabled(boolean willWatchEnabled) {
        willWatchBtn.setEnabled(willWatchEnabled);
    }

    public void setWontWatchEnabled(boolean wontWatchEnabled) {
        willNotWatchBtn.setEnabled(wontWatchEnabled);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.release();
    }

    public void setData(final String eventCode) {
        setWillWatchEnabled(true); //Setting as default value until the review check and interest set gives the knowledge of the values for this movie
        setWontWatchEnabled(true); //Setting as default value until the review check and interest set gives the knowledge of the values for this movie
        // The member email is passed as the lookup's copyToken argument.
        presenter.loadUserReview(eventCode, session.getMemberEmail());
        // Calling setData again replaces both listeners with ones bound to the new eventCode.
        willWatchBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback, if set, hears of the click before the presenter acts on it.
                if (callback != null) {
                    callback.onWillWatchClicked();
                }
                presenter.onWillWatchSelected(eventCode);
            }
        });

        willNotWatchBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onWontWatchClicked();
                }
                presenter.onWontWatchSelected(eventCode);
            }
        });
    }

    public void setWillWatchCallback(WillWatchCallback callback) {
        this.callback = callback;
    }

    /**
     * Called by setInterest when no one is logged in; does nothing without a callback.
     */
    public void notifyLoginRequired() {
        if (callback != null) {
            callback.onLoginRequired();
        }
    }

    public boolean isWillWatchChecked() {
        return willWatchBtn.isChecked();
    }

    public boolean isWontWatchChecked() {
        return willNotWatchBtn.isChecked();
    }

    /**
     * Called when a button is chosen while logged out, after the presenter has stored the choice;
     * does nothing without a callback.
     */
    public void requestLogin() {
        if (callback != null) {
            callback.requestLogin();
        }
    }

    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void setWillWatchChecked(boolean value) {
        willWatchBtn.setChecked(value);
    }

    public void setWontWatchChecked(boolean value) {
        willNotWatchBtn.setChecked(value);
    }

    /**
     * Hooks for the host of this view. The two click methods run before the presenter handles a
     * click, and the two login methods are reached through notifyLoginRequired and requestLogin.
     */
    public interface WillWatchCallback {
        void onLoginRequired();

        void onWillWatchClicked();

        void onWontWatchClicked();

        void requestLogin();
    }

}

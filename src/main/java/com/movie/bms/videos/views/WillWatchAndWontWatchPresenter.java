/*
 * Drives a will-watch and won't-watch choice for one event. loadUserReview asks whether the member
 * has already given an answer: if so, the matching button is checked and both are locked; if not,
 * a choice made while logged out is applied, or both buttons are unlocked. A selection made while
 * logged out is stored in pendingInterest and the view asks for login. While logged in, a
 * selection goes to setInterest, which posts the choice and resets the buttons on failure. Both
 * requests run on the io scheduler, report on the main thread and are held in subscriptions, which
 * release drops along with the bus registration.
 */
package com.movie.bms.videos.views;

import com.zenreno.models.checkuserreviewsrating.CheckUserReviewsApiResponse;
import com.zenreno.models.setinterest.SetInterestAPIResponse;

import java.util.HashMap;

import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.userinterest.InterestApi;
import app.userinterest.InterestErrorLogger;
import app.userinterest.ReviewsApi;
import app.userinterest.ReviewsBase;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WillWatchAndWontWatchPresenter extends BasePresenter {
    private static final String TAG = "WillWatchWontWatchPresenter";
    /**
     * Boxed so it can be compared with equals against the response's error code, where 0 means
     * success.
     */
    private static final Integer successCode = 0;
    private ReviewsApi reviewsApi;
    private InterestApi interestApi;
    private WillWatchAndWontWatchView view;
    private CompositeSubscription subscriptions;
    private boolean registered;
    /**
     * Set to true once loadUserReview finds an existing answer; from then on setInterest sends
     * nothing.
     */
    private boolean hasUserReview;
    /**
     * 1 means will watch, -1 means won't watch, and 0 means nothing is pending. It is cleared
     * once the choice is applied.
     */
    private int pendingInterest;
    private AppPreferences session;

    public WillWatchAndWontWatchPresenter(ReviewsApi reviewsApi, ReviewsBase reviewsBase, InterestApi interestApi, WillWatchAndWontWatchView view, AppPreferences session) {
        this.reviewsApi = reviewsApi;
        this.interestApi = interestApi;
        this.view = view;
        this.session = session;
        subscriptions = new CompositeSubscription();
    }

    private boolean isWatchFlagSet(String flag) {
        return flag.equals("1");
    }

    public void onWillWatchSelected(String eventCode) {
        if (!session.isLoggedIn()) {
            view.setWillWatchChecked(false);
            // Applied by a later loadUserReview call once the session is logged in.
            pendingInterest = 1;
            view.requestLogin();
            return;
        } else if (view.isWillWatchChecked() || view.isWontWatchChecked()) {
            view.setWillWatchEnabled(false);
            view.setWontWatchEnabled(false);
        }
        setInterest(1, eventCode);
        view.setWillWatchChecked(true);
    }

    public void onWontWatchSelected(String eventCode) {
        if (!session.isLoggedIn()) {
            view.setWontWatchChecked(false);
            pendingInterest = -1;
            view.requestLogin();
            return;
        } else if (view.isWillWatchChecked() || view.isWontWatchChecked()) {
            view.setWillWatchEnabled(false);
            view.setWontWatchEnabled(false);
        }
        setInterest(-1, eventCode);
        view.setWontWatchChecked(true);
    }

    public void registerToBus() {
        BusProvider.getSecondaryBus().register(this);
        registered = true;
    }

    public void loadUserReview(final String memberEventId, String copyToken) {
        subscriptions.add(
                reviewsApi.checkUserReviews(memberEventId, copyToken)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<CheckUserReviewsApiResponse>() {
                            @Override
                            public void call(CheckUserReviewsApiResponse response) {
                                // A non-zero error code is treated the same as having no answer.
                                boolean hasReviews = response.getError().getCode() == 0 && response.getData().getReviews() != null;
                                if (!hasReviews) {
                                    // A choice made while logged out is applied once the user has logged in
                                    if (pendingInterest == 1 || pendingInterest == -1) {
                                        if (!session.isLoggedIn()) {
                                            // Still logged out, so the pending choice and the
                                            // buttons are left as they are for a later load.
                                            return;
                                        }
                                        if (pendingInterest == 1) {
                                            view.setWillWatchChecked(true);
                                            setInterest(1, memberEventId);
                                        } else {
                                            view.setWontWatchChecked(true);
                                            setInterest(-1, memberEventId);
                                        }
                                        view.setWillWatchEnabled(false);
                                        view.setWontWatchEnabled(false);
                                        // Cleared so the next load does not send the same choice
                                        // again.
                                        pendingInterest = 0;
                                    } else {
                                        view.setWillWatchEnabled(true);
                                        view.setWontWatchEnabled(true);
                                        hasUserReview = false;
                                    }
                                } else {
                                    String unmapped = response.getData().getReviews().getIntID();
                                    hasUserReview = true;
                                    // Only the exact string "1" counts as will watch; any other
                                    // value checks won't watch.
                                    if (isWatchFlagSet(unmapped)) {
                                        view.setWillWatchChecked(true);
                                    } else {
                                        view.setWontWatchChecked(true);
                                    }
                                    view.setWillWatchEnabled(false);
                                    view.setWontWatchEnabled(false);
                                }
                            }
                        }, new InterestErrorLogger(TAG)));
    }

    public void setInterest(int interest, String memberEventId) {
        if (hasUserReview) return;
        if (session.isLoggedIn()) {
            String mMemberId = session.getMemberId();
            String mMemberEmail = session.getMemberEmail();
            String mRegionCode = session.getSelectedRegion().getRegionCode();
            // REGION_CODE and SUB_REGION_CODE both carry the selected region's region code.
            String mSubRegionCode = session.getSelectedRegion().getRegionCode();

            HashMap<String, String> data = new HashMap<>();
            data.put("REGION_CODE", mRegionCode);
            data.put("MEMBER_ID", mMemberId);
            data.put("interest_key", String.valueOf(interest));
            data.put("email", mMemberEmail);
            data.put("SUB_REGION_CODE", mSubRegionCode);
            data.put("event_code", memberEventId);
            subscriptions.add(interestApi.setInterest(data, "LKMOBAND1")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<SetInterestAPIResponse>() {
                        @Override
                        public void call(SetInterestAPIResponse setInterestResponse) {
                            // On any non-zero code both buttons are unchecked and unlocked so the
                            // user can choose again. The response text is shown whether or not the
                            // call succeeded, and success leaves the buttons as the caller set
                            // them.
                            if (!setInterestResponse.getError().getCode().equals(successCode)) {
                                view.setWontWatchChecked(false);
                                view.setWillWatchChecked(false);
                                view.setWillWatchEnabled(true);
                                view.setWontWatchEnabled(true);
                            }
                            view.showMessage(setInterestResponse.getError().getText());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A failed request resets the buttons the same way but shows no
                            // message; it only logs the error.
                            view.setWontWatchChecked(false);
                            view.setWillWatchChecked(false);
                            view.setWillWatchEnabled(true);
                            view.setWontWatchEnabled(true);
                            new InterestErrorLogger(TAG).call(throwable);
                        }
                    }));
        } else {
            // Without a session nothing is sent, and the view's onLoginRequired callback is used
            // instead of requestLogin.
            view.notifyLoginRequired();
        }
    }

    public void release() {
        RxUtils.unsubscribeAll(subscriptions);
        // The flag ties unregister to an earlier registerToBus, so a second release skips it.
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            Logger.logDebug(TAG, "BUS UNREGISTER......");
            registered = false;
        }
    }

}

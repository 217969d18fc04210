/*
 * Drives the interest button and the interested-count display on a movie details screen. bindView
 * starts a ratings request, whose result arrives in onRatingsLoaded and sets the count, then wires
 * the button to toggleInterest. Each toggle flips interestState, moves the count by one and
 * updates the views at once, then sends the new state through the injected interactor.
 * onInterestSet then keeps, corrects or reverts that change based on the response code.
 * applyCachedInterest applies, once, an intent value left in a static field of
 * ReviewUserEventDetailsPresenter.
 */
package movie.interest.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenreno.models.getratings.GetRatingsAPIResponse;
import com.zenreno.models.setinterest.SetInterestAPIResponse;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.videos.VideoUtils;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.log.Logger;
import movie.details.callbacks.InterestListener;
import movie.details.callbacks.RatingsListener;
import movie.details.callbacks.RatingsListenerRegistry;
import app.movies.reviews.RatingsPresenter;
import app.movies.reviews.ReviewUserEventDetailsPresenter;
import app.base.core.di.AppComponentHolder;

public class InterestPresenter implements InterestListener, RatingsListener {

    private Context context;
    private String movieId;
    /**
     * Filled by injection in the constructor, and configured with this presenter and the current
     * state before every submit.
     */
    @Inject
    app.movies.reviews.InterestPresenter interestInteractor;

    private String movieName;
    @Inject
    AnalyticsManager analytics;

    private String TAG = InterestPresenter.class.getSimpleName();
    private View rootView;
    // 1 = interested, 2 = not interested
    private int interestState;

    private TextView interestCountText, interestButton;
    private View interestCountLayout;

    /**
     * Starts at zero and moves by one on each toggle, revert or code 30 response; onRatingsLoaded
     * replaces it with the server's count.
     */
    private Integer interestCount = 0;

    /**
     * Both stay -1 until set. interestSetResult records the state the server accepted, 1 on code
     * 30, or the cached intent; interestInitialResult is set only from the cached intent.
     */
    public int interestSetResult = -1;
    public int interestInitialResult = -1;

    private boolean openRatingOnLoad = false;
    private String eventCode;
    private String reviewText;
    private RatingsPresenter interestRequest;

    /**
     * A null reviewText becomes an empty string before it reaches the interactor. Injection must
     * finish here because sendInterestRequest uses both injected fields.
     */
    public InterestPresenter(Context context, String movieId, String eventCode, String movieName, boolean openRatingOnLoad, String reviewText) {
        this.context = context;
        this.movieId = movieId;
        this.eventCode = eventCode;
        this.movieName = movieName;
        this.openRatingOnLoad = openRatingOnLoad;
        this.reviewText = reviewText == null? "" : reviewText;
        AppComponentHolder.requireComponent()
                .inject(this);
    }

    /**
     * The ratings presenter gets this object as its listener; cancelPendingRequests later detaches
     * it.
     */
    private void fetchInterestStatus() {
        interestRequest = new RatingsPresenter(this, movieId, eventCode);
        interestRequest.attachView();
    }

    /**
     * Moves the count one step toward the new state. With a count of 10, becoming state 1 shows 11
     * highlighted, and any other state shows 9 unhighlighted. Call it only after interestState has
     * changed, or the count drifts.
     */
    private void refreshInterestUi() {
        Logger.logDebug("Interest Synopsis Update", "" + interestState);
        if (interestState == 1) {
            interestCount = interestCount + 1;
            updateInterestViews(true);
        } else {
            interestCount = interestCount - 1;
            updateInterestViews(false);
        }
    }

    /**
     * The ratings request starts before the views are looked up. The button, count and root view
     * fields stay null until this runs, so methods touching them need this call first.
     */
    public void bindView (View rootView) {
        fetchInterestStatus();
        this.rootView = rootView;
        interestCountLayout = this.rootView.findViewById(R.id.llInterestedCount);
        interestCountText = (TextView) this.rootView.findViewById(R.id.tvInterestedCount);
        interestButton = (TextView) this.rootView.findViewById(R.id.tvInterested);
        interestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleInterest();
            }
        });
    }

    @Override
    public void enableInterest() {
        interestButton.setEnabled(true);
    }

    @Override
    public void disableInterest() {
        interestButton.setEnabled(false);
    }

    /**
     * Reads the intent string once and then clears it, so later calls change nothing. "-1" sets
     * state 2 and "1" sets state 1, neither touching the count; any other value leaves the state
     * alone. With openRatingOnLoad set and a state other than 1, the toggle then marks the movie
     * interested and sends the request.
     */
    public void applyCachedInterest() {
        if (ReviewUserEventDetailsPresenter.reviewIntent!=null) {
            Logger.logDebug("Interested Key from api " , ""+ReviewUserEventDetailsPresenter.reviewIntent);
            if (ReviewUserEventDetailsPresenter.reviewIntent.equals(String.valueOf(-1))) {
                interestState = 2;
                interestSetResult=2;
                interestInitialResult=2;
                updateInterestViews(false);
            } else if (ReviewUserEventDetailsPresenter.reviewIntent.equals(String.valueOf(1))) {
                interestState = 1;
                interestSetResult=1;
                interestInitialResult=1;
                updateInterestViews(true);
            }
        }
        ReviewUserEventDetailsPresenter.reviewIntent=null;

        if (openRatingOnLoad && interestState != 1)
            toggleInterest();
    }

    /**
     * Sends the current state as it stands, so callers must change interestState first, as
     * toggleInterest does.
     */
    public void sendInterestRequest() {
        interestInteractor.configure(this, movieId, interestState, movieName, analytics, eventCode, reviewText);
        interestInteractor.submitInterest();
    }

    /**
     * Any state other than 1, including the initial 0, becomes 1. The view changes before the
     * request is sent, so a failed response has to undo it in onInterestSet.
     */
    public void toggleInterest() {
        interestState = interestState == 1 ? 2 :
                1;
        refreshInterestUi();
        sendInterestRequest();
    }

    /**
     * Context must be a MovieDetailsActivity here: the cast is unchecked, unlike the instanceof
     * check in onInterestSet.
     */
    public void openLoginScreen() {
        ((MovieDetailsActivity) context).launchLogin();
    }

    /**
     * Undoes a toggle locally without sending a request: state 1 at count 11 becomes state 2 at
     * count 10.
     */
    public void revertInterest() {
        interestState = interestState == 1 ? 2 :
                1;
        refreshInterestUi();
    }

    /**
     * The null checks cover a presenter whose bindView never ran, leaving interestRequest unset.
     */
    public void cancelPendingRequests() {
        if (interestInteractor != null) interestInteractor.unsubscribe();
        if (interestRequest != null) interestRequest.detachView();
    }

    /**
     * Code 0 keeps the optimistic change and records the accepted state. Code 30 shows the server
     * text, sets interestSetResult to 1, highlights the button and takes one off the count without
     * changing interestState; after a toggle from state 2 at count 10, that leaves count 10
     * highlighted. A null response or any other code shows a generic error and reverts the toggle.
     */
    @Override
    public void onInterestSet(SetInterestAPIResponse response) {
        if (response != null && response.getError().getCode() == 0) {
            if (interestState == 1)
                interestSetResult=1;
            else
                interestSetResult=2;

            Toast.makeText(context, response.getError().getText(), Toast.LENGTH_SHORT).show();
            if (context instanceof MovieDetailsActivity) {
                ((MovieDetailsActivity) context).trackMovieAction(interestState == 1);
            }
        } else {
            if(response != null && response.getError().getCode() == 30) {
                interestSetResult=1;
                interestCount = interestCount - 1;
                updateInterestViews(true);
                Toast.makeText(context, response.getError().getText(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.invite_ur_frnd_api_error), Toast.LENGTH_SHORT).show();
                revertInterest();
            }
        }
    }

    /**
     * A null count hides the count layout. Zero is still formatted and shown here, whereas
     * onRatingsLoaded hides it.
     */
    private void updateInterestViews(boolean highlight) {
        if (highlight) {
            interestButton.setSelected(true);
            interestButton.setText(R.string.interested);
        } else {
            interestButton.setSelected(false);
            interestButton.setText(R.string.interested_question);
        }
        String strInterestedCount =
                interestCount != null ? VideoUtils.formatCount(interestCount.toString()) : "";
        if (!strInterestedCount.isEmpty()) {
            interestCountText.setText(strInterestedCount);
            interestCountLayout.setVisibility(View.VISIBLE);
        } else {
            interestCountLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRatingsLoaded(GetRatingsAPIResponse getRatingsAPIResponse) {
        // Updates only while the root view is visible, so a hidden view keeps the old count. A
        // count of 0 hides the count layout. Failures only log the code, or null when the response
        // is missing.
        if (null != getRatingsAPIResponse && getRatingsAPIResponse.getError().getCode() == 0) {
            // only update the count while the view is visible
            if (rootView.getVisibility() == View.VISIBLE) {
                interestCount = getRatingsAPIResponse.getData().getRatings().getWtsCount();
                getRatingsAPIResponse.getData().getRatings().getDwtsCount();
                String strInterestedCount =
                    interestCount != 0 ? VideoUtils.formatCount(interestCount.toString()) : "";
            if (!TextUtils.isEmpty(strInterestedCount)) {
                interestCountLayout.setVisibility(View.VISIBLE);
                interestCountText.setText(strInterestedCount);
            } else {
                interestCountLayout.setVisibility(View.GONE);
            }
            }
        } else {
            Logger.logDebug(TAG, "Error code is " + (getRatingsAPIResponse != null ? getRatingsAPIResponse.getError().getCode().toString() : null));
        }
    }

    @Override
    public void onLoginRequired() {
        openLoginScreen();
    }

    /**
     * Both hooks pass this presenter to RatingsListenerRegistry.
     */
    @Override
    public void onRatingsDetach() {
        RatingsListenerRegistry.detachListener(this);
    }

    @Override
    public void onRatingsAttach() {
        RatingsListenerRegistry.attachListener(this);
    }
}

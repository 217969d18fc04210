/*
 * Shows one collection of events ("experience"): a header with banner, description or author,
 * event count and like count, and a list of the collection's events. onCreate injects the
 * presenter, inflates the layout and calls setupContent. setupContent reads the ACT model and
 * launch flags from the intent extras, fills the header, installs one of two adapters depending on
 * userEventsMode, and asks CollectionsPresenter to load. The presenter answers through the
 * CollectionView callbacks: showCollectionEvents fills the AEV adapter, showCollection fills the
 * EventDetail adapter, setRefreshing sets the heart state, and setLoadMore changes the like count
 * and posts a bus event. The like and share handlers and the lifecycle methods read the experience
 * field that setupContent fills, so setupContent has to run first.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.core.di.AppComponentHolder;
import app.booking.presenter.AppFlags;
import app.common.bus.BusProvider;
import app.image.picasso.ImageLoader;
import app.mvp.view.CollectionView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.eventsbycollection.AEV;
import com.zenreno.models.experiencelisting.ACT;
import com.zenreno.models.userpickscollection.Collection;
import com.zenreno.models.userpickscollection.EventDetail;
import com.bt.bms.lk.R;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.mvp.presenters.eventlist.CollectionsPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.adapters.ExperienceEventListRecyclerViewAdapter;
import com.movie.bms.views.adapters.ExperienceUserEventListRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ExperienceEventListActivity extends AppCompatActivity implements CollectionView, DialogManager.DialogCallback {

    @BindView(R.id.experience_event_details_list_back_btn)
      ImageView backBtn;

    @BindView(R.id.experience_event_details_item_iv)
      ImageView bannerImageView;

    @BindView(R.id.exp_event_details_item_no_of_events)
      CustomTextView noOfEventsTv;

    @BindView(R.id.experience_event_list_rv)
      RecyclerView expEventListRv;

    @BindView(R.id.pbLoader)
    public ProgressBar mDialog;

    @BindView(R.id.experience_event_details_collapsing_toolbar)
      CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.experience_event_details_toolbar)
    Toolbar toolbar;

    @BindView(R.id.exp_events_list_app_bar)
    AppBarLayout appBarLayout;

    @BindView(R.id.exp_event_list_toolbar_container)
      RelativeLayout toolBarViewContainer;

    @BindView(R.id.exp_event_list_heart_share_container_toolbar)
      RelativeLayout toolbarHeartShareContainer;

    @BindView(R.id.exp_event_details_toolbar_title)
      CustomTextView toolBarTitle;

    @BindView(R.id.exp_event_details_item_description)
      CustomTextView eventDescriptionTv;

    @Inject
    CollectionsPresenter eventListPresenter;

    @BindView(R.id.experience_event_details_item_like_count)
      CustomTextView eventLikeCount;

    private boolean userEventsMode;
    private ACT experience;
    @BindView(R.id.exp_event_details_item_user_image)
    ImageView userSocialImage;
    @BindView(R.id.exp_event_details_item_user_name)
    CustomTextView userSocialName;
    @BindView(R.id.exp_event_list_heart_toolbar)
    ImageView toolBarHeart;
    private ExperienceEventListRecyclerViewAdapter eventAdapter;
    private boolean isFavourite;
    private int clickedPosition;
    private boolean isCarousel;
    private ExperienceUserEventListRecyclerViewAdapter userEventAdapter;
    private GoogleApiClient googleApiClient;

    /**
     * Parses the stored count string, adds or removes one, and writes the result to both the model
     * and the label, so later reads see the new value. For example, "12" becomes "13" when liked
     * and "11" when unliked. It does nothing when experience is null or the count is empty. A
     * non-numeric count makes Integer.parseInt throw NumberFormatException.
     */
    private void updateLikeCount(boolean isLiked){
        if(experience!=null && !TextUtils.isEmpty(experience.getCollectionlikecount())) {
            int likeValue = Integer.parseInt(experience.getCollectionlikecount());
            if (isLiked) {
                experience.setCollectionlikecount(String.valueOf(++likeValue));
                eventLikeCount.setText(experience.getCollectionlikecount());
            } else {
                experience.setCollectionlikecount(String.valueOf(--likeValue));
                eventLikeCount.setText(experience.getCollectionlikecount());
            }
        }
    }

    private void setupContent() {
        // Binding must come first, because every @BindView field, including the progress bar that
        // showEmpty shows, stays null until ButterKnife.bind runs.
        ButterKnife.bind(this);
        showEmpty();
        // The presenter needs its view before any load call, because its results come back through
        // the CollectionView methods of this activity.
        eventListPresenter.setView(this);
        setSupportActionBar(toolbar);
        // Turns off the stock home, up and title elements, so the custom back button and title
        // views inside the toolbar are the only ones shown.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if(getIntent().getExtras()!=null){
            experience = Parcels.unwrap(getIntent().getExtras().getParcelable("exp_event_intent_key"));
            userEventsMode = getIntent().getBooleanExtra("exp_event_intent_type",false);
            String accessToken = getIntent().getStringExtra("exp_list_access_token_intent");
            String userId = getIntent().getStringExtra("exp_list_facebook_user_id_intent");
            // Defaults to -1 when the caller sent no position, as with newIntent. The value is
            // only passed back through the bus event in setLoadMore.
            clickedPosition = getIntent().getIntExtra("exp_event_intent_clicked_position",-1);
            isCarousel = getIntent().getBooleanExtra("exp_event_intent_is_carousel",false);
            AccessToken token = null;
            // A token is built only when both the token string and the user id were passed. It
            // serves only as the gate for the profile picture request below.
            if(accessToken != null && userId != null) {
                token = new AccessToken(accessToken, getString(R.string.facebook_app_id), userId, null, null,
                        null, null, null, null,
                        null);
            }
            // A null or empty image list makes get(0) throw. The catch logs it, so the rest of the
            // header setup still runs and the banner keeps its layout content.
            try {
                if (experience.getCimage().get(0) != null) {
                    String imageUrl = experience.getCimage().get(0);
                    // Three URL forms are accepted. A protocol-relative URL starting with "//in"
                    // gets "http:" in front, a URL starting with "http" is used as it is, and a
                    // "/userexplisting/" path becomes an absolute URL on a fixed image host. Any
                    // other form leaves the banner unloaded.
                    if (imageUrl.startsWith("//in")) {
                        ImageLoader.getInstance().loadImage(this, bannerImageView, "http:" + imageUrl,
                                ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape),
                                ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape));
                    } else if (imageUrl.startsWith("http")) {
                        ImageLoader.getInstance().loadImage(this, bannerImageView, imageUrl,
                                ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape),
                                ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape));
                    } else if (imageUrl.startsWith("/userexplisting")) {
                        String finalUrl = imageUrl.replace("/userexplisting/", "https://images.example/userexplisting/");
                        ImageLoader.getInstance().loadImage(this, bannerImageView, finalUrl,
                                ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape),
                                ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape));
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
            if(experience.getConeliner()!=null){
                eventDescriptionTv.setText(Html.fromHtml(experience.getConeliner()));
            }
            // The count starts from the parsed event count string, or 0 when it is null. For type
            // "BC" (any case) the size of the AEV list replaces it. For example, a count of "7"
            // with type "bc" and 3 AEVs shows 3. A result of 0 hides the label.
            if(experience.getAEV()!=null) {
                noOfEventsTv.setVisibility(View.VISIBLE);
                int eventCount = 0;
                if(experience.getEventCount()!=null){
                    eventCount = Integer.parseInt(experience.getEventCount());
                }
                if(experience.getType()!=null && experience.getType().equalsIgnoreCase("BC")){
                    eventCount = experience.getAEV().size();
                }
                if(eventCount==0){
                    noOfEventsTv.setVisibility(View.GONE);
                }else{
                    // Picks the plural form for eventCount and also formats eventCount into it.
                    String value = getResources().getQuantityString(R.plurals.expNumberOfEvents,eventCount,eventCount);
                    noOfEventsTv.setText(value);
                }
            }else {
                noOfEventsTv.setVisibility(View.GONE);
            }
            // User mode shows the author's name and picture in place of the description.
            if (userEventsMode) {
                eventDescriptionTv.setVisibility(View.GONE);
                userSocialImage.setVisibility(View.VISIBLE);
                userSocialName.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(experience.getUserName())) {
                    userSocialName.setVisibility(View.VISIBLE);
                    userSocialName.setText(experience.getUserName());
                } else{
                    userSocialName.setVisibility(View.GONE);
                }
                // The third image entry holds '|'-separated key=value pairs: the second gives the type, the third the user id
                if (experience.getCimage() != null && experience.getCimage().size() > 2
                        && !TextUtils.isEmpty(experience.getCimage().get(2)) && token != null) {
                    // The "|" is escaped because split takes a regex. For example,
                    // "a=1|type=x|uid=42" gives fbType "x" and user id "42".
                    String[] imgParams = experience.getCimage().get(2).split("\\|");
                    String fbType = null;
                    if(imgParams[1]!=null && imgParams[1].split("=").length>1) {
                        fbType = imgParams[1].split("=")[1];
                    }
                    // A type equal to "plus" (any case) skips the picture fetch, and so does a
                    // segment with no "=" value.
                    if(fbType!=null && !fbType.equalsIgnoreCase("plus")) {
                        String facebookUserId = null;
                        if(imgParams[2]!=null && imgParams[2].split("=").length>1) {
                            facebookUserId = imgParams[2].split("=")[1];
                        }
                        if (facebookUserId != null) {
                            Bundle imageParams = new Bundle();
                            imageParams.putBoolean("redirect", false);
                            // Asks the Graph API for the user's picture with redirect=false, so
                            // the response is JSON holding data.url and not the image itself. The
                            // request is authorised with the SDK's current token, not the one
                            // built above.
                            new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + facebookUserId + "/picture", imageParams, HttpMethod.GET, new GraphRequest.Callback() {
                                @Override
                                public void onCompleted(GraphResponse response) {
                                    try {
                                        // This callback runs after executeAsync completes. A
                                        // missing or malformed "data" object throws, the error is
                                        // logged, and the avatar stays empty.
                                        String facebookImageUrl = (String) response.getJSONObject().getJSONObject("data").get("url");
                                        ImageLoader.getInstance().loadImage(ExperienceEventListActivity.this, userSocialImage, facebookImageUrl, ContextCompat.getDrawable(ExperienceEventListActivity.this, R.drawable.event_detail_artist_placeholder));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).executeAsync();
                        }
                    }
                }
            } else {
                eventDescriptionTv.setVisibility(View.VISIBLE);
                userSocialImage.setVisibility(View.GONE);
                userSocialName.setVisibility(View.GONE);
            }
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.cinema_info_heart_filled);
            // Shrinks the heart to 80% of its intrinsic size, for example 40px to 32px.
            // setCompoundDrawables uses the bounds set here, not intrinsic bounds.
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 0.8), (int) (drawable.getIntrinsicHeight() * 0.8));
            eventLikeCount.setCompoundDrawables(drawable, null, null, null);
            eventLikeCount.setCompoundDrawablePadding(5);
            eventLikeCount.setText(experience.getCollectionlikecount());
            toolBarTitle.setText(experience.getCname());
            // Both modes start with an empty list, which the presenter fills later through
            // showCollection (user mode) or showCollectionEvents (otherwise). Only the adapter for
            // the current mode is created, so the other adapter field stays null.
            if(userEventsMode) {
                List<EventDetail> eventList = new ArrayList<>();
                userEventAdapter = new ExperienceUserEventListRecyclerViewAdapter(this, eventList, eventListPresenter);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                expEventListRv.setLayoutManager(layoutManager);
                expEventListRv.setHasFixedSize(true);
                expEventListRv.setAdapter(userEventAdapter);
                // Tells the presenter which kind of collection to load, so it answers through the
                // matching callback.
                eventListPresenter.setUserPicks(userEventsMode);
            }else{
                List<AEV> eventList = new ArrayList<>();
                eventAdapter = new ExperienceEventListRecyclerViewAdapter(this, eventList, eventListPresenter);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                expEventListRv.setLayoutManager(layoutManager);
                expEventListRv.setHasFixedSize(false);
                expEventListRv.setAdapter(eventAdapter);
                eventListPresenter.setUserPicks(userEventsMode);
            }
            // The collection id has to be set before loadCollection below runs.
            eventListPresenter.setCollectionId(experience.getCid());
        }
        // Runs even when the intent had no extras, and shows whatever the presenter returns.
        eventListPresenter.loadCollection();
        String fromIntent = getIntent().getStringExtra("INTENT_CALLING_ACTIVITY");
        // The "globalsearch" marker is set by newIntent. For those launches the show date for the
        // collection id is loaded as well.
        if (!TextUtils.isEmpty(fromIntent) && fromIntent.equals("globalsearch"))
            eventListPresenter.loadShowDate(experience.getCid());
    }

    /**
     * Shows the filled heart when isFavourite is true and the outline heart when it is false.
     */
    private void updateHeartIcon() {
        if (isFavourite) {
            toolBarHeart.setImageResource(R.drawable.cinema_info_heart_filled);
        } else {
            toolBarHeart.setImageResource(R.drawable.cinema_info_heart);
        }
    }

    /**
     * A null list is ignored. This callback uses eventAdapter, which setupContent creates only
     * when not in user mode.
     */
    @Override
    public void showCollectionEvents(List<AEV> aevs) {
        if (aevs != null) {
            if(aevs.isEmpty()){
                // For an empty list the scroll flags are replaced by snap alone. Without the
                // scroll flag the collapsing header no longer scrolls away, so it stays expanded
                // above the empty list.
                AppBarLayout.LayoutParams p = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
                p.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                collapsingToolbarLayout.setLayoutParams(p);
            }
            // Replaces the count that setupContent computed with the size of the list actually
            // delivered, and shows the label even when the size is 0.
            noOfEventsTv.setVisibility(View.VISIBLE);
            String value = getResources().getQuantityString(R.plurals.expNumberOfEvents,aevs.size(),aevs.size());
            noOfEventsTv.setText(value);
            eventAdapter.addEvents(aevs);
        }
    }

    @Override
    public void setRefreshing(boolean isLiked) {
        // Stores the like state the presenter reports. The heart icon and the next toggle both
        // read it.
        isFavourite = isLiked;
        updateHeartIcon();
    }

    @Override
    public void showCollectionTitle(String collectionTitle) {
        eventLikeCount.setText(collectionTitle);
    }

    @Override
    public void hideCollectionLoader() {
        // Null checks let the presenter call these before binding or after the fields are cleared.
        if(mDialog!=null) {
            mDialog.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmpty() {
        if(mDialog!=null) {
            mDialog.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.experience_event_details_list_back_btn)
    public void experienceTopBackClick(){
        finish();
    }

    /**
     * Shows an error dialog with the message. The empty strings leave the button and title texts
     * blank, and this activity receives the dialog callbacks.
     */
    @Override
    public void showError(String message) {
        new DialogManager(this).showDialog(this, message, DialogManager.DIALOGTYPE.DIALOG,
                0, DialogManager.MSGTYPE.ERROR, "", "", "", "");
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before setupContent, which uses eventListPresenter. setContentView
        // has to come before it too, because ButterKnife.bind looks views up in this layout.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.test_activity_experience_event_list);
        setupContent();
        if(!userEventsMode) {
            // The label is "ExperienceListOurPick-<name>-<id>" and is sent only for non-user
            // collections. It and the call below read experience, which setupContent filled.
            eventListPresenter.likeEvent("ExperienceListOurPick-"+experience.getCname()+"-"+experience.getCid());
        }
        eventListPresenter.submitLikeAction(experience.getCname(), "", experience.getCollectionlikecount());
        // The client is connected in onStart and disconnected in onStop.
        googleApiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's bus registration when the activity goes away.
        eventListPresenter.unregisterBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.exp_event_list_share_toolbar)
    public void onShareToolbarClicked(){
        try {
            Intent shareIntent = AppUtils.createShareMovieIntent(experience.getCname(),experience.getCollectionUrlName(), this);
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_chooser_title)));
            eventListPresenter.fetchLikeStatus("Experiences", "Clicked Share",experience.getCname());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleApiClient.connect();
        // Loads the collection again when the presenter reports that its bus is not registered.
        if (!eventListPresenter.isBusRegistered) {
            eventListPresenter.loadCollection();
        }
        // The global flag is cleared before the request, so a set flag triggers one refresh in the
        // next activity to start.
        if (AppFlags.shouldRefreshLikeStatus) {
            AppFlags.shouldRefreshLikeStatus = false;
            eventListPresenter.requestLikeStatus(true);
        }
    }

    @Override
    protected void onStop() {
        googleApiClient.disconnect();
        super.onStop();
    }

    @OnClick(R.id.exp_event_list_heart_toolbar)
    public void onToolbarHeartClick() {
        eventListPresenter.toggleLike(!isFavourite);
        try {
            if (isFavourite)
                eventListPresenter.fetchLikeStatus("Experiences","Clicked Unfavourite",experience.getCname());
             else
                eventListPresenter.fetchLikeStatus("Experiences","Clicked Favourite",experience.getCname());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The presenter uses this callback to pass a banner URL. It accepts the same three forms as
     * setupContent but shows a single placeholder. Any other string is ignored.
     */
    @Override
    public void showWarning(String warningMessage) {
        if (warningMessage.startsWith("//in")) {
            ImageLoader.getInstance().loadImage(this, bannerImageView, "http:" + warningMessage, ContextCompat.getDrawable(this, R.drawable.my_place_holder));
        } else if (warningMessage.startsWith("http")) {
            ImageLoader.getInstance().loadImage(this, bannerImageView, warningMessage, ContextCompat.getDrawable(this, R.drawable.my_place_holder));
        } else if (warningMessage.startsWith("/userexplisting")) {
            String finalUrl = warningMessage.replace("/userexplisting/", "https://images.example/userexplisting/");
            ImageLoader.getInstance().loadImage(this, bannerImageView, finalUrl, ContextCompat.getDrawable(this, R.drawable.my_place_holder));
        }
    }

    @Override
    public void onRefresh() {
        Intent i = new Intent(ExperienceEventListActivity.this, LauncherBaseActivity.class);
        i.putExtra("FROM_CINEMA_INFO_TAG", true);
        startActivity(i);
    }

    @Override
    public void setLoadMore(boolean isLiked) {
        updateLikeCount(isLiked);
        BusProvider.getDefaultBus().post(new ExperienceEventSelectedEvent(clickedPosition, experience, isCarousel));
    }

    public class ExperienceEventSelectedEvent {
        public ExperienceEventSelectedEvent(int clickedPosition, ACT experience, boolean isCarousel) {

        }
    }

    /**
     * Builds a minimal launch intent holding only the id, the name and an optional one-liner; a
     * blank or whitespace-only one-liner is left unset. It marks the launch as global search,
     * non-user mode and carousel. With no token or position extras, the profile fetch is skipped
     * and clickedPosition falls back to -1.
     */
    public static Intent newIntent(Context c, final String cid, final String cname, final String conliner) {
        Intent intent = new Intent(c, ExperienceEventListActivity.class);
        intent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
        intent.putExtra("exp_event_intent_type", false);
        intent.putExtra("exp_event_intent_is_carousel", true);
        ACT experience = new ACT();
        experience.setCid(cid);
        experience.setCname(cname);
        if (conliner != null && conliner.trim().length() > 0)
            experience.setConeliner(conliner);

        intent.putExtra("exp_event_intent_key", Parcels.wrap(experience));
        return intent;
    }

    /**
     * Any Runnable passed to runOnUiThread runs on the main thread. This callback uses
     * userEventAdapter, which setupContent creates only in user mode.
     */
    @Override
    public void showCollection(final Collection collection) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty collection gets the same snap-only scroll flags as in
                // showCollectionEvents.
                if(collection.eventDetails.isEmpty()){
                    AppBarLayout.LayoutParams p = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
                    p.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                    collapsingToolbarLayout.setLayoutParams(p);
                }
                userEventAdapter.setEvents(collection.eventDetails);
            }
        });
    }

    /**
     * Opens the detail screen for a tapped list item. An AEV and an EventDetail are both mapped to
     * their event code and name with source "EXPERIENCE". Each genre is split into tags on "|"
     * when it contains one, and on "," otherwise.
     */
    @Override
    public void showData(Object o) {
        Intent activityIntent = null;
        if(o!=null && o instanceof AEV){
            AEV aev = (AEV) o;
            List<String> tags = null;
            if (aev.Genre.contains("|"))
                tags = new ArrayList<>(Arrays.asList(aev.Genre.split("\\|")));
            else tags = new ArrayList<>(Arrays.asList(aev.Genre.split("\\,")));
            activityIntent = EventDetailsActivity.createIntent(this, aev.EventCode,"" , aev.EventName,"EXPERIENCE","");
        }else if(o!=null && o instanceof EventDetail){
            List<String> tags = null;
            EventDetail eventDetail = (EventDetail) o;
            if (eventDetail.genre.contains("|")) {
                tags = new ArrayList<>(Arrays.asList(eventDetail.genre.split("\\|")));
            } else{
                tags = new ArrayList<>(Arrays.asList(eventDetail.genre.split("\\,")));
            }
            activityIntent = EventDetailsActivity.createIntent(this, eventDetail.eventCode,"", eventDetail.eventTitle,"EXPERIENCE","");
        }
        startActivity(activityIntent);
    }

    /**
     * These dialog callbacks pass the button or dialog index on to DialogStyles.
     */
    @Override
    public void onPositiveClick(int i) {
        DialogStyles.setDialogSize(this, i);
    }

    @Override
    public void onNegativeClick(int i) {
        DialogStyles.setDialogPosition(this, i);
    }

    @Override
    public void onDialogDismissed(int i) {
        DialogStyles.setDialogTheme(this, i);
    }
}

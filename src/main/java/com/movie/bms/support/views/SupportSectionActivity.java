/*
 * Shows the FAQs for one booking. onCreate binds the views, injects the dependencies and runs
 * setupViews, which fills a list header with booking details read from the launching Intent.
 * fetchFaqs then attaches this view to FaqHistoryPresenter and asks it for FAQs of the event type,
 * or, when offline, showTitle parses a bundled JSON list. showFaqs puts the list in an expandable
 * adapter together with the event name, type, booking id and transaction. Those four values are
 * shared state that setupViews writes and that fetchFaqs, showFaqs, the footer click and onResume
 * read, so setupViews must run first.
 */
package com.movie.bms.support.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.faq.Faqs;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryView;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryViewDefaults;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.base.core.di.AppComponentHolder;
import support.faq.adapter.FaqExpandableAdapter;
import support.faq.presenter.FaqHistoryPresenter;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SupportSectionActivity extends AppCompatActivity implements PurchaseHistoryView {

    @BindView(R.id.pbLoader)
    ProgressBar mProgressLoader;

    @BindView(R.id.expandable_list_support)
    ExpandableListView mSupportList;

    @BindView(R.id.support_section_toolbar)
    Toolbar mToolbar;
    /**
     * A new adapter is built and stored here on every showFaqs call.
     */
    FaqExpandableAdapter faqAdapter;
    CustomTextView venueText;
    CustomTextView dateTimeText;
    LinearLayout supportInfoLayout;
    View headerView;
    View footerView;
    RelativeLayout supportLayout;
    CustomTextView movieTimeText;
    ImageView posterImage;
    ImageView decorImageFirst;
    ImageView decorImageSecond;
    CustomTextView movieNameText;
    CustomTextView languageText;
    SessionOrder sessionOrder;

    @Inject
    FaqHistoryPresenter presenter;

    @Inject
    AnalyticsManager tracker;

    @Inject
    AppPreferences sessionManager;

    CustomTextView queryNotListedView;
    /**
     * Starts empty. The two confirmation types replace it with a new TransHistory marked active,
     * and the purchasehistory and support types replace it with the unwrapped parcel. It is passed
     * to the adapter.
     */
    private TransHistory transHistory = new TransHistory();
    /**
     * Holds the first ticket of the unwrapped transaction and is set only in the
     * purchasehistory/support branch.
     */
    private Ticket selectedTicket;
    /**
     * A value of -1 means no group has been expanded yet; the group expand listener updates it.
     */
    private int expandedGroup = -1;
    /**
     * Stays "" if the intent has no extras or an unknown type. Otherwise it is reduced to one of
     * seven accepted codes or "General" before fetchFaq receives it.
     */
    String eventType = "";
    String eventName = "";
    /**
     * Null unless one of the intent branches sets it; it is forwarded to the query web page and to
     * the adapter.
     */
    String bookingId;
    /**
     * Replaced either by the list showFaqs receives or by the list parsed in showTitle.
     */
    ArrayList<Faqs> faqs = new ArrayList<>();

    /**
     * Runs after setupViews, so eventType already holds the reduced code when it is sent to the
     * presenter.
     */
    private void fetchFaqs() {
        // The view is attached before fetchFaq so the presenter has somewhere to deliver its
        // results.
        presenter.attachView(this);
        hideLoader();
        // without a connection the bundled FAQ list is shown instead
        if (AppUtils.isNetworkAvailable(this))
            presenter.fetchFaq(eventType);
        else
            showTitle("");
    }

    /**
     * Must follow ButterKnife.bind so that mToolbar is set. Once a toolbar is installed as the
     * action bar, getSupportActionBar returns it.
     */
    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Inflates the header and footer, adds them to the list and fills the header from the intent
     * extras. The "type" extra selects one of three branches; any other type, or no extras at all,
     * leaves the header text empty.
     */
    private void setupViews() {

        // The header is added before showFaqs later sets the adapter. Its child views are looked
        // up in the header, not in the activity layout.
        headerView = LayoutInflater.from(this).inflate(R.layout.expandable_list_header_view, null);
        mSupportList.addHeaderView(headerView);
        supportLayout = headerView.findViewById(R.id.support_layout);
        movieTimeText = headerView.findViewById(R.id.tv_movie_time);
        dateTimeText = headerView.findViewById(R.id.tv_movie_datetime);
        supportInfoLayout = headerView.findViewById(R.id.support_information);
        venueText = headerView.findViewById(R.id.tv_venue_details);
        posterImage = headerView.findViewById(R.id.iv_poster);
        decorImageFirst = headerView.findViewById(R.id.imageView2);
        decorImageSecond = headerView.findViewById(R.id.imageView3);
        movieNameText = headerView.findViewById(R.id.tv_movie_name);
        languageText = headerView.findViewById(R.id.tv_language_details);
        footerView = LayoutInflater.from(this).inflate(R.layout.expandable_footer, null);
        mSupportList.addFooterView(footerView);

        queryNotListedView = footerView.findViewById(R.id.query_not_listed);
        queryNotListedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // For eventName "X" and eventType "MT", the label is "Support-X-MT-" followed by
                // the query_not_listed string.
                final String screenLabel = "Support" + "-" + eventName +"-"+eventType+"-"+getResources().getString(R.string.query_not_listed);
                tracker.trackScreenOpen(screenLabel, sessionManager.getMemberId(),AppUtils2.getLocalizedLabel(sessionManager.getSelectedLanguage()));
                // The web view intent carries bookingId, which is still null when no intent branch
                // set it.
                String url = getString(R.string.submit_a_query_url);
                WebViewIntentBuilder intentBuilder = new WebViewIntentBuilder(SupportSectionActivity.this);
                intentBuilder.setUrl(url);
                intentBuilder.setTitle(getString(R.string.submit_a_query_header));
                intentBuilder.setToolbarColor(R.color.colorPrimary);
                intentBuilder.setBookingId(bookingId);
                Intent intent = intentBuilder.build();
                startActivity(intent);
            }
        });
        // All four start hidden, and no branch below shows them again.
        supportLayout.setVisibility(View.GONE);
        supportInfoLayout.setVisibility(View.GONE);
        decorImageFirst.setVisibility(View.GONE);
        decorImageSecond.setVisibility(View.GONE);
        if (getIntent().getExtras() != null) {
            // In this branch the eventType extra must be present, because equalsIgnoreCase is
            // called on it directly.
            if ("fnb_confirmation".equals(getIntent().getExtras().getString("type"))) {
                eventName = getIntent().getExtras().getString("eventName");
                eventType = getIntent().getExtras().getString("eventType");
                bookingId = getIntent().getExtras().getString("bookingID");
                // event types without their own FAQ set use the general one
                if (!((eventType.equalsIgnoreCase("MT") || eventType.equalsIgnoreCase("CT") || eventType.equalsIgnoreCase("SP") ||
                        eventType.equalsIgnoreCase("PL") || eventType.equalsIgnoreCase("FS") || eventType.equalsIgnoreCase("AT") || eventType.equalsIgnoreCase("PT"))))
                    eventType = "General";
                // The match ignores case: "mt" is kept as "mt", while a code outside the seven,
                // such as "ET", becomes "General".
                sessionManager.getFolderId(eventType);
                String posterUrl = AppUtils.getMovieCardImageUrl(getIntent().getExtras().getString("eventStrCode"));
                movieNameText.setText(eventName);
                // Language and dimension are joined with one space, for example "English 3D".
                languageText.setText(getIntent().getExtras().getString("eventLang") + " " + getIntent().getExtras().getString("eventDimension"));
                venueText.setText(getIntent().getExtras().getString("eventVenue"));
                ImageLoader.getInstance().loadImage(this, posterImage, posterUrl, androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder), androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
                dateTimeText.setText(getIntent().getExtras().getString("datetime"));
                // This path has no parcelled transaction, so a new one marked active is built for
                // the adapter.
                transHistory = new TransHistory();
                transHistory.setActive(true);
            } else if ("confirmation".equals(getIntent().getExtras().getString("type"))) {
                // The "" default means a missing extra falls through to "General" instead of
                // failing in equalsIgnoreCase.
                eventType = getIntent().getExtras().getString("eventType", "");
                if (!((eventType.equalsIgnoreCase("MT") || eventType.equalsIgnoreCase("CT") || eventType.equalsIgnoreCase("SP") ||
                        eventType.equalsIgnoreCase("PL") || eventType.equalsIgnoreCase("FS") || eventType.equalsIgnoreCase("AT") || eventType.equalsIgnoreCase("PT"))))
                    eventType = "General";
                // In this branch BOOKING_HISTORY holds a SessionOrder, while in the
                // purchasehistory branch it holds a TransHistory.
                sessionOrder = Parcels.unwrap(getIntent().getParcelableExtra("BOOKING_HISTORY"));
                bookingId = (String) getIntent().getExtras().get("bookingID");
                eventName = sessionOrder.getEventStrShortName();
                movieNameText.setText(eventName);
                languageText.setText(sessionOrder.getEventStrLanguage()
                        + " " + sessionOrder.getEventStrEventDimension());
                venueText.setText(sessionOrder.getVenueStrShortName());
                sessionManager.getFolderId(eventType);
                String movieTime = AppUtils2.toDisplayTimeEnglish(sessionOrder.getTransDtmShowTime());
                // Date and time are joined by two spaces into dateTimeText; movieTimeText stays
                // empty in this branch.
                String dateTime = AppUtils2.toShortDayDateEnglish(sessionOrder.getTransDtmShowDate()) + "  " + movieTime;
                dateTimeText.setText(dateTime);
                String eventStrCode = AppUtils.getMovieCardImageUrl(sessionOrder.getEventStrCode());
                ImageLoader.getInstance().loadImage(this, posterImage, eventStrCode, androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder), androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
                transHistory = new TransHistory();
                transHistory.setActive(true);
            } else if ("purchasehistory".equals(getIntent().getExtras().getString("type")) || "support".equals(getIntent().getExtras().getString("type"))) {
                // The parcel must contain at least one ticket, because get(0) throws on an empty
                // list.
                transHistory = Parcels.unwrap((getIntent().getParcelableExtra("BOOKING_HISTORY")));
                selectedTicket = transHistory.getTicket().get(0);
                eventType = selectedTicket.getEventStrType();
                bookingId = selectedTicket.getBookingId();
                if (!((eventType.equalsIgnoreCase("MT") || eventType.equalsIgnoreCase("CT") || eventType.equalsIgnoreCase("SP") ||
                        eventType.equalsIgnoreCase("PL") || eventType.equalsIgnoreCase("FS") || eventType.equalsIgnoreCase("AT") || eventType.equalsIgnoreCase("PT"))))
                    eventType = "General";
                sessionManager.getFolderId(eventType);
                eventName = selectedTicket.getEventTitle();
                movieNameText.setText(eventName);
                // The language line is set only when both parts are non-null; otherwise it keeps
                // its layout text.
                if (selectedTicket.getEventLanguage() != null && selectedTicket.getEventDimension() != null)
                    languageText.setText(selectedTicket.getEventLanguage() + " " + selectedTicket.getEventDimension());
                venueText.setText(selectedTicket.getCinemaStrName());
                // Parses the show date with the pattern MMM dd yyyy hh:mma and shows it as EEE, dd
                // MMM: short weekday, day and month.
                dateTimeText.setText(AppUtils2.reformatDateIn(selectedTicket.getRealShowDateTime(), "MMM dd yyyy hh:mma", "EEE, dd MMM"));
                movieTimeText.setText(selectedTicket.getShowTime());
                String eventStrCode = AppUtils.getMovieCardImageUrl(selectedTicket.getEventStrCode());
                ImageLoader.getInstance().loadImage(this, posterImage, eventStrCode, androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder), androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
            }
        }

        // keep only one group expanded at a time
        mSupportList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // With group 2 open, expanding group 4 collapses 2 and stores 4. Expanding the
                // stored group again collapses nothing.
                if (expandedGroup != -1 && groupPosition != expandedGroup) {
                    mSupportList.collapseGroup(expandedGroup);
                }
                expandedGroup = groupPosition;
            }
        });

    }

    @Override
    public void showProgress() {
        mProgressLoader.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showFaqs(ArrayList<Faqs> faqs) {

        showProgress();
        this.faqs = faqs;

        // Each FAQ row receives eventName, eventType, bookingId and transHistory as setupViews
        // left them. Calling showFaqs again swaps in a fresh adapter.
        faqAdapter = new FaqExpandableAdapter(faqs, eventName, eventType, bookingId, transHistory);

        mSupportList.setAdapter(faqAdapter);
    }

    /**
     * This and the other non-empty callbacks delegate to the shared PurchaseHistoryViewDefaults;
     * the empty overrides do nothing on this screen.
     */
    @Override
    public void showMessageText(String message) {
        PurchaseHistoryViewDefaults.showMessageText(this, message);
    }

    @Override
    public void showErrorCode(int code) {
        PurchaseHistoryViewDefaults.showErrorCode(this, code);
    }

    @Override
    public void showCount(int count) {
        PurchaseHistoryViewDefaults.showCount(this, count);
    }

    @Override
    public void showNoNetwork() {

    }

    @Override
    public void showEmptyState() {
        PurchaseHistoryViewDefaults.showEmptyState(this);
    }

    @Override
    public void hideEmptyState() {

    }

    @Override
    public void clearSelection() {
        PurchaseHistoryViewDefaults.clearSelection(this);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        PurchaseHistoryViewDefaults.showErrorMessage(this, errorMessage);
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void setSwipeEnabled(boolean enabled) {

    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        PurchaseHistoryViewDefaults.setButtonEnabled(this, enabled);
    }

    @Override
    public void showTransactions(List<TransHistory> transHistory) {

    }

    @Override
    public void finishScreen() {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {
        mProgressLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showToast(String message) {
        PurchaseHistoryViewDefaults.showToast(this, message);
    }

    /**
     * Ignores its argument. It parses the faq_fall_back string resource with Gson as a JSON array
     * of Faqs, and the TypeToken carries the generic element type that Gson needs.
     */
    @Override
    public void showTitle(String fallbackTitle) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            java.lang.reflect.Type listOfSomeClassObject = new com.google.gson.reflect.TypeToken<ArrayList<Faqs>>() {
            }.getType();
            faqs = gson.fromJson(getResources().getString(R.string.faq_fall_back), listOfSomeClassObject);
            showProgress();
        } catch (Exception e) {
            Logger.logDebug("supportsection", e.getMessage());
        }
        showFaqs(faqs);
    }

    @Override
    public void showDialog(String title, String message) {
        PurchaseHistoryViewDefaults.showDialog(this, title, message);
    }

    @Override
    public void showAlert(String title, String message) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_section);
        ButterKnife.bind(this);
        AppComponentHolder.requireComponent().inject(this);
        setupViews();
        setupToolbar();
        fetchFaqs();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back, and the super call still runs for every item.
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCancellationOptions(GetCancellationFeedbackOptionsAPIResponse options) {

    }


    @Override
    public void showTransactionDetails(TransHistory transHistory) {
        PurchaseHistoryViewDefaults.showTransactionDetails(this, transHistory);
    }

    @Override
    public void showBarcode(Barcode barcode, String formatName) {
        PurchaseHistoryViewDefaults.showBarcode(this, barcode, formatName);
    }

    @Override
    public void showShareDetailsView(BarcodeDetailsModel barcodeDetailsModel) {
        PurchaseHistoryViewDefaults.showShareDetailsView(SupportSectionActivity.this, barcodeDetailsModel);
    }

    /**
     * This screen keeps no selected transaction, so it always returns null.
     */
    @Override
    public TransHistory getSelectedTransaction() {
        return null;
    }

    @Override
    public void showCancellationSplit(boolean isCancellationEnabled, String messageSplit, CancellationSplitAmountAPIResponse cancellationSplitTotalAmount) {

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Paired with registerBus in onResume, so each resume/pause cycle registers and
        // unregisters once.
        presenter.unregisterBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.registerBus();
        // Produces a label like "Support-X-MT". It is tracked on every resume, so coming back from
        // the query web page logs the screen again.
        final String screenLabel = "Support" + "-" + eventName +"-"+eventType;
        tracker.trackScreenOpen(screenLabel, sessionManager.getMemberId(),AppUtils2.getLocalizedLabel(sessionManager.getSelectedLanguage()));
    }

}

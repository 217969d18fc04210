/*
 * Drives the screen where a booking is split with contacts, either sending tickets, sharing the
 * cost, or both, as chosen by the flags on the SplitDetailsModel read from the launching intent.
 * onCreate injects dependencies, binds views and reads the booking, then sets the toolbar title
 * and summary texts and attaches itself to CalvaVanPresenter as its CalvaVanView. The presenter
 * then calls back into showContacts, updateAmount, showSuccessList and the error methods. Taps on
 * add-more, price breakup and confirm start a contacts permission check, a breakup dialog, or a
 * delayed share or payment request. Leaving through an error dialog, or destroying the activity,
 * unsubscribes the presenter from its bus.
 */
package com.movie.bms.calvavan.views.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.LineDividerDecoration;
import com.zenreno.models.splitpayment.AdditionalCharge;
import com.bt.bms.lk.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.calvavan.mvp.models.SplitContactModel;
import com.movie.bms.calvavan.mvp.models.SplitDetailsModel;
import com.movie.bms.calvavan.mvp.models.SplitSuccessModel;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;
import com.movie.bms.calvavan.views.adapters.ContactAddTicketRecyclerViewAdapter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.ConfirmationActivity;

import app.base.core.di.AppComponentHolder;
import app.split.booking.presenter.CalvaVanPresenter;
import app.calvavan.presenter.CalvaVanView;
import app.image.picasso.ImageLoader;
import app.permission.PermissionFragment;
import app.permission.PermissionUtils;
import app.callbacks.AppPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Screen that lets the user hand out tickets or cost shares to contacts. It acts as the
 * presenter's view and receives the result of the contacts permission request.
 */
public class SendTicketAndCostActivity extends AppCompatActivity
        implements CalvaVanView, PermissionFragment.PermissionCallback {

    /**
     * The bound views below stay null until ButterKnife.bind runs in onCreate, so no method that
     * touches them may run earlier.
     */
    @BindView(R.id.split_contact_tickets_recycler_view)
    RecyclerView mContactTicketsRecyclerView;
    @BindView(R.id.send_split_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.split_send_tv_for_user_ticket_count)
    TextView mUserTicketCountText;
    @BindView(R.id.split_send_tv_for_user_ticket_cost)
    TextView mUserTicketCostText;
    @BindView(R.id.split_book_tv_for_max_contacts)
    TextView mMaxTicketCountText;
    @BindView(R.id.sendt_ticket_nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.split_tv_for_total_count)
    TextView mTotalText;
    @BindView(R.id.split_add_tv_for_total_label)
    TextView mTotalLabelText;
    @BindView(R.id.split_send_tv_for_loading)
    TextView mLoaderText;
    @BindView(R.id.split_tv_for_price_breakup)
    TextView mPriceBreakupText;
    @BindView(R.id.split_send_iv_for_rotation)
    ImageView mRotationImage;
    @BindView(R.id.split_add_rl_for_loading)
    RelativeLayout mLoaderLayout;
    @BindView(R.id.split_book_img_for_add_more)
    ImageView mAddMoreImage;
    @BindView(R.id.split_add_contact_btn_for_confirm)
    Button mConfirmButton;
    @BindView(R.id.split_user_image)
    CircularImageView mUserImage;
    /**
     * Set by the injection call at the start of onCreate; every flow on this screen goes through
     * it.
     */
    @Inject
    CalvaVanPresenter presenter;
    @Inject
    AppPreferences userInfo;

    /**
     * Booking being split, read from the "bookingDetails" extra in onCreate. Nearly every method
     * reads its flags, so it must be set before setupToolbar and populateSummary run.
     */
    private SplitDetailsModel splitDetails;
    /**
     * Set only by showContacts. openAddContacts hands it on, so it holds whatever list the
     * presenter last showed.
     */
    private ArrayList<SplitContactModel> friendList;

    /**
     * Stops bus events before leaving. CLEAR_TOP with SINGLE_TOP brings back an existing
     * confirmation screen and drops whatever sits above it, instead of stacking a new copy.
     */
    private void goToConfirmation() {
        presenter.unsubscribeBus();
        Intent mIntent = new Intent(this, ConfirmationActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mIntent);
        finish();
    }

    /**
     * Same exit as goToConfirmation, but returns to the purchase history detail screen.
     */
    private void goToPurchaseHistory() {
        presenter.unsubscribeBus();
        Intent mIntent = new Intent(this, PurchaseHistoryDetailActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mIntent);
        finish();
    }

    /**
     * Takes the picked contacts and friends from the intent extras and gives them to the presenter
     * together with the booking's ticket count. The presenter then decides whether more tickets
     * can be handed out.
     */
    private void loadContacts() {
        ArrayList<CustomContactsModel> contactList = Parcels.unwrap(getIntent().getParcelableExtra("contactList"));
        ArrayList<SplitContactModel> friends = Parcels.unwrap(getIntent().getParcelableExtra("friendList"));
        presenter.setContacts(splitDetails.ticketNumber, contactList, friends);
        // INVISIBLE hides the add-more icon but keeps its space in the layout.
        if (presenter.isCanAddTickets())
            mAddMoreImage.setVisibility(View.VISIBLE);

        else
            mAddMoreImage.setVisibility(View.INVISIBLE);

        // Split options 1 and 2 always remove the add-more icon entirely, whatever the presenter
        // said just above.
        if (splitDetails.splitOption == 1 || splitDetails.splitOption == 2) {
            mAddMoreImage.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the title from the two flags. Both set gives split booking, only tickets gives send
     * tickets, and anything else, including neither flag, gives share cost.
     */
    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        if (splitDetails.isSplitTicket && splitDetails.isSplitCost) {
            getSupportActionBar().setTitle(R.string.split_booking);
        } else if (splitDetails.isSplitTicket) {
            getSupportActionBar().setTitle(R.string.send_tickets);
        } else {
            getSupportActionBar().setTitle(R.string.share_cost);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Fills the summary for one of three modes, then wires up the presenter. The maximum-contacts
     * message uses one fewer than the booking's tickets, so 4 tickets allows 3 contacts. In
     * ticket-only mode the ticket count goes into mTotalText, and the price breakup and user cost
     * stay hidden.
     */
    private void populateSummary() {
        if (splitDetails.isSplitTicket && splitDetails.isSplitCost) {
            mMaxTicketCountText.setText(getResources().getQuantityString(R.plurals.split_cost_ticket_max_message, (splitDetails.ticketNumber - 1), splitDetails.ticketNumber - 1));
            mLoaderText.setText(getString(R.string.split_ticket_cost_loading_message));
            mPriceBreakupText.setVisibility(View.VISIBLE);
            mTotalLabelText.setText(
                    getResources().getQuantityString(R.plurals.split_number_of_tickets, splitDetails.ticketNumber, splitDetails.ticketNumber));
            // totalCost goes through String.valueOf and is then formatted to two decimals after
            // the currency symbol.
            mTotalText.setText(getString(R.string.rupees_symbol) + AppUtils2.formatTwoDecimals(String.valueOf(splitDetails.totalCost)));
            mUserTicketCostText.setVisibility(View.VISIBLE);
        } else if (splitDetails.isSplitTicket) {
            mMaxTicketCountText.setText(getResources().getQuantityString(R.plurals.split_ticket_max_message, (splitDetails.ticketNumber - 1), splitDetails.ticketNumber - 1));
            mLoaderText.setText(getString(R.string.split_ticket_loading_message));
            mTotalText.setText(
                    getResources().getQuantityString(R.plurals.split_number_of_tickets, splitDetails.ticketNumber, splitDetails.ticketNumber));
        } else {
            mMaxTicketCountText.setText(getResources().getQuantityString(R.plurals.split_cost_max_message, (splitDetails.ticketNumber - 1), splitDetails.ticketNumber - 1));
            mLoaderText.setText(getString(R.string.split_cost_loading_message));
            mPriceBreakupText.setVisibility(View.VISIBLE);
            mTotalLabelText.setText(
                    getResources().getQuantityString(R.plurals.split_number_of_tickets, splitDetails.ticketNumber, splitDetails.ticketNumber));
            mTotalText.setText(getString(R.string.rupees_symbol) + AppUtils2.formatTwoDecimals(String.valueOf(splitDetails.totalCost)));
            mUserTicketCostText.setVisibility(View.VISIBLE);
        }
        // Subscribing and attaching happen before the cost or contacts are handed over, so
        // callbacks those calls trigger have a view to reach.
        presenter.subscribeBus();
        presenter.attachView(this);

        // In cost mode the presenter only gets the per-ticket cost here. Contacts are loaded
        // later, when the presenter calls showProgress.
        if (splitDetails.isSplitCost) {
            presenter.setTicketCost(splitDetails.singleTicketCost);
        } else {
            loadContacts();
        }

        // Uses the stored profile picture when one exists, with the default contact icon shown
        // while it loads. Otherwise the default icon is set directly.
        String profileImageUrl = AppUtils.getProfileImageUrl(userInfo);
        if (!TextUtils.isEmpty(profileImageUrl)) {
            ImageLoader.getInstance().loadPlaceholder(this, mUserImage,
                    profileImageUrl, ContextCompat.getDrawable(this, R.drawable.ic_contact_default));
        } else {
            mUserImage.setImageResource(R.drawable.ic_contact_default);
        }
    }

    /**
     * Finishes this screen before opening the contact picker, which gets the current friend list.
     * SINGLE_TOP reuses the picker if it is already on top.
     */
    private void openAddContacts() {
        Intent addContactIntent = new Intent(this, SplitAddContactActivity.class);
        addContactIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        addContactIntent.putExtra("friendList", Parcels.wrap(friendList));
        finish();
        startActivity(addContactIntent);
    }

    /**
     * The request code is ignored; only one permission is ever requested here.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        openAddContacts();
    }

    /**
     * Fatal errors may offer the share-cost button. See showErrorDialog for when it appears.
     */
    @Override
    public void showErrorMessage(String message) {
        showErrorDialog(message, true);
    }

    /**
     * Non-fatal messages use the same dialog, always with the oops title and no share-cost button.
     */
    @Override
    public void showToast(String message) {
        showErrorDialog(message, false);
    }

    /**
     * Instead of showing a spinner, this loads contacts, posted to the UI thread because it
     * changes view visibility.
     */
    @Override
    public void showProgress() {
        runOnUiThread(new Runnable() {
            public void run() {
                loadContacts();
            }
        });
    }

    @Override
    public void hideProgress() {
        mLoaderLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the loading overlay and spins its image with the rotate animation. onConfirmClicked
     * calls it before the delayed request.
     */
    public void showLoader() {
        mLoaderLayout.setVisibility(View.VISIBLE);
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        mRotationImage.startAnimation(mAnimation);
    }

    /**
     * The parameter shadows the field, so the list passed on is the presenter's success list, not
     * the stored friend list. In cost mode a split payment request also goes out before the
     * success screen opens.
     */
    @Override
    public void showSuccessList(ArrayList<SplitSuccessModel> friendList) {
        if (splitDetails.isSplitCost) {
            presenter.requestSplitPayment(splitDetails.bookingId, splitDetails.transactionId);
        }
        Intent intent = new Intent(this, SplitSuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("bookingDetails", Parcels.wrap(splitDetails));
        intent.putExtra("friendList", Parcels.wrap(friendList));
        startActivity(intent);
    }

    /**
     * Tells the presenter whether cost splitting is on for this booking.
     */
    @Override
    public boolean isActive() {
        return splitDetails.isSplitCost;
    }

    @Override
    public void showEmptyState() {
        // make max tickets text visible and add an animation
        if (mMaxTicketCountText.getVisibility() != View.VISIBLE) {
            mMaxTicketCountText.setVisibility(View.VISIBLE);
            // Slides the scroll view down by the message's height over 700 ms, so the
            // maximum-contacts message shows above it.
            mNestedScrollView.animate().setDuration(700).translationY(mMaxTicketCountText.getHeight());
        } else {
            mNestedScrollView.animate().setDuration(700).translationY(mMaxTicketCountText.getHeight());
        }

        // Wait for 3 seconds and animate again into place
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 3000 ms the scroll view slides back to its resting offset of 0.
                mNestedScrollView.animate().setDuration(700).translationY(0);
            }
        }, 3 * 1000);
    }

    /**
     * Order matters here. Injection must come before populateSummary uses the presenter, binding
     * before any view is touched, and the booking must be read before setupToolbar dereferences
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_send_ticket_and_cost);
        ButterKnife.bind(this);
        splitDetails = Parcels.unwrap(getIntent().getParcelableExtra("bookingDetails"));
        setupToolbar();
        populateSummary();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes before the superclass teardown so no bus event reaches a destroyed
        // activity.
        presenter.unsubscribeBus();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow acts like the back button. The superclass still gets the item
        // afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a non-cancelable breakup dialog. The first additional charge is taken off the total
     * to get the ticket amount, so the charge list must hold at least one entry or get(0) throws.
     * Example: a total of "500" with a first charge of 40 gives a ticket amount of 460, and with 4
     * tickets the header shows 115 per ticket.
     */
    @OnClick(R.id.split_tv_for_price_breakup)
    public void onPriceBreakupClicked() {
        final Dialog dialog = new Dialog(this, R.style.ThemeDialogLight);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.split_price_breakup_dialog);
        LinearLayout priceBreakupContainer = (LinearLayout) dialog.findViewById(R.id.price_breakup_list_container);

        List<AdditionalCharge> additionalChargeList = splitDetails.additionalChargeList;
        TextView headerTicketAmountValue = (TextView) dialog.findViewById(R.id.price_breakup_tv_header_ticket_amount_value);
        // totalCost is a String here; Float.valueOf parses it, so a non-numeric value throws
        // NumberFormatException.
        headerTicketAmountValue.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(splitDetails.totalCost)));
        TextView headerTicketCountLabel = (TextView) dialog.findViewById(R.id.price_breakup_tv_header_ticket_count_label);
        headerTicketCountLabel.setText(getString(R.string.split_ticket_breakup_quantity,
                (Double.parseDouble(splitDetails.totalCost) - additionalChargeList.get(0).getAmount()) / splitDetails.ticketNumber,
                splitDetails.ticketNumber));


        View priceBreakupListItemView;
        TextView priceBreakUpTaxLabelTv;
        TextView priceBreakUpTaxValueTv;
        Double ticketAmount = (Double.parseDouble(splitDetails.totalCost) - additionalChargeList
                .get(0).getAmount());
        TextView ticketValue = (TextView) dialog.findViewById(R.id.price_breakup_tv_ticket_count_value);
        ticketValue.setText(String.format(Locale.US, getString(R.string.rupees_formatter), ticketAmount));

        // Clears the container before adding one row per charge, including the first one used
        // above. Each row shows the charge's description and amount.
        priceBreakupContainer.removeAllViews();
        for (AdditionalCharge additionalCharge : additionalChargeList) {
            // inflate and add the list item's view
            priceBreakupListItemView = LayoutInflater.from(SendTicketAndCostActivity.this).inflate(R.layout.price_breakup_list_item, priceBreakupContainer, false);

            priceBreakUpTaxLabelTv = (TextView) priceBreakupListItemView.findViewById(R.id.price_breakup_tv_tax_label);
            priceBreakUpTaxValueTv = (TextView) priceBreakupListItemView.findViewById(R.id.price_breakup_tv_tax_value);

            priceBreakUpTaxLabelTv.setText(additionalCharge.getTaxDescription());
            priceBreakUpTaxValueTv.setText(String.format(Locale.US, getString(R.string.rupees_formatter), additionalCharge.getAmount()));

            priceBreakupContainer.addView(priceBreakupListItemView);
        }

        // Since the dialog cannot be cancelled by back or an outside tap, this icon is its only
        // way to close.
        ImageView cancelBtn = (ImageView) dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * With contacts permission already held, the picker opens at once. Otherwise the permission
     * fragment asks with request code 1 and two rationale texts, the second one carrying the
     * denied message for "Contacts".
     */
    @OnClick(R.id.split_book_img_for_add_more)
    public void onAddMoreClicked() {
        if (PermissionUtils.hasPermission(this, Manifest.permission.READ_CONTACTS)) {
            openAddContacts();
        } else {
            //Show explanation dialog in case permission is not granted
            PermissionFragment.showPermissionFragment(SendTicketAndCostActivity.this,
                    1,
                    String.format(getString(R.string.permission_rationale_contacts_split_ticket), ""),
                    String.format(getString(R.string.permission_rationale_contacts_split_ticket),
                            String.format(getString(R.string.permission_denied), "Contacts")), new String[]{Manifest.permission.READ_CONTACTS});
        }
    }

    /**
     * Shows the loader, then waits 4000 ms on the main thread. After that it shares tickets when
     * ticket splitting is on, otherwise requests a split payment, and then records analytics and
     * confirmation tracking.
     */
    @OnClick(R.id.split_add_contact_btn_for_confirm)
    public void onConfirmClicked() {
        showLoader();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (splitDetails.isSplitTicket) {
                    presenter.shareBooking(splitDetails.bookingId, splitDetails.transactionId);
                } else {
                    presenter.requestSplitPayment(splitDetails.bookingId, splitDetails.transactionId);
                }
                sendConfirmationAnalytics(splitDetails);

                presenter.trackConfirmation(splitDetails.bookingId);
            }

        }, 4 * 1000);
    }

    /**
     * Inflates the split error layout into an AlertDialog. The message replaces the layout default
     * only when non-empty. The share-cost button stays visible only when the error is fatal and
     * cost splitting is on; every other case shows the oops title and hides that button.
     */
    private void showErrorDialog(String message, boolean isFatal) {
        View layout = LayoutInflater.from(this).inflate(R.layout.split_error_dialog, null);
        final Button cancelButton = (Button) layout.findViewById(R.id.split_error_dialog_bt_for_cancel);
        final Button shareCostButton = (Button) layout.findViewById(R.id.split_error_dialog_bt_for_share_cost);
        TextView messageTextView = (TextView) layout.findViewById(R.id.split_error_dialog_tv_for_message);
        TextView titleTextView = (TextView) layout.findViewById(R.id.split_error_dialog_tv_for_title);

        if (!TextUtils.isEmpty(message)) {
            messageTextView.setText(message);
        }

        if (!isFatal) {
            titleTextView.setText(R.string.oops);
            shareCostButton.setVisibility(View.GONE);
        }

        if (isFatal && !splitDetails.isSplitCost) {
            titleTextView.setText(R.string.oops);
            shareCostButton.setVisibility(View.GONE);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        final AlertDialog dialog = builder.create();
        dialog.show();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel leaves the screen. It goes back to confirmation only when launchMode is
                // exactly "FROM_CONFIRMATION", and to purchase history otherwise.
                if (splitDetails.launchMode.equals("FROM_CONFIRMATION")) {
                    goToConfirmation();
                } else {
                    goToPurchaseHistory();
                }
            }
        });

        // Retries the split payment in cost mode. The dialog is dismissed either way.
        shareCostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (splitDetails.isSplitCost) {
                    presenter.requestSplitPayment(splitDetails.bookingId, splitDetails.transactionId);
                }
            }
        });
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        Toast.makeText(this, getString(R.string.permission_denied_msg), Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a new adapter and layout manager on each call. Whether tickets can still be added is
     * passed on, split options 1 and 2 lock ticket editing and remove add-more, and the list is
     * kept for openAddContacts.
     */
    @Override
    public void showContacts(ArrayList<SplitContactModel> contacts) {
        ContactAddTicketRecyclerViewAdapter mAdapter = new ContactAddTicketRecyclerViewAdapter(this, contacts, presenter, splitDetails.isSplitCost);
        mContactTicketsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mContactTicketsRecyclerView.addItemDecoration(new LineDividerDecoration(this));
        mAdapter.onSplitToggled(presenter.isCanAddTickets());

        if (splitDetails.splitOption == 1 || splitDetails.splitOption == 2) {
            mAdapter.setTicketsEditable(false);
            mAddMoreImage.setVisibility(View.GONE);
        }

        mContactTicketsRecyclerView.setAdapter(mAdapter);
        friendList = contacts;
    }

    /**
     * Shows the user's own ticket count, and in cost mode their amount, then decides the add-more
     * icon. Example: with 4 tickets, 2 contacts is below the limit of 3, so the icon shows unless
     * the presenter's ticket count is 1. Reaching 0 contacts disables confirm, tints it, shows a
     * toast and goes back.
     */
    @Override
    public void updateAmount(int numberOfTickets, double amount) {
        mUserTicketCountText.setText(getResources().getQuantityString(R.plurals.split_number_of_tickets, numberOfTickets, numberOfTickets));
        if (splitDetails.isSplitCost)
            mUserTicketCostText.setText(getString(R.string.rupees_symbol) + AppUtils2.formatTwoDecimals(String.valueOf(amount)));

        if (presenter.getContactCount() < (splitDetails.ticketNumber - 1)) {
            if (presenter.getTicketCount() == 1)
                mAddMoreImage.setVisibility(View.INVISIBLE);
            else
                mAddMoreImage.setVisibility(View.VISIBLE);
            if (presenter.getContactCount() == 0) {
                mConfirmButton.setEnabled(false);
                mConfirmButton.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_sexto));
                Toast.makeText(this, R.string.add_contacts_to_split_message, Toast.LENGTH_LONG).show();
                onBackPressed();
            }
        } else
            mAddMoreImage.setVisibility(View.INVISIBLE);

        // As in loadContacts, split options 1 and 2 override the visibility chosen above.
        if (splitDetails.splitOption == 1 || splitDetails.splitOption == 2) {
            mAddMoreImage.setVisibility(View.GONE);
        }
    }

    /**
     * Sends one confirmation event named after the mode. With neither flag set, no event is sent.
     */
    private void sendConfirmationAnalytics(SplitDetailsModel splitDetails) {
        if (splitDetails.isSplitTicket && splitDetails.isSplitCost)
            presenter.trackEvent("split_booking", "confirmation", "Split Cost with ticket");
        else if (splitDetails.isSplitTicket)
            presenter.trackEvent("split_booking", "confirmation", "Split Ticket Only");
        else if (splitDetails.isSplitCost)
            presenter.trackEvent("split_booking", "confirmation", "Split Cost Only");
    }
}

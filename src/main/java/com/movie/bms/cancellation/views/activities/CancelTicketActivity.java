/*
 * Runs the ticket cancellation screen: a summary of the booked ticket, the amounts paid, charged
 * and refunded, the refund destinations on offer, and submission of the cancellation. onCreate
 * binds views, injects the presenter, unwraps the Ticket from the intent and asks the presenter
 * for cancellation details. The presenter answers through the CancelTicketView callbacks, mainly
 * showCancellationDetails, which stores the response in cancellationDetails; every breakup, policy
 * and refund-source dialog reads that field afterwards. Choosing a refund radio button sets
 * bmsCreditSelected and enables the refund button, whose click sends getCancelTicketParams to
 * presenter.cancelTickets; onCancelSuccess then opens RefundSuccessActivity.
 */
package com.movie.bms.cancellation.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.NetworkUtils;
import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.cancelticket.presenter.CancelTicketPresenter;
import app.cancelticket.view.CancelTicketView;
import app.base.core.di.AppComponentHolder;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cancellation.cancellationdetails.AmountBreakUpdetails;
import com.zenreno.models.cancellation.cancellationdetails.AmountRefundPolicy;
import com.zenreno.models.cancellation.cancellationdetails.BreakupDetails;
import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;
import com.zenreno.models.cancellation.cancellationdetails.InvDetail;
import com.zenreno.models.cancellation.cancellationdetails.ModesOfRefund;
import com.zenreno.models.cancellation.cancellationdetails.RefundBreakup;
import com.zenreno.models.cancellation.cancellationdetails.TaxDatum;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.bt.bms.lk.R;
import com.movie.bms.cancellation.views.adapters.CancellationRulesAdapter;
import com.movie.bms.cancellation.views.adapters.RefundSourceListAdapter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.customcomponents.LabelValueLayout;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The presenter reaches this screen through the CancelTicketView methods overridden below:
 * showCancellationDetails, onCancelSuccess, showError and showProfileError. Every one of them
 * touches views, so views must already be bound when they run.
 */
public class CancelTicketActivity extends AppCompatActivity implements CancelTicketView {

    /**
     * Filled by injectComponent during onCreate. It stays null before that, and every handler here
     * calls it without a check.
     */
    @Inject
    CancelTicketPresenter presenter;
    /**
     * The REFUND_DESTINATION value sent when the source option is chosen. onCancelSuccess compares
     * the destination against this value to decide which flag to pass to the success screen.
     */
    private String sourceRefundCode = "S";

    @BindView(R.id.cancel_ticket_tv_amt_breakup)
    CustomTextView mTvAmountBreakup;
    @BindView(R.id.cancel_ticket_tv_internet_handling_fees)
    CustomTextView mTvHandlingFees;
    @BindView(R.id.cancel_ticket_tv_cancellation_fees)
    CustomTextView mTvCancellationFees;
    @BindView(R.id.cancel_ticket_tv_total_amt_paid)
    CustomTextView mTvTotalAmtPaid;
    @BindView(R.id.cancel_ticket_tv_total_refund_amt)
    CustomTextView mTvTotalRefundAmount;
    @BindView(R.id.cancel_bookasmile_fees)
    TextView mTvBookASmileAmt;
    @BindView(R.id.cancel_ticket_rb_refund_to_source)
    AppCompatRadioButton mRbRefundToSource;
    @BindView(R.id.cancel_ticket_rb_refund_to_bms_credit)
    AppCompatRadioButton mRbRefundToBmsCredit;
    @BindView(R.id.cancel_ticket_sv_content_container)
    ScrollView mContentConatiner;
    @BindView(R.id.cancel_ticket_btn_refund_amt)
    Button mBtnRefundAmount;
    @BindView(R.id.tv_refund_to_bms_credit)
    TextView tvRefundToBmsCredit;
    @BindView(R.id.tv_bms_credit_refund_description)
    TextView mTvBmsCreditRefundDescText;
    @BindView(R.id.cancel_activity_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.divider_view)
    View mTvDivider;
    @BindView(R.id.iv_back_arrow)
    ImageView mIvBack;
    @BindView(R.id.iv_refund_bms_credit_icon)
    ImageView mIvWalletInfoIcon;
    @BindView(R.id.iv_refund_source_icon)
    ImageView mIvSourceInfoIcon;
    @BindView(R.id.show_time_toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_refund_to_source)
    TextView tvRefundToSource;
    @BindView(R.id.cancel_ticket_bms_credit_refund_preference_container)
    ConstraintLayout mRlRefundToBmsCreditContainer;
    @BindView(R.id.cancel_ticket_source_refund_preference_container)
    ConstraintLayout mRlRefundToSourceContainer;
    @BindView(R.id.tv_refund_to_source_description)
    TextView tvRefundToSourceDescription;
    @BindView(R.id.tv_bookasmile_text)
    TextView mTvmTvBookASmile;

    @BindView(R.id.summary_activity_rl_unpaid_cancellation_container)
    RelativeLayout cancellationDescriptionContainer;

    @BindView(R.id.iv_poster)
    ImageView mIvMoviePoster;
    @BindView(R.id.tv_movie_name)
    CustomTextView mTvMovieName;
    @BindView(R.id.tv_venue_details)
    CustomTextView mTvVenue;
    @BindView(R.id.summary_ticket_date_Tv)
    CustomTextView mTvTicketDate;
    @BindView(R.id.summary_ticket_month_tv)
    CustomTextView mTvTicketMonth;
    @BindView(R.id.summary_ticket_day_tv)
    CustomTextView mTvTicketDay;
    @BindView(R.id.tv_movie_time)
    CustomTextView mTvMovieTime;
    @BindView(R.id.tv_audi)
    CustomTextView mTvAudi;
    @BindView(R.id.tv_seat_number)
    CustomTextView mTvSeatNumber;
    @BindView(R.id.tv_language_details)
    CustomTextView mTvLanguageDetails;

    @BindView(R.id.summary_activity_tv_cancel_policy_description)
    CustomTextView mTvCancelDescriptionText;
    @BindView(R.id.summary_activity_tv_cancel_policy)
    CustomTextView mTvCancelPolicyLayout;

    /**
     * false by default, so getRefundDestination returns sourceRefundCode until the credit radio
     * button is clicked.
     */
    private boolean bmsCreditSelected;

    /**
     * venueCode, transactionId and memberLsid are set only in onCreate when the intent has extras.
     * getCancelTicketParams puts them into the request exactly as they are.
     */
    String venueCode;
    String transactionId;
    String memberLsid;
    Ticket ticket;
    /**
     * null until showCancellationDetails runs. The info click handlers and the dialogs dereference
     * it directly.
     */
    private CancellationDetailsAPIResponse cancellationDetails;

    /**
     * showCancellationDetails overwrites this with the response's total refund amount.
     * navigateToRefundSuccess forwards whatever value it holds at that moment as REFUND_AMT.
     */
    Double refundAmount = 20.0d;

    /**
     * Records completion through the presenter, then starts RefundSuccessActivity with two extras.
     * SOURCE_WALLET is true when onCancelSuccess found a non-source destination ("CR") and false
     * for the source code.
     */
    private void navigateToRefundSuccess(boolean sourceWallet) {
        presenter.trackCancellationCompleted();
        Intent intent = new Intent(this, RefundSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("SOURCE_WALLET", sourceWallet);
        bundle.putDouble("REFUND_AMT", refundAmount);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Always returns text that starts with "- ". For example "50.00" becomes "- 50.00", and a null
     * text gives just "- ".
     */
    private String prependDash(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append("- ");
        if (text == null) {
            return sb.toString();
        }
        sb.append(text);
        return sb.toString();
    }

    /**
     * Fills the ticket summary header from the Ticket: poster, title, venue, date block, bold show
     * time, optional language line, screen name and seat info. It reveals the summary container at
     * the end.
     */
    private void showTicketDetails(Ticket ticket) {
        String movieCardImageUrl = AppUtils.getMovieCardImageUrl(ticket.getEventStrCode());
        ImageLoader imageLoader = ImageLoader.getInstance();
        imageLoader.loadImage(this, this.mIvMoviePoster, movieCardImageUrl);
        this.mTvMovieName.setText(ticket.getEventTitle());
        String eventStrType = ticket.getEventStrType();
        this.mTvVenue.setText(ticket.getCinemaStrName());
        String showDateTime = ticket.getShowDateTime();
        String emptySeatInfo = "";
        String dayLabel = "";
        // Any failure here leaves the day, date and month views unset but lets the rest of the
        // summary fill in: a null showDateTime, one shorter than eight characters, or non-digit
        // characters.
        try {
            // showDateTime starts with yyyyMMdd
            String yearDigits = showDateTime.substring(0, 4);
            String monthDigits = showDateTime.substring(4, 6);
            String dayDigits = showDateTime.substring(6, 8);
            int year = Integer.parseInt(yearDigits);
            int dayOfMonth = Integer.parseInt(dayDigits);
            int month = Integer.parseInt(monthDigits);
            // Only year, month and day are overwritten, so the time of day comes from the current
            // clock.
            Calendar showDate = Calendar.getInstance();
            showDate.set(Calendar.YEAR, year);
            showDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Calendar months are zero-based, so the two-digit month from the string is reduced by
            // one. The string's "01" therefore maps to index 0.
            showDate.set(Calendar.MONTH, month - 1);
            // The weekday comes from the Calendar after year, month and day are applied, so it
            // matches the parsed date rather than today.
            switch (showDate.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    dayLabel = "SUN";
                    break;
                case Calendar.MONDAY:
                    dayLabel = "MON";
                    break;
                case Calendar.TUESDAY:
                    dayLabel = "TUE";
                    break;
                case Calendar.WEDNESDAY:
                    dayLabel = "WED";
                    break;
                case Calendar.THURSDAY:
                    dayLabel = "THU";
                    break;
                case Calendar.FRIDAY:
                    dayLabel = "FRI";
                    break;
                case Calendar.SATURDAY:
                    dayLabel = "SAT";
                    break;
            }
            // Full month name in the device locale. The day labels above are
            // fixed English.
            String monthName = showDate.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
            this.mTvTicketDay.setText(dayLabel.toUpperCase());
            // The raw day digits are shown, so a leading zero such as "05" is kept.
            this.mTvTicketDate.setText(dayDigits);
            this.mTvTicketMonth.setText(monthName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // API 24 and later use the flagged fromHtml overload; older versions fall back to the
        // single-argument form. Both wrap the show time in bold tags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.mTvMovieTime.setText(Html.fromHtml("<b>" + ticket.getShowTime() + "</b>", Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.mTvMovieTime.setText(Html.fromHtml("<b>" + ticket.getShowTime() + "</b>"));
        }
        // Language and dimension are shown only for the MT event type. Otherwise INVISIBLE
        // hides the view but keeps its space.
        if ("MT".equalsIgnoreCase(eventStrType)) {
            this.mTvLanguageDetails.setText(ticket.getEventLanguage() + ", " + ticket.getEventDimension());
            this.mTvLanguageDetails.setVisibility(View.VISIBLE);
        } else {
            this.mTvLanguageDetails.setVisibility(View.INVISIBLE);
        }
        this.mTvAudi.setText(ticket.getScreenStrName());
        String seatInfo = ticket.getSeatInfo();
        // A null seat info sets the view to emptySeatInfo. A value equal to emptySeatInfo skips
        // setText, so the view keeps its current text. Any other value is shown as given.
        if (seatInfo == null) {
            this.mTvSeatNumber.setText(emptySeatInfo);
        } else if (!seatInfo.equals(emptySeatInfo)) {
            this.mTvSeatNumber.setText(seatInfo);
        }
        cancellationDescriptionContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Builds a non-cancelable dialog that lists each BreakupDetails as a black section row with
     * its total, followed by grey rows for that section's tax items. A title containing
     * "Cancellation Fees" also shows a percentage subtitle. An empty list yields a dialog with
     * only the title.
     */
    private void showBreakupDialog(List<BreakupDetails> list, String title) {
        final Dialog dialog = new Dialog(this, R.style.ThemeDialogLight);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.summary_activity_service_breakup_overlay);
        TextView titleView = dialog.findViewById(R.id.service_tax_breakup_title_label);
        TextView subTitleView = dialog.findViewById(R.id.service_tax_breakup_sub_title_label);

        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        // Matches the literal title passed by onCancellationFeesInfoClicked. The internet handling
        // title does not match, so its subtitle stays hidden.
        if (title.contains("Cancellation Fees")) {
            try {
                // Uses the first AmountRefundPolicy's percentage, formatted with no decimals: 25.0
                // gives "(25" followed by the string resource. A missing policy or an empty list
                // throws, and the catch logs the error and hides the subtitle.
                subTitleView.setText("(" + String.format(Locale.US, "%.0f", cancellationDetails.getCancellationPolicy().getAmountRefundPolicy().get(0).getPercentage()) + getString(R.string.percent_fees_ticket_cancellation));
                subTitleView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Logger.logDebug("CancelTicketActivity", e.getMessage());
                subTitleView.setVisibility(View.GONE);
            }
        } else {
            subTitleView.setVisibility(View.GONE);
        }
        LinearLayout linearLayout = dialog.findViewById(R.id.service_breakup_lv_parent);

        // Each section row is added before its own tax rows, so the rows appear grouped by section
        // in list order.
        for (BreakupDetails breakup : list) {
            LabelValueLayout labelValueLayout = new LabelValueLayout(this);
            labelValueLayout.setLabel(breakup.getSectionName());
            // replaceAll treats "LKR." as a regex, where the dot matches any single character. For
            // example "LKR 150.00" becomes " 150.00", then "150.00" after trim, then 150.0f. Text
            // that is still not numeric makes parseFloat throw NumberFormatException, and this
            // method does not catch it.
            labelValueLayout.setValue(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(Float.parseFloat(breakup.getTotalTaxAmt().replaceAll("LKR.", "").trim()))));
            // 8 dp of vertical padding is converted to pixels for the current screen density.
            labelValueLayout.setPadding(0, (int) AppUtils2.dpToPx(getResources(), 8.0f), 0, (int) AppUtils2.dpToPx(getResources(), 8.0f));
            labelValueLayout.setValueColor(Color.BLACK);
            labelValueLayout.setLabelColor(Color.BLACK);
            labelValueLayout.setLabelTextSize(12.0f);
            labelValueLayout.setValueTextSize(12.0f);
            linearLayout.addView(labelValueLayout);
            for (TaxDatum taxDatum : breakup.getTaxData()) {
                LabelValueLayout labelValueLayout2 = new LabelValueLayout(this);
                labelValueLayout2.setLabel(taxDatum.getTaxItemName());
                labelValueLayout2.setValue(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(Float.parseFloat(taxDatum.getTaxItemValue().replaceAll("LKR.", "").trim()))));
                labelValueLayout2.setValueColor(Color.parseColor("#999999"));
                labelValueLayout2.setLabelColor(Color.parseColor("#999999"));

                labelValueLayout2.setLabelTextSize(12.0f);
                labelValueLayout2.setValueTextSize(12.0f);
                labelValueLayout2.setPadding(0, (int) AppUtils2.dpToPx(getResources(), 8.0f), 0, (int) AppUtils2.dpToPx(getResources(), 8.0f));
                linearLayout.addView(labelValueLayout2);
            }
        }
        // The dialog is not cancelable, so back presses and outside taps do not close it; this
        // close icon does.
        ImageView imageView = dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Called from both radio handlers. Each call enables the button, paints it blue and installs a
     * listener that calls requestRefund, so repeated calls just reapply the same state.
     */
    private void setupRefundButton() {
        this.mBtnRefundAmount.setEnabled(true);
        this.mBtnRefundAmount.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.blue, null));
        this.mBtnRefundAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CancelTicketActivity.this.requestRefund();
            }
        });
    }

    // "CR" refunds to BMS credit, otherwise the refund goes back to the payment source
    private String getRefundDestination() {
        if (!this.bmsCreditSelected) {
            return this.sourceRefundCode;
        }
        return "CR";
    }

    private void injectComponent() {
        AppComponentHolder.requireComponent().inject(this);
    }

    private void setupRefundRadioButtons() {
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-16842912}, new int[]{16842912}}, new int[]{ResourcesCompat.getColor(getResources(), R.color.gray, null), ResourcesCompat.getColor(getResources(), R.color.blue, null)});
        CompoundButtonCompat.setButtonTintList(this.mRbRefundToBmsCredit, colorStateList);
        CompoundButtonCompat.setButtonTintList(this.mRbRefundToSource, colorStateList);
        this.mRbRefundToBmsCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CancelTicketActivity.this.onBmsCreditClick();
            }
        });
        this.mRbRefundToSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CancelTicketActivity.this.onSourceClick();
            }
        });
    }

    /**
     * Only hides the progress bar; no message is shown.
     */
    @Override
    public void showProfileError() {
        hideProgress();
    }

    /**
     * Shows a non-cancelable dialog listing the RefundBreakup entries through
     * RefundSourceListAdapter, with the given title. requestFeature must come before
     * setContentView, because Android rejects window features once content has been added.
     */
    public void showRefundSourcesDialog(List<RefundBreakup> list, String title) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.cancel_ticket_refund_sources_breakup_dialog);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent));
        dialog.getWindow().setLayout(-1, -2);
        TextView textView = dialog.findViewById(R.id.title_text);
        RecyclerView recyclerView = dialog.findViewById(R.id.cancel_ticket_refund_source_breakup_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setAdapter(new RefundSourceListAdapter(this, list));
        ((ImageView) dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        textView.setText(title);
        dialog.show();
    }

    /**
     * Uses the same three keys as the details request built in onCreate, plus REFUND_DESTINATION,
     * which is "CR" or sourceRefundCode depending on the selected radio button.
     */
    @Override
    public HashMap<String, String> getCancelTicketParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("VENUE_CODE", this.venueCode);
        hashMap.put("TXN_ID", this.transactionId);
        hashMap.put("strMemberLSID", this.memberLsid);
        hashMap.put("REFUND_DESTINATION", getRefundDestination());
        return hashMap;
    }

    /**
     * Without a network connection it shows the error dialog, which finishes the activity when
     * dismissed. Otherwise it shows progress and sends the cancel request; the result arrives in
     * onCancelSuccess.
     */
    public void requestRefund() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            showError(getString(R.string.global_no_network_error_msg));
            return;
        }
        showProgress();
        this.presenter.cancelTickets(getCancelTicketParams());
    }

    /**
     * Relies on both ticket and cancellationDetails being set: ticket comes from onCreate, and
     * realShowTime is read from the details response. After reporting to the presenter it opens
     * the success screen with the flag chosen below.
     */
    @Override
    public void onCancelSuccess() {
        this.presenter.trackCancellationDetails(this.ticket.getEventStrCode(), this.ticket.getEventTitle(), this.ticket.getEventLanguage(), this.ticket.getEventStrType(), this.ticket.getVenueStrCode(), this.ticket.getCinemaStrName(), this.cancellationDetails.getCancellationAmountDetails().getRealShowTime(), this.ticket.getTransTotal(), this.ticket.getTransQty(), this.ticket.getDiscountAmt(), this.ticket.getTransStrPaymentMode(), this.ticket.getTransId());
        hideProgress();
        this.ticket.getEventGroupStrCode();
        this.presenter.trackCancelError(this.transactionId);
        this.presenter.setSavedFlag(true);
        // A source destination passes false. "CR", chosen when the credit radio button is
        // selected, passes true.
        if (getRefundDestination().equalsIgnoreCase(this.sourceRefundCode)) {
            navigateToRefundSuccess(false);
        } else {
            navigateToRefundSuccess(true);
        }
    }

    public void hideProgress() {
        this.mProgressBar.setVisibility(View.GONE);
    }

    @OnClick({R.id.cancel_ticket_tv_amt_breakup})
    public void onAmountBreakupClick() {
        showAmountBreakupDialog();
    }

    /**
     * Unregisters the presenter before finishing. The hardware back path in onBackPressed does the
     * same.
     */
    @OnClick({R.id.iv_back_arrow})
    public void onBackArrowClicked() {
        this.presenter.unregister();
        finish();
    }

    @Override
    public void onBackPressed() {
        this.presenter.unregister();
        super.onBackPressed();
    }

    /**
     * Sets both check states explicitly, so only one option is checked afterwards. The flag makes
     * getRefundDestination return "CR".
     */
    @OnClick({R.id.cancel_ticket_rb_refund_to_bms_credit})
    public void onBmsCreditClick() {
        setupRefundButton();
        mRbRefundToBmsCredit.setChecked(true);
        mRbRefundToSource.setChecked(false);
        bmsCreditSelected = true;
    }

    /**
     * Shows the credit refund entries with their description as the dialog title. This needs
     * cancellationDetails, so a tap before the details arrive dereferences null.
     */
    @OnClick({R.id.iv_refund_bms_credit_icon})
    public void onBmsCreditInfoClicked() {
        showRefundSourcesDialog(cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToCredits(), cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToCreditsDesc());
    }

    /**
     * Wraps the single front-end cancellation breakup in a list so it can reuse showBreakupDialog.
     * The "Cancellation Fees" title turns on the percentage subtitle.
     */
    @OnClick({R.id.cancel_ticket_tv_cancellation_fees})
    public void onCancellationFeesInfoClicked() {
        BreakupDetails cancellationChargesDetailsFE = cancellationDetails.getCancellationAmountDetails().getAmountBreakUpdetails().getCancellationChargesDetailsFE();
        List<BreakupDetails> arrayList = new ArrayList<>();
        arrayList.add(cancellationChargesDetailsFE);
        showBreakupDialog(arrayList, "Cancellation Fees");
    }

    /**
     * The order matters. Views are bound before any field is used, the presenter is injected
     * before it is called, and progress stays visible until showCancellationDetails or
     * showProfileError hides it. If the intent has no extras, nothing is requested, ticket stays
     * null and the summary is skipped.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cancel_ticket);
        ButterKnife.bind(this);
        injectComponent();
        setupRefundRadioButtons();
        showProgress();
        mTvCancelPolicyLayout.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The policy text resource contains HTML markup, which fromHtml renders. Tapping it
            // opens the policy dialog, which reads cancellationDetails.
            mTvCancelDescriptionText.setText(Html.fromHtml(getResources().getString(R.string.paid_cancellation_policy_text), Html.FROM_HTML_MODE_LEGACY));
        } else {
            mTvCancelDescriptionText.setText(Html.fromHtml(getResources().getString(R.string.paid_cancellation_policy_text)));
        }

        mTvCancelDescriptionText.setVisibility(View.VISIBLE);
        mTvCancelDescriptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CancelTicketActivity.this.showCancellationPolicyDialog();
            }
        });

        if (getIntent().getExtras() != null) {
            // The Ticket is unwrapped from the BOOKING_HISTORY extra. Venue and transaction IDs
            // come from it, and the member ID comes from the presenter.
            this.ticket = Parcels.unwrap(getIntent().getParcelableExtra("BOOKING_HISTORY"));
            this.venueCode = this.ticket.getVenueStrCode();
            this.transactionId = this.ticket.getTransId();
            this.memberLsid = this.presenter.getMemberLsId();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("VENUE_CODE", this.venueCode);
            hashMap.put("TXN_ID", this.transactionId);
            hashMap.put("strMemberLSID", this.memberLsid);
            // setView and register are called before the details request, so the view is attached
            // when the request goes out.
            this.presenter.setView(this);
            this.presenter.register();
            this.presenter.requestCancellationDetails(hashMap);
        }

        if(ticket != null){
            showTicketDetails(ticket);
        }

    }

    /**
     * Also unregisters the presenter, covering exits that bypass the back handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.presenter.unregister();
    }


    /**
     * Passes the additional charge list as it is; its sections and tax rows become the dialog's
     * content.
     */
    @OnClick({R.id.cancel_ticket_tv_internet_handling_fees})
    public void onInternetHandlingInfoClicked() {
        List<BreakupDetails> additionalChargeDetailsFE = cancellationDetails.getCancellationAmountDetails().getAmountBreakUpdetails().getAdditionalChargeDetailsFE();
        showBreakupDialog(additionalChargeDetailsFE, "Internet Handling Fees");
    }

    /**
     * Mirror of onBmsCreditClick. The flag is cleared so getRefundDestination returns
     * sourceRefundCode.
     */
    @OnClick({R.id.cancel_ticket_rb_refund_to_source})
    public void onSourceClick() {
        setupRefundButton();
        this.mRbRefundToBmsCredit.setChecked(false);
        this.mRbRefundToSource.setChecked(true);
        this.bmsCreditSelected = false;
    }

    /**
     * Shows the source refund entries with their description as the dialog title. Like the credit
     * variant, it needs cancellationDetails to be loaded.
     */
    @OnClick({R.id.iv_refund_source_icon})
    public void onSourceInfoClicked() {
        showRefundSourcesDialog(cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToSource(), cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToSourceDesc());
    }

    /**
     * Builds the amount breakup dialog: inventory rows first, then the paid, subtotal, tickets and
     * handling totals. Any exception thrown before show, such as a call made before details
     * arrive, is printed, and no dialog appears.
     */
    public void showAmountBreakupDialog() {
        try {
            final Dialog dialog = new Dialog(this, R.style.ThemeDialogLight);
            dialog.setCancelable(false);
            dialog.getWindow().requestFeature(1);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent));
            dialog.setContentView(R.layout.cancel_ticket_amount_breakup_dialog);
            TextView totalPaidText = dialog.findViewById(R.id.tv_amt_breakup_total_amt_paid);
            TextView subtotalText = dialog.findViewById(R.id.tv_amt_breakup_subtotal);
            TextView ticketsTotalText = dialog.findViewById(R.id.tv_amt_breakup_tickets_total);
            TextView handlingFeesText = dialog.findViewById(R.id.tv_amt_breakup_handling_fees_total);
            TextView ticketsText = dialog.findViewById(R.id.tv_tickets_text);
            RelativeLayout mainContainer = dialog.findViewById(R.id.inventory_breakup_main_container);
            RecyclerView inventoryList = dialog.findViewById(R.id.rlv_service_breakup_lv_parent);
            inventoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            AmountBreakUpdetails amountBreakUpdetails = cancellationDetails.getCancellationAmountDetails().getAmountBreakUpdetails();
            mainContainer.setVisibility(View.GONE);
            List<InvDetail> allInventory = new ArrayList<>();
            // The adapter holds this same list object, so the addAll calls below followed by
            // notifyDataSetChanged fill it. Refundable items come first, then non-refundable ones.
            SubitemAdapter adapter = new SubitemAdapter(allInventory, this);
            inventoryList.setAdapter(adapter);

            // The inventory container starts GONE and becomes visible only if either block adds
            // items. Refundable items are gated on getRefundableInvCount being positive, not on
            // the list's size.
            if(amountBreakUpdetails.getRefundableInvCount() != null && amountBreakUpdetails.getRefundableInvCount() > 0){
                mainContainer.setVisibility(View.VISIBLE);
                allInventory.addAll(amountBreakUpdetails.getRefundableInventoryDetails());
                adapter.notifyDataSetChanged();
            }

            if(amountBreakUpdetails.getNonRefundableInvDetails() != null && amountBreakUpdetails.getNonRefundableInvDetails().size() > 0){
                mainContainer.setVisibility(View.VISIBLE);
                allInventory.addAll(amountBreakUpdetails.getNonRefundableInvDetails());
                adapter.notifyDataSetChanged();
            }

            int qty = amountBreakUpdetails.getTicketQuantity();
            Double ticketAmount = amountBreakUpdetails.getTotalTicketsAmount();
            Double each = amountBreakUpdetails.getPerTicketAmount();
            Double handlingFee = cancellationDetails.getCancellationAmountDetails().getTotalAdditionalChargesAndTaxes();
            Double bookingFee = amountBreakUpdetails.getTotalOfTicketnAddCharges();
            Double amountPaid = cancellationDetails.getCancellationAmountDetails().getTotalAmountPaid();


            totalPaidText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), amountPaid));
            subtotalText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), bookingFee));
            ticketsTotalText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), ticketAmount));
            handlingFeesText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), handlingFee));
            // The inner format produces the per-ticket amount text, and the outer format then
            // replaces %s with qty. For example, with amount text A and qty 3 the result is
            // "Tickets ( A x 3 Tickets)".
            ticketsText.setText(String.format("Tickets ( " + String.format(Locale.US, getString(R.string.rupees_formatter), each) + " x %s Tickets)", Integer.valueOf(qty)));

            ((ImageView) dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // The window is sized after setContentView so the layout applies to the inflated
            // content.
            dialog.getWindow().setLayout(-1, -2);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the cancelable policy dialog with the rule list. If the response has no policy text,
     * the subtitle is built from the first refund policy's "from" value. Otherwise the policy text
     * becomes the title and the subtitle is hidden. The view is tracked after show.
     */
    public void showCancellationPolicyDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.cancel_ticket_cancellation_policy_dialog);
        List<String> rules = cancellationDetails.getCancellationPolicy().getCancellationRules();

        RecyclerView rulesList = dialog.findViewById(R.id.rv_cancellation_rules);
        TextView cancellationTitle = dialog.findViewById(R.id.cancellation_policy_title);
        TextView subTitle = dialog.findViewById(R.id.cancellation_policy_subtitle);

        if(TextUtils.isEmpty(cancellationDetails.getCancellationPolicy().getCancellationPolicyText())){
            // hours stays 2 if parsing fails, which still selects "Hours". For example "1" gives
            // "Hour" and "3" gives "Hours".
            int hours = 2;
            String hr = "Hour";
            try {
                hours = Integer.parseInt(cancellationDetails.getCancellationPolicy().getAmountRefundPolicy().get(0).getFrom());
            }catch (Exception e){
                Logger.logDebug("CancelTicketActivity", e.getMessage());
            }
            if(hours > 1){
                hr = "Hours";
            }
            // The raw "from" string fills the format, not the parsed hours. A value that does not
            // parse is still shown as given, while the unit word uses the default of 2.
            subTitle.setText(String.format(Locale.US,getString(R.string.cancellation_policy_title_text),cancellationDetails.getCancellationPolicy().getAmountRefundPolicy().get(0).getFrom(),hr));
        }else {
            cancellationTitle.setText(cancellationDetails.getCancellationPolicy().getCancellationPolicyText());
            subTitle.setText(cancellationDetails.getCancellationPolicy().getCancellationText());
            subTitle.setVisibility(View.GONE);
        }
        rulesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rulesList.setAdapter(new CancellationRulesAdapter(rules));

        ((ImageView) dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent));
        dialog.getWindow().setLayout(-1, -2);
        dialog.show();
        presenter.trackPolicyViewed();
    }

    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Every error dialog is non-cancelable, and its dismiss action also finishes the activity.
     * That includes the no-network case from requestRefund.
     */
    @Override
    public void showError(String message) {
        final Dialog dialog = new Dialog(this, R.style.AppDialogTheme);
        dialog.setContentView(R.layout.dialog_cancel_ticket_error);
        TextView tvErrorMsg = dialog.findViewById(R.id.tv_error_subtext);
        TextView tvDismissDialog = dialog.findViewById(R.id.tv_dismiss_dialog);
        tvErrorMsg.setText(message);
        tvDismissDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CancelTicketActivity.this.finish();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Stores the response, hides progress, shows the content, sets the refund button label and the
     * amount rows, then decides which refund options, divider and BookASmile row to show.
     */
    @Override
    public void showCancellationDetails(CancellationDetailsAPIResponse cancellationDetailsAPIResponse, boolean z) {
        hideProgress();
        this.cancellationDetails = cancellationDetailsAPIResponse;
        Double totalAmountPaid = this.cancellationDetails.getCancellationAmountDetails().getTotalAmountPaid();
        // refundAmount is kept in a field because navigateToRefundSuccess later sends it to the
        // success screen.
        this.refundAmount = this.cancellationDetails.getCancellationAmountDetails().getTotalRefundAmount();
        Double bookingFee = this.cancellationDetails.getCancellationAmountDetails().getAmountBreakUpdetails().getBookingFee();
        Double totalCancellationChargeAmount = this.cancellationDetails.getCancellationAmountDetails().getTotalCancellationChargeAmount();
        this.mContentConatiner.setVisibility(View.VISIBLE);
        this.mBtnRefundAmount.setText(getResources().getString(R.string.cancel_ticket_refund_amount) + " " + String.format(Locale.US, getString(R.string.rupees_formatter), this.refundAmount));
        this.mBtnRefundAmount.setVisibility(View.VISIBLE);
        this.mTvTotalAmtPaid.setText(String.format(Locale.US, getString(R.string.rupees_formatter), totalAmountPaid));
        this.mTvTotalRefundAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), this.refundAmount));
        this.mTvCancellationFees.setText(prependDash(String.format(Locale.US, getString(R.string.rupees_formatter), totalCancellationChargeAmount)));
        this.mTvHandlingFees.setText(prependDash(String.format(Locale.US, getString(R.string.rupees_formatter), bookingFee)));
        ModesOfRefund modesOfRefund = this.cancellationDetails.getCancellationAmountDetails().getModesOfRefund();
        // Each option counts as available only when its list is non-null and non-empty. The source
        // container shows only for a source list, the credit container only for a credit list, and
        // the divider only when both exist.
        boolean hasSourceRefunds = true;
        boolean hasCreditRefunds = modesOfRefund.getRefundToCredits() != null && modesOfRefund.getRefundToCredits().size() > 0;
        if (modesOfRefund.getRefundToSource() == null || modesOfRefund.getRefundToSource().size() <= 0) {
            hasSourceRefunds = false;
        }
        if (hasSourceRefunds) {
            this.tvRefundToSource.setText(this.cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToSourceDesc());
            this.tvRefundToSourceDescription.setText(this.cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToSourceSubText());
            this.mRlRefundToSourceContainer.setVisibility(View.VISIBLE);
        } else {
            this.mRlRefundToSourceContainer.setVisibility(View.GONE);
        }
        if (hasCreditRefunds) {
            this.tvRefundToBmsCredit.setText(this.cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToCreditsDesc());
            this.mTvBmsCreditRefundDescText.setText(this.cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToCreditsSubText());
            this.mRlRefundToBmsCreditContainer.setVisibility(View.VISIBLE);
        } else {
            //Hide to Wallet
            this.mRlRefundToBmsCreditContainer.setVisibility(View.GONE);
            // This overrides a GONE set by the source branch above. When there is no credit list,
            // the source container stays visible even if its own list is empty, so at least one
            // option container always shows.
            this.mRlRefundToSourceContainer.setVisibility(View.VISIBLE);
        }
        if (hasSourceRefunds && hasCreditRefunds) {
            this.mTvDivider.setVisibility(View.VISIBLE);
        } else {
            this.mTvDivider.setVisibility(View.GONE);
        }

        // Each item rewrites the BookASmile row until a BookASmile entry is found, which shows that
        // row and ends the loop.
        for(InvDetail invDetail : this.cancellationDetails.getCancellationAmountDetails().getAmountBreakUpdetails().getNonRefundableInvDetails()) {
            if (invDetail != null && "BookASmile".equalsIgnoreCase(invDetail.getInventoryName())) {
                this.mTvBookASmileAmt.setVisibility(View.VISIBLE);
                this.mTvmTvBookASmile.setVisibility(View.VISIBLE);
                // Locale.US with %.2f always gives a dot and two decimals, so a total of 100
                // becomes "- LKR 100.00". An empty list never enters the loop, and both BookASmile
                // views keep their current visibility.
                this.mTvBookASmileAmt.setText(prependDash(String.format(Locale.US, "LKR %.2f", invDetail.getInventoryTotal())));
                break;
            } else {
                this.mTvBookASmileAmt.setVisibility(View.GONE);
                this.mTvmTvBookASmile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An inner, non-static class, so onBindViewHolder can call
     * CancelTicketActivity.this.getString. It keeps the list it is given, which lets
     * showAmountBreakupDialog fill that list after creating the adapter.
     */
    public class SubitemAdapter extends RecyclerView.Adapter<SubitemAdapter.DataHolder> {
        private final Context context;
        private final List<InvDetail> items;

        @Override
        public void onBindViewHolder(DataHolder holder, int position) {
            // Shows the inventory name with its quantity in parentheses, for example a name N with
            // quantity 2 gives "N (2)". The amount uses the shared currency format string.
            holder.textSubitem.setText(String.format(Locale.US, "%s (%d)", items.get(position).getInventoryName(),  items.get(position).getInventoryQty()));
            holder.textSubitemAmt.setText(String.format(Locale.US, CancelTicketActivity.this.getString(R.string.rupees_formatter), items.get(position).getInventoryTotal()));
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false gives the row its layout params and
            // leaves attaching to RecyclerView.
            return new DataHolder(LayoutInflater.from(this.context).inflate(R.layout.amount_breakup_subitem, parent, false));
        }

        public SubitemAdapter(List<InvDetail> items, Context context) {
            this.context = context;
            this.items = items;
        }

        /**
         * ButterKnife.bind(this, view) runs the matching _ViewBinding class, which fills
         * textSubitem and textSubitemAmt from the row view.
         */
        class DataHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_subtotal_text)
            TextView textSubitem;
            @BindView(R.id.tv_amt_breakup_subtotal)
            TextView textSubitemAmt;


            public DataHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}

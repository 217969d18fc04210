/*
 * Turns booking order data into bindable display state for a booking summary screen: money strings
 * in observable fields, and lists of AccordionView sub-items for tickets, booking fee, invoice and
 * additional charges. Each populate method reads one part of an OrderSummary, plus a SessionOrder
 * or AddCharges list where one is given, and rebuilds its own list. A row is added only when
 * StringExtensionsKt.isNonZeroNumber accepts the amount. Views hold the observables returned by
 * the getters, so each set or list change reaches them without further calls. The populate methods
 * are independent of each other; only invoiceBreakdown is shared with other code, and it is edited
 * only through its tracked rows.
 */
package com.movie.bms.bookingsummary.breakdown;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenreno.models.getbookinginfoex.AddCharges;
import com.zenreno.models.getbookinginfoex.BMSCredits;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getbookinginfoex.SessionOrder;
import com.movie.bms.customviews.accordion.AccordionView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.text.validation.StringExtensionsKt;
import kotlin.Unit;

/**
 * Injected with no arguments; all state lives in the observables below, and no reference to the
 * OrderSummary or SessionOrder passed in is kept.
 */
public final class BookingSummaryViewModel {
    /**
     * Text fields start as empty strings, so a bound view shows nothing rather than null before
     * the first populate call; populateBookingFeeBreakdown can later set
     * additionalChargeDescription to null.
     */
    private ObservableField<String> ticketsTotal = new ObservableField<>("");
    private ObservableField<String> additionalChargeDescription = new ObservableField<>("");
    private ObservableField<String> bookingFee = new ObservableField<>("");
    private ObservableField<String> additionalCharges = new ObservableField<>("");
    private ObservableField<String> total = new ObservableField<>("");
    /**
     * Starts with no value; only applyCredits sets it.
     */
    private ObservableField<BMSCredits> credits = new ObservableField<>();

    /**
     * Written only by updateTotal.
     */
    private final ObservableBoolean hasTotalAmount = new ObservableBoolean(false);
    private final ObservableBoolean creditsAvailable = new ObservableBoolean(false);
    private final ObservableBoolean quickPayHidden = new ObservableBoolean(false);

    /**
     * Unlike the other three lists, this one can also hold rows added by other code;
     * populateInvoiceBreakdown replaces only the rows it recorded in invoiceRows.
     */
    private ObservableArrayList<AccordionView.AccordionSubItem> invoiceBreakdown = new ObservableArrayList<>();
    private ObservableArrayList<AccordionView.AccordionSubItem> ticketBreakdown = new ObservableArrayList<>();
    private ObservableArrayList<AccordionView.AccordionSubItem> bookingFeeBreakdown = new ObservableArrayList<>();
    private ObservableArrayList<AccordionView.AccordionSubItem> additionalChargesBreakdown = new ObservableArrayList<>();
    // The base and tax rows the last populateInvoiceBreakdown added to invoiceBreakdown.
    private final List<AccordionView.AccordionSubItem> invoiceRows = new ArrayList<>();

    /**
     * The no-argument constructor lets the injector create the object; every field already has its
     * initial value.
     */
    @Inject
    public BookingSummaryViewModel() {
    }

    /**
     * Getters return the live observable objects themselves, so a caller that sets a value changes
     * what every bound view shows.
     */
    public final ObservableField<String> getTicketsTotal() {
        return this.ticketsTotal;
    }

    public final ObservableField<String> getAdditionalChargeDescription() {
        return this.additionalChargeDescription;
    }

    public final ObservableField<String> getBookingFee() {
        return this.bookingFee;
    }

    public final ObservableField<String> getAdditionalCharges() {
        return this.additionalCharges;
    }

    public final ObservableField<String> getTotal() {
        return this.total;
    }

    public final ObservableField<BMSCredits> getCredits() {
        return this.credits;
    }

    public final ObservableArrayList<AccordionView.AccordionSubItem> getTicketBreakdown() {
        return this.ticketBreakdown;
    }

    public final ObservableArrayList<AccordionView.AccordionSubItem> getBookingFeeBreakdown() {
        return this.bookingFeeBreakdown;
    }

    public final ObservableArrayList<AccordionView.AccordionSubItem> getAdditionalChargesBreakdown() {
        return this.additionalChargesBreakdown;
    }

    public final ObservableBoolean getHasTotalAmount() {
        return this.hasTotalAmount;
    }

    public final ObservableBoolean getCreditsAvailable() {
        return this.creditsAvailable;
    }

    public final ObservableBoolean getQuickPayHidden() {
        return this.quickPayHidden;
    }

    public final ObservableArrayList<AccordionView.AccordionSubItem> getInvoiceBreakdown() {
        return this.invoiceBreakdown;
    }

    /**
     * Rebuilds ticketBreakdown from the ticket base price and up to five further amounts in
     * sessionOrder; orderSummary only gates the work and supplies the tickets total.
     */
    public final void populateTicketBreakdown(SessionOrder sessionOrder, OrderSummary orderSummary) {
        // The list is cleared first, so with a null orderSummary it ends empty rather than keeping
        // old rows.
        this.ticketBreakdown.clear();

        if (orderSummary != null) {
            // The split-up rows depend on the sessionOrder flag string passing isTrueString. With
            // sessionOrder null the check receives null, and even if it passed, every amount below
            // would be the empty string.
            boolean should_show_tax_splitup = StringExtensionsKt.isTrueString(sessionOrder != null ? sessionOrder.getOrderStrShowTicketTaxSplitup() : null);

            // ticketsTotal changes only for an amount that isNonZeroNumber accepts; otherwise it
            // keeps the value from the previous call or its initial empty string.
            if (StringExtensionsKt.isNonZeroNumber(orderSummary.getOrderStrTicketsTotal())) {
                ticketsTotal.set(orderSummary.getOrderStrTicketsTotal());
            }

            if (should_show_tax_splitup) {
                // Each null amount is replaced with the empty string before the non-zero check, so
                // the check never sees null here.
                String base_amount = sessionOrder != null ? sessionOrder.getmOrderStrBasePrice() : null;
                if (base_amount == null) base_amount = "";

                String tax1_price = sessionOrder != null ? sessionOrder.getOrderStrTicketTax1() : null;
                if (tax1_price == null) tax1_price = "";

                String tax2_price = sessionOrder != null ? sessionOrder.getOrderStrTicketTax2() : null;
                if (tax2_price == null) tax2_price = "";

                String tax3_price = sessionOrder != null ? sessionOrder.getOrderStrTicketTax3() : null;
                if (tax3_price == null) tax3_price = "";

                String tax4_price = sessionOrder != null ? sessionOrder.getOrderStrTicketTax4() : null;
                if (tax4_price == null) tax4_price = "";

                String more_ticket_tax_amount = sessionOrder != null ? sessionOrder.getmOrderStr3DCharges() : null;
                if (more_ticket_tax_amount == null) more_ticket_tax_amount = "";


                // Rows go in a fixed order: base amount, taxes 1 to 4, then the 3D charges amount,
                // each skipped when not non-zero. For example, base and tax2 alone give two rows,
                // base then tax2. Row amounts pass through stripRupeeIcon, but ticketsTotal above
                // is stored unstripped.
                if (StringExtensionsKt.isNonZeroNumber(base_amount)) {
                    AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                            "Base Amount",
                            (base_amount != null) ? StringExtensionsKt.stripRupeeIcon(base_amount) : "",
                            null, 4, null);
                    ticketBreakdown.add(accordionSubItem);
                }

                if (StringExtensionsKt.isNonZeroNumber(tax1_price)) {
                    // A tax row's label is its description from sessionOrder, or the empty string
                    // when that description is null.
                    AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                            (sessionOrder != null ? sessionOrder.getOrderStrTicketTax1Desc() : null) != null ?
                                    sessionOrder.getOrderStrTicketTax1Desc() : "",
                            tax1_price != null ? StringExtensionsKt.stripRupeeIcon(tax1_price) : "",
                            null, 4, null);
                    ticketBreakdown.add(accordionSubItem);
                }

                if (StringExtensionsKt.isNonZeroNumber(tax2_price)) {
                    AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                            (sessionOrder != null ? sessionOrder.getOrderStrTicketTax2Desc() : null) != null ?
                                    sessionOrder.getOrderStrTicketTax2Desc() : "",
                            tax2_price != null ? StringExtensionsKt.stripRupeeIcon(tax2_price) : "",
                            null, 4, null);
                    ticketBreakdown.add(accordionSubItem);
                }

                if (StringExtensionsKt.isNonZeroNumber(tax3_price)) {
                    AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                            (sessionOrder != null ? sessionOrder.getOrderStrTicketTax3Desc() : null) != null ?
                                    sessionOrder.getOrderStrTicketTax3Desc() : "",
                            tax3_price != null ? StringExtensionsKt.stripRupeeIcon(tax3_price) : "",
                            null, 4, null);
                    ticketBreakdown.add(accordionSubItem);
                }

                if (StringExtensionsKt.isNonZeroNumber(tax4_price)) {
                    AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                            (sessionOrder != null ? sessionOrder.getOrderStrTicketTax4Desc() : null) != null ?
                                    sessionOrder.getOrderStrTicketTax4Desc() : "",
                            tax4_price != null ? StringExtensionsKt.stripRupeeIcon(tax4_price) : "",
                            null, 4, null);
                    ticketBreakdown.add(accordionSubItem);
                }

                // The last row uses the 3D charges amount and description and is gated the same
                // way as the taxes.
                if (StringExtensionsKt.isNonZeroNumber(more_ticket_tax_amount)) {
                    AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                            (sessionOrder != null ? sessionOrder.getmOrderStr3DChargesDesc() : null) != null ?
                                    sessionOrder.getmOrderStr3DChargesDesc() : "",
                            more_ticket_tax_amount != null ? StringExtensionsKt.stripRupeeIcon(more_ticket_tax_amount) : "",
                            null, 4, null);
                    ticketBreakdown.add(accordionSubItem);
                }
            }
        }
    }

    /**
     * Rebuilds bookingFeeBreakdown from the booking fee base amount and three taxes in
     * orderSummary, and sets the fee total; no flag gates these rows, unlike the ticket split-up.
     */
    public final void populateBookingFeeBreakdown(OrderSummary orderSummary) {
        // Set on every call, before anything else, and set to null when orderSummary is null.
        this.additionalChargeDescription.set((orderSummary != null) ? orderSummary.getmAdditionalC_strDescription() : null);

        // Cleared on every call, so rows from an earlier summary never mix with the new ones.
        bookingFeeBreakdown.clear();

        String booking_fee_amount = (orderSummary != null) ? orderSummary.getOrderStrTicketsBookingFee() : null;

        String base_amount = (orderSummary != null) ? orderSummary.getOrderStrTicketBFBaseAmount() : null;
        String tax1_price = (orderSummary != null) ? orderSummary.getOrderStrTicketBFTax1() : null;
        String tax2_price = (orderSummary != null) ? orderSummary.getOrderStrTicketBFTax2() : null;
        String tax3_price = (orderSummary != null) ? orderSummary.getOrderStrTicketBFTax3() : null;

        // Same order as the ticket rows: base, then taxes 1 to 3. Here null amounts go to
        // isNonZeroNumber unchanged, unlike in populateTicketBreakdown.
        if (StringExtensionsKt.isNonZeroNumber(base_amount)) {
            AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                    "Base Amount",
                    (base_amount != null) ? StringExtensionsKt.stripRupeeIcon(base_amount) : "",
                    null, 4, null);
            bookingFeeBreakdown.add(accordionSubItem);
        }

        if (StringExtensionsKt.isNonZeroNumber(tax1_price)) {
            AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                    (orderSummary != null ? orderSummary.getOrderStrTicketBFTax1Desc() : null) != null ?
                            orderSummary.getOrderStrTicketBFTax1Desc() : "",
                    tax1_price != null ? StringExtensionsKt.stripRupeeIcon(tax1_price) : "",
                    null, 4, null);
            bookingFeeBreakdown.add(accordionSubItem);
        }

        if (StringExtensionsKt.isNonZeroNumber(tax2_price)) {
            AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                    (orderSummary != null ? orderSummary.getOrderStrTicketBFTax2Desc() : null) != null ?
                            orderSummary.getOrderStrTicketBFTax2Desc() : "",
                    tax2_price != null ? StringExtensionsKt.stripRupeeIcon(tax2_price) : "",
                    null, 4, null);
            bookingFeeBreakdown.add(accordionSubItem);
        }

        if (StringExtensionsKt.isNonZeroNumber(tax3_price)) {
            AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                    (orderSummary != null ? orderSummary.getOrderStrTicketBFTax3Desc() : null) != null ?
                            orderSummary.getOrderStrTicketBFTax3Desc() : "",
                    tax3_price != null ? StringExtensionsKt.stripRupeeIcon(tax3_price) : "",
                    null, 4, null);
            bookingFeeBreakdown.add(accordionSubItem);
        }

        // Checked last and independent of the rows: bookingFee keeps its earlier value when this
        // amount is not non-zero, and it is stored without stripRupeeIcon.
        if (StringExtensionsKt.isNonZeroNumber(booking_fee_amount)) {
            this.bookingFee.set(booking_fee_amount);
        }
    }

    /**
     * Sets the displayed total and the hasTotalAmount flag from two different fields of
     * orderSummary.
     */
    public final void updateTotal(OrderSummary orderSummary) {
        // The string total is stripped with stripRupeeIcon; a null orderSummary or null total
        // gives the empty string, not the old value.
        total.set((orderSummary != null && orderSummary.getOrderStrTotal() != null) ?
                StringExtensionsKt.stripRupeeIcon(orderSummary.getOrderStrTotal()) : "");

        // The flag reads the money total, not the string total, and negates isNonZeroNumber: a
        // value that check accepts sets the flag false, and any other value sets it true.
        hasTotalAmount.set(!StringExtensionsKt.isNonZeroNumber(orderSummary != null ? orderSummary.getOrderMnyTotal() : null));
    }

    /**
     * Removes the rows of the last call first, then rebuilds them; the add-on rows other code put
     * in the list stay. Order: base amount, then taxes 1 to 3, each only when non-zero.
     */
    public final void populateInvoiceBreakdown(OrderSummary orderSummary) {
        // Removal must run before invoiceRows is cleared, because that list is the only record of
        // which rows this method added. Example: the list holds base and tax1 rows from the last
        // call plus one add-on row; removeAll leaves the add-on row, and the new rows are then
        // appended after it.
        invoiceBreakdown.removeAll(invoiceRows);
        invoiceRows.clear();
        // With orderSummary null every amount is null, yet the old rows have still been removed
        // above.
        String base_amount = (orderSummary != null) ? orderSummary.getOrderStrInvBFBaseAmount() : null;
        String tax1_price = (orderSummary != null) ? orderSummary.getOrderStrInvBFTax1() : null;
        String tax2_price = (orderSummary != null) ? orderSummary.getOrderStrInvBFTax2() : null;
        String tax3_price = (orderSummary != null) ? orderSummary.getOrderStrInvBFTax3() : null;

        if (StringExtensionsKt.isNonZeroNumber(base_amount)) {
            AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                    "Base Amount",
                    (base_amount != null) ? StringExtensionsKt.stripRupeeIcon(base_amount) : "",
                    null, 4, null);
            // Each new row goes into both lists so that the next call can find and remove it.
            invoiceBreakdown.add(accordionSubItem);
            invoiceRows.add(accordionSubItem);
        }

        if (StringExtensionsKt.isNonZeroNumber(tax1_price)) {
            AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                    (orderSummary != null ? orderSummary.getOrderStrInvBFTax1Desc() : null) != null ?
                            orderSummary.getOrderStrInvBFTax1Desc() : "",
                    tax1_price != null ? StringExtensionsKt.stripRupeeIcon(tax1_price) : "",
                    null, 4, null);
            invoiceBreakdown.add(accordionSubItem);
            invoiceRows.add(accordionSubItem);
        }

        if (StringExtensionsKt.isNonZeroNumber(tax2_price)) {
            AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                    (orderSummary != null ? orderSummary.getOrderStrInvBFTax2Desc() : null) != null ?
                            orderSummary.getOrderStrInvBFTax2Desc() : "",
                    tax2_price != null ? StringExtensionsKt.stripRupeeIcon(tax2_price) : "",
                    null, 4, null);
            invoiceBreakdown.add(accordionSubItem);
            invoiceRows.add(accordionSubItem);
        }

        if (StringExtensionsKt.isNonZeroNumber(tax3_price)) {
            AccordionView.AccordionSubItem accordionSubItem = new AccordionView.AccordionSubItem(
                    (orderSummary != null ? orderSummary.getOrderStrInvBFTax3Desc() : null) != null ?
                            orderSummary.getOrderStrInvBFTax3Desc() : "",
                    tax3_price != null ? StringExtensionsKt.stripRupeeIcon(tax3_price) : "",
                    null, 4, null);
            invoiceBreakdown.add(accordionSubItem);
            invoiceRows.add(accordionSubItem);
        }
    }

    /**
     * Sets the additional charges total and rebuilds additionalChargesBreakdown with one group of
     * rows per AddCharges entry, in list order.
     */
    public final void populateAdditionalCharges(OrderSummary orderSummary, List<? extends AddCharges> additionalCharge) {
        // The "LKR " prefix is always added, so a null summary or null amount shows the prefix
        // followed by nothing.
        this.additionalCharges.set("LKR " +
                ((orderSummary != null && orderSummary.getOrderMnyAdditionalCharges() != null)
                        ? StringExtensionsKt.stripRupeeIcon(orderSummary.getOrderMnyAdditionalCharges()) : ""));

        // Cleared on every call; a null list leaves it empty.
        additionalChargesBreakdown.clear();

        if (additionalCharge != null) {
            // Example: two charges, each with a non-zero base and tax1, produce six rows: header,
            // base, tax1, header, base, tax1.
            for (AddCharges charge : additionalCharge) {
                String base_amount = charge.getAdditionalCharge_mnyBaseAmount();
                if (base_amount == null) base_amount = "";

                String tax1_price = charge.getAdditionalCharge_mnyTax1();
                if (tax1_price == null) tax1_price = "";

                String tax2_price = charge.getAdditionalCharge_mnyTax2();
                if (tax2_price == null) tax2_price = "";

                String tax3_price = charge.getAdditionalCharge_mnyTax3();
                if (tax3_price == null) tax3_price = "";

                // Header row for the charge, followed by its base amount and tax rows
                additionalChargesBreakdown.add(new AccordionView.AccordionSubItem(
                        charge.getAdditionalCharge_strDescription(),
                        charge.getAdditionalCharge_mnyAmountEx(),
                        null, 4, null));

                // The header above is added even when every amount fails the check. Amounts here
                // are shown as received, without stripRupeeIcon, unlike the other breakdowns.
                if (StringExtensionsKt.isNonZeroNumber(base_amount)) {
                    additionalChargesBreakdown.add(new AccordionView.AccordionSubItem(
                            "Base Amount", base_amount, null, 4, null));
                }

                // Tax labels come straight from the charge with no empty-string fallback, unlike
                // the order-level breakdowns.
                if (StringExtensionsKt.isNonZeroNumber(tax1_price)) {
                    additionalChargesBreakdown.add(new AccordionView.AccordionSubItem(
                            charge.getTax1_strDescription(), tax1_price, null, 4, null));
                }

                if (StringExtensionsKt.isNonZeroNumber(tax2_price)) {
                    additionalChargesBreakdown.add(new AccordionView.AccordionSubItem(
                            charge.getTax2_strDescription(), tax2_price, null, 4, null));
                }

                if (StringExtensionsKt.isNonZeroNumber(tax3_price)) {
                    additionalChargesBreakdown.add(new AccordionView.AccordionSubItem(
                            charge.getTax3_strDescription(), tax3_price, null, 4, null));
                }
            }
        }
    }


    /**
     * Stores the credits and returns Unit.INSTANCE. A null argument leaves the stored credits
     * unchanged and returns null, so the caller can tell whether anything was applied.
     */
    public final Unit applyCredits(BMSCredits bookingCredits) {
        if (bookingCredits != null) {
            this.credits.set(bookingCredits);
            return Unit.INSTANCE;
        }
        return null;
    }
}

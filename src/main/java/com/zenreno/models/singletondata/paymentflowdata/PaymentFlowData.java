/*
 * Holds the state of one payment flow as a process-wide singleton. getInstance lazily creates the
 * shared object, and clearInstance drops it so that the next getInstance call starts from field
 * defaults. Most members are plain accessors, but several String getters turn null into "" (and
 * walletTopUpAmount into "N"), so callers of those getters never see null. getIsETicketSelected is
 * the one derived value, read from the stored booking response. PaymentFlowData$$Parcelable copies
 * most fields into a Parcel, and anything it skips returns to its default on the restored copy.
 */
package com.zenreno.models.singletondata.paymentflowdata;

import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.setoffers.Discount;
import com.zenreno.models.singletondata.CustomSecurityManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

public class PaymentFlowData {
    private static final String TAG = "PaymentFlowData";
    /**
     * Initial value of walletFlowRedirectIndicator, also restored through parceling as a plain
     * int.
     */
    public static final int DEFAULT_WALLET_FLOW_REDIRECT_INDICATOR = 0;

    private String UID = "";

    /**
     * Left null until set. The getter reports null as "N" rather than "".
     */
    private String walletTopUpAmount;
    private String memberCardId;
    private BookingInfoExApiResponse bookingInfoExApiResponse;
    private String sessionId;
    private Discount offerDiscount;
    private String offerCardNo;
    private PaymentOption paymentOptions;
    private boolean isPaymentDone;
    private boolean isFromWallet;
    private String transactionId;
    private String bookingId;
    /**
     * Starts as "", but the setter accepts null and the getter returns it unchanged.
     */
    private String selectedSeats = "";
    private ArrPaymentDetail paymentDetail;
    private String eventType;
    private String completePaymentString;
    private String venueCode;
    private String memberMyPayTypeCode;
    /**
     * Starts at 1 rather than 0, so a fresh or cleared instance already reports one attempt.
     */
    private int retryCounter = 1;
    private String walletSetTempPaymentSequence;
    private boolean selectedCategoryHasMTicket = false;
    private boolean isFromWebViewFlow = false;
    private int walletFlowRedirectIndicator = DEFAULT_WALLET_FLOW_REDIRECT_INDICATOR;
    private String receiverMemberId = "";
    private String receiverWalletId = "";
    private boolean isWalletChecked = false;
    /**
     * This is the only boolean here that defaults to true, so a fresh instance reports it as
     * checked.
     */
    private boolean isFastWalletCheckedInFnb = true;
    private boolean isGvApplied = false;
    private int gvAppliedCount = 0;
    private double totalDiscountedAmount = 0;
    /**
     * Independent of walletPaidAmt below. Each float has its own accessors and its own slot in the
     * parcel, and nothing here keeps them in step.
     */
    private float mWalletPaidAmount = 0.00f;
    private boolean isPaybackWalletChecked = false;
    private boolean isPaybackInQuikPay = false;
    /**
     * Kept as a String with a "0.00" default rather than as a number.
     */
    private String mPaybackPaidAmount = "0.00";
    private boolean isFromLazyPayFlow = false;
    private boolean isUnPaidPayOnline = false;
    private boolean isFastTrackSetPaymentCalled = false;
    private ArrOffer arrOffers = null;
    /**
     * Package-private with no default, so getOfferPayCodeFilter may return null.
     */
    String mOfferPayCodeFilter;
    private AddressDetails mAddressDetails;
    private String mTotalAmount = "";
    private boolean isFromCODFlow = false;
    private boolean isFromCOPFlow = false;
    private String paymentMode = "";
    private boolean isBookASmileChecked = false;
    private float walletPaidAmt = 0;
    private String paymentModeType = "";
    private boolean walletSetTempPaymentCalled = false;
    private String transaction_email = "";
    private String transaction_phone = "";
    private boolean isCreditsFlowEnabled = false;

    /**
     * Built by the constructor and never parceled, so every parceled copy gets its own new
     * manager.
     */
    private CustomSecurityManager mCustomSecurityManager;
    private String vpa = "";
    private boolean isPNAllowed = false;  //send notification
    private boolean saveVpaToQuikpay = false;
    private boolean fromWebViewOnBack = false;


    /**
     * Shared instance that getInstance hands out and clearInstance resets to null.
     */
    private static PaymentFlowData instance;

    /**
     * Parcelable.read also uses this constructor, so a restored copy is a separate object from the
     * singleton until code stores it somewhere.
     */
    public PaymentFlowData() {
        mCustomSecurityManager = new CustomSecurityManager();
    }

    /**
     * Creates the instance on first use and returns the same object on later calls, until
     * clearInstance runs.
     */
    public static PaymentFlowData getInstance() {
        if (null == instance) {
            synchronized (PaymentFlowData.class) {
                instance = new PaymentFlowData();
            }
        }
        return instance;
    }

    /**
     * After this call the next getInstance builds a new object with default values. References
     * already held elsewhere keep the old object and its data.
     */
    public static void clearInstance() {
        synchronized (ShowTimeFlowData.class) {
            instance = null;
        }
    }

    /**
     * Unset maps to "N", not "". For example, a cleared instance returns "N", and setting "150"
     * returns "150".
     */
    public String getWalletTopUpAmount() {
        if (null == walletTopUpAmount) {
            return "N";
        }
        return walletTopUpAmount;
    }

    public void setWalletTopUpAmount(String walletTopUpAmount) {
        this.walletTopUpAmount = walletTopUpAmount;
    }

    /**
     * Null maps to "", so callers can compare without a null check. The same pattern is used for
     * memberCardId, sessionId, offerCardNo, transactionId, bookingId, venueCode,
     * completePaymentString and eventType.
     */
    public String getMemberMyPayTypeCode() {
        return (memberMyPayTypeCode == null) ? "" : memberMyPayTypeCode;
    }

    public void setMemberMyPayTypeCode(String memberMyPayTypeCode) {
        this.memberMyPayTypeCode = memberMyPayTypeCode;
    }

    public boolean getIsUnPaidPayOnline() {
        return isUnPaidPayOnline;
    }

    public void setIsUnPaidPayOnline(boolean unPaidPayOnline) {
        isUnPaidPayOnline = unPaidPayOnline;
    }

    public String getMemberCardId() {
        return (memberCardId == null) ? "" : memberCardId;
    }

    public void setMemberCardId(String memberCardId) {
        this.memberCardId = memberCardId;
    }

    /**
     * Not parceled, so it reads false on a copy restored from a Parcel.
     */
    public boolean getIsSelectedCategoryHasMTicket() {
        return selectedCategoryHasMTicket;
    }

    public boolean getIsPaymentDone() {
        return isPaymentDone;
    }

    public void setIsPaymentDone(boolean paymentDone) {
        isPaymentDone = paymentDone;
    }

    public boolean getIsFromWallet() {
        return isFromWallet;
    }

    public void setIsFromWallet(boolean isFromWallet) {
        this.isFromWallet = isFromWallet;
    }

    public PaymentOption getPaymentOptions() {
        return paymentOptions;
    }

    public void setPaymentOptions(PaymentOption paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public BookingInfoExApiResponse getBookingInfoExApiResponse() {
        return bookingInfoExApiResponse;
    }

    public void setBookingInfoExApiResponse(BookingInfoExApiResponse bookingInfoExApiResponse) {
        this.bookingInfoExApiResponse = bookingInfoExApiResponse;
    }

    public void setSelectedCategoryHasMTicket(boolean selectedCategoryHasMTicket) {
        this.selectedCategoryHasMTicket = selectedCategoryHasMTicket;
    }

    public String getSessionId() {
        return (sessionId == null) ? "" : sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setOfferDiscount(Discount discount) {
        offerDiscount = discount;
    }

    public Discount getOfferDiscount() {
        return offerDiscount;
    }

    public String getOfferCardNo() {
        return (offerCardNo == null) ? "" : offerCardNo;
    }

    public void setOfferCardNo(String offerCardNo) {
        this.offerCardNo = offerCardNo;
    }

    public int getRetryCounter() {
        return retryCounter;
    }

    public void setRetryCounter(int retryCounter) {
        this.retryCounter = retryCounter;
    }

    /**
     * Has no null mapping and no default, so this returns null until set.
     */
    public String getWalletSetTempPaymentSequence() {
        return walletSetTempPaymentSequence;
    }

    public void setWalletSetTempPaymentSequence(String walletSetTempPaymentSequence) {
        this.walletSetTempPaymentSequence = walletSetTempPaymentSequence;
    }

    public String getTransactionId() {
        return (null == transactionId) ? "" : transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getBookingId() {
        return (null == bookingId) ? "" : bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * Returns null if null was set, despite the "" default.
     */
    public String getSelectedSeats() {
        return selectedSeats;
    }

    public void setSelectedSeats(String selectedSeats) {
        this.selectedSeats = selectedSeats;
    }

    public ArrPaymentDetail getPaymentDetail() {
        return paymentDetail;
    }

    public void setPaymentDetail(ArrPaymentDetail paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    public String getVenueCode() {
        return (venueCode == null) ? "" : venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getCompletePaymentString() {
        return (null == completePaymentString) ? "" : completePaymentString;
    }

    public void setCompletePaymentString(String completePaymentString) {
        this.completePaymentString = completePaymentString;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return (null == eventType) ? "" : eventType;
    }

    public boolean isFromWebViewFlow() {
        return isFromWebViewFlow;
    }

    public void setFromWebViewFlow(boolean fromWebViewFlow) {
        isFromWebViewFlow = fromWebViewFlow;
    }

    public int getWalletFlowRedirectIndicator() {
        return walletFlowRedirectIndicator;
    }

    public void setWalletFlowRedirectIndicator(int walletFlowRedirectIndicator) {
        this.walletFlowRedirectIndicator = walletFlowRedirectIndicator;
    }

    /**
     * Returned raw: "" by default, or null if null was set. receiverWalletId behaves the same way.
     */
    public String getReceiverMemberId() {
        return receiverMemberId;
    }

    public void setReceiverMemberId(String receiverMemberId) {
        this.receiverMemberId = receiverMemberId;
    }

    public String getReceiverWalletId() {
        return receiverWalletId;
    }

    public void setReceiverWalletId(String receiverWalletId) {
        this.receiverWalletId = receiverWalletId;
    }

    public boolean getIsWalletChecked() {
        return isWalletChecked;
    }

    public void setIsWalletChecked(boolean isWalletChecked) {
        this.isWalletChecked = isWalletChecked;
    }

    public boolean getIsFastWalletCheckedInFnb() {
        return isFastWalletCheckedInFnb;
    }

    public void setIsFastWalletCheckedInFnb(boolean isFastWalletCheckedInFnb) {
        this.isFastWalletCheckedInFnb = isFastWalletCheckedInFnb;
    }

    public boolean getIsGvApplied() {
        return isGvApplied;
    }

    public void setIsGvApplied(boolean gvApplied) {
        isGvApplied = gvApplied;
    }

    public int getGVAppliedCount() {
        return gvAppliedCount;
    }

    public void setGVAppliedCount(int gvAppliedCount) {
        this.gvAppliedCount = gvAppliedCount;
    }

    public double getTotalDiscountedAmount() {
        return totalDiscountedAmount;
    }

    public void setTotalDiscountedAmount(double totalDiscountedAmount) {
        this.totalDiscountedAmount = totalDiscountedAmount;
    }

    /**
     * The parceled float that is separate from walletPaidAmt, which has its own
     * setWalletPaidAmt/getWalletPaidAmt pair.
     */
    public float getmWalletPaidAmount() {
        return mWalletPaidAmount;
    }

    public void setmWalletPaidAmount(float mWalletPaidAmount) {
        this.mWalletPaidAmount = mWalletPaidAmount;
    }

    public boolean isPaybackWalletChecked() {
        return isPaybackWalletChecked;
    }

    public void setPaybackWalletChecked(boolean paybackWalletChecked) {
        isPaybackWalletChecked = paybackWalletChecked;
    }

    /**
     * Reads the isPaybackInQuikPay field; the accessor name differs from the field name.
     */
    public boolean isPaybackWalletInQuikPay() {
        return isPaybackInQuikPay;
    }

    public void setPaybackWalletInQuikPay(boolean paybackInQuikPay) {
        isPaybackInQuikPay = paybackInQuikPay;
    }

    public String getmPaybackPaidAmount() {
        return mPaybackPaidAmount;
    }

    public void setmPaybackPaidAmount(String mPaybackPaidAmount) {
        this.mPaybackPaidAmount = mPaybackPaidAmount;
    }

    public boolean isFromLazyPayFlow() {
        return isFromLazyPayFlow;
    }

    public void setFromLazyPayFlow(boolean fromLazyPayFlow) {
        isFromLazyPayFlow = fromLazyPayFlow;
    }

    public boolean getIsFastTrackSetPaymentCalled() {
        return isFastTrackSetPaymentCalled;
    }

    public void setIsFastTrackSetPaymentCalled(boolean fastTrackSetPaymentCalled) {
        isFastTrackSetPaymentCalled = fastTrackSetPaymentCalled;
    }

    public ArrOffer getArrOffers() {
        return arrOffers;
    }

    public void setArrOffers(ArrOffer arrOffers) {
        this.arrOffers = arrOffers;
    }

    public String getOfferPayCodeFilter() {
        return mOfferPayCodeFilter;
    }

    public void setOfferPayCodeFilter(String filter) {
        this.mOfferPayCodeFilter = filter;
    }

    public AddressDetails getmAddressDetails() {
        return mAddressDetails;
    }

    public void setmAddressDetails(AddressDetails mAddressDetails) {
        this.mAddressDetails = mAddressDetails;
    }

    /**
     * Defaults to "", but the setter accepts null, which the getter returns unchanged.
     */
    public String getmTotalAmount() {
        return mTotalAmount;
    }

    public void setmTotalAmount(String mTotalAmount) {
        this.mTotalAmount = mTotalAmount;
    }

    public boolean getIsFromCODFlow() {
        return isFromCODFlow;
    }

    public void setIsFromCODFlow(boolean fromCODFlow) {
        isFromCODFlow = fromCODFlow;
    }

    public boolean isFromCOPFlow() {
        return isFromCOPFlow;
    }

    public void setFromCOPFlow(boolean fromCOPFlow) {
        isFromCOPFlow = fromCOPFlow;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * Not parceled, so it is false on restored copies.
     */
    public boolean getIsBookASmileChecked() {
        return isBookASmileChecked;
    }

    public void setBookASmileChecked(boolean bookASmileChecked) {
        isBookASmileChecked = bookASmileChecked;
    }

    /**
     * The second wallet amount, serialized first in the parcel sequence. Values set here do not
     * appear in getmWalletPaidAmount.
     */
    public void setWalletPaidAmt(float wltPaidAmount) {
        walletPaidAmt = wltPaidAmount;
    }

    public float getWalletPaidAmt() {
        return walletPaidAmt;
    }


    public String getPaymentModeType() {
        return paymentModeType;
    }

    public void setPaymentModeType(String paymentModeType) {
        this.paymentModeType = paymentModeType;
    }

    public boolean getWalletSetTempPaymentCalled() {
        return walletSetTempPaymentCalled;
    }

    public void setWalletSetTempPaymentCalled(boolean walletSetTempPaymentCalled) {
        this.walletSetTempPaymentCalled = walletSetTempPaymentCalled;
    }

    public void setIsPNAllowed(boolean isPNAllowed) {
        this.isPNAllowed = isPNAllowed;
    }

    public boolean getIsPNAllowed() {
        return isPNAllowed;
    }

    /**
     * Backed by transaction_email. It starts as "" and has no null mapping; transactionPhone
     * behaves the same way.
     */
    public String getTransactionEmail() {
        return transaction_email;
    }


    public void setTransactionEmail(String transactionEmail) {
        this.transaction_email = transactionEmail;
    }

    public String getTransactionPhone() {
        return transaction_phone;
    }

    public void setTransactionPhone(String transactionPhone) {
        this.transaction_phone = transactionPhone;
    }

    /**
     * True only when a response is stored, its session-order list is non-empty, and the first
     * entry's flag equals "Y" ignoring case. Later entries are never checked. For example, a first
     * flag of "y" gives true, while "N", a null flag or an empty list gives false.
     */
    public boolean getIsETicketSelected() {
        return bookingInfoExApiResponse != null && bookingInfoExApiResponse.getBookMyShow().getArlSessionOrder().size() > 0 &&
                bookingInfoExApiResponse.getBookMyShow().getArlSessionOrder().get(0).getSessionHasETicket() != null &&
                bookingInfoExApiResponse.getBookMyShow().getArlSessionOrder().get(0).getSessionHasETicket().equalsIgnoreCase("Y");
    }

    /**
     * Not parceled, so it is false on restored copies.
     */
    public boolean isCreditsFlowEnabled() {
        return isCreditsFlowEnabled;
    }

    public void setIsCreditsFlowEnabled(boolean isCreditsFlowEnabled) {
        this.isCreditsFlowEnabled = isCreditsFlowEnabled;
    }

    public String getVpa() {
        return vpa;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

    /**
     * Not parceled. shouldSaveVpaToQuikpay reads this value, and it is false on restored copies.
     */
    public void setSaveVpaToQuikpay(boolean saveVpaToQuikpay) {
        this.saveVpaToQuikpay = saveVpaToQuikpay;
    }

    public boolean shouldSaveVpaToQuikpay() {
        return this.saveVpaToQuikpay;
    }

    /**
     * Parceled as a 1/0 int, unlike saveVpaToQuikpay just above.
     */
    public void setFromWebViewOnBack(boolean isFlag) {
        this.fromWebViewOnBack = isFlag;
    }

    public boolean isFromWebViewOnBack() {
        return fromWebViewOnBack;
    }

    /**
     * Defaults to "". It is parceled as a String, so null also survives a round trip.
     */
    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }
}

/*
 * Lets callers obtain request and builder objects. Each method calls new on one request or builder
 * type and returns the result; the factory keeps nothing between calls. The only method with a
 * parameter passes its model to a builder constructor, and one method presets a command through a
 * chained setter. Several methods return the same class under different names. Similar names often
 * lead to distinct classes from the request, request2, api, reviews, payment and other packages,
 * so the declared return type, not the method name, decides what a caller gets.
 */
package com.test.network;

import com.zenreno.models.similarevents.request.SimilarEventsRequestModel;
import com.test.network.api.booking.BookingBuilderE;
import com.test.network.api.booking.BookingHistoryRequest;
import com.test.network.request2.BookingInfoRequest;
import com.test.network.api.booking.BookingRequest;
import com.test.network.booking.BookingStateRequestBuilder;
import com.test.network.api.booking.BookingStatusRequest;
import com.test.network.api.content.ContentRequest;
import com.test.network.payment.BalanceRequest;
import com.test.network.payment.CreditsContactRequest;
import com.test.network.payment.CreditsRequest;
import com.test.network.payment.LedgerRequest;
import com.test.network.requests.events.SimilarEventsRequestBuilder;
import com.test.network.requests.events.VenuesByEventRequestBuilder;
import com.test.network.request.ArtistRequest;
import com.test.network.request.BlogFeedRequest;
import com.test.network.api.request.CatalogRequest;
import com.test.network.request.ConfigRequest;
import com.test.network.request.DeInitDataRequest;
import com.test.network.request.DeInitNewRequest;
import com.test.network.request.EventDetailsRequest;
import com.test.network.request.EventGroupRequest;
import com.test.network.request.EventRequest;
import com.test.network.request.EventShowtimesRequest;
import com.test.network.request.EventsByCollectionRequest;
import com.test.network.request.FavoritesRequestBuilder;
import com.test.network.request.FnbVenueDetailsRequest;
import com.test.network.request.FoodComboRequest;
import com.test.network.request.LocationRequest;
import com.test.network.request.MenuByRegionRequest;
import com.test.network.request.OfferListingRequest;
import com.test.network.request.OfferRequest;
import com.test.network.request.PaymentRequest;
import com.test.network.request.PaymentStatusRequest;
import com.test.network.request.PinValidationRequest;
import com.test.network.request.RegionListRequest;
import com.test.network.api.request.SendOtpRequest;
import com.test.network.request.ShowDatesByEventRequest;
import com.test.network.request.ShowDatesByVenueRequest;
import com.test.network.request.ShowtimeRequest;
import com.test.network.request.StateListRequest;
import com.test.network.request.ShowDatesRequest;
import com.test.network.request.UpdateFavoriteRequest;
import com.test.network.request.VenueDetailsRequest;
import com.test.network.request.VenueEventDetailsRequest;
import com.test.network.request.account.LinkAccountRequest;
import com.test.network.request.account.ShowServiceRequest;
import com.test.network.request.account.SkipOtpRequest;
import com.test.network.request.account.SocialMediaDetailsRequest;
import com.test.network.request.account.UserProfileRequest;
import com.test.network.request.account.UserResetPasswordRequest;
import com.test.network.request.account.UserSignInRequest;
import com.test.network.request.account.UserSignUpRequest;
import com.test.network.request2.FnbRequest;
import com.test.network.request2.MemberHistoryListRequest;
import com.test.network.request.VoucherDetailsRequest;
import com.test.network.request.account.LoyaltyRequestBuilder;
import com.test.network.request.account.MemberLsidRequestBuilder;
import com.test.network.request.query.AppCodeRequestBuilder;
import com.test.network.request.query.CouponListRequestBuilder;
import com.test.network.request.query.StateListRequestBuilder;
import com.test.network.request.query.SuperstarEventsRequestBuilder;
import com.test.network.api.request2.AccountRequest;
import com.test.network.request2.AddSeatsBuilder;
import com.test.network.request2.AddWalletTransactionRequest;
import com.test.network.api.request2.AddressRequest;
import com.test.network.request2.BookTransactionRequest;
import com.test.network.request2.BookingBuilder;
import com.test.network.request2.BookingDetailsRequest;
import com.test.network.request2.BookingExBuilder;
import com.test.network.request2.CancelTicketsRequest;
import com.test.network.request2.CancelTransactionRequest;
import com.test.network.request2.CancelUnpaidBookingRequest;
import com.test.network.api.request2.CardDetailsRequest;
import com.test.network.api.request2.CartRequest;
import com.test.network.request2.ChangePasswordRequest;
import com.test.network.api.request2.CheckoutRequest;
import com.test.network.request2.CommitTransactionRequest;
import com.test.network.request2.ContinueTransactionRequest;
import com.test.network.request2.CustomerPreferenceRequest;
import com.test.network.api.request2.CustomerRequest;
import com.test.network.request2.ExternalWalletBalanceRequest;
import com.test.network.request2.FnbPickupDeliveryRequest;
import com.test.network.request2.GenerateOtpRequest;
import com.test.network.request2.GenerateRefCodeRequest;
import com.test.network.request2.InitTransactionBuilder;
import com.test.network.request2.InitiatePaymentRequest;
import com.test.network.request2.InviteGuestsRequest;
import com.test.network.request2.LoyaltyDashboardRequest;
import com.test.network.request2.MemberHistoryMoreRequest;
import com.test.network.request2.MemberHistoryRequest;
import com.test.network.request2.MyPaymentDetailsAltRequest;
import com.test.network.request2.MyPaymentDetailsRequest;
import com.test.network.request2.MyPaymentRequest;
import com.test.network.request2.OfferHistoryRequest;
import com.test.network.request2.OfferOtpFlagRequest;
import com.test.network.request2.OffersByCardRequest;
import com.test.network.api.request2.OrderRequest;
import com.test.network.api.request2.OrderStatusRequest;
import com.test.network.booking.OrderSummaryRequest;
import com.test.network.request.OtpRequest;
import com.test.network.api.request2.PaymentModeRequest;
import com.test.network.api.request2.PaymentOptionsRequest;
import com.test.network.request2.PickupDeliveryRequest;
import com.test.network.request2.ProfileUpdateBuilder;
import com.test.network.api.request2.PurchaseHistoryRequest;
import com.test.network.request2.QuickPayOptionRequest;
import com.test.network.api.request2.RefundRequest;
import com.test.network.api.request2.RefundStatusRequest;
import com.test.network.request2.RemoveCouponRequest;
import com.test.network.request2.RemoveItemsRequest;
import com.test.network.request2.RemovePaymentDetailsRequest;
import com.test.network.request2.ResendConfirmationMailRequest;
import com.test.network.request2.ResendOtpBuilder;
import com.test.network.request2.ResendUnpaidConfirmationRequest;
import com.test.network.request2.ResetPasswordRequest;
import com.test.network.request2.ReverseTransactionRequest;
import com.test.network.api.request2.RewardsRequest;
import com.test.network.api.request2.SavedCardsRequest;
import com.test.network.request2.SeatLayoutRequest;
import com.test.network.request2.SeatSelectionBuilder;
import com.test.network.api.request2.SessionRequest;
import com.test.network.request2.SetOfferRequest;
import com.test.network.request2.SetPaymentRequest;
import com.test.network.request2.SetProfileRequest;
import com.test.network.request2.ShowServicesBuilder;
import com.test.network.request2.SignInRequest;
import com.test.network.request2.SignInVerificationRequest;
import com.test.network.request2.SignOutRequest;
import com.test.network.request2.SignUpRequest;
import com.test.network.request2.SocialMediaRequest;
import com.test.network.request2.SplitPaymentRequest;
import com.test.network.api.request2.TicketDetailsRequest;
import com.test.network.api.request2.TicketRequest;
import com.test.network.request2.UnpaidBookingRequest;
import com.test.network.request2.UnpaidEligibilityRequest;
import com.test.network.request2.LanlaBexRequest;
import com.test.network.request2.LanlaBexVerificationRequest;
import com.test.network.request2.UnsetOfferRequest;
import com.test.network.request2.UpdateDeliveryDetailsRequest;
import com.test.network.request2.UpdateTransactionDetailsRequest;
import com.test.network.api.request2.UserDetailsRequest;
import com.test.network.request2.ValidateOtpRequest;
import com.test.network.request2.VpaRegistrationRequest;
import com.test.network.request2.VpaValidateRequest;
import com.test.network.request2.WalletBalanceRequest;
import com.test.network.request2.WalletBalanceRequest2;
import com.test.network.request2.WalletBalanceRequest3;
import com.test.network.request2.WalletDeregisterRequest;
import com.test.network.request2.WalletExistsRequest;
import com.test.network.request2.WalletInfoBuilder;
import com.test.network.request2.WalletOtpValidateRequest;
import com.test.network.request2.WalletPaymentRequest;
import com.test.network.request2.WalletRegisterRequest;
import com.test.network.request2.WalletTransferBuilder;
import com.test.network.request2.WalletValidateRequest;
import com.test.network.api.request2.addons.AddOnDetailsRequest;
import com.test.network.api.request2.addons.AddOnListRequest;
import com.test.network.api.request2.addons.AddOnPriceRequest;
import com.test.network.api.request2.addons.AddOnRemoveRequest;
import com.test.network.api.request2.addons.AddOnRequest;
import com.test.network.api.request2.addons.AddOnSelectionRequest;
import com.test.network.api.request2.addons.AddOnStatusRequest;
import com.test.network.api.request2.addons.AddOnSummaryRequest;
import com.test.network.api.request2.addons.AddOnUpdateRequest;
import com.test.network.reviews.CheckUserReviewRequestBuilder;
import com.test.network.reviews.CollectionIdsRequestBuilder;
import com.test.network.reviews.EventCodesRequestBuilder;
import com.test.network.reviews.EventsRequestBuilder;
import com.test.network.reviews.GetReviewRequestBuilder;
import com.test.network.reviews.InsertRatingRequestBuilder;
import com.test.network.reviews.RatingsGroupRequestBuilder;
import com.test.network.reviews.ReportReviewRequestBuilder;
import com.test.network.reviews.ReviewGroupRequestBuilder;
import com.test.network.reviews.ReviewLikeRequestBuilder;
import com.test.network.reviews.ReviewListRequestBuilder;
import com.test.network.api.reviews.ReviewSummaryRequestBuilder;
import com.test.network.reviews.ReviewsGroupRequestBuilder;
import com.test.network.reviews.SaveNpsRequestBuilder;
import com.test.network.reviews.SetInterestRequestBuilder;
import com.test.network.reviews.SurveyCheckRequestBuilder;
import com.test.network.reviews.UserEventDetailsRequestBuilder;
import com.test.network.api.settings.SettingsRequest;
import com.test.network.trends.TrendsClickRequestBuilder;
import com.test.network.trends.TrendsFeedRequestBuilder;
import com.test.network.uber.UberPriceEstimateRequestBuilder;
import com.test.network.uber.UberProductsRequestBuilder;
import com.test.network.uber.UberReminderRequestBuilder;
import com.test.network.uber.UberRemindersRequestBuilder;
import com.test.network.uber.UberTimeEstimateRequestBuilder;

/**
 * Declares no fields, so every instance behaves the same and one instance can serve any number of
 * callers.
 */
public class ObjectFactory {
    /**
     * Builds the imported request2.CancelTransactionRequest. cancelTransactionRequest, which
     * differs only in the case of its first letter, builds request2.CancelTransactionBuilder
     * instead. The four CancelTrans methods build a third class, request2.CancelTransRequest.
     */
    public CancelTransactionRequest createCancelTransactionRequest(){ return new CancelTransactionRequest(); }

    /**
     * offersByCardRequest, with a lowercase first letter, builds request2.OffersByCardBuilder
     * rather than this request2.OffersByCardRequest.
     */
    public OffersByCardRequest createOffersByCardRequest(){ return new OffersByCardRequest(); }

    public LoyaltyRequestBuilder createLoyaltyRequestBuilder(){ return new LoyaltyRequestBuilder(); }

    public CancelUnpaidBookingRequest createCancelUnpaidBookingRequest(){ return new CancelUnpaidBookingRequest(); }

    /**
     * newBookingInfoRequest builds the separate request2.BookingInfoBuilder, not this
     * request2.BookingInfoRequest.
     */
    public BookingInfoRequest createBookingInfoRequest(){ return new BookingInfoRequest(); }

    public MemberLsidRequestBuilder createMemberLsidRequestBuilder() { return new MemberLsidRequestBuilder(); }

    public PaymentOptionsRequest createPaymentOptionsRequest(){return new PaymentOptionsRequest();}

    /**
     * Distinct wallet balance classes are built by different methods: WalletBalanceRequest,
     * WalletBalanceRequest2, WalletBalanceRequest3 and ExternalWalletBalanceRequest from request2,
     * BalanceRequest from the payment package, and the api.request WalletBalanceRequestBuilder
     * from walletBalanceRequest.
     */
    public WalletBalanceRequest2 createWalletBalanceRequest2(){return new WalletBalanceRequest2();}

    public LanlaBexRequest createLanlaBexRequest(){return new LanlaBexRequest();}

    public AppCodeRequestBuilder createAppCodeRequestBuilder() { return new AppCodeRequestBuilder(); }

    public MyPaymentDetailsAltRequest createMyPaymentDetailsAltRequest(){return new MyPaymentDetailsAltRequest();}

    public UnpaidEligibilityRequest createUnpaidEligibilityRequest(){return new UnpaidEligibilityRequest();}

    public AddOnPriceRequest createAddOnPriceRequest(){return new AddOnPriceRequest();}

    /**
     * Builds request.PaymentRequest. paymentRequest, without the create prefix, builds the
     * unrelated request2.PaymentBuilder.
     */
    public PaymentRequest createPaymentRequest() { return new PaymentRequest(); }

    /**
     * updateDeliveryDetailsRequest builds request2.UpdateDeliveryDetailsBuilder, a different class
     * from this request2.UpdateDeliveryDetailsRequest.
     */
    public UpdateDeliveryDetailsRequest createUpdateDeliveryDetailsRequest(){ return new UpdateDeliveryDetailsRequest(); }

    public ChangePasswordRequest createChangePasswordRequest() { return new ChangePasswordRequest(); }

    /**
     * The method name and the return type differ. This is the only method that yields a
     * ReviewListRequestBuilder.
     */
    public ReviewListRequestBuilder createPolls() { return new ReviewListRequestBuilder(); }

    /**
     * Builds request2.SetProfileRequest. newSetProfileRequest and setProfileRequest both build
     * request2.SetProfileBuilder instead.
     */
    public SetProfileRequest createSetProfileRequest(){ return new SetProfileRequest(); }

    /**
     * checkSurveyRequest builds the separate request2.CheckSurveyRequest, not this reviews-package
     * builder.
     */
    public SurveyCheckRequestBuilder createSurveyCheckRequestBuilder() { return new SurveyCheckRequestBuilder(); }

    public RefundStatusRequest createRefundStatusRequest(){ return new RefundStatusRequest(); }

    public BookingStateRequestBuilder createBookingStateRequestBuilder() { return new BookingStateRequestBuilder(); }

    public WalletExistsRequest createWalletExistsRequest(){return new WalletExistsRequest();}

    public ConfigRequest createConfigRequest() { return new ConfigRequest(); }

    public DeInitDataRequest createDeInitData() { return new DeInitDataRequest(); }

    public DeInitNewRequest createDeInitNew() { return new DeInitNewRequest(); }

    /**
     * createUpdateTransDetails builds request2.UpdateTransDetailsRequest, a class distinct from
     * this one.
     */
    public UpdateTransactionDetailsRequest createUpdateTransactionDetailsRequest(){ return new UpdateTransactionDetailsRequest(); }

    public CollectionIdsRequestBuilder createCollectionIdsRequestBuilder() { return new CollectionIdsRequestBuilder(); }

    public VenuesByEventRequestBuilder createVenuesByEventRequestBuilder() { return new VenuesByEventRequestBuilder(); }

    /**
     * reviewUserEventDetailsRequest builds request2.ReviewUserEventDetailsRequest, a different
     * class from this reviews-package builder.
     */
    public UserEventDetailsRequestBuilder createUserEventDetailsRequestBuilder() { return new UserEventDetailsRequestBuilder(); }

    /**
     * createReviewLikeDislikeRequest and createLikeDisLike build two further request2 classes,
     * both separate from this builder.
     */
    public ReviewLikeRequestBuilder createReviewLikeRequestBuilder() { return new ReviewLikeRequestBuilder(); }

    public RewardsRequest createRewardsRequest(){ return new RewardsRequest(); }

    public EventsRequestBuilder createEventsRequestBuilder() { return new EventsRequestBuilder(); }

    /**
     * commitSubscriptionTransRequest builds the separate request2.CommitSubscriptionTransRequest.
     */
    public CommitTransactionRequest createCommitTransactionRequest(){
        return new CommitTransactionRequest();
    }

    public SavedCardsRequest createSavedCardsRequest() {

        return new SavedCardsRequest();
    }

    public ReviewsGroupRequestBuilder createReviewsGroupRequestBuilder() { return new ReviewsGroupRequestBuilder(); }

    /**
     * createContinueTrans builds request2.ContinueTransRequest, distinct from this
     * request2.ContinueTransactionRequest.
     */
    public ContinueTransactionRequest createContinueTransactionRequest(){
        return new ContinueTransactionRequest();
    }

    public RegionListRequest createRegionListRequest() {
        return new RegionListRequest();
    }

    /**
     * validatePinRequest builds request2.ValidatePinRequest, a different class from this
     * request.PinValidationRequest.
     */
    public PinValidationRequest createPinValidationRequest() { return new PinValidationRequest(); }

    public ShowtimeRequest createShowtimeRequest() { return new ShowtimeRequest(); }

    public WalletRegisterRequest createWalletRegisterRequest(){ return new WalletRegisterRequest(); }

    /**
     * Builds the same class as validateOtpRequest. The import resolves ValidateOtpRequest to
     * request2, so both methods construct request2.ValidateOtpRequest.
     */
    public ValidateOtpRequest createValidateOtpRequest() { return new ValidateOtpRequest(); }

    public AddOnDetailsRequest createAddOnDetailsRequest() { return new AddOnDetailsRequest(); }

    public BookingStatusRequest createBookingStatusRequest(){ return new BookingStatusRequest(); }

    public WalletValidateRequest createWalletValidateRequest(){ return new WalletValidateRequest(); }

    public BalanceRequest createBalanceRequest(){ return new BalanceRequest(); }

    public CreditsRequest createCreditsRequest(){ return new CreditsRequest(); }

    /**
     * validateVpaRequest builds request2.ValidateVpaRequest, not this request2.VpaValidateRequest.
     */
    public VpaValidateRequest createVpaValidateRequest() { return new VpaValidateRequest(); }

    /**
     * OTP classes are spread over several methods, and each method constructs only its own: the
     * api.request SendOtpRequest here, request.OtpRequest from createOtpRequest, and request2
     * GenerateOtpRequest, SendBmsOtpRequest and ResendOtpBuilder from their own methods.
     */
    public SendOtpRequest createSendOtpRequest() { return new SendOtpRequest(); }

    public RemovePaymentDetailsRequest createRemovePaymentDetailsRequest(){ return new RemovePaymentDetailsRequest(); }
    /**
     * AddPaymentDetailsRequest is not imported, so its full package name is written here. It is
     * the add counterpart of the imported RemovePaymentDetailsRequest.
     */
    public com.test.network.request2.AddPaymentDetailsRequest createAddPaymentDetailsRequest(){ return new com.test.network.request2.AddPaymentDetailsRequest(); }

    public WalletOtpValidateRequest createWalletOtpValidateRequest(){ return new WalletOtpValidateRequest(); }

    public ReviewGroupRequestBuilder createReviewGroupRequestBuilder() { return new ReviewGroupRequestBuilder(); }

    public WalletDeregisterRequest createWalletDeregisterRequest(){ return new WalletDeregisterRequest(); }

    /**
     * updateFavoriteRequest builds request.UpdateFavoriteRequest and createUpdateFavorite builds
     * request2.UpdateFavoriteBuilder. Both are separate from this builder.
     */
    public FavoritesRequestBuilder createFavoritesRequestBuilder() { return new FavoritesRequestBuilder(); }

    public MenuByRegionRequest createMenuByRegionRequest() { return new MenuByRegionRequest(); }

    public UnsetOfferRequest createUnsetOfferRequest(){return new UnsetOfferRequest();}

    public LanlaBexVerificationRequest createLanlaBexVerificationRequest(){ return new LanlaBexVerificationRequest(); }

    public PaymentModeRequest createPaymentModeRequest(){return new PaymentModeRequest(); }

    /**
     * Builds request2.ResetPasswordRequest. createResetPassword builds
     * request.account.UserResetPasswordRequest instead.
     */
    public ResetPasswordRequest createResetPasswordRequest() { return new ResetPasswordRequest(); }

    /**
     * verifySignInRequest builds the separate request2.VerifySignInRequest.
     */
    public SignInVerificationRequest createSignInVerificationRequest(){ return new SignInVerificationRequest(); }

    public EventDetailsRequest createEventDetailsRequest() { return new EventDetailsRequest(); }

    public ReverseTransactionRequest createReverseTransactionRequest(){ return new ReverseTransactionRequest(); }

    public VoucherDetailsRequest createVoucherDetailsRequest() { return new VoucherDetailsRequest(); }

    public EventGroupRequest createEventGroupRequest() { return new EventGroupRequest(); }

    /**
     * createReportAbuseRequest builds request2.ReportAbuseRequest, a separate class from this
     * reviews-package builder.
     */
    public ReportReviewRequestBuilder createReportReviewRequestBuilder() { return new ReportReviewRequestBuilder(); }

    public RatingsGroupRequestBuilder createRatingsGroupRequestBuilder() { return new RatingsGroupRequestBuilder(); }

    /**
     * createEventsByCollection builds request2.EventsByCollectionBuilder instead of this
     * request-package class.
     */
    public EventsByCollectionRequest createEventsByCollectionRequest(){ return new EventsByCollectionRequest(); }

    public GetReviewRequestBuilder createGetReviewRequestBuilder() { return new GetReviewRequestBuilder(); }

    public WalletBalanceRequest3 createWalletBalanceRequest3(){ return new WalletBalanceRequest3(); }

    public EventShowtimesRequest createEventShowtimesRequest() { return new EventShowtimesRequest(); }

    public MyPaymentRequest createMyPaymentRequest() { return new MyPaymentRequest(); }

    public WalletInfoBuilder createWalletInfoBuilder(){ return new WalletInfoBuilder(); }

    public ExternalWalletBalanceRequest createExternalWalletBalanceRequest(){ return new ExternalWalletBalanceRequest(); }

    /**
     * saveNpsDataRequest builds request2.SaveNpsDataRequest, a class distinct from this
     * reviews-package builder.
     */
    public SaveNpsRequestBuilder createSaveNpsRequestBuilder() { return new SaveNpsRequestBuilder(); }

    public CustomerPreferenceRequest createCustomerPreferenceRequest(){ return new CustomerPreferenceRequest(); }

    public FoodComboRequest createFoodComboRequest() { return new FoodComboRequest(); }

    public VpaRegistrationRequest createVpaRegistrationRequest() { return new VpaRegistrationRequest(); }

    /**
     * validateQuikpayOptionRequest builds request2.ValidateQuikpayOptionRequest and
     * removeQuickPayOfferRequest builds request2.RemoveQuickPayOfferRequest. Both are separate
     * from this class.
     */
    public QuickPayOptionRequest createQuickPayOptionRequest(){ return new QuickPayOptionRequest(); }

    /**
     * createFnbVenueDetail, without the final s, builds request2.FnbVenueDetailRequest, a
     * different class from this request.FnbVenueDetailsRequest.
     */
    public FnbVenueDetailsRequest createFnbVenueDetailsRequest() { return new FnbVenueDetailsRequest(); }

    /**
     * createSocialMediaDetails builds request.account.SocialMediaDetailsRequest, separate from
     * this request2.SocialMediaRequest.
     */
    public SocialMediaRequest createSocialMediaRequest() { return new SocialMediaRequest(); }

    public RefundRequest createRefundRequest() { return new RefundRequest(); }

    /**
     * The only factory method with a parameter. The model goes unchanged into the builder's
     * constructor, and the factory neither reads nor keeps it.
     */
    public SimilarEventsRequestBuilder createSimilarEventsRequest(SimilarEventsRequestModel model){ return new SimilarEventsRequestBuilder(model); }

    public CatalogRequest createCatalogRequest(){ return new CatalogRequest(); }

    public AddOnUpdateRequest createAddOnUpdateRequest() { return new AddOnUpdateRequest(); }

    /**
     * createRatingsRequest and createRatingsGroupRequestBuilder build two other classes, both
     * separate from this builder.
     */
    public InsertRatingRequestBuilder createInsertRatingRequestBuilder() { return new InsertRatingRequestBuilder(); }

    public CartRequest createCartRequest() { return new CartRequest(); }

    public CardDetailsRequest createCardDetailsRequest() { return new CardDetailsRequest(); }

    public SeatLayoutRequest createSeatLayoutRequest() { return new SeatLayoutRequest(); }

    public AddSeatsBuilder createAddSeatsBuilder() { return new AddSeatsBuilder(); }

    /**
     * createRemoveCouponsRequest, in the plural, builds request2.RemoveCouponsRequest, a different
     * class from this one.
     */
    public RemoveCouponRequest createRemoveCouponRequest() { return new RemoveCouponRequest(); }

    public AddOnRequest createAddOnRequest(){ return new AddOnRequest(); }

    public InitiatePaymentRequest createInitiatePaymentRequest(){ return new InitiatePaymentRequest(); }

    public CreditsContactRequest createCreditsContactRequest(){ return new CreditsContactRequest(); }

    public RemoveItemsRequest createRemoveItemsRequest() { return new RemoveItemsRequest(); }

    public UberReminderRequestBuilder createCancelReminder(){ return new UberReminderRequestBuilder(); }

    public GenerateOtpRequest createGenerateOtpRequest() { return new GenerateOtpRequest(); }

    /**
     * Builds the same class as createSetInterestRequest, because the import resolves
     * SetInterestRequestBuilder to the reviews package. setInterestRequest builds the separate
     * request2.SetInterestRequest.
     */
    public SetInterestRequestBuilder createSetInterestRequestBuilder() { return new SetInterestRequestBuilder(); }

    /**
     * resendBookingConfirmationRequest and resendConfirmationSmsRequest build two further request2
     * classes, both distinct from this one.
     */
    public ResendConfirmationMailRequest createResendConfirmationMailRequest() { return new ResendConfirmationMailRequest(); }

    /**
     * checkUserReviewsRequest builds request2.CheckUserReviewsRequest, separate from this
     * reviews-package builder.
     */
    public CheckUserReviewRequestBuilder createCheckUserReviewRequestBuilder(){ return new CheckUserReviewRequestBuilder(); }

    /**
     * createGenerateRefCode builds request2.GenerateRefCodeBuilder instead, and
     * createActivateRefCode builds yet another class.
     */
    public GenerateRefCodeRequest createGenerateRefCodeRequest() { return new GenerateRefCodeRequest(); }

    public SetPaymentRequest createSetPaymentRequest() { return new SetPaymentRequest(); }

    public ResendUnpaidConfirmationRequest createResendUnpaidConfirmationRequest() { return new ResendUnpaidConfirmationRequest(); }

    public AddOnListRequest createAddOnListRequest(){ return new AddOnListRequest(); }

    public ResendOtpBuilder createResendOtpBuilder(){ return new ResendOtpBuilder(); }

    public ProfileUpdateBuilder createProfileUpdateBuilder() { return new ProfileUpdateBuilder(); }

    public OtpRequest createOtpRequest() {return new OtpRequest();}

    public ContentRequest createContentRequest() {return new ContentRequest();}

    public LocationRequest createLocationRequest() { return new LocationRequest(); }

    public ShowDatesByEventRequest createShowDatesByEventRequest(){ return new ShowDatesByEventRequest(); }

    public AddOnRemoveRequest createAddOnRemoveRequest(){  return new AddOnRemoveRequest(); }

    public AccountRequest createAccountRequest(){ return new AccountRequest(); }

    /**
     * Builds the same class as createInitTrans, because the import resolves InitTransactionBuilder
     * to request2. newInitTransRequest builds the different request2.InitTransRequest.
     */
    public InitTransactionBuilder createInitTransactionBuilder() { return new InitTransactionBuilder(); }

    public ShowDatesByVenueRequest createShowDatesByVenueRequest(){ return new ShowDatesByVenueRequest(); }

    public PickupDeliveryRequest createPickupDeliveryRequest() { return new PickupDeliveryRequest(); }

    public BookingRequest createBookingRequest(){ return new BookingRequest(); }

    /**
     * walletTransferRequest builds request2.WalletTransferRequest, distinct from this
     * request2.WalletTransferBuilder.
     */
    public WalletTransferBuilder createWalletTransferBuilder() { return new WalletTransferBuilder(); }

    /**
     * createShowService builds request.account.ShowServiceRequest, a different class from this
     * request2 builder.
     */
    public ShowServicesBuilder createShowServicesBuilder() { return new ShowServicesBuilder(); }

    public FnbPickupDeliveryRequest createFnbPickupDeliveryRequest() { return new FnbPickupDeliveryRequest(); }

    public BookingHistoryRequest createBookingHistoryRequest(){ return new BookingHistoryRequest(); }

    public InviteGuestsRequest createInviteGuestsRequest() { return new InviteGuestsRequest(); }

    /**
     * Builds request2.SignInRequest. createSignIn builds request.account.UserSignInRequest
     * instead.
     */
    public SignInRequest createSignInRequest() { return new SignInRequest(); }

    public SetOfferRequest createSetOfferRequest() { return new SetOfferRequest(); }

    public CheckoutRequest createCheckoutRequest(){return new CheckoutRequest(); }

    public ReviewSummaryRequestBuilder createReviewSummaryRequestBuilder(){ return new ReviewSummaryRequestBuilder(); }

    public SignOutRequest createSignOutRequest() { return new SignOutRequest(); }

    public PurchaseHistoryRequest createPurchaseHistoryRequest() { return new PurchaseHistoryRequest(); }

    public CustomerRequest createCustomerRequest(){ return new CustomerRequest(); }

    public AddOnSelectionRequest createAddOnSelectionRequest(){ return new AddOnSelectionRequest(); }

    /**
     * Builds request2.SignUpRequest. createSignUp builds request.account.UserSignUpRequest
     * instead.
     */
    public SignUpRequest createSignUpRequest() { return new SignUpRequest(); }

    public SeatSelectionBuilder createSeatSelectionBuilder() { return new SeatSelectionBuilder(); }

    public AddWalletTransactionRequest createAddWalletTransactionRequest(){ return new AddWalletTransactionRequest(); }

    public UnpaidBookingRequest createUnpaidBookingRequest() { return new UnpaidBookingRequest(); }

    public SessionRequest createSessionRequest(){ return new SessionRequest(); }

    public UberRemindersRequestBuilder createUberReminder() { return new UberRemindersRequestBuilder(); }

    public BlogFeedRequest createBlogFeedRequest(){ return new BlogFeedRequest(); }

    public WalletBalanceRequest createWalletBalanceRequest(){ return new WalletBalanceRequest(); }

    public TicketRequest createTicketRequest(){ return new TicketRequest(); }

    public AddOnSummaryRequest createAddOnSummaryRequest() { return new AddOnSummaryRequest(); }

    public ArtistRequest artistDetailsRequest(){ return new ArtistRequest(); }

    public WalletPaymentRequest createWalletPaymentRequest() { return new WalletPaymentRequest(); }

    /**
     * splitPaymentDetailsRequest builds the separate request2.SplitPaymentDetailsRequest.
     */
    public SplitPaymentRequest createSplitPaymentRequest(){ return new SplitPaymentRequest(); }

    public UserDetailsRequest createUserDetailsRequest() { return new UserDetailsRequest(); }

    /**
     * Despite Builder in the method name, this returns LedgerRequest from the payment package.
     */
    public LedgerRequest createLedgerRequestBuilder(){ return new LedgerRequest(); }

    /**
     * Member history classes differ by method. request2.MemberHistoryRequest comes from here and
     * MemberHistoryMoreRequest from createMemberHistoryMoreRequest. MemberHistoryListRequest comes
     * from memberHistoryRequest and secondaryMemberHistoryRequest, and MemberHistoryBuilder from
     * newMemberHistoryRequest.
     */
    public MemberHistoryRequest createMemberHistoryRequest() { return new MemberHistoryRequest(); }

    /**
     * State list classes differ by method: request.query.StateListRequestBuilder here,
     * request.StateListRequest from createStateListRequest, request2.StateListBuilder from
     * stateListRequest, and request2.GstStateListRequest from createGstStateList.
     */
    public StateListRequestBuilder createStateListRequestBuilder() { return new StateListRequestBuilder(); }

    public PaymentStatusRequest createPaymentStatusRequest(){ return new PaymentStatusRequest(); }

    public MemberHistoryMoreRequest createMemberHistoryMoreRequest() { return new MemberHistoryMoreRequest(); }

    public StateListRequest createStateListRequest() { return new StateListRequest(); }

    public CouponListRequestBuilder createCouponListRequestBuilder(){ return new CouponListRequestBuilder(); }

    public EventRequest createEventRequest() { return new EventRequest(); }

    public TicketDetailsRequest createTicketDetailsRequest(){ return new TicketDetailsRequest(); }

    public BookingBuilder createBookingBuilder(){ return new BookingBuilder(); }

    /**
     * The method name and the return type differ. This is the only method that yields an
     * EventCodesRequestBuilder.
     */
    public EventCodesRequestBuilder createEventListingRequest() { return new EventCodesRequestBuilder(); }

    public AddOnStatusRequest createAddOnStatusRequest() { return new AddOnStatusRequest(); }

    public BookingExBuilder createBookingExBuilder(){ return new BookingExBuilder(); }

    /**
     * myPaymentDetailsRequest, with a lowercase first letter, builds
     * request2.MyPaymentDetailsBuilder. This method and createMyPaymentDetailsAltRequest build
     * request classes.
     */
    public MyPaymentDetailsRequest createMyPaymentDetailsRequest() { return new MyPaymentDetailsRequest(); }

    public LoyaltyDashboardRequest createLoyaltyDashboardRequest() { return new LoyaltyDashboardRequest(); }

    public BookTransactionRequest createBookTransactionRequest(){ return new BookTransactionRequest(); }

    public BookingBuilderE createBookingE(){ return new BookingBuilderE(); }

    /**
     * superstarEventsRequest builds request2.SuperstarEventsRequest, separate from this
     * request.query builder.
     */
    public SuperstarEventsRequestBuilder createSuperstarEventsRequestBuilder() { return new SuperstarEventsRequestBuilder(); }

    public BookingDetailsRequest createBookingDetailsRequest(){ return new BookingDetailsRequest(); }

    public SettingsRequest createSettingsRequest(){ return new SettingsRequest(); }

    public TrendsClickRequestBuilder createTrendsClickRequestBuilder() { return new TrendsClickRequestBuilder(); }

    public OrderRequest createOrderRequest(){ return new OrderRequest(); }

    public OfferRequest createOfferRequest() { return new OfferRequest(); }

    public TrendsFeedRequestBuilder createTrendsFeedRequest() { return new TrendsFeedRequestBuilder(); }

    /**
     * OrderSummaryRequest comes from the booking package, unlike OrderRequest and
     * OrderStatusRequest, which come from api.request2.
     */
    public OrderSummaryRequest createOrderSummaryRequest(){ return new OrderSummaryRequest(); }

    /**
     * createOfferHistory builds request2.OfferHistoryBuilder, separate from this
     * request2.OfferHistoryRequest.
     */
    public OfferHistoryRequest createOfferHistoryRequest() { return new OfferHistoryRequest(); }

    public UberProductsRequestBuilder createUberProducts() { return new UberProductsRequestBuilder(); }

    public OrderStatusRequest createOrderStatusRequest(){return new OrderStatusRequest(); }

    /**
     * Builds request.OfferListingRequest. offerListingRequest builds request2.OfferListingBuilder
     * and offerListRequest builds request2.OfferListRequest.
     */
    public OfferListingRequest createOfferListingRequest() { return new OfferListingRequest(); }

    public UberPriceEstimateRequestBuilder createUberProductPrice() { return new UberPriceEstimateRequestBuilder(); }

    /**
     * Builds the same class as createDI, because the import resolves CancelTicketsRequest to
     * request2.
     */
    public CancelTicketsRequest createCancelTicketsRequest(){ return new CancelTicketsRequest(); }

    /**
     * checkOfferOtpFlagRequest builds request2.CheckOfferOtpFlagRequest, a separate class from
     * this one.
     */
    public OfferOtpFlagRequest createOfferOtpFlagRequest() { return new OfferOtpFlagRequest(); }

    public UberTimeEstimateRequestBuilder createUberProductTime() { return new UberTimeEstimateRequestBuilder(); }

    public AddressRequest createAddressRequest(){ return new AddressRequest(); }

    public VenueDetailsRequest venueDetailsRequest() { return new VenueDetailsRequest(); }

    /**
     * Returns the UrlBuilder from the url package, not the UrlBuilder declared in this package. An
     * unqualified name would resolve to the same-package class, so the full name is required.
     * Unlike that class, this one is built with new.
     */
    public com.test.network.url.UrlBuilder venueListRequest() { return new com.test.network.url.UrlBuilder(); }

    /**
     * This method, createShowDatesRequest and createVenuesRequest all run the same no-argument
     * constructor, so the object a caller gets is the same whichever of the three it calls.
     */
    public ShowDatesRequest showDatesRequest() { return new ShowDatesRequest(); }

    public ShowDatesRequest createShowDatesRequest() { return new ShowDatesRequest(); }

    public ShowDatesRequest createVenuesRequest() { return new ShowDatesRequest(); }

    /**
     * Despite the similar name, this builds VenueEventDetailsRequest. createEventDetailsRequest is
     * the method that builds EventDetailsRequest.
     */
    public VenueEventDetailsRequest eventDetailsRequest() { return new VenueEventDetailsRequest(); }

    public UpdateFavoriteRequest updateFavoriteRequest() { return new UpdateFavoriteRequest(); }

    /**
     * Despite Builder in the name, this returns request2.FnbRequest. createFnbDetails and
     * createFnbStatus build other request2 classes.
     */
    public FnbRequest createFnbBuilder() { return new FnbRequest(); }

    public UserSignUpRequest createSignUp() { return new UserSignUpRequest(); }

    public UserSignInRequest createSignIn() { return new UserSignInRequest(); }

    public UserProfileRequest createGetProfile() { return new UserProfileRequest(); }

    public LinkAccountRequest createLinkAccount() { return new LinkAccountRequest(); }

    public UserResetPasswordRequest createResetPassword() { return new UserResetPasswordRequest(); }

    public ShowServiceRequest createShowService() { return new ShowServiceRequest(); }

    public SkipOtpRequest createSkipOtp() { return new SkipOtpRequest(); }

    public SocialMediaDetailsRequest createSocialMediaDetails() { return new SocialMediaDetailsRequest(); }

    /**
     * Returns the list request with its command left at whatever the constructor sets.
     */
    public MemberHistoryListRequest memberHistoryRequest() { return new MemberHistoryListRequest(); }

    /**
     * Same class as memberHistoryRequest, but the command is preset through the chained setter.
     * The caller receives the setter's return value, which the declared type requires to be a
     * MemberHistoryListRequest.
     */
    public MemberHistoryListRequest secondaryMemberHistoryRequest() { return new MemberHistoryListRequest().setCommand("GETMEMBERHISTORYMORE"); }

    /**
     * From here to the end, every return type is written with its full package name instead of
     * through an import. Some of these classes are also imported above, so their methods build the
     * same classes as earlier methods.
     */
    public com.test.network.request2.CancellationDetailsRequest createCancellationDetails() { return new com.test.network.request2.CancellationDetailsRequest(); }

    public com.test.network.request2.CancelTicketsRequest createDI() { return new com.test.network.request2.CancelTicketsRequest(); }

    /**
     * createPromocodesRequest and createPromoCodes both construct OfferViaCompRequest.
     * offersPromocodesRequest builds a different class.
     */
    public com.test.network.request2.OfferViaCompRequest createPromocodesRequest() { return new com.test.network.request2.OfferViaCompRequest(); }

    public com.test.network.request2.OfferViaCompRequest createPromoCodes() { return new com.test.network.request2.OfferViaCompRequest(); }

    public com.test.network.request2.InitTransactionBuilder createInitTrans() { return new com.test.network.request2.InitTransactionBuilder(); }

    public com.test.network.request2.ValidateOtpRequest validateOtpRequest() { return new com.test.network.request2.ValidateOtpRequest(); }

    public com.test.network.reviews.SetInterestRequestBuilder createSetInterestRequest() { return new com.test.network.reviews.SetInterestRequestBuilder(); }

    /**
     * Comes from subscription.request, as does the class built by sendCancellationFeedbackRequest.
     * cancellationFeedbackOptionsRequest builds a class from request2.
     */
    public com.test.network.subscription.request.CancellationSplitAmountRequest cancellationSplitAmountRequest() { return new com.test.network.subscription.request.CancellationSplitAmountRequest(); }

    public com.test.network.request2.OnboardingRequest onboardingRequest() { return new com.test.network.request2.OnboardingRequest(); }

    public com.test.network.request2.RedeemVoucherRequest redeemVoucherRequest() { return new com.test.network.request2.RedeemVoucherRequest(); }

    public com.test.network.request2.RefundToWalletRequest refundToWalletRequest() { return new com.test.network.request2.RefundToWalletRequest(); }

    public com.test.network.subscription.request.CancellationFeedbackRequest sendCancellationFeedbackRequest() { return new com.test.network.subscription.request.CancellationFeedbackRequest(); }

    public com.test.network.request2.EmiDetailsRequest emiDetailsRequest() { return new com.test.network.request2.EmiDetailsRequest(); }

    public com.test.network.request2.AddSubscriptionCouponsRequest addSubscriptionCouponsRequest() { return new com.test.network.request2.AddSubscriptionCouponsRequest(); }

    public com.test.network.request2.ArtistNamesRequest artistNamesRequest() { return new com.test.network.request2.ArtistNamesRequest(); }

    public com.test.network.request2.AuthTokenRequest authTokenRequest() { return new com.test.network.request2.AuthTokenRequest(); }

    public com.test.network.request2.BookTransExRequest bookTransExRequest() { return new com.test.network.request2.BookTransExRequest(); }

    /**
     * bookingDetailsExRequest and createBookingDetailsEx build the same class.
     * createBookingDetailsRequest builds the separate request2.BookingDetailsRequest.
     */
    public com.test.network.request2.BookingDetailsExRequest bookingDetailsExRequest() { return new com.test.network.request2.BookingDetailsExRequest(); }

    public com.test.network.request2.BookingDetailsExRequest createBookingDetailsEx() { return new com.test.network.request2.BookingDetailsExRequest(); }

    /**
     * cancelBookingRequest and createCancelUnpaidBookingRequest construct different request2
     * classes.
     */
    public com.test.network.request2.CancelBookingRequest cancelBookingRequest() { return new com.test.network.request2.CancelBookingRequest(); }

    /**
     * cancelTransRequest, createCancelTrans, createCancelTransRequest and newCancelTransRequest
     * all construct request2.CancelTransRequest, and none of them sets anything on it.
     */
    public com.test.network.request2.CancelTransRequest cancelTransRequest() { return new com.test.network.request2.CancelTransRequest(); }

    public com.test.network.request2.CancelTransRequest createCancelTrans() { return new com.test.network.request2.CancelTransRequest(); }

    public com.test.network.request2.CancelTransRequest createCancelTransRequest() { return new com.test.network.request2.CancelTransRequest(); }

    public com.test.network.request2.CancelTransRequest newCancelTransRequest() { return new com.test.network.request2.CancelTransRequest(); }

    public com.test.network.request2.CancelTransactionBuilder cancelTransactionRequest() { return new com.test.network.request2.CancelTransactionBuilder(); }

    public com.test.network.request2.CancellationFeedbackOptionsRequest cancellationFeedbackOptionsRequest() { return new com.test.network.request2.CancellationFeedbackOptionsRequest(); }

    public com.test.network.request2.CheckOfferOtpFlagRequest checkOfferOtpFlagRequest() { return new com.test.network.request2.CheckOfferOtpFlagRequest(); }

    public com.test.network.request2.CheckSurveyRequest checkSurveyRequest() { return new com.test.network.request2.CheckSurveyRequest(); }

    public com.test.network.request2.CheckUserReviewsRequest checkUserReviewsRequest() { return new com.test.network.request2.CheckUserReviewsRequest(); }

    public com.test.network.request2.CommitSubscriptionTransRequest commitSubscriptionTransRequest() { return new com.test.network.request2.CommitSubscriptionTransRequest(); }

    public com.test.network.request2.CouponSearchListRequest couponSearchListRequest() { return new com.test.network.request2.CouponSearchListRequest(); }

    public com.test.network.request2.CouponsEligibilityRequest couponsEligibilityRequest() { return new com.test.network.request2.CouponsEligibilityRequest(); }

    public com.test.network.request2.ActivateRefCodeRequest createActivateRefCode() { return new com.test.network.request2.ActivateRefCodeRequest(); }

    public com.test.network.request2.AddCouponsRequest createAddCouponsRequest() { return new com.test.network.request2.AddCouponsRequest(); }

    public com.test.network.request2.AddItemMultipleRequest createAddItemMultiple() { return new com.test.network.request2.AddItemMultipleRequest(); }

    /**
     * The method name does not describe the type. This is the only method that constructs
     * request2.HistoryByIdsRequest.
     */
    public com.test.network.request2.HistoryByIdsRequest createBB() { return new com.test.network.request2.HistoryByIdsRequest(); }

    /**
     * createBookTrans, bookTransExRequest and createGetBookTransEx each build a different request2
     * class, and all three differ from the class built by createBookTransactionRequest.
     */
    public com.test.network.request2.BookTransRequest createBookTrans() { return new com.test.network.request2.BookTransRequest(); }

    public com.test.network.request2.CollectionDetailsRequest createCollectionDetails() { return new com.test.network.request2.CollectionDetailsRequest(); }

    public com.test.network.request2.ContinueTransRequest createContinueTrans() { return new com.test.network.request2.ContinueTransRequest(); }

    public com.test.network.request2.CriticReviewsRequest createCriticReviews() { return new com.test.network.request2.CriticReviewsRequest(); }

    /**
     * This is the only method that constructs request2.ReminderBookingDetailsRequest.
     */
    public com.test.network.request2.ReminderBookingDetailsRequest createDZ() { return new com.test.network.request2.ReminderBookingDetailsRequest(); }

    public com.test.network.request2.DalveZoRequest createDalveZoRequest() { return new com.test.network.request2.DalveZoRequest(); }

    public com.test.network.request2.EventsByCollectionBuilder createEventsByCollection() { return new com.test.network.request2.EventsByCollectionBuilder(); }

    public com.test.network.request2.FnbDetailsRequest createFnbDetails() { return new com.test.network.request2.FnbDetailsRequest(); }

    public com.test.network.request2.FnbStatusRequest createFnbStatus() { return new com.test.network.request2.FnbStatusRequest(); }

    public com.test.network.request2.FnbVenueDetailRequest createFnbVenueDetail() { return new com.test.network.request2.FnbVenueDetailRequest(); }

    public com.test.network.request2.FnbVenuesBuilder createFnbVenues() { return new com.test.network.request2.FnbVenuesBuilder(); }

    public com.test.network.request2.GenerateRefCodeBuilder createGenerateRefCode() { return new com.test.network.request2.GenerateRefCodeBuilder(); }

    public com.test.network.request2.GetBookTransExRequest createGetBookTransEx() { return new com.test.network.request2.GetBookTransExRequest(); }

    public com.test.network.request2.GroupDetailsRequest createGroupDetailsRequest() { return new com.test.network.request2.GroupDetailsRequest(); }

    public com.test.network.request2.GstStateListRequest createGstStateList() { return new com.test.network.request2.GstStateListRequest(); }

    public com.test.network.request2.InviteFriendRequest createInviteFriendRequest() { return new com.test.network.request2.InviteFriendRequest(); }

    /**
     * The only class built here that comes from the requests.builders package.
     */
    public com.test.network.requests.builders.LazyPayEligibilityRequestBuilder createLazyPayEligibilityRequest() { return new com.test.network.requests.builders.LazyPayEligibilityRequestBuilder(); }

    public com.test.network.request2.LikeCountRequest createLikeCount() { return new com.test.network.request2.LikeCountRequest(); }

    public com.test.network.request2.LikeDisLikeRequest createLikeDisLike() { return new com.test.network.request2.LikeDisLikeRequest(); }

    public com.test.network.request2.OfferHistoryBuilder createOfferHistory() { return new com.test.network.request2.OfferHistoryBuilder(); }

    public com.test.network.request2.RatingsRequest createRatingsRequest() { return new com.test.network.request2.RatingsRequest(); }

    public com.test.network.request2.RemoveCouponsRequest createRemoveCouponsRequest() { return new com.test.network.request2.RemoveCouponsRequest(); }

    public com.test.network.request2.ReportAbuseRequest createReportAbuseRequest() { return new com.test.network.request2.ReportAbuseRequest(); }

    public com.test.network.request2.ReviewLikeDislikeRequest createReviewLikeDislikeRequest() { return new com.test.network.request2.ReviewLikeDislikeRequest(); }

    public com.test.network.request2.ReviewsRequest createReviewsRequest() { return new com.test.network.request2.ReviewsRequest(); }

    public com.test.network.request2.SearchHitRequest createSearchHitRequest() { return new com.test.network.request2.SearchHitRequest(); }

    public com.test.network.request2.SetPickUpOrDeliveryRequest createSetPickUpOrDelivery() { return new com.test.network.request2.SetPickUpOrDeliveryRequest(); }

    public com.test.network.request2.TransactionStatusRequest createTransactionStatus() { return new com.test.network.request2.TransactionStatusRequest(); }

    public com.test.network.request2.UpdateFavoriteBuilder createUpdateFavorite() { return new com.test.network.request2.UpdateFavoriteBuilder(); }

    public com.test.network.request2.UpdatePickUpOrDeliveryRequest createUpdatePickUpOrDelivery() { return new com.test.network.request2.UpdatePickUpOrDeliveryRequest(); }

    public com.test.network.request2.UpdateTransDetailsRequest createUpdateTransDetails() { return new com.test.network.request2.UpdateTransDetailsRequest(); }

    public com.test.network.request2.UserPicksRequest createUserPicks() { return new com.test.network.request2.UserPicksRequest(); }

    public com.test.network.request2.UserReviewsRequest createUserReviewsRequest() { return new com.test.network.request2.UserReviewsRequest(); }

    /**
     * createWhatsAppPrefs and whatsAppPrefsRequest construct the same class.
     */
    public com.test.network.request2.WhatsAppPrefsRequest createWhatsAppPrefs() { return new com.test.network.request2.WhatsAppPrefsRequest(); }

    public com.test.network.request2.WhatsAppPrefsRequest whatsAppPrefsRequest() { return new com.test.network.request2.WhatsAppPrefsRequest(); }

    public com.test.network.request2.CreditVoucherRequest creditVoucherRequest() { return new com.test.network.request2.CreditVoucherRequest(); }

    public com.test.network.request2.FaqRequest faqRequest() { return new com.test.network.request2.FaqRequest(); }

    public com.test.network.request2.GlobalSearchRequest globalSearchRequest() { return new com.test.network.request2.GlobalSearchRequest(); }

    public com.test.network.request2.MyPaymentDetailsBuilder myPaymentDetailsRequest() { return new com.test.network.request2.MyPaymentDetailsBuilder(); }

    public com.test.network.request2.AddItemBuilder newAddItemRequest() { return new com.test.network.request2.AddItemBuilder(); }

    public com.test.network.request2.BookingInfoBuilder newBookingInfoRequest() { return new com.test.network.request2.BookingInfoBuilder(); }

    public com.test.network.request2.CheckWalletRequest newCheckWalletRequest() { return new com.test.network.request2.CheckWalletRequest(); }

    public com.test.network.request2.GiftVoucherRequest newGiftVoucherRequest() { return new com.test.network.request2.GiftVoucherRequest(); }

    public com.test.network.request2.InitTransRequest newInitTransRequest() { return new com.test.network.request2.InitTransRequest(); }

    public com.test.network.request2.MemberHistoryBuilder newMemberHistoryRequest() { return new com.test.network.request2.MemberHistoryBuilder(); }

    public com.test.network.request2.SetPasswordRequest newSetPasswordRequest() { return new com.test.network.request2.SetPasswordRequest(); }

    /**
     * newSetProfileRequest and setProfileRequest construct the same SetProfileBuilder.
     */
    public com.test.network.request2.SetProfileBuilder newSetProfileRequest() { return new com.test.network.request2.SetProfileBuilder(); }

    public com.test.network.request2.SetProfileBuilder setProfileRequest() { return new com.test.network.request2.SetProfileBuilder(); }

    public com.test.network.request2.OfferListRequest offerListRequest() { return new com.test.network.request2.OfferListRequest(); }

    public com.test.network.request2.OfferListingBuilder offerListingRequest() { return new com.test.network.request2.OfferListingBuilder(); }

    public com.test.network.request2.OfferPlanRequest offerPlanRequest() { return new com.test.network.request2.OfferPlanRequest(); }

    public com.test.network.request2.OfferStatusRequest offerStatusRequest() { return new com.test.network.request2.OfferStatusRequest(); }

    public com.test.network.request2.OffersByCardBuilder offersByCardRequest() { return new com.test.network.request2.OffersByCardBuilder(); }

    public com.test.network.request2.OffersPromocodesRequest offersPromocodesRequest() { return new com.test.network.request2.OffersPromocodesRequest(); }

    /**
     * paybackBalanceRequest, validatePaybackAccountRequest and validatePaybackRequest build three
     * distinct request2 classes.
     */
    public com.test.network.request2.PaybackBalanceRequest paybackBalanceRequest() { return new com.test.network.request2.PaybackBalanceRequest(); }

    public com.test.network.request2.PaymentDetailsListRequest paymentDetailsListRequest() { return new com.test.network.request2.PaymentDetailsListRequest(); }

    public com.test.network.request2.PaymentBuilder paymentRequest() { return new com.test.network.request2.PaymentBuilder(); }

    public com.test.network.request2.RemoveQuickPayOfferRequest removeQuickPayOfferRequest() { return new com.test.network.request2.RemoveQuickPayOfferRequest(); }

    public com.test.network.request2.ResendBookingConfirmationRequest resendBookingConfirmationRequest() { return new com.test.network.request2.ResendBookingConfirmationRequest(); }

    public com.test.network.request2.ResendConfirmationSmsRequest resendConfirmationSmsRequest() { return new com.test.network.request2.ResendConfirmationSmsRequest(); }

    public com.test.network.request2.ReviewUserEventDetailsRequest reviewUserEventDetailsRequest() { return new com.test.network.request2.ReviewUserEventDetailsRequest(); }

    public com.test.network.request2.SaveNpsDataRequest saveNpsDataRequest() { return new com.test.network.request2.SaveNpsDataRequest(); }

    public com.test.network.request2.SearchCouponDetailsRequest searchCouponDetailsRequest() { return new com.test.network.request2.SearchCouponDetailsRequest(); }

    public com.test.network.request2.SendBmsOtpRequest sendBmsOtpRequest() { return new com.test.network.request2.SendBmsOtpRequest(); }

    public com.test.network.request2.SetInterestRequest setInterestRequest() { return new com.test.network.request2.SetInterestRequest(); }

    public com.test.network.request2.SetOffersBreakageRequest setOffersBreakageRequest() { return new com.test.network.request2.SetOffersBreakageRequest(); }

    public com.test.network.request2.SetOffersRequest setOffersRequest() { return new com.test.network.request2.SetOffersRequest(); }

    public com.test.network.request2.SplitMTicketRequest splitMTicketRequest() { return new com.test.network.request2.SplitMTicketRequest(); }

    public com.test.network.request2.SplitPaymentDetailsRequest splitPaymentDetailsRequest() { return new com.test.network.request2.SplitPaymentDetailsRequest(); }

    public com.test.network.request2.StateListBuilder stateListRequest() { return new com.test.network.request2.StateListBuilder(); }

    public com.test.network.request2.SubmitOfferRequest submitOfferRequest() { return new com.test.network.request2.SubmitOfferRequest(); }

    public com.test.network.request2.SubscriptionCouponsListRequest subscriptionCouponsListRequest() { return new com.test.network.request2.SubscriptionCouponsListRequest(); }

    public com.test.network.request2.SubscriptionCouponsRequest subscriptionCouponsRequest() { return new com.test.network.request2.SubscriptionCouponsRequest(); }

    public com.test.network.request2.SubscriptionDashboardRequest subscriptionDashboardRequest() { return new com.test.network.request2.SubscriptionDashboardRequest(); }

    public com.test.network.request2.SuperstarEventsRequest superstarEventsRequest() { return new com.test.network.request2.SuperstarEventsRequest(); }

    public com.test.network.request2.UpdateDeliveryDetailsBuilder updateDeliveryDetailsRequest() { return new com.test.network.request2.UpdateDeliveryDetailsBuilder(); }

    public com.test.network.request2.UpiOfferRequest upiOfferRequest() { return new com.test.network.request2.UpiOfferRequest(); }

    public com.test.network.request2.ValidatePaybackAccountRequest validatePaybackAccountRequest() { return new com.test.network.request2.ValidatePaybackAccountRequest(); }

    public com.test.network.request2.ValidatePaybackRequest validatePaybackRequest() { return new com.test.network.request2.ValidatePaybackRequest(); }

    public com.test.network.request2.ValidatePinRequest validatePinRequest() { return new com.test.network.request2.ValidatePinRequest(); }

    public com.test.network.request2.ValidateQuikpayOptionRequest validateQuikpayOptionRequest() { return new com.test.network.request2.ValidateQuikpayOptionRequest(); }

    public com.test.network.request2.ValidateVpaRequest validateVpaRequest() { return new com.test.network.request2.ValidateVpaRequest(); }

    public com.test.network.request2.VerifySignInRequest verifySignInRequest() { return new com.test.network.request2.VerifySignInRequest(); }

    public com.test.network.api.request.WalletBalanceRequestBuilder walletBalanceRequest() { return new com.test.network.api.request.WalletBalanceRequestBuilder(); }

    public com.test.network.request2.WalletTransferRequest walletTransferRequest() { return new com.test.network.request2.WalletTransferRequest(); }
}

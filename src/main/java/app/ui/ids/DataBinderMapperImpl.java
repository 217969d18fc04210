/*
 * Binds each of 123 inflated layouts to its own binding class, and maps a root-view tag string
 * back to its layout resource id. A static SparseIntArray turns each R.layout id into a private
 * internal id from 1 to 123. getDataBinder uses that id to choose one of three create methods by
 * range. The chosen method checks the view's tag against the layout's expected string and then
 * constructs the one binding class paired with that layout. getLayoutId does the reverse through
 * the string-keyed table in the nested LayoutIdLookup class. The constants, the SparseIntArray
 * puts, the switch cases and the tag-table entries must all stay in step for a layout to bind.
 */
package app.ui.ids;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActionButtonBinding;
import app.databinding.AddRatingBinding;
import app.databinding.AddToQuikpayBinding;
import app.databinding.GarvevoListingsBinding;
import app.databinding.AllReviewsBinding;
import app.databinding.ArtistSocialBinding;
import app.databinding.AwardsBinding;
import app.databinding.BmsListItemBinding2;
import app.databinding.BmsListItemBinding3;
import app.databinding.BmsToolbarMenuItemBindingImpl;
import app.databinding.BookASmileBinding;
import app.databinding.BookingSummaryBinding3;
import app.databinding.BookingSummaryBinding5;
import app.databinding.BookingSummaryBinding2;
import app.databinding.BookingSummaryFormBinding2;
import app.databinding.BookingSummaryItemBinding;
import app.databinding.BookingSummaryItemBinding2;
import app.databinding.BottomSheetBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.CardDetailsBinding;
import app.databinding.CreditHistoryItemBinding;
import app.databinding.CreditsLedgerBinding;
import app.databinding.CreditsBinding;
import app.databinding.CriticsReviewItemBinding;
import app.databinding.CriticsReviewsBinding;
import app.databinding.DialogScrollBinding;
import app.databinding.DiscoveryAdvertisementBinding;
import app.databinding.DiscoverySectionBinding2;
import app.databinding.DiscoverySectionBindingImpl;
import app.databinding.ExpandableTextBinding2;
import app.databinding.FilterListBinding;
import app.databinding.FilterOptionBinding;
import app.databinding.FlipperSummaryBinding;
import app.databinding.FnbItemBinding;
import app.databinding.FnbScreenBinding;
import app.databinding.GridItemsBinding;
import app.databinding.IconTitleBinding;
import app.databinding.InboxBinding;
import app.databinding.InboxItemBinding2;
import app.databinding.InboxMessageBinding;
import app.databinding.InboxMessageBinding3;
import app.databinding.InterestedBinding;
import app.databinding.ItemCardBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListItemSwitchBinding;
import app.databinding.ListingsFilterBinding2;
import app.databinding.ListingsFilterBinding4;
import app.databinding.ListingsFilterItemBinding2;
import app.databinding.ListingsFilterItemBinding3;
import app.databinding.LoaderVisibilityBinding;
import app.databinding.MainMovieCardBinding;
import app.databinding.MainScreenBinding;
import app.databinding.MerchandiseItemBinding2;
import app.databinding.MixedMessageItemBinding2;
import app.databinding.MovieCastBinding;
import app.databinding.MovieDetailsActivityBinding;
import app.databinding.MovieDetailsCrewBinding;
import app.databinding.MovieDetailsPollsBinding;
import app.databinding.MovieItemBinding;
import app.databinding.MoviePosterBinding;
import app.databinding.MovieReviewsBinding;
import app.databinding.MoviesListingBinding2;
import app.databinding.MTicketShareItemBinding;
import app.databinding.MyReviewItemBinding;
import app.databinding.NewsItemBinding;
import app.databinding.NewsItemBinding2;
import app.databinding.OfferCardsBinding;
import app.databinding.OfferItemBinding;
import app.databinding.OffersItemBinding;
import app.databinding.OffersListBinding2;
import app.databinding.OrderSummaryBinding;
import app.databinding.PaymentFailureBinding2;
import app.databinding.PaymentOptionBinding;
import app.databinding.PopupBottomSheetBinding;
import app.databinding.PosterCardBinding;
import app.databinding.PosterItemBinding;
import app.databinding.ProductionHouseBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.PurchaseTicketShareBinding;
import app.databinding.QuickFilterPillBinding;
import app.databinding.QuickPayItemBinding;
import app.databinding.RateAndReviewCardBindingImpl;
import app.databinding.RateReviewBinding2;
import app.databinding.RateReviewBinding3;
import app.databinding.RateReviewListBinding;
import app.databinding.RecommendedMoviesBinding;
import app.databinding.RecyclerContentBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.RefreshOnlyBinding;
import app.databinding.RewardBinding2;
import app.databinding.RoundedItemBinding;
import app.databinding.ReviewChipBinding;
import app.databinding.ReviewHeaderBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.ReviewItemBinding2;
import app.databinding.ReviewRatingBinding;
import app.databinding.ScrollEmptyBinding;
import app.databinding.SearchItemBinding;
import app.databinding.SearchResultBinding2;
import app.databinding.SearchScreenBinding;
import app.databinding.SeatDeliveryBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShimmerLoaderBinding;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.SingleReviewBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SnackbarBinding;
import app.databinding.SplashScreenBinding2;
import app.databinding.SubFilterItemBinding2;
import app.databinding.SuperStarBenefitsBinding;
import app.databinding.TextBinding;
import app.databinding.TextDescriptionBinding;
import app.databinding.TextPairItemBinding;
import app.databinding.TicketSelectionBinding;
import app.databinding.TicketShareContactsBinding;
import app.databinding.TicketViewBinding2;
import app.databinding.TrailerLanguageBinding;
import app.databinding.TwoTextRowBinding;
import app.databinding.UserReviewCardBinding;
import app.databinding.UserReviewsPagerBinding;
import app.databinding.VenuesScreenBinding;

/**
 * The class has no instance fields and every public method reads only static tables, so separate
 * instances behave the same. getDataBinder returns null for a layout outside its table. It throws
 * when a known layout's root view has no tag or carries the wrong tag. Otherwise it builds a new
 * binding object on every call, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run from 1 to 123 without gaps, in the same order as the static puts and the
     * switch cases below. They give the switches dense labels and choose the create method: ids 1
     * to 50 go to createGroupOneBinding. Zero is left unused because SparseIntArray.get returns 0
     * for a missing key, and getDataBinder reads 0 as an unknown layout; a constant of 0 could not
     * be told apart from a miss.
     */
    private static final int LAYOUT_ACTIVITYADDRATEANDREVIEW = 1;

    private static final int LAYOUT_ACTIVITYADDTOQUIKPAY = 2;

    private static final int LAYOUT_ACTIVITYALLREVIEWS = 3;

    private static final int LAYOUT_ACTIVITYBOOKINGSUMMARY = 4;

    private static final int LAYOUT_ACTIVITYCREDITSLEDGER = 5;

    private static final int LAYOUT_ACTIVITYGLOBALSEARCHNEW = 6;

    private static final int LAYOUT_ACTIVITYINBOX = 7;

    private static final int LAYOUT_ACTIVITYLISTINGSFILTER = 8;

    /**
     * Worked path for this id: (9 - 1) / 50 = 0, so activity_main is served by
     * createGroupOneBinding, whose case for 9 expects the tag layout/activity_main_0.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 9;

    private static final int LAYOUT_ACTIVITYMOVIEDETAILSNEW = 10;

    private static final int LAYOUT_ACTIVITYMOVIELISTINGS = 11;

    private static final int LAYOUT_ACTIVITYNONMOVIESBASE = 12;

    private static final int LAYOUT_ACTIVITYPAYMENTFAILURE = 13;

    private static final int LAYOUT_ACTIVITYSETTINGSSCREEN = 14;

    private static final int LAYOUT_ACTIVITYSHARETICKETCONTACTS = 15;

    private static final int LAYOUT_ACTIVITYSINGLEREVIEW = 16;

    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 17;

    private static final int LAYOUT_ADAPTERFNBAD = 18;

    private static final int LAYOUT_ARTISTDETAILSSOCIALVIEW = 19;

    private static final int LAYOUT_BOTTOMSHEETREVIEWANDRATING = 20;

    private static final int LAYOUT_CARDOFFERSVIEW = 21;

    private static final int LAYOUT_CUSTOMVIEWADDFNB = 22;

    private static final int LAYOUT_DIALOGBLOCKEDLOADER = 23;

    private static final int LAYOUT_DIALOGBOOKASMILEINFORMATION = 24;

    private static final int LAYOUT_DIALOGTICKETTYPESELECTOR = 25;

    private static final int LAYOUT_ERRORVIEW = 26;

    private static final int LAYOUT_FRAGMENTACTIVITIESFILTER = 27;

    private static final int LAYOUT_FRAGMENTACTIVITIESFILTERSECONDARYSCREEN = 28;

    private static final int LAYOUT_FRAGMENTBOOKINGSUMMARY = 29;

    private static final int LAYOUT_FRAGMENTCRITICREVIEWS = 30;

    private static final int LAYOUT_FRAGMENTFNB = 31;

    private static final int LAYOUT_FRAGMENTFNBCATEGORY = 32;

    private static final int LAYOUT_FRAGMENTHOME = 33;

    private static final int LAYOUT_FRAGMENTLISTINGSBASE = 34;

    private static final int LAYOUT_FRAGMENTLISTINGSFILTER = 35;

    private static final int LAYOUT_FRAGMENTLISTINGSFILTERPRIMARY = 36;

    private static final int LAYOUT_FRAGMENTORDERSUMMARY = 37;

    private static final int LAYOUT_FRAGMENTPROFILESCREEN = 38;

    private static final int LAYOUT_FRAGMENTUSERFORM = 39;

    private static final int LAYOUT_FRAGMENTUSERREVIEWS = 40;

    private static final int LAYOUT_INCLUDEBMSCREDITS = 41;

    private static final int LAYOUT_INCLUDEDASHSEMICIRCLE = 42;

    private static final int LAYOUT_INCLUDEDONATEBAS = 43;

    private static final int LAYOUT_INCLUDELOGINBAND = 44;

    private static final int LAYOUT_INCLUDETICKETVIEW = 45;

    private static final int LAYOUT_LAYOUTBMSTOOLBARMENUITEM = 46;

    private static final int LAYOUT_LAYOUTCREDITSLEDGERITEM = 47;

    private static final int LAYOUT_LAYOUTDIALOGTRANSACTIONS = 48;

    private static final int LAYOUT_LAYOUTSEATDELIVERYOPTION = 49;

    /**
     * Id 50 is the last one in the first group, since (50 - 1) / 50 = 0. Moving a layout into or
     * out of this position changes which create method must hold its case.
     */
    private static final int LAYOUT_LAYOUTSHIMMERUSERREVIEWS = 50;

    /**
     * Id 51 opens the second group because (51 - 1) / 50 = 1. Its case lives in
     * createGroupTwoBinding, not createGroupOneBinding, even though the two constants sit next to
     * each other here.
     */
    private static final int LAYOUT_LISTITEMADDREVIEWUSERREVIEWS = 51;

    private static final int LAYOUT_LISTITEMFNB = 52;

    private static final int LAYOUT_LISTITEMHASHTAGFILTERSUSERREVIEWS = 53;

    private static final int LAYOUT_LISTITEMMYREVIEWUSERREVIEWS = 54;

    private static final int LAYOUT_LISTITEMREVIEWLISTTITLES = 55;

    private static final int LAYOUT_LISTITEMSINGLECRITICREVIEW = 56;

    private static final int LAYOUT_LISTITEMSINGLEUSERREVIEW = 57;

    private static final int LAYOUT_LISTITEMSPONSOREDPAYMENTOPTION = 58;

    private static final int LAYOUT_LISTITEMACTIVITIESFILTERPRIMARYITEM = 59;

    private static final int LAYOUT_LISTITEMACTIVITIESFILTERSLABEL = 60;

    private static final int LAYOUT_LISTITEMACTIVITIESFILTERSVIEWALL = 61;

    private static final int LAYOUT_LISTITEMBMSMENU = 62;

    private static final int LAYOUT_LISTITEMBMSMENURADIO = 63;

    private static final int LAYOUT_LISTITEMBMSMENUSWITCH = 64;

    private static final int LAYOUT_LISTITEMDISCOVERYCARDBAND = 65;

    private static final int LAYOUT_LISTITEMDISCOVERYCARDPORTRAIT = 66;

    private static final int LAYOUT_LISTITEMDISCOVERYCARDSQUARE = 67;

    private static final int LAYOUT_LISTITEMDISCOVERYSECTIONADVERTISEMENT = 68;

    private static final int LAYOUT_LISTITEMDISCOVERYSECTIONBAND = 69;

    private static final int LAYOUT_LISTITEMDISCOVERYSECTIONHEADER = 70;

    private static final int LAYOUT_LISTITEMDISCOVERYSECTIONHORIZONTALSCROLL = 71;

    private static final int LAYOUT_LISTITEMHASHTAG = 72;

    private static final int LAYOUT_LISTITEMHOMETAB = 73;

    private static final int LAYOUT_LISTITEMINBOXDATEHEADER = 74;

    private static final int LAYOUT_LISTITEMINBOXMESSAGE = 75;

    private static final int LAYOUT_LISTITEMLISTINGSCARD = 76;

    private static final int LAYOUT_LISTITEMLISTINGSFILTERSECONDARYSCREEN = 77;

    private static final int LAYOUT_LISTITEMNOTIFICATIONSACTIVETICKET = 78;

    private static final int LAYOUT_LISTITEMSEARCHHEADER = 79;

    private static final int LAYOUT_LISTITEMSEARCHRESULT = 80;

    private static final int LAYOUT_LOADERFNBSCREEN = 81;

    private static final int LAYOUT_LOADERORDERSUMMARY = 82;

    private static final int LAYOUT_MOVIEDETAILACTIVITYWTSDWTSVIEW = 83;

    private static final int LAYOUT_MOVIEDETAILSAWARDSVIEW = 84;

    private static final int LAYOUT_MOVIEDETAILSCASTVIEW = 85;

    private static final int LAYOUT_MOVIEDETAILSCREWVIEW = 86;

    private static final int LAYOUT_MOVIEDETAILSCRITICREVIEWS = 87;

    private static final int LAYOUT_MOVIEDETAILSLISTVIEW = 88;

    private static final int LAYOUT_MOVIEDETAILSNEWSVIEW = 89;

    private static final int LAYOUT_MOVIEDETAILSPOLLSVIEW = 90;

    private static final int LAYOUT_MOVIEDETAILSPREQUELSEQUELVIEW = 91;

    private static final int LAYOUT_MOVIEDETAILSPRODUCTIONHOUSE = 92;

    private static final int LAYOUT_MOVIEDETAILSSYNOPSISVIEW = 93;

    private static final int LAYOUT_MOVIEDETAILSTRAILERS = 94;

    private static final int LAYOUT_MOVIEDETAILSUSERCRITICSVIEW = 95;

    private static final int LAYOUT_MOVIEDETAILSUSERREVIEWS = 96;

    private static final int LAYOUT_MOVIESYNOPSISRECOMMENDEDMOVIESVIEW = 97;

    private static final int LAYOUT_MOVIETRAILERLANGUAGELISTITEM = 98;

    private static final int LAYOUT_MOVIETRAILERVIDEOLISTITEM = 99;

    /**
     * Id 100 still maps to the second group: (100 - 1) / 50 = 1, because integer division drops
     * the remainder 49.
     */
    private static final int LAYOUT_OFFERITEMVIEW = 100;

    /**
     * Id 101 starts the third group: (101 - 1) / 50 = 2, so createGroupThreeBinding handles it.
     */
    private static final int LAYOUT_OFFERSLISTLAYOUT = 101;

    private static final int LAYOUT_REWARDSBOTTOMSHEET = 102;

    private static final int LAYOUT_ROWADDTOQUIKPAYSELECTION = 103;

    private static final int LAYOUT_ROWCONTACTSELECTION = 104;

    private static final int LAYOUT_ROWCONTACTSMULTIPLESELECTIONS = 105;

    private static final int LAYOUT_ROWMERCHANDISEPRODUCT = 106;

    private static final int LAYOUT_SYNOPSISCARDOFFERITEMVIEW = 107;

    private static final int LAYOUT_USERREVIEWVIEW = 108;

    private static final int LAYOUT_WIDGETEMPTYVIEW = 109;

    private static final int LAYOUT_WIDGETEMPTYVIEWCONSTRAINED = 110;

    private static final int LAYOUT_WIDGETFULLSCREENADVERTISEMENT = 111;

    private static final int LAYOUT_WIDGETLISTINGSTOOLBAR = 112;

    private static final int LAYOUT_WIDGETLISTITEMCOMINGSOONDATE = 113;

    private static final int LAYOUT_WIDGETLISTITEMMAINSCREENBOTTOMBARTAB = 114;

    private static final int LAYOUT_WIDGETLISTITEMPAGINATIONERROR = 115;

    private static final int LAYOUT_WIDGETLISTITEMPAGINATIONLOADING = 116;

    private static final int LAYOUT_WIDGETMOVIEMODESNACKBAR = 117;

    private static final int LAYOUT_WIDGETPILLQUICKFILTER = 118;

    private static final int LAYOUT_WIDGETPOPUPNOTIFICATIONBOTTOMSHEET = 119;

    private static final int LAYOUT_WIDGETPOPUPSUPERSTARNOTIFICATION = 120;

    private static final int LAYOUT_WIDGETSEGMENTEDCONTROLSEGMENT = 121;

    private static final int LAYOUT_WIDGETSHIMMERLAYOUT = 122;

    /**
     * 123 is the highest id and matches the capacity passed to both lookup tables. A new layout
     * would take 124, which still lands in the third group since 123 / 50 = 2. An id of 151 or
     * more gives quotient 3, which getDataBinder has no case for, so that layout would fall
     * through and get null instead of a binding.
     */
    private static final int LAYOUT_WIDGETSUPERSTARINFO = 123;

    /**
     * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps
     * its keys sorted and finds them by binary search, so the order of the puts below does not
     * affect lookups. A second put with the same key would replace the earlier value. The
     * constructor argument only sets the initial capacity, sized to the 123 entries. The array is
     * filled once in the static initializer and only read after that.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

    static {
        // This block runs once, when the class is initialized, so the table is full before any
        // getDataBinder call reads it. The puts follow the constants in value order, 1 through
        // 123. A layout left out of this block makes getDataBinder return null for it, even if a
        // switch case exists for its internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rate_and_review, LAYOUT_ACTIVITYADDRATEANDREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_to_quikpay, LAYOUT_ACTIVITYADDTOQUIKPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_reviews, LAYOUT_ACTIVITYALLREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_summary, LAYOUT_ACTIVITYBOOKINGSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits_ledger, LAYOUT_ACTIVITYCREDITSLEDGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_globalsearch_new, LAYOUT_ACTIVITYGLOBALSEARCHNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listings_filter, LAYOUT_ACTIVITYLISTINGSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_details_new, LAYOUT_ACTIVITYMOVIEDETAILSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_listings, LAYOUT_ACTIVITYMOVIELISTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_movies_base, LAYOUT_ACTIVITYNONMOVIESBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_failure, LAYOUT_ACTIVITYPAYMENTFAILURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_screen, LAYOUT_ACTIVITYSETTINGSSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_ticket_contacts, LAYOUT_ACTIVITYSHARETICKETCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_review, LAYOUT_ACTIVITYSINGLEREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fnb_ad, LAYOUT_ADAPTERFNBAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_details_social_view, LAYOUT_ARTISTDETAILSSOCIALVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_review_and_rating, LAYOUT_BOTTOMSHEETREVIEWANDRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_offers_view, LAYOUT_CARDOFFERSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_add_fnb, LAYOUT_CUSTOMVIEWADDFNB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blocked_loader, LAYOUT_DIALOGBLOCKEDLOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_a_smile_information, LAYOUT_DIALOGBOOKASMILEINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_type_selector, LAYOUT_DIALOGTICKETTYPESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view, LAYOUT_ERRORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities_filter, LAYOUT_FRAGMENTACTIVITIESFILTER);
        // fragment_activitiesfilter_secondaryscreen has no underscore between activities and
        // filter, unlike fragment_activities_filter on the line before. This R.layout name, the
        // tag string in the switch case and the LayoutIdLookup key must all spell it the same way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activitiesfilter_secondaryscreen, LAYOUT_FRAGMENTACTIVITIESFILTERSECONDARYSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_summary, LAYOUT_FRAGMENTBOOKINGSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_critic_reviews, LAYOUT_FRAGMENTCRITICREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnb, LAYOUT_FRAGMENTFNB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnb_category, LAYOUT_FRAGMENTFNBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listings_base, LAYOUT_FRAGMENTLISTINGSBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listings_filter, LAYOUT_FRAGMENTLISTINGSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listings_filter_primary, LAYOUT_FRAGMENTLISTINGSFILTERPRIMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_screen, LAYOUT_FRAGMENTPROFILESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_form, LAYOUT_FRAGMENTUSERFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_reviews, LAYOUT_FRAGMENTUSERREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bms_credits, LAYOUT_INCLUDEBMSCREDITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dash_semi_circle, LAYOUT_INCLUDEDASHSEMICIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_donate_bas, LAYOUT_INCLUDEDONATEBAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_band, LAYOUT_INCLUDELOGINBAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ticket_view, LAYOUT_INCLUDETICKETVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bms_toolbar_menu_item, LAYOUT_LAYOUTBMSTOOLBARMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credits_ledger_item, LAYOUT_LAYOUTCREDITSLEDGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_transactions, LAYOUT_LAYOUTDIALOGTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seat_delivery_option, LAYOUT_LAYOUTSEATDELIVERYOPTION);
        // Last put of the first group (value 50). The next line's value, 51, belongs to
        // createGroupTwoBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_user_reviews, LAYOUT_LAYOUTSHIMMERUSERREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_add_review_user_reviews, LAYOUT_LISTITEMADDREVIEWUSERREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fnb, LAYOUT_LISTITEMFNB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hashtag_filters_user_reviews, LAYOUT_LISTITEMHASHTAGFILTERSUSERREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_review_user_reviews, LAYOUT_LISTITEMMYREVIEWUSERREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_list_titles, LAYOUT_LISTITEMREVIEWLISTTITLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_critic_review, LAYOUT_LISTITEMSINGLECRITICREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_user_review, LAYOUT_LISTITEMSINGLEUSERREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sponsored_payment_option, LAYOUT_LISTITEMSPONSOREDPAYMENTOPTION);
        // The layout names in this stretch differ in small ways, such as activitiesfilter against
        // activitiesfilters. Each tag string below repeats its own layout's spelling, so copying a
        // neighbouring line when adding a layout can easily produce a tag that no case accepts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_activitiesfilter_primaryitem, LAYOUT_LISTITEMACTIVITIESFILTERPRIMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_activitiesfilters_label, LAYOUT_LISTITEMACTIVITIESFILTERSLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_activitiesfilters_viewall, LAYOUT_LISTITEMACTIVITIESFILTERSVIEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_bms_menu, LAYOUT_LISTITEMBMSMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_bms_menu_radio, LAYOUT_LISTITEMBMSMENURADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_bms_menu_switch, LAYOUT_LISTITEMBMSMENUSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discovery_card_band, LAYOUT_LISTITEMDISCOVERYCARDBAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discovery_card_portrait, LAYOUT_LISTITEMDISCOVERYCARDPORTRAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discovery_card_square, LAYOUT_LISTITEMDISCOVERYCARDSQUARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discovery_section_advertisement, LAYOUT_LISTITEMDISCOVERYSECTIONADVERTISEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discovery_section_band, LAYOUT_LISTITEMDISCOVERYSECTIONBAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discovery_section_header, LAYOUT_LISTITEMDISCOVERYSECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discovery_section_horizontal_scroll, LAYOUT_LISTITEMDISCOVERYSECTIONHORIZONTALSCROLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_hashtag, LAYOUT_LISTITEMHASHTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_tab, LAYOUT_LISTITEMHOMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_inbox_dateheader, LAYOUT_LISTITEMINBOXDATEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_inbox_message, LAYOUT_LISTITEMINBOXMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_listings_card, LAYOUT_LISTITEMLISTINGSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_listingsfilter_secondaryscreen, LAYOUT_LISTITEMLISTINGSFILTERSECONDARYSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_notifications_activeticket, LAYOUT_LISTITEMNOTIFICATIONSACTIVETICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_search_header, LAYOUT_LISTITEMSEARCHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_search_result, LAYOUT_LISTITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_fnb_screen, LAYOUT_LOADERFNBSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_order_summary, LAYOUT_LOADERORDERSUMMARY);
        // movie_detail_activity_wtsdwts_view starts with movie_detail, not movie_details like the
        // lines after it. Its tag string and lookup key follow the same spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_detail_activity_wtsdwts_view, LAYOUT_MOVIEDETAILACTIVITYWTSDWTSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_awards_view, LAYOUT_MOVIEDETAILSAWARDSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_cast_view, LAYOUT_MOVIEDETAILSCASTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_crew_view, LAYOUT_MOVIEDETAILSCREWVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_critic_reviews, LAYOUT_MOVIEDETAILSCRITICREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_list_view, LAYOUT_MOVIEDETAILSLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_news_view, LAYOUT_MOVIEDETAILSNEWSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_polls_view, LAYOUT_MOVIEDETAILSPOLLSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_prequel_sequel_view, LAYOUT_MOVIEDETAILSPREQUELSEQUELVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_production_house, LAYOUT_MOVIEDETAILSPRODUCTIONHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_synopsis_view, LAYOUT_MOVIEDETAILSSYNOPSISVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_trailers, LAYOUT_MOVIEDETAILSTRAILERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_user_critics_view, LAYOUT_MOVIEDETAILSUSERCRITICSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_user_reviews, LAYOUT_MOVIEDETAILSUSERREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_synopsis_recommended_movies_view, LAYOUT_MOVIESYNOPSISRECOMMENDEDMOVIESVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_trailer_language_list_item, LAYOUT_MOVIETRAILERLANGUAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_trailer_video_list_item, LAYOUT_MOVIETRAILERVIDEOLISTITEM);
        // Last put routed to createGroupTwoBinding (value 100). The next entry, 101, starts the
        // third group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_view, LAYOUT_OFFERITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_list_layout, LAYOUT_OFFERSLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_bottom_sheet, LAYOUT_REWARDSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_to_quikpay_selection, LAYOUT_ROWADDTOQUIKPAYSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_selection, LAYOUT_ROWCONTACTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contacts_multiple_selections, LAYOUT_ROWCONTACTSMULTIPLESELECTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_merchandise_product, LAYOUT_ROWMERCHANDISEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synopsis_card_offer_item_view, LAYOUT_SYNOPSISCARDOFFERITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_review_view, LAYOUT_USERREVIEWVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_emptyview, LAYOUT_WIDGETEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_emptyview_constrained, LAYOUT_WIDGETEMPTYVIEWCONSTRAINED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_fullscreen_advertisement, LAYOUT_WIDGETFULLSCREENADVERTISEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_listings_toolbar, LAYOUT_WIDGETLISTINGSTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_listitem_comingsoon_date, LAYOUT_WIDGETLISTITEMCOMINGSOONDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_listitem_mainscreen_bottombar_tab, LAYOUT_WIDGETLISTITEMMAINSCREENBOTTOMBARTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_listitem_pagination_error, LAYOUT_WIDGETLISTITEMPAGINATIONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_listitem_pagination_loading, LAYOUT_WIDGETLISTITEMPAGINATIONLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_moviemode_snackbar, LAYOUT_WIDGETMOVIEMODESNACKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pill_quickfilter, LAYOUT_WIDGETPILLQUICKFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_popup_notification_bottomsheet, LAYOUT_WIDGETPOPUPNOTIFICATIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_popup_superstar_notification, LAYOUT_WIDGETPOPUPSUPERSTARNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_segmentedcontrol_segment, LAYOUT_WIDGETSEGMENTEDCONTROLSEGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_shimmer_layout, LAYOUT_WIDGETSHIMMERLAYOUT);
        // After this last put the array holds 123 entries, one per constant, which is the count
        // the SparseIntArray was sized for.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_superstar_info, LAYOUT_WIDGETSUPERSTARINFO);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
     * string that layout's root carries, then constructs the paired binding class from the
     * component and the root view. A different tag throws IllegalArgumentException naming the
     * layout and quoting the tag received. The comparison calls equals on the literal, so any
     * Object tag, including a non-String, is accepted as an argument and simply fails to match.
     */
    private ViewDataBinding createGroupOneBinding(DataBindingComponent component, View view, int internalId,
                                                  Object tag) {
        // internalId is always between 1 and 50 here, because getDataBinder only routes ids whose
        // (internalId - 1) / 50 is 0.
        switch (internalId) {
            case  LAYOUT_ACTIVITYADDRATEANDREVIEW: {
                // Trace: a view from activity_add_rate_and_review has internal id 1 and must carry
                // the tag layout/activity_add_rate_and_review_0. String.equals returns true only
                // for an equal String, so that tag builds the binding. A tag such as
                // layout/activity_all_reviews_0 fails and reaches the throw below.
                if ("layout/activity_add_rate_and_review_0".equals(tag)) {
                    return new AddRatingBinding(component, view);
                }
                // Throwing here, rather than returning null, keeps a wrong tag apart from an
                // unknown layout, which getDataBinder reports as null. The message includes the
                // received tag, so the layout the view was actually inflated from can be read off
                // the exception.
                throw new IllegalArgumentException("The tag for activity_add_rate_and_review is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDTOQUIKPAY: {
                if ("layout/activity_add_to_quikpay_0".equals(tag)) {
                    return new AddToQuikpayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_to_quikpay is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALLREVIEWS: {
                if ("layout/activity_all_reviews_0".equals(tag)) {
                    return new AllReviewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBOOKINGSUMMARY: {
                if ("layout/activity_booking_summary_0".equals(tag)) {
                    // activity_booking_summary is bound by BookingSummaryBinding2, while
                    // fragment_booking_summary and fragment_fnb_category below use
                    // BookingSummaryBinding3 and BookingSummaryBinding5. These are distinct
                    // classes, each paired with exactly one layout here, so the suffix must stay
                    // with its case when a layout is moved.
                    return new BookingSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_booking_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREDITSLEDGER: {
                if ("layout/activity_credits_ledger_0".equals(tag)) {
                    return new CreditsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_credits_ledger is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGLOBALSEARCHNEW: {
                // activity_globalsearch_new runs globalsearch together as one word. The tag
                // literal must match that spelling exactly, or every view of this layout throws.
                if ("layout/activity_globalsearch_new_0".equals(tag)) {
                    return new SearchScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_globalsearch_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINBOX: {
                if ("layout/activity_inbox_0".equals(tag)) {
                    return new InboxBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLISTINGSFILTER: {
                if ("layout/activity_listings_filter_0".equals(tag)) {
                    return new ListingsFilterBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_listings_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    // Worked example: layoutId R.layout.activity_main gives internal id 9, and (9
                    // - 1) / 50 = 0 sends it to this method and this case. The tag
                    // layout/activity_main_0 then yields a new MainScreenBinding on every call, so
                    // binding the same view twice produces two distinct objects.
                    return new MainScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOVIEDETAILSNEW: {
                if ("layout/activity_movie_details_new_0".equals(tag)) {
                    return new MovieDetailsActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_movie_details_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOVIELISTINGS: {
                if ("layout/activity_movie_listings_0".equals(tag)) {
                    return new MoviesListingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_movie_listings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNONMOVIESBASE: {
                if ("layout/activity_non_movies_base_0".equals(tag)) {
                    // The class built for activity_non_movies_base is GarvevoListingsBinding. The
                    // pairing comes from this case alone, so the layout name gives no hint of
                    // which class the caller receives.
                    return new GarvevoListingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_movies_base is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYMENTFAILURE: {
                if ("layout/activity_payment_failure_0".equals(tag)) {
                    return new PaymentFailureBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_failure is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTINGSSCREEN: {
                if ("layout/activity_settings_screen_0".equals(tag)) {
                    return new SettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHARETICKETCONTACTS: {
                if ("layout/activity_share_ticket_contacts_0".equals(tag)) {
                    return new TicketShareContactsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_ticket_contacts is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSINGLEREVIEW: {
                if ("layout/activity_single_review_0".equals(tag)) {
                    return new SingleReviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_single_review is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASHSCREEN: {
                if ("layout/activity_splash_screen_0".equals(tag)) {
                    return new SplashScreenBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERFNBAD: {
                if ("layout/adapter_fnb_ad_0".equals(tag)) {
                    // adapter_fnb_ad is bound by BookingSummaryItemBinding2, while
                    // include_bms_credits further down uses BookingSummaryItemBinding. The two
                    // classes are not interchangeable even though their names differ only by the
                    // suffix.
                    return new BookingSummaryItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_fnb_ad is invalid. Received: " + tag);
            }
            case  LAYOUT_ARTISTDETAILSSOCIALVIEW: {
                if ("layout/artist_details_social_view_0".equals(tag)) {
                    return new ArtistSocialBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for artist_details_social_view is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETREVIEWANDRATING: {
                if ("layout/bottom_sheet_review_and_rating_0".equals(tag)) {
                    return new RateReviewBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_review_and_rating is invalid. Received: " + tag);
            }
            case  LAYOUT_CARDOFFERSVIEW: {
                if ("layout/card_offers_view_0".equals(tag)) {
                    return new OfferCardsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_offers_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWADDFNB: {
                if ("layout/custom_view_add_fnb_0".equals(tag)) {
                    return new FlipperSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_view_add_fnb is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBLOCKEDLOADER: {
                if ("layout/dialog_blocked_loader_0".equals(tag)) {
                    // dialog_blocked_loader returns a ProgressBarBinding. As elsewhere in this
                    // switch, the class is fixed by the case and not derived from the layout name.
                    return new ProgressBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_blocked_loader is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBOOKASMILEINFORMATION: {
                if ("layout/dialog_book_a_smile_information_0".equals(tag)) {
                    return new BookASmileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_book_a_smile_information is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTICKETTYPESELECTOR: {
                if ("layout/dialog_ticket_type_selector_0".equals(tag)) {
                    return new TicketSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ticket_type_selector is invalid. Received: " + tag);
            }
            case  LAYOUT_ERRORVIEW: {
                if ("layout/error_view_0".equals(tag)) {
                    // error_view returns a RefreshOnlyBinding. A caller expecting a class named
                    // after the layout would not find one here.
                    return new RefreshOnlyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACTIVITIESFILTER: {
                if ("layout/fragment_activities_filter_0".equals(tag)) {
                    // fragment_activities_filter is bound by ListItemBinding, and its secondary
                    // screen in the next case by FilterListBinding.
                    return new ListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activities_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACTIVITIESFILTERSECONDARYSCREEN: {
                if ("layout/fragment_activitiesfilter_secondaryscreen_0".equals(tag)) {
                    return new FilterListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activitiesfilter_secondaryscreen is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBOOKINGSUMMARY: {
                if ("layout/fragment_booking_summary_0".equals(tag)) {
                    return new BookingSummaryBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_booking_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCRITICREVIEWS: {
                if ("layout/fragment_critic_reviews_0".equals(tag)) {
                    return new RateReviewListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_critic_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFNB: {
                if ("layout/fragment_fnb_0".equals(tag)) {
                    return new FnbScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fnb is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFNBCATEGORY: {
                if ("layout/fragment_fnb_category_0".equals(tag)) {
                    // fragment_fnb_category shares the BookingSummaryBinding name stem with two
                    // other layouts but gets its own class, BookingSummaryBinding5.
                    return new BookingSummaryBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fnb_category is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    // fragment_home returns a ScrollEmptyBinding, so code that handles the result
                    // for this layout works with that class.
                    return new ScrollEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLISTINGSBASE: {
                if ("layout/fragment_listings_base_0".equals(tag)) {
                    return new VenuesScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_listings_base is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLISTINGSFILTER: {
                if ("layout/fragment_listings_filter_0".equals(tag)) {
                    // fragment_listings_filter returns RecyclerListBinding3.
                    // activity_listings_filter above uses ListingsFilterBinding2, and
                    // fragment_listings_filter_primary in the next case uses
                    // ListingsFilterBinding4.
                    return new RecyclerListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_listings_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLISTINGSFILTERPRIMARY: {
                if ("layout/fragment_listings_filter_primary_0".equals(tag)) {
                    return new ListingsFilterBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_listings_filter_primary is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERSUMMARY: {
                if ("layout/fragment_order_summary_0".equals(tag)) {
                    return new OrderSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILESCREEN: {
                if ("layout/fragment_profile_screen_0".equals(tag)) {
                    return new ProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUSERFORM: {
                if ("layout/fragment_user_form_0".equals(tag)) {
                    return new BookingSummaryFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_form is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUSERREVIEWS: {
                if ("layout/fragment_user_reviews_0".equals(tag)) {
                    return new RateReviewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEBMSCREDITS: {
                if ("layout/include_bms_credits_0".equals(tag)) {
                    // include_bms_credits returns BookingSummaryItemBinding, the unsuffixed
                    // counterpart of the BookingSummaryItemBinding2 used for adapter_fnb_ad.
                    return new BookingSummaryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_bms_credits is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEDASHSEMICIRCLE: {
                if ("layout/include_dash_semi_circle_0".equals(tag)) {
                    return new LoaderVisibilityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_dash_semi_circle is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEDONATEBAS: {
                if ("layout/include_donate_bas_0".equals(tag)) {
                    return new TextPairItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_donate_bas is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDELOGINBAND: {
                if ("layout/include_login_band_0".equals(tag)) {
                    return new ButtonBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_login_band is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDETICKETVIEW: {
                if ("layout/include_ticket_view_0".equals(tag)) {
                    return new TicketViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for include_ticket_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTBMSTOOLBARMENUITEM: {
                if ("layout/layout_bms_toolbar_menu_item_0".equals(tag)) {
                    // Only three cases construct a class whose name ends in Impl: this one,
                    // RateAndReviewCardBindingImpl and DiscoverySectionBindingImpl. Each is still
                    // constructed from the component and the view, the same as every other case.
                    return new BmsToolbarMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bms_toolbar_menu_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCREDITSLEDGERITEM: {
                if ("layout/layout_credits_ledger_item_0".equals(tag)) {
                    return new CreditHistoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_credits_ledger_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGTRANSACTIONS: {
                if ("layout/layout_dialog_transactions_0".equals(tag)) {
                    return new DialogScrollBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_transactions is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSEATDELIVERYOPTION: {
                if ("layout/layout_seat_delivery_option_0".equals(tag)) {
                    return new SeatDeliveryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_seat_delivery_option is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSHIMMERUSERREVIEWS: {
                if ("layout/layout_shimmer_user_reviews_0".equals(tag)) {
                    // Case 50 closes this method. The next id, 51, is handled in
                    // createGroupTwoBinding.
                    return new LinearContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shimmer_user_reviews is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case above. With the current dispatch that needs
        // an id from 1 to 50 that has no case, and getDataBinder passes this null on to its
        // caller.
        return null;
    }

    /**
     * Follows the same rules as createGroupOneBinding for internal ids 51 to 100. The tag is
     * checked against the layout's expected string, and a match builds the paired binding. A
     * mismatch throws IllegalArgumentException. Null is returned only for an id without a case.
     * Splitting the cases over three methods keeps each switch at 50 branches or fewer.
     */
    private ViewDataBinding createGroupTwoBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case  LAYOUT_LISTITEMADDREVIEWUSERREVIEWS: {
                // Trace: internal id 51 reaches this method because (51 - 1) / 50 = 1. A matching
                // tag builds RateAndReviewCardBindingImpl, the first id this method handles.
                if ("layout/list_item_add_review_user_reviews_0".equals(tag)) {
                    return new RateAndReviewCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_add_review_user_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMFNB: {
                if ("layout/list_item_fnb_0".equals(tag)) {
                    return new FnbItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_fnb is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMHASHTAGFILTERSUSERREVIEWS: {
                if ("layout/list_item_hashtag_filters_user_reviews_0".equals(tag)) {
                    // list_item_hashtag_filters_user_reviews returns RecyclerContentBinding, while
                    // the single listitem_hashtag layout further down returns ReviewChipBinding.
                    return new RecyclerContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_hashtag_filters_user_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMMYREVIEWUSERREVIEWS: {
                if ("layout/list_item_my_review_user_reviews_0".equals(tag)) {
                    return new MyReviewItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_review_user_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMREVIEWLISTTITLES: {
                if ("layout/list_item_review_list_titles_0".equals(tag)) {
                    return new ReviewRatingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_review_list_titles is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMSINGLECRITICREVIEW: {
                if ("layout/list_item_single_critic_review_0".equals(tag)) {
                    // list_item_single_critic_review returns UserReviewCardBinding, and
                    // list_item_single_user_review in the next case returns ReviewItemBinding. The
                    // class names do not follow the critic/user split of the layout names.
                    return new UserReviewCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_single_critic_review is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMSINGLEUSERREVIEW: {
                if ("layout/list_item_single_user_review_0".equals(tag)) {
                    return new ReviewItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_single_user_review is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMSPONSOREDPAYMENTOPTION: {
                if ("layout/list_item_sponsored_payment_option_0".equals(tag)) {
                    return new PaymentOptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_sponsored_payment_option is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMACTIVITIESFILTERPRIMARYITEM: {
                if ("layout/listitem_activitiesfilter_primaryitem_0".equals(tag)) {
                    return new ListingsFilterItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_activitiesfilter_primaryitem is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMACTIVITIESFILTERSLABEL: {
                if ("layout/listitem_activitiesfilters_label_0".equals(tag)) {
                    return new ListingsFilterItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_activitiesfilters_label is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMACTIVITIESFILTERSVIEWALL: {
                if ("layout/listitem_activitiesfilters_viewall_0".equals(tag)) {
                    return new FilterOptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_activitiesfilters_viewall is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMBMSMENU: {
                if ("layout/listitem_bms_menu_0".equals(tag)) {
                    // The three listitem_bms_menu variants get three separate classes:
                    // BmsListItemBinding2 here, then BmsListItemBinding3 for the radio layout and
                    // ListItemSwitchBinding for the switch layout.
                    return new BmsListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_bms_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMBMSMENURADIO: {
                if ("layout/listitem_bms_menu_radio_0".equals(tag)) {
                    return new BmsListItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_bms_menu_radio is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMBMSMENUSWITCH: {
                if ("layout/listitem_bms_menu_switch_0".equals(tag)) {
                    return new ListItemSwitchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_bms_menu_switch is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMDISCOVERYCARDBAND: {
                if ("layout/listitem_discovery_card_band_0".equals(tag)) {
                    return new PosterItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_discovery_card_band is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMDISCOVERYCARDPORTRAIT: {
                if ("layout/listitem_discovery_card_portrait_0".equals(tag)) {
                    return new ItemCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_discovery_card_portrait is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMDISCOVERYCARDSQUARE: {
                if ("layout/listitem_discovery_card_square_0".equals(tag)) {
                    return new RoundedItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_discovery_card_square is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMDISCOVERYSECTIONADVERTISEMENT: {
                if ("layout/listitem_discovery_section_advertisement_0".equals(tag)) {
                    return new DiscoveryAdvertisementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_discovery_section_advertisement is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMDISCOVERYSECTIONBAND: {
                if ("layout/listitem_discovery_section_band_0".equals(tag)) {
                    // listitem_discovery_section_band returns DiscoverySectionBindingImpl, and the
                    // horizontal-scroll section two cases down returns DiscoverySectionBinding2.
                    // These are different classes.
                    return new DiscoverySectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_discovery_section_band is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMDISCOVERYSECTIONHEADER: {
                if ("layout/listitem_discovery_section_header_0".equals(tag)) {
                    // listitem_discovery_section_header returns CriticsReviewItemBinding. The
                    // pairing is set only by this case.
                    return new CriticsReviewItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_discovery_section_header is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMDISCOVERYSECTIONHORIZONTALSCROLL: {
                if ("layout/listitem_discovery_section_horizontal_scroll_0".equals(tag)) {
                    return new DiscoverySectionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_discovery_section_horizontal_scroll is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMHASHTAG: {
                if ("layout/listitem_hashtag_0".equals(tag)) {
                    return new ReviewChipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_hashtag is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMHOMETAB: {
                if ("layout/listitem_home_tab_0".equals(tag)) {
                    return new TextDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_home_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMINBOXDATEHEADER: {
                if ("layout/listitem_inbox_dateheader_0".equals(tag)) {
                    // The three inbox-related list items return InboxItemBinding2 (date header),
                    // InboxMessageBinding (message) and InboxMessageBinding3 (active ticket), each
                    // tied to its own tag.
                    return new InboxItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_inbox_dateheader is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMINBOXMESSAGE: {
                if ("layout/listitem_inbox_message_0".equals(tag)) {
                    return new InboxMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_inbox_message is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMLISTINGSCARD: {
                if ("layout/listitem_listings_card_0".equals(tag)) {
                    return new MixedMessageItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_listings_card is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMLISTINGSFILTERSECONDARYSCREEN: {
                if ("layout/listitem_listingsfilter_secondaryscreen_0".equals(tag)) {
                    return new SubFilterItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_listingsfilter_secondaryscreen is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMNOTIFICATIONSACTIVETICKET: {
                if ("layout/listitem_notifications_activeticket_0".equals(tag)) {
                    return new InboxMessageBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_notifications_activeticket is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMSEARCHHEADER: {
                if ("layout/listitem_search_header_0".equals(tag)) {
                    return new SearchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_search_header is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMSEARCHRESULT: {
                if ("layout/listitem_search_result_0".equals(tag)) {
                    return new SearchResultBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_search_result is invalid. Received: " + tag);
            }
            case  LAYOUT_LOADERFNBSCREEN: {
                if ("layout/loader_fnb_screen_0".equals(tag)) {
                    // loader_fnb_screen returns ShimmerLoadingBinding, while loader_order_summary
                    // in the next case returns ShimmerLoaderBinding. The names differ only in
                    // their ending, so the two are easy to swap by mistake.
                    return new ShimmerLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for loader_fnb_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_LOADERORDERSUMMARY: {
                if ("layout/loader_order_summary_0".equals(tag)) {
                    return new ShimmerLoaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for loader_order_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILACTIVITYWTSDWTSVIEW: {
                if ("layout/movie_detail_activity_wtsdwts_view_0".equals(tag)) {
                    return new InterestedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_detail_activity_wtsdwts_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSAWARDSVIEW: {
                if ("layout/movie_details_awards_view_0".equals(tag)) {
                    return new AwardsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_awards_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSCASTVIEW: {
                if ("layout/movie_details_cast_view_0".equals(tag)) {
                    return new MovieCastBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_cast_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSCREWVIEW: {
                if ("layout/movie_details_crew_view_0".equals(tag)) {
                    return new MovieDetailsCrewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_crew_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSCRITICREVIEWS: {
                if ("layout/movie_details_critic_reviews_0".equals(tag)) {
                    return new CriticsReviewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_critic_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSLISTVIEW: {
                if ("layout/movie_details_list_view_0".equals(tag)) {
                    // movie_details_list_view returns NewsItemBinding, and movie_details_news_view
                    // in the next case returns NewsItemBinding2.
                    return new NewsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_list_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSNEWSVIEW: {
                if ("layout/movie_details_news_view_0".equals(tag)) {
                    return new NewsItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_news_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSPOLLSVIEW: {
                if ("layout/movie_details_polls_view_0".equals(tag)) {
                    return new MovieDetailsPollsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_polls_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSPREQUELSEQUELVIEW: {
                if ("layout/movie_details_prequel_sequel_view_0".equals(tag)) {
                    return new TwoTextRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_prequel_sequel_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSPRODUCTIONHOUSE: {
                if ("layout/movie_details_production_house_0".equals(tag)) {
                    return new ProductionHouseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_production_house is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSSYNOPSISVIEW: {
                if ("layout/movie_details_synopsis_view_0".equals(tag)) {
                    return new ExpandableTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_synopsis_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSTRAILERS: {
                if ("layout/movie_details_trailers_0".equals(tag)) {
                    // movie_details_trailers returns TrailerLanguageBinding, while
                    // movie_trailer_language_list_item further down returns MovieItemBinding.
                    return new TrailerLanguageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_trailers is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSUSERCRITICSVIEW: {
                if ("layout/movie_details_user_critics_view_0".equals(tag)) {
                    return new MovieReviewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_user_critics_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIEDETAILSUSERREVIEWS: {
                if ("layout/movie_details_user_reviews_0".equals(tag)) {
                    return new UserReviewsPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_details_user_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIESYNOPSISRECOMMENDEDMOVIESVIEW: {
                if ("layout/movie_synopsis_recommended_movies_view_0".equals(tag)) {
                    return new RecommendedMoviesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_synopsis_recommended_movies_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIETRAILERLANGUAGELISTITEM: {
                if ("layout/movie_trailer_language_list_item_0".equals(tag)) {
                    return new MovieItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_trailer_language_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVIETRAILERVIDEOLISTITEM: {
                if ("layout/movie_trailer_video_list_item_0".equals(tag)) {
                    return new MoviePosterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for movie_trailer_video_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERITEMVIEW: {
                if ("layout/offer_item_view_0".equals(tag)) {
                    // Case 100 is the last id routed here, since (100 - 1) / 50 = 1 while 101
                    // gives 2.
                    return new OfferItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for offer_item_view is invalid. Received: " + tag);
            }
        }
        // Reached only for an id in 51 to 100 without a case; getDataBinder passes the null on to
        // its caller.
        return null;
    }

    /**
     * Handles internal ids 101 to 123 with the same tag check and the same throw as the other two
     * create methods. The dispatch would also send ids 124 to 150 here; any of those without a
     * case ends at the null return below.
     */
    private ViewDataBinding createGroupThreeBinding(DataBindingComponent component, View view, int internalId,
                                                    Object tag) {
        switch(internalId) {
            // Trace: layoutId R.layout.offers_list_layout gives internal id 101, and (101 - 1) /
            // 50 = 2 selects this method. The tag layout/offers_list_layout_0 then yields an
            // OffersListBinding2.
            case  LAYOUT_OFFERSLISTLAYOUT: {
                if ("layout/offers_list_layout_0".equals(tag)) {
                    return new OffersListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for offers_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_REWARDSBOTTOMSHEET: {
                if ("layout/rewards_bottom_sheet_0".equals(tag)) {
                    return new RewardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for rewards_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWADDTOQUIKPAYSELECTION: {
                if ("layout/row_add_to_quikpay_selection_0".equals(tag)) {
                    return new QuickPayItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_add_to_quikpay_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCONTACTSELECTION: {
                if ("layout/row_contact_selection_0".equals(tag)) {
                    // row_contact_selection returns MTicketShareItemBinding, and
                    // row_contacts_multiple_selections in the next case returns
                    // PurchaseTicketShareBinding.
                    return new MTicketShareItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_contact_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCONTACTSMULTIPLESELECTIONS: {
                if ("layout/row_contacts_multiple_selections_0".equals(tag)) {
                    return new PurchaseTicketShareBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_contacts_multiple_selections is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWMERCHANDISEPRODUCT: {
                if ("layout/row_merchandise_product_0".equals(tag)) {
                    // row_merchandise_product returns MerchandiseItemBinding2. The suffixed name
                    // is the only merchandise binding built anywhere in this mapper.
                    return new MerchandiseItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_merchandise_product is invalid. Received: " + tag);
            }
            case  LAYOUT_SYNOPSISCARDOFFERITEMVIEW: {
                if ("layout/synopsis_card_offer_item_view_0".equals(tag)) {
                    return new OffersItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for synopsis_card_offer_item_view is invalid. Received: " + tag);
            }
            case  LAYOUT_USERREVIEWVIEW: {
                if ("layout/user_review_view_0".equals(tag)) {
                    return new ReviewItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_review_view is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETEMPTYVIEW: {
                if ("layout/widget_emptyview_0".equals(tag)) {
                    // widget_emptyview returns ReviewHeaderBinding, and
                    // widget_emptyview_constrained in the next case returns CardDetailsBinding.
                    // The two empty-view layouts therefore have unrelated binding classes.
                    return new ReviewHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_emptyview is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETEMPTYVIEWCONSTRAINED: {
                if ("layout/widget_emptyview_constrained_0".equals(tag)) {
                    return new CardDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_emptyview_constrained is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETFULLSCREENADVERTISEMENT: {
                if ("layout/widget_fullscreen_advertisement_0".equals(tag)) {
                    return new PosterCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_fullscreen_advertisement is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETLISTINGSTOOLBAR: {
                if ("layout/widget_listings_toolbar_0".equals(tag)) {
                    return new IconTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_listings_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETLISTITEMCOMINGSOONDATE: {
                if ("layout/widget_listitem_comingsoon_date_0".equals(tag)) {
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_listitem_comingsoon_date is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETLISTITEMMAINSCREENBOTTOMBARTAB: {
                if ("layout/widget_listitem_mainscreen_bottombar_tab_0".equals(tag)) {
                    return new MainMovieCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_listitem_mainscreen_bottombar_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETLISTITEMPAGINATIONERROR: {
                if ("layout/widget_listitem_pagination_error_0".equals(tag)) {
                    // The pagination error and loading items return TextBinding and
                    // SingleFrameBinding respectively, each behind its own tag check.
                    return new TextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_listitem_pagination_error is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETLISTITEMPAGINATIONLOADING: {
                if ("layout/widget_listitem_pagination_loading_0".equals(tag)) {
                    return new SingleFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_listitem_pagination_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETMOVIEMODESNACKBAR: {
                if ("layout/widget_moviemode_snackbar_0".equals(tag)) {
                    return new SnackbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_moviemode_snackbar is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETPILLQUICKFILTER: {
                if ("layout/widget_pill_quickfilter_0".equals(tag)) {
                    return new QuickFilterPillBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_pill_quickfilter is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETPOPUPNOTIFICATIONBOTTOMSHEET: {
                if ("layout/widget_popup_notification_bottomsheet_0".equals(tag)) {
                    return new PopupBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_popup_notification_bottomsheet is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETPOPUPSUPERSTARNOTIFICATION: {
                if ("layout/widget_popup_superstar_notification_0".equals(tag)) {
                    // widget_popup_superstar_notification returns BottomSheetBinding, while
                    // widget_popup_notification_bottomsheet in the case above returns
                    // PopupBottomSheetBinding.
                    return new BottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_popup_superstar_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETSEGMENTEDCONTROLSEGMENT: {
                if ("layout/widget_segmentedcontrol_segment_0".equals(tag)) {
                    return new ActionButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_segmentedcontrol_segment is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETSHIMMERLAYOUT: {
                if ("layout/widget_shimmer_layout_0".equals(tag)) {
                    // widget_shimmer_layout returns GridItemsBinding.
                    return new GridItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_shimmer_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_WIDGETSUPERSTARINFO: {
                if ("layout/widget_superstar_info_0".equals(tag)) {
                    // Case 123, the highest id. A layout added after it needs its case in this
                    // switch for as long as its id stays at or below 150.
                    return new SuperStarBenefitsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_superstar_info is invalid. Received: " + tag);
            }
        }
        // Reached only for an id that getDataBinder routes here but that has no case; the caller
        // passes the null on.
        return null;
    }

    /**
     * Entry point for a single root view. It turns the resource id into an internal id, requires a
     * tag, and routes to one of the three create methods. For a layout not in the table it returns
     * null without reading the view. Checking the tag here gives a tagless view the same
     * RuntimeException for every layout, instead of each case's IllegalArgumentException ending in
     * Received: null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so a resource id that was never
        // put in the table gives 0 here.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not one of the 123. The method then skips the tag read entirely
        // and returns null.
        if (internalId > 0) {
            // View.getTag returns the view's single untyped tag, not one of the keyed tags.
            Object tag = view.getTag();
            // Trace: a known layout such as activity_main whose root view was never tagged reaches
            // this check with tag null. It fails here with view must have a tag before any create
            // method runs.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are dispatched in groups of 50.
            switch ((internalId - 1) / 50) {
                // Worked values: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, so both come
                // here. Subtracting 1 first is what keeps id 50 in this group, since 50 / 50 would
                // be 1.
                case 0: {
                    return createGroupOneBinding(component, view, internalId, tag);
                }
                // Ids 51 to 100 give quotients from 50 / 50 = 1 up to 99 / 50 = 1.
                case 1: {
                    return createGroupTwoBinding(component, view, internalId, tag);
                }
                // Ids 101 to 123 give quotients from 100 / 50 = 2 up to 122 / 50 = 2. A quotient
                // of 3 or more has no case and falls through to the null return.
                case 2: {
                    return createGroupThreeBinding(component, view, internalId, tag);
                }
            }
        }
        // Reached for unknown layouts and for quotients without a case. A wrong tag never gets
        // here, because the create methods throw instead.
        return null;
    }

    /**
     * Variant for layouts whose root is several views. After checking the array and the first
     * view's tag, it returns null on every path that does not throw, so none of the 123 layouts
     * gets a binding through this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is read, so views[0] below is never
        // taken from an empty array.
        if(views == null || views.length == 0)
        {
            return null;
        }
        // Same lookup as the single-view overload. A result of 0 means an unknown layout and skips
        // the tag check.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that passes the checks above ends here with null, for both known and unknown
        // layouts.
        return null;
    }

    /**
     * Reverse lookup from a root tag string, such as layout/activity_main_0, to its R.layout id.
     * Null and unknown tags both give 0, the same value SparseIntArray.get gives for a miss in the
     * other direction.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early skips the read of LayoutIdLookup, so a null tag never causes that class
        // to be initialized.
        if (tag == null) {
            return 0;
        }
        // The first read of tagToLayoutId initializes LayoutIdLookup and runs its static block.
        // The string table is therefore built on the first non-null tag, not when this class
        // loads.
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        // The conditional unboxes tmpVal only in its non-null branch, so a missing key yields 0
        // rather than a NullPointerException. For example, layout/widget_superstar_info_0 returns
        // R.layout.widget_superstar_info, while layout/widget_superstar_info_1 is not a key and
        // returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Example: 0 returns _all and 1 returns null, so callers must handle a null name for every id
     * other than 0.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables of their own in BR, so only the default id 0 has a name.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Each call builds a new one-element list holding a new instance of the androidx baseAdapters
     * DataBinderMapperImpl, which is the only mapper this one names as a dependency. No instance
     * is cached, so two calls return different lists and different mapper objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 fits the single entry added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeping the tag table in its own nested class means it is built only when getLayoutId first
     * reads it, not when DataBinderMapperImpl itself is initialized. getDataBinder never reads
     * this table.
     */
    private static class LayoutIdLookup {

        /**
         * Keys are the exact tag strings the create methods compare against, each being the layout
         * name written as layout/<name>_0. Values are R.layout ids. The 123 passed to the
         * constructor is only an initial capacity, and the map grows if more entries are added.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(123);

        static {
            // Each entry must use the same string as the matching case's equals check and the same
            // R.layout id as the SparseIntArray put. If the string differs by even one character,
            // getLayoutId returns 0 for the tag a view actually carries, while getDataBinder still
            // binds that view.
            tagToLayoutId.put("layout/activity_add_rate_and_review_0", R.layout.activity_add_rate_and_review);
            tagToLayoutId.put("layout/activity_add_to_quikpay_0", R.layout.activity_add_to_quikpay);
            tagToLayoutId.put("layout/activity_all_reviews_0", R.layout.activity_all_reviews);
            tagToLayoutId.put("layout/activity_booking_summary_0", R.layout.activity_booking_summary);
            tagToLayoutId.put("layout/activity_credits_ledger_0", R.layout.activity_credits_ledger);
            tagToLayoutId.put("layout/activity_globalsearch_new_0", R.layout.activity_globalsearch_new);
            tagToLayoutId.put("layout/activity_inbox_0", R.layout.activity_inbox);
            tagToLayoutId.put("layout/activity_listings_filter_0", R.layout.activity_listings_filter);
            tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
            tagToLayoutId.put("layout/activity_movie_details_new_0", R.layout.activity_movie_details_new);
            tagToLayoutId.put("layout/activity_movie_listings_0", R.layout.activity_movie_listings);
            tagToLayoutId.put("layout/activity_non_movies_base_0", R.layout.activity_non_movies_base);
            tagToLayoutId.put("layout/activity_payment_failure_0", R.layout.activity_payment_failure);
            tagToLayoutId.put("layout/activity_settings_screen_0", R.layout.activity_settings_screen);
            tagToLayoutId.put("layout/activity_share_ticket_contacts_0", R.layout.activity_share_ticket_contacts);
            tagToLayoutId.put("layout/activity_single_review_0", R.layout.activity_single_review);
            tagToLayoutId.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
            tagToLayoutId.put("layout/adapter_fnb_ad_0", R.layout.adapter_fnb_ad);
            tagToLayoutId.put("layout/artist_details_social_view_0", R.layout.artist_details_social_view);
            tagToLayoutId.put("layout/bottom_sheet_review_and_rating_0", R.layout.bottom_sheet_review_and_rating);
            tagToLayoutId.put("layout/card_offers_view_0", R.layout.card_offers_view);
            tagToLayoutId.put("layout/custom_view_add_fnb_0", R.layout.custom_view_add_fnb);
            tagToLayoutId.put("layout/dialog_blocked_loader_0", R.layout.dialog_blocked_loader);
            tagToLayoutId.put("layout/dialog_book_a_smile_information_0", R.layout.dialog_book_a_smile_information);
            tagToLayoutId.put("layout/dialog_ticket_type_selector_0", R.layout.dialog_ticket_type_selector);
            tagToLayoutId.put("layout/error_view_0", R.layout.error_view);
            tagToLayoutId.put("layout/fragment_activities_filter_0", R.layout.fragment_activities_filter);
            tagToLayoutId.put("layout/fragment_activitiesfilter_secondaryscreen_0", R.layout.fragment_activitiesfilter_secondaryscreen);
            tagToLayoutId.put("layout/fragment_booking_summary_0", R.layout.fragment_booking_summary);
            tagToLayoutId.put("layout/fragment_critic_reviews_0", R.layout.fragment_critic_reviews);
            tagToLayoutId.put("layout/fragment_fnb_0", R.layout.fragment_fnb);
            tagToLayoutId.put("layout/fragment_fnb_category_0", R.layout.fragment_fnb_category);
            tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
            tagToLayoutId.put("layout/fragment_listings_base_0", R.layout.fragment_listings_base);
            tagToLayoutId.put("layout/fragment_listings_filter_0", R.layout.fragment_listings_filter);
            tagToLayoutId.put("layout/fragment_listings_filter_primary_0", R.layout.fragment_listings_filter_primary);
            tagToLayoutId.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
            tagToLayoutId.put("layout/fragment_profile_screen_0", R.layout.fragment_profile_screen);
            tagToLayoutId.put("layout/fragment_user_form_0", R.layout.fragment_user_form);
            tagToLayoutId.put("layout/fragment_user_reviews_0", R.layout.fragment_user_reviews);
            tagToLayoutId.put("layout/include_bms_credits_0", R.layout.include_bms_credits);
            tagToLayoutId.put("layout/include_dash_semi_circle_0", R.layout.include_dash_semi_circle);
            tagToLayoutId.put("layout/include_donate_bas_0", R.layout.include_donate_bas);
            tagToLayoutId.put("layout/include_login_band_0", R.layout.include_login_band);
            tagToLayoutId.put("layout/include_ticket_view_0", R.layout.include_ticket_view);
            tagToLayoutId.put("layout/layout_bms_toolbar_menu_item_0", R.layout.layout_bms_toolbar_menu_item);
            tagToLayoutId.put("layout/layout_credits_ledger_item_0", R.layout.layout_credits_ledger_item);
            tagToLayoutId.put("layout/layout_dialog_transactions_0", R.layout.layout_dialog_transactions);
            tagToLayoutId.put("layout/layout_seat_delivery_option_0", R.layout.layout_seat_delivery_option);
            // End of the tags for internal ids 1 to 50. The order here mirrors the constants, but
            // HashMap lookups do not depend on it.
            tagToLayoutId.put("layout/layout_shimmer_user_reviews_0", R.layout.layout_shimmer_user_reviews);
            tagToLayoutId.put("layout/list_item_add_review_user_reviews_0", R.layout.list_item_add_review_user_reviews);
            tagToLayoutId.put("layout/list_item_fnb_0", R.layout.list_item_fnb);
            tagToLayoutId.put("layout/list_item_hashtag_filters_user_reviews_0", R.layout.list_item_hashtag_filters_user_reviews);
            tagToLayoutId.put("layout/list_item_my_review_user_reviews_0", R.layout.list_item_my_review_user_reviews);
            tagToLayoutId.put("layout/list_item_review_list_titles_0", R.layout.list_item_review_list_titles);
            tagToLayoutId.put("layout/list_item_single_critic_review_0", R.layout.list_item_single_critic_review);
            tagToLayoutId.put("layout/list_item_single_user_review_0", R.layout.list_item_single_user_review);
            tagToLayoutId.put("layout/list_item_sponsored_payment_option_0", R.layout.list_item_sponsored_payment_option);
            tagToLayoutId.put("layout/listitem_activitiesfilter_primaryitem_0", R.layout.listitem_activitiesfilter_primaryitem);
            tagToLayoutId.put("layout/listitem_activitiesfilters_label_0", R.layout.listitem_activitiesfilters_label);
            tagToLayoutId.put("layout/listitem_activitiesfilters_viewall_0", R.layout.listitem_activitiesfilters_viewall);
            tagToLayoutId.put("layout/listitem_bms_menu_0", R.layout.listitem_bms_menu);
            tagToLayoutId.put("layout/listitem_bms_menu_radio_0", R.layout.listitem_bms_menu_radio);
            tagToLayoutId.put("layout/listitem_bms_menu_switch_0", R.layout.listitem_bms_menu_switch);
            tagToLayoutId.put("layout/listitem_discovery_card_band_0", R.layout.listitem_discovery_card_band);
            tagToLayoutId.put("layout/listitem_discovery_card_portrait_0", R.layout.listitem_discovery_card_portrait);
            tagToLayoutId.put("layout/listitem_discovery_card_square_0", R.layout.listitem_discovery_card_square);
            tagToLayoutId.put("layout/listitem_discovery_section_advertisement_0", R.layout.listitem_discovery_section_advertisement);
            tagToLayoutId.put("layout/listitem_discovery_section_band_0", R.layout.listitem_discovery_section_band);
            tagToLayoutId.put("layout/listitem_discovery_section_header_0", R.layout.listitem_discovery_section_header);
            tagToLayoutId.put("layout/listitem_discovery_section_horizontal_scroll_0", R.layout.listitem_discovery_section_horizontal_scroll);
            tagToLayoutId.put("layout/listitem_hashtag_0", R.layout.listitem_hashtag);
            tagToLayoutId.put("layout/listitem_home_tab_0", R.layout.listitem_home_tab);
            tagToLayoutId.put("layout/listitem_inbox_dateheader_0", R.layout.listitem_inbox_dateheader);
            tagToLayoutId.put("layout/listitem_inbox_message_0", R.layout.listitem_inbox_message);
            tagToLayoutId.put("layout/listitem_listings_card_0", R.layout.listitem_listings_card);
            tagToLayoutId.put("layout/listitem_listingsfilter_secondaryscreen_0", R.layout.listitem_listingsfilter_secondaryscreen);
            tagToLayoutId.put("layout/listitem_notifications_activeticket_0", R.layout.listitem_notifications_activeticket);
            tagToLayoutId.put("layout/listitem_search_header_0", R.layout.listitem_search_header);
            tagToLayoutId.put("layout/listitem_search_result_0", R.layout.listitem_search_result);
            tagToLayoutId.put("layout/loader_fnb_screen_0", R.layout.loader_fnb_screen);
            tagToLayoutId.put("layout/loader_order_summary_0", R.layout.loader_order_summary);
            tagToLayoutId.put("layout/movie_detail_activity_wtsdwts_view_0", R.layout.movie_detail_activity_wtsdwts_view);
            tagToLayoutId.put("layout/movie_details_awards_view_0", R.layout.movie_details_awards_view);
            tagToLayoutId.put("layout/movie_details_cast_view_0", R.layout.movie_details_cast_view);
            tagToLayoutId.put("layout/movie_details_crew_view_0", R.layout.movie_details_crew_view);
            tagToLayoutId.put("layout/movie_details_critic_reviews_0", R.layout.movie_details_critic_reviews);
            tagToLayoutId.put("layout/movie_details_list_view_0", R.layout.movie_details_list_view);
            tagToLayoutId.put("layout/movie_details_news_view_0", R.layout.movie_details_news_view);
            tagToLayoutId.put("layout/movie_details_polls_view_0", R.layout.movie_details_polls_view);
            tagToLayoutId.put("layout/movie_details_prequel_sequel_view_0", R.layout.movie_details_prequel_sequel_view);
            tagToLayoutId.put("layout/movie_details_production_house_0", R.layout.movie_details_production_house);
            tagToLayoutId.put("layout/movie_details_synopsis_view_0", R.layout.movie_details_synopsis_view);
            tagToLayoutId.put("layout/movie_details_trailers_0", R.layout.movie_details_trailers);
            tagToLayoutId.put("layout/movie_details_user_critics_view_0", R.layout.movie_details_user_critics_view);
            tagToLayoutId.put("layout/movie_details_user_reviews_0", R.layout.movie_details_user_reviews);
            tagToLayoutId.put("layout/movie_synopsis_recommended_movies_view_0", R.layout.movie_synopsis_recommended_movies_view);
            tagToLayoutId.put("layout/movie_trailer_language_list_item_0", R.layout.movie_trailer_language_list_item);
            tagToLayoutId.put("layout/movie_trailer_video_list_item_0", R.layout.movie_trailer_video_list_item);
            // End of the tags for internal ids 51 to 100. A duplicate key anywhere in this block
            // would silently replace the earlier value.
            tagToLayoutId.put("layout/offer_item_view_0", R.layout.offer_item_view);
            tagToLayoutId.put("layout/offers_list_layout_0", R.layout.offers_list_layout);
            tagToLayoutId.put("layout/rewards_bottom_sheet_0", R.layout.rewards_bottom_sheet);
            tagToLayoutId.put("layout/row_add_to_quikpay_selection_0", R.layout.row_add_to_quikpay_selection);
            tagToLayoutId.put("layout/row_contact_selection_0", R.layout.row_contact_selection);
            tagToLayoutId.put("layout/row_contacts_multiple_selections_0", R.layout.row_contacts_multiple_selections);
            tagToLayoutId.put("layout/row_merchandise_product_0", R.layout.row_merchandise_product);
            tagToLayoutId.put("layout/synopsis_card_offer_item_view_0", R.layout.synopsis_card_offer_item_view);
            tagToLayoutId.put("layout/user_review_view_0", R.layout.user_review_view);
            tagToLayoutId.put("layout/widget_emptyview_0", R.layout.widget_emptyview);
            tagToLayoutId.put("layout/widget_emptyview_constrained_0", R.layout.widget_emptyview_constrained);
            tagToLayoutId.put("layout/widget_fullscreen_advertisement_0", R.layout.widget_fullscreen_advertisement);
            tagToLayoutId.put("layout/widget_listings_toolbar_0", R.layout.widget_listings_toolbar);
            tagToLayoutId.put("layout/widget_listitem_comingsoon_date_0", R.layout.widget_listitem_comingsoon_date);
            tagToLayoutId.put("layout/widget_listitem_mainscreen_bottombar_tab_0", R.layout.widget_listitem_mainscreen_bottombar_tab);
            tagToLayoutId.put("layout/widget_listitem_pagination_error_0", R.layout.widget_listitem_pagination_error);
            tagToLayoutId.put("layout/widget_listitem_pagination_loading_0", R.layout.widget_listitem_pagination_loading);
            tagToLayoutId.put("layout/widget_moviemode_snackbar_0", R.layout.widget_moviemode_snackbar);
            tagToLayoutId.put("layout/widget_pill_quickfilter_0", R.layout.widget_pill_quickfilter);
            tagToLayoutId.put("layout/widget_popup_notification_bottomsheet_0", R.layout.widget_popup_notification_bottomsheet);
            tagToLayoutId.put("layout/widget_popup_superstar_notification_0", R.layout.widget_popup_superstar_notification);
            tagToLayoutId.put("layout/widget_segmentedcontrol_segment_0", R.layout.widget_segmentedcontrol_segment);
            tagToLayoutId.put("layout/widget_shimmer_layout_0", R.layout.widget_shimmer_layout);
            // Last of the 123 entries, matching the last SparseIntArray put; both tables list each
            // of the layouts once.
            tagToLayoutId.put("layout/widget_superstar_info_0", R.layout.widget_superstar_info);
        }
    }
}

/*
 * Binds an order-summary screen to two variables, a BookingSummaryViewModel2 and a
 * TransactionsView handler. It pushes their observable values into accordions, text views, a
 * payments RecyclerView and six included layouts. Observables read in executeBindings are
 * registered under numbered slots; when one fires with field id 0, its on…Changed method ORs a
 * matching bit into mDirtyFlags, while the two setters and invalidateAll set bits 35, 34 and 36.
 * executeBindings takes and clears those bits under the object lock, recomputes only the values
 * whose masks meet them, applies them, then flushes the included bindings. Clicks return through
 * five position-numbered listeners to onViewClicked and onPositionClicked, which forward to the
 * handler or the view model.
 */
package app.databinding;

import android.animation.Animator;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listeners.PositionClickListener;
import app.binding.listeners.PositionViewClickListener;
import app.ui.click.DebouncedClickListener;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getbookinginfoex.BMSCredits;
import com.bt.bms.lk.R;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2;
import com.movie.bms.bookingsummary.breakdown.PaymentsDataItem;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel;
import com.movie.bms.bookingsummary.breakdown.TransactionsView;
import com.movie.bms.bookingsummary.ticketselect.quickpay.QuickPayOptionViewModel;
import com.movie.bms.customviews.accordion.AccordionView;
import com.movie.bms.ui.widgets.swipablecards.StackView;

/**
 * The view fields and the mSummaryData and mSummaryHandler variables used here are inherited from
 * BookingSummaryBinding6. This class is the callback target for both listener kinds:
 * PositionViewClickListener instances end in onViewClicked and the PositionClickListener instance
 * ends in onPositionClicked, each carrying the position number given at construction.
 */
public class OrderSummaryBinding extends BookingSummaryBinding6 implements PositionViewClickListener.ViewClickHandler, PositionClickListener.PositionClickHandler {

    /**
     * Describes which layouts are included inside which parent view index and which binding-array
     * slots they fill, so that mapBindings can create child bindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to binding-array slots 29 to 33, so
     * mapBindings still puts those views into the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Position 2 listener, attached to discountText; it reaches onPositionClicked, which ignores
     * the position value.
     */
    @Nullable
    private final android.view.View.OnClickListener donateClickListener;
    /**
     * Position 4 listener, attached to noteText with a zero delay argument; onViewClicked case 4
     * handles it.
     */
    @Nullable
    private final DebouncedClickListener foodClickListener;
    @Nullable
    private final DebouncedClickListener couponClickListener;
    /**
     * Position 3 listener, attached to foodLayout; onViewClicked case 3 handles it.
     */
    @Nullable
    private final DebouncedClickListener addOnsClickListener;
    /**
     * Position 1 listener on summaryTotalLayout; onViewClicked case 1 handles it. The coupon
     * listener above is position 5 and sits on actionButton.
     */
    @Nullable
    private final DebouncedClickListener totalClickListener;
    // views
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Views with binding expressions but no inherited field are held here; each is taken from a
     * fixed index of the array built by mapBindings (for example detailsLayout from index 15).
     */
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final LinearLayout foodLayout;
    @NonNull
    private final View separatorView;
    /**
     * Index 0 of the binding array, the layout root; its include entry places the loader layout in
     * slot 28.
     */
    @NonNull
    private final RelativeLayout summaryRootLayout;
    @NonNull
    private final RelativeLayout summaryTotalLayout;
    /**
     * Included layout at slot 23, the first include under contentLayout; the last include at slot
     * 27 is bottomDashSemiCircle, and both are set selected when the first full bind runs.
     */
    @NonNull
    private final IconPairBinding topDashSemiCircle;
    /**
     * Index 21; shows statusText, which joins the phone and order-state strings when the latter is
     * non-empty.
     */
    @NonNull
    private final TextView payButtonLabel;
    /**
     * Included layout at slot 27; registered as a contained binding like topDashSemiCircle.
     */
    @NonNull
    private final IconPairBinding bottomDashSemiCircle;

    static {
        // 34 matches the total slot count passed to mapBindings, indices 0 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Parent index 0 (the root) includes one layout, filling slot 28, which the constructor
        // casts to ShimmerLayoutBinding.
        sIncludes.setIncludes(
                0,
                new String[]{"loader_order_summary"},
                new int[]{28},
                new int[]{R.layout.loader_order_summary}
        );
        // Parent index 2 (contentLayout) includes five layouts in order, filling slots 23 to 27;
        // the same layout name appears twice, so the two copies get separate slots 24 and 26.
        sIncludes.setIncludes(
                2,
                new String[]{"include_dash_semi_circle", "include_donate_bas", "include_bms_credits", "include_donate_bas", "include_dash_semi_circle"},
                new int[]{23, 24, 25, 26, 27},
                new int[]{
                        R.layout.include_dash_semi_circle,
                        R.layout.include_donate_bas,
                        R.layout.include_bms_credits,
                        R.layout.include_donate_bas,
                        R.layout.include_dash_semi_circle
                }
        );
        // Slots 29 to 33 are given to plain views found by id; the constructor casts them to the
        // types the superclass expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_summary_movie_details, 29);
        sViewsWithIds.put(R.id.linearLayout3, 30);
        sViewsWithIds.put(R.id.quik_pay_cards, 31);
        sViewsWithIds.put(R.id.pay_separator, 32);
        sViewsWithIds.put(R.id.pay_button_holder, 33);
    }

    /**
     * One bit per dirty source: bits 0 to 33 follow the observable slot numbers, bit 34 the
     * handler, bit 35 the view model, bit 36 a full invalidation. Higher bits are ORed only into
     * the local copy inside executeBindings. The -1 start value is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root once and fills a 34-element array from the
     * include and id tables, which the private constructor then unpacks by index.
     */
    public OrderSummaryBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Unpacks the array built by mapBindings; every index cast here must agree with sIncludes and
     * sViewsWithIds, or the casts fail when the screen is inflated.
     */
    private OrderSummaryBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            final Object[] objects
    ) {
        // The third argument, 34, is the number of observable slots, matching cases 0 to 33 in
        // onFieldChange; the remaining arguments are handed to the superclass by fixed array
        // index.
        super(
                bindingComponent,
                root,
                34,
                (AccordionView) objects[12],
                (AccordionView) objects[11],
                (CheckableSummaryBinding) objects[25],
                (TextPairBinding) objects[24],
                (CustomTextView) objects[14],
                (CustomTextView) objects[20],
                (CustomTextView) objects[19],
                (CustomTextView) objects[5],
                (CustomTextView) objects[3],
                (CustomTextView) objects[4],
                (AccordionView) objects[10],
                (AccordionView) objects[13],
                (LinearLayout) objects[30],
                (ShimmerLayoutBinding) objects[28],
                (CustomTextView) objects[7],
                (LinearLayout) objects[29],
                (NestedScrollView) objects[1],
                (ButtonViewRoboto) objects[22],
                (FrameLayout) objects[33],
                (View) objects[32],
                (RecyclerView) objects[18],
                (StackView) objects[31],
                (AccordionView) objects[9],
                (CustomTextView) objects[8],
                (TextPairBinding) objects[26]
        );
        // initialize
        this.accordionFirst.setTag(null);
        // Binding tags are cleared from each bound view once it is held in a field; mapBindings
        // has already used them to find the views.
        this.accordionSecond.setTag(null);
        this.discountText.setTag(null);
        this.noteText.setTag(null);
        this.convenienceFeeText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.totalText.setTag(null);
        this.accordionThird.setTag(null);
        this.accordionFourth.setTag(null);
        // Local view fields are assigned here and not in the superclass, so their indices (0, 15,
        // 16, 17, 2, 21, 6) must not collide with those passed to super.
        this.summaryRootLayout = (RelativeLayout) objects[0];
        this.summaryRootLayout.setTag(null);
        this.detailsLayout = (LinearLayout) objects[15];
        this.detailsLayout.setTag(null);
        this.foodLayout = (LinearLayout) objects[16];
        this.foodLayout.setTag(null);
        this.separatorView = (View) objects[17];
        this.separatorView.setTag(null);
        this.contentLayout = (LinearLayout) objects[2];
        this.contentLayout.setTag(null);
        // Included bindings are registered as contained bindings, so they are tied to this parent,
        // which also invalidates them, checks them for pending work and flushes them.
        this.topDashSemiCircle = (IconPairBinding) objects[23];
        this.setContainedBinding(this.topDashSemiCircle);
        this.payButtonLabel = (TextView) objects[21];
        this.payButtonLabel.setTag(null);
        this.bottomDashSemiCircle = (IconPairBinding) objects[27];
        this.setContainedBinding(this.bottomDashSemiCircle);
        this.summaryTotalLayout = (RelativeLayout) objects[6];
        this.summaryTotalLayout.setTag(null);
        this.titleText.setTag(null);
        this.scrollContainer.setTag(null);
        this.actionButton.setTag(null);
        this.sponsoredPaymentOptions.setTag(null);
        this.accordionFifth.setTag(null);
        this.taxText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.foodClickListener = new app.binding.listeners.PositionViewClickListener(this, 4);
        // Position 2 uses the other listener kind, so it is routed to onPositionClicked rather
        // than onViewClicked.
        this.donateClickListener = new app.binding.listeners.PositionClickListener(this, 2);
        this.couponClickListener = new app.binding.listeners.PositionViewClickListener(this, 5);
        this.addOnsClickListener = new app.binding.listeners.PositionViewClickListener(this, 3);
        this.totalClickListener = new app.binding.listeners.PositionViewClickListener(this, 1);
        // Must come last: it sets bit 36 and requests the first bind, which needs every field and
        // listener above to be assigned already.
        this.invalidateAll();
    }

    /**
     * Variable id 16 is the handler and 15 the view model; the same ids are passed to
     * notifyPropertyChanged by the matching setters.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final java.lang.Object variable) {
        if (16 == variableId) {
            setOrderDetails((TransactionsView) variable);
            return true;
        }
        if (15 == variableId) {
            setOrderSummary((BookingSummaryViewModel2) variable);
            return true;
        }
        // Any other id is reported as not handled, so the caller knows this layout has no such
        // variable.
        return false;
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, and each case casts to the type known to be registered there.
     */
    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            @Nullable final java.lang.Object object,
            final int fieldId
    ) {
        // Slots 9, 11, 18 and 30 hold included bindings rather than view-model observables; the
        // rest are fields of BookingSummaryViewModel2 or of its price breakup.
        switch (localFieldId) {
            case 0:
                return onSummaryTitleChanged((ObservableField) object, fieldId);
            case 1:
                return onFoodItemsChanged((ObservableList) object, fieldId);
            case 2:
                return onBookingIdChanged((ObservableField) object, fieldId);
            case 3:
                return onMovieTitleChanged((ObservableField) object, fieldId);
            case 4:
                return onDeliveryTextChanged((ObservableField) object, fieldId);
            case 5:
                return onSubtotalItemsChanged((ObservableList) object, fieldId);
            case 6:
                return onBookingFlagChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onPayAmountChanged((ObservableField) object, fieldId);
            case 8:
                return onCouponEnabledChanged((ObservableBoolean) object, fieldId);
            case 9:
                return onSummaryHeaderChanged((CheckableSummaryBinding) object, fieldId);
            case 10:
                return onAddOnsItemsChanged((ObservableList) object, fieldId);
            case 11:
                return onDashBarChanged((TextPairBinding) object, fieldId);
            case 12:
                return onTotalTextChanged((ObservableField) object, fieldId);
            case 13:
                return onPromoTextChanged((ObservableField) object, fieldId);
            case 14:
                return onPayTextChanged((ObservableField) object, fieldId);
            case 15:
                return onTaxTextChanged((ObservableField) object, fieldId);
            case 16:
                return onExtraItemsChanged((ObservableList) object, fieldId);
            case 17:
                return onCreditsChanged((ObservableField) object, fieldId);
            case 18:
                return onDashBarTwoChanged((TextPairBinding) object, fieldId);
            case 19:
                return onDiscountTextChanged((ObservableField) object, fieldId);
            case 20:
                return onCouponTextChanged((ObservableField) object, fieldId);
            case 21:
                return onOfferItemsChanged((ObservableList) object, fieldId);
            case 22:
                return onTaxEnabledChanged((ObservableBoolean) object, fieldId);
            case 23:
                return onDonateLabelChanged((ObservableField) object, fieldId);
            case 24:
                return onDonateTextChanged((ObservableField) object, fieldId);
            case 25:
                return onRatingChanged((ObservableField) object, fieldId);
            case 26:
                return onDonateEnabledChanged((ObservableBoolean) object, fieldId);
            case 27:
                return onSeatTextChanged((ObservableField) object, fieldId);
            case 28:
                return onSummaryTextChanged((ObservableField) object, fieldId);
            case 29:
                return onCreditsVisibleChanged((ObservableBoolean) object, fieldId);
            case 30:
                return onPaymentChanged((ShimmerLayoutBinding) object, fieldId);
            case 31:
                return onSeatSelectionChanged((ObservableList) object, fieldId);
            case 32:
                return onSeatItemsChanged((ObservableList) object, fieldId);
            case 33:
                return onCallbackEnabledChanged((ObservableBoolean) object, fieldId);
        }
        // An unknown slot changes nothing, and returning false means no rebind is requested.
        return false;
    }

    /**
     * Slot 10, registered with priceBreakup.getInvoiceBreakdown(). Bit 10 (1024) reruns the first
     * accordion's items and its visibility, which is GONE when the list is null or empty. Like
     * every handler here, only field id 0 (a whole-value change) marks dirty; other ids return
     * false so no rebind follows.
     */
    private boolean onAddOnsItemsChanged(
            final ObservableList<AccordionView.AccordionSubItem> observableList,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, registered with summaryData.getPriceVisible(). Bit 6 (64) drives couponBlock's
     * loading state and hides actionButton while the flag is true.
     */
    private boolean onBookingFlagChanged(
            final ObservableBoolean observableBoolean,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, registered with summaryData.getShowDateTime(); bit 4 would be wrong here, the value
     * is 4 because it is bit 2, and it reruns subtitleText.
     */
    private boolean onBookingIdChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33, registered with summaryData.isTicketTypeEnabled(); bit 33 controls noteText
     * visibility.
     */
    private boolean onCallbackEnabledChanged(
            final ObservableBoolean observableBoolean,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8589934592L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, registered with summaryData.getNoQuickPayCards(); bit 8 (256) sets footerBlock's
     * root visibility, visible only while that flag is true.
     */
    private boolean onCouponEnabledChanged(
            final ObservableBoolean observableBoolean,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, registered with summaryData.getTransactionPhone(). Bit 20 also lies in the
     * donate-text mask, so a phone change rereads the order-state text and rebuilds statusText.
     */
    private boolean onCouponTextChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, registered with priceBreakup.getCredits(); bit 17 (131072) refreshes the
     * visibility, subtitle, checked state and title of bookingInfoBlock.
     */
    private boolean onCreditsChanged(
            final ObservableField<BMSCredits> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29, registered with priceBreakup.getCreditsAvailable(); bit 29 toggles detailsLayout,
     * which is hidden when credits are available.
     */
    private boolean onCreditsVisibleChanged(
            final ObservableBoolean observableBoolean,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 536870912L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds an included TextPairBinding. Bit 11 is outside every recompute mask in
     * executeBindings, so it leads only to the closing flush of the included bindings.
     */
    private boolean onDashBarChanged(
            final TextPairBinding textPairBinding,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, another included TextPairBinding; like slot 11, its bit reaches only the final
     * flush of the included bindings.
     */
    private boolean onDashBarTwoChanged(
            final TextPairBinding textPairBinding,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, registered with summaryData.getVenueName(); bit 4 (16) reruns convenienceFeeText.
     */
    private boolean onDeliveryTextChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, registered with priceBreakup.getAdditionalCharges(); bit 19 sets the second title
     * of accordionSecond.
     */
    private boolean onDiscountTextChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, registered with priceBreakup.getHasTotalAmount(); bit 26 sets bookingInfoBlock's
     * enabled state.
     */
    private boolean onDonateEnabledChanged(
            final ObservableBoolean observableBoolean,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 67108864L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, registered with summaryData.getTransactionEmail(); bit 23 reruns titleText.
     */
    private boolean onDonateLabelChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, registered with summaryData.getOrderStateName(). Bit 24 recomputes donateText,
     * whether it is empty, and therefore which form statusText takes.
     */
    private boolean onDonateTextChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16777216L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, registered with priceBreakup.getBookingFeeBreakdown(); bit 16 (65536) reruns
     * accordionFourth's items, with no visibility change.
     */
    private boolean onExtraItemsChanged(
            final ObservableList<AccordionView.AccordionSubItem> observableList,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is registered with summaryData.getQuickPayCards(). It decides whether the separator
     * view shows.
     */
    private boolean onFoodItemsChanged(
            final ObservableList<QuickPayOptionViewModel> observableList,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, registered with priceBreakup.getAdditionalChargeDescription(); bit 3 (8) sets
     * accordionFourth's first title.
     */
    private boolean onMovieTitleChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, registered with priceBreakup.getTicketBreakdown(); bit 21 reruns accordionFifth's
     * items.
     */
    private boolean onOfferItemsChanged(
            final ObservableList<AccordionView.AccordionSubItem> observableList,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, registered with priceBreakup.getTotal(); bit 7 (128) rebuilds the action button
     * label and enabled state and footerBlock's secondary text.
     */
    private boolean onPayAmountChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30, the included ShimmerLayoutBinding; bit 30 is left out of every recompute mask, so
     * it reaches only the final flush.
     */
    private boolean onPaymentChanged(
            final ShimmerLayoutBinding viewBinding,
            final int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1073741824L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, registered with priceBreakup.getBookingFee(); bit 14 sets accordionFourth's second
     * title.
     */
    private boolean onPayTextChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, registered with summaryData.getTicketType(); bit 13 reruns footerText.
     */
    private boolean onPromoTextChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, registered with summaryData.getBookASmileLabel(); bit 25 passes the unboxed integer
     * to paymentBlock.setTextColor, with null becoming 0.
     */
    private boolean onRatingChanged(
            final ObservableField<Integer> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 33554432L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32, registered with priceBreakup.getAdditionalChargesBreakdown(); bit 32 reruns
     * accordionSecond's items and hides it when the list is empty.
     */
    private boolean onSeatItemsChanged(
            final ObservableList<AccordionView.AccordionSubItem> observableList,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4294967296L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31 is registered with summaryData.getPaymentOptions(), which feeds the payments
     * RecyclerView.
     */
    private boolean onSeatSelectionChanged(
            final ObservableList<PaymentsDataItem> observableList,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2147483648L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, registered with summaryData.getCancellationPolicyText(); bit 27 sets discountText
     * and hides it when the text is null or has length 0.
     */
    private boolean onSeatTextChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 134217728L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, registered with summaryData.getAccordionItems(); bit 5 (32) reruns accordionThird's
     * items and its empty-list visibility.
     */
    private boolean onSubtotalItemsChanged(
            final ObservableList<AccordionView.AccordionSubItem> observableList,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the included CheckableSummaryBinding; bit 9 (512) is missing from the top-level mask
     * in executeBindings, so no view-model value is recomputed for it.
     */
    private boolean onSummaryHeaderChanged(
            final CheckableSummaryBinding binding,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28, registered with summaryData.getDiscountTotal(); bit 28 sets paymentBlock's
     * secondary text.
     */
    private boolean onSummaryTextChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 268435456L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, registered with priceBreakup.getTicketsTotal(); bit 0 sets accordionFifth's second
     * title.
     */
    private boolean onSummaryTitleChanged(
            final ObservableField<String> observableField,
            final int localFieldId
    ) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, registered with summaryData.isProcessing(); bit 22 shows scrollContainer only while
     * that flag is true.
     */
    private boolean onTaxEnabledChanged(
            final ObservableBoolean observableBoolean,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, registered with summaryData.getEventGroupTitle(); bit 15 reruns taxText.
     */
    private boolean onTaxTextChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, registered with summaryData.getQuantity(); bit 12 reruns totalText.
     */
    private boolean onTotalTextChanged(
            final ObservableField<String> observableField,
            final int field
    ) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forces a full rebind. Bit 36 is part of every recompute mask in executeBindings, so every
     * value is rebuilt, and it alone gates the one-time titles and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits already pending are replaced; this loses
            // nothing because bit 36 already covers them.
            this.mDirtyFlags = 68719476736L;
        }
        // Child bindings keep their own dirty state, so each must be invalidated separately for
        // the full refresh to reach them.
        this.topDashSemiCircle.invalidateAll();
        this.paymentBlock.invalidateAll();
        this.bookingInfoBlock.invalidateAll();
        this.footerBlock.invalidateAll();
        this.bottomDashSemiCircle.invalidateAll();
        this.couponBlock.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame cost one bind.
        this.requestRebind();
    }

    /**
     * Reports true if this binding or any of the six included bindings still has work, checking
     * this binding's own bits first under the same lock that executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits 9, 11, 18 and 30, which by themselves only lead
            // to the child flush.
            if (mDirtyFlags != 0) return true;
        }
        if (this.topDashSemiCircle.hasPendingBindings()) return true;
        if (this.paymentBlock.hasPendingBindings()) return true;
        if (this.bookingInfoBlock.hasPendingBindings()) return true;
        if (this.footerBlock.hasPendingBindings()) return true;
        if (this.bottomDashSemiCircle.hasPendingBindings()) return true;
        if (this.couponBlock.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Reached only from the position 2 listener on discountText; the position and view arguments
     * are not used.
     */
    @Override
    public final void onPositionClicked(final int position, final View view) {
        // Both variables are copied to locals once, so a concurrent setter cannot swap them
        // between the null check and the call.
        final TransactionsView summaryHandler = this.mSummaryHandler;
        // Booking summary data
        final BookingSummaryViewModel2 summaryData = this.mSummaryData;
        // Nothing happens unless both variables are set; the rules passed come from
        // summaryData.getCancellationRules() at click time.
        if ((summaryHandler != null) && (summaryData != null)) {
            summaryHandler.showTransactions(summaryData.getCancellationRules());
        }
    }

    /**
     * Dispatches on the position number fixed when each listener was built: 1 total layout, 3 food
     * layout, 4 note text, 5 action button. Any other position does nothing.
     */
    @Override
    public final void onViewClicked(final int position, final View view) {
        switch (position) {
            // Total layout: needs only the handler, and no view-model state is checked.
            case 1: {
                final TransactionsView transactionsView = this.mSummaryHandler;
                if (transactionsView != null) {
                    transactionsView.showError();
                    return;
                }
                return;
            }
            // Food layout. Ignored while a request is in flight, and also when
            // isBusy() returns null.
            case 3: {
                final BookingSummaryViewModel2 summaryData = this.mSummaryData;
                if ((summaryData != null)) {
                    final ObservableBoolean field2 = summaryData.isBusy();
                    if ((field2 != null) && !field2.get()) {
                        summaryData.showCreditsEvent();
                    }
                }
                return;
            }
            // Note text: passes the current order-state string to the handler, reading the same
            // field that feeds donateText, so the value shown and the value passed match at click
            // time.
            case 4: {
                final TransactionsView summaryHandler = this.mSummaryHandler;
                // Booking summary data
                final BookingSummaryViewModel2 summaryData = this.mSummaryData;
                if ((summaryHandler != null) && (summaryData != null)) {
                    final ObservableField<String> field = summaryData.getOrderStateName();
                    if ((field != null)) {
                        summaryHandler.showTitle(field.get());
                    }
                }
                return;
            }
            // Action button. It has the same busy guard as case 3, and it also
            // needs the handler.
            case 5: {
                final TransactionsView transactionsView = this.mSummaryHandler;
                final BookingSummaryViewModel2 summaryData = this.mSummaryData;
                if ((summaryData != null)) {
                    final ObservableBoolean field2 = summaryData.isBusy();
                    if ((field2 != null) && !field2.get()) {
                        if (transactionsView != null) {
                            transactionsView.dismissDialog();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the view model and sets bit 35, which lies in every value mask, so all
     * view-model-derived views are recomputed and their observables re-registered against the new
     * object.
     */
    public void setOrderSummary(final BookingSummaryViewModel2 summaryData) {
        this.mSummaryData = summaryData;
        // The bit is ORed under the lock because executeBindings reads and clears the flags under
        // the same lock, possibly on another thread.
        synchronized (this) {this.mDirtyFlags |= 34359738368L;}
        // 15 is the same id that setVariable maps to this setter.
        this.notifyPropertyChanged(15);
        // Only schedules the bind; views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Stores the handler and sets bit 34. That bit lies only in the 0x1400000000 mask, so a new
     * handler is pushed into bookingInfoBlock and paymentBlock without rereading any view-model
     * field.
     */
    public void setOrderDetails(final TransactionsView summaryHandler) {
        this.mSummaryHandler = summaryHandler;
        // ORed under the lock for the same reason as in setOrderSummary.
        synchronized (this) {this.mDirtyFlags |= 17179869184L;}
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Each block reads a field only when its mask meets the current bits. Most masks combine the
     * field's own slot bit with bits 35 and 36; for example 0x1800000400 is bits 36, 35 and 10, so
     * the add-ons accordion updates on a full invalidation, a new view model, or a change in slot
     * 10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // take the pending dirty flags and clear them
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change arriving while this
            // method runs sets fresh bits and triggers another pass, rather than being cleared
            // unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TransactionsView summaryHandler = this.mSummaryHandler;
        final BookingSummaryViewModel2 summaryData = this.mSummaryData;
        // Each local is given a value on every path, including the fallback branches, because the
        // later apply blocks read them and Java needs them definitely assigned.
        androidx.databinding.ObservableArrayList<AccordionView.AccordionSubItem> addOnsItems;
        boolean donateEnabled;
        String discount;
        boolean bookingFlag;
        int taxVisibility;
        boolean donateTextEmpty;
        int callbackVisibility;
        androidx.databinding.ObservableArrayList<AccordionView.AccordionSubItem> seatItems;
        androidx.databinding.ObservableArrayList<AccordionView.AccordionSubItem> offerItems;
        ObservableList<PaymentsDataItem> seatSelection;
        androidx.databinding.ObservableArrayList<AccordionView.AccordionSubItem> extraItems;
        String summaryTitle;
        String payButtonText;
        boolean payEnabled;
        int creditsVisibility;
        String payAmount;
        String payText;
        String bookingId;
        String deliveryText;
        int addOnsVisibility;
        androidx.databinding.ObservableArrayList<AccordionView.AccordionSubItem> subtotalItems;
        int couponVisibility;
        String promoText;
        String taxValue;
        String totalValue;
        String donateLabel;
        String donateText;
        String seatText;
        String movieTitle;
        int seatItemsVisibility;
        int payButtonVisibility;
        int separatorVisibility;
        int detailsVisibility;
        int subtotalVisibility;
        int seatTextVisibility;
        int rating;
        String summaryText;
        String creditsDescription;
        Boolean creditsChecked;
        String creditsAmountText;
        // This mask holds every bit except 9, 11, 18, 30 and 34, which are the four included
        // bindings and the handler; when only those are set, no view-model value is reread.
        if ((0x1bbffbf5ffL & dirtyFlags) != 0L) {
            // Bits 35 and 36 plus slot 1: the quick-pay list is reread only when it changed or the
            // whole model did.
            final long quickPayDirty = dirtyFlags & 0x1800000002L;
            if (quickPayDirty != 0L) {
                final ObservableList<QuickPayOptionViewModel> quickPayOptions =
                        summaryData != null ? summaryData.getQuickPayCards() : null;
                updateRegistration(1, quickPayOptions);
                // A null list counts as size 0. With 0 options the separator gets 8 (View.GONE);
                // with, say, 3 options it gets 0 (View.VISIBLE).
                final boolean noQuickPayOptions = (quickPayOptions != null ? quickPayOptions.size() : 0) == 0;
                // remember which branch was taken for later passes
                if (quickPayDirty != 0L) {
                    dirtyFlags |= noQuickPayOptions ? 70368744177664L : 35184372088832L;
                }
                // The 0 in the fallback branch is a placeholder only; the apply block for the
                // separator uses the same mask, so it never sees this default.
                separatorVisibility = noQuickPayOptions ? 8 : 0;
            } else {
                separatorVisibility = 0;
            }
            // The union of every slot read from priceBreakup (0, 3, 7, 10, 14, 16, 17, 19, 21, 26,
            // 29, 32) plus bits 35 and 36; the breakup object is fetched once and shared by those
            // blocks.
            if ((dirtyFlags & 0x19242b4489L) != 0L) {
                final BookingSummaryViewModel priceBreakup = summaryData != null ? summaryData.getPriceBreakUp() : null;
                // A null view model or breakup yields a null title, which the accordion setter
                // receives as is.
                if ((dirtyFlags & 0x1800000001L) != 0L) {
                    final ObservableField<String> field = priceBreakup != null ? priceBreakup.getTicketsTotal() : null;
                    updateRegistration(0, field);
                    summaryTitle = field != null ? field.get() : null;
                } else {
                    summaryTitle = null;
                }
                if ((dirtyFlags & 0x1800000008L) != 0L) {
                    final ObservableField<String> field = priceBreakup != null ? priceBreakup.getAdditionalChargeDescription() : null;
                    updateRegistration(3, field);
                    movieTitle = field != null ? field.get() : null;
                } else {
                    movieTitle = null;
                }
                if ((0x1800000080L & dirtyFlags) != 0L) {
                    final ObservableField<String> field = priceBreakup != null ? priceBreakup.getTotal() : null;
                    updateRegistration(7, field);
                    payAmount = field != null ? field.get() : null;
                    // A null total counts as length 0, so payEnabled is false and the button is
                    // disabled; a total like "250" gives length 3 and enables it.
                    final int payAmountLength = payAmount != null ? payAmount.length() : 0;
                    // The label is formatted from a string resource with the raw total as its
                    // argument, even when that total is null.
                    payButtonText = this.actionButton.getResources().getString(R.string.pay_cta_order_summary, payAmount);
                    payEnabled = payAmountLength > 0;
                } else {
                    payButtonText = null;
                    payEnabled = false;
                    payAmount = null;
                }
                // Slot 10 plus bits 35 and 36, held in a local because the same test also records
                // which visibility branch was taken.
                final long addOnsDirty = dirtyFlags & 0x1800000400L;
                if (addOnsDirty != 0L) {
                    addOnsItems = priceBreakup != null ? priceBreakup.getInvoiceBreakdown() : null;
                    updateRegistration(10, addOnsItems);
                    // Visible (0) only when the list has at least one item; null or empty gives 8.
                    final boolean hasAddOns = (addOnsItems != null ? addOnsItems.size() : 0) > 0;
                    if (addOnsDirty != 0L) {
                        dirtyFlags |= hasAddOns ? 1152921504606846976L : 576460752303423488L;
                    }
                    addOnsVisibility = hasAddOns ? 0 : 8;
                } else {
                    addOnsVisibility = 0;
                    addOnsItems = null;
                }
                if ((dirtyFlags & 0x1800004000L) != 0L) {
                    final ObservableField<String> field = priceBreakup != null ? priceBreakup.getBookingFee() : null;
                    updateRegistration(14, field);
                    payText = field != null ? field.get() : null;
                } else {
                    payText = null;
                }
                // The fee breakdown list drives items only; the fourth accordion has no visibility
                // binding in this code.
                if ((dirtyFlags & 0x1800010000L) != 0L) {
                    extraItems = priceBreakup != null ? priceBreakup.getBookingFeeBreakdown() : null;
                    updateRegistration(16, extraItems);
                } else {
                    extraItems = null;
                }
                // Slot 17 plus bits 35 and 36; every credits-derived value below is reread
                // together, so the four bookingInfoBlock properties stay in step.
                final long creditsDirty = dirtyFlags & 0x1800020000L;
                if (creditsDirty != 0L) {
                    final ObservableField<BMSCredits> field = priceBreakup != null ? priceBreakup.getCredits() : null;
                    updateRegistration(17, field);
                    final BMSCredits credits = field != null ? field.get() : null;
                    final Boolean shouldShowCredits;
                    final Double appliedCredits;
                    // With no credits object all four outputs become null, and the unboxing that
                    // follows turns the null show flag into false.
                    if (credits != null) {
                        creditsChecked = credits.isCreditsChecked();
                        creditsDescription = credits.getCreditsDescription();
                        shouldShowCredits = credits.getShouldShowCredits();
                        appliedCredits = credits.getAppliedCredits();
                    } else {
                        appliedCredits = null;
                        creditsChecked = null;
                        creditsDescription = null;
                        shouldShowCredits = null;
                    }
                    // safeUnbox maps a null Boolean to false, so a missing credits object hides
                    // the block.
                    final boolean showCredits = ViewDataBinding.safeUnbox(shouldShowCredits);
                    // The applied amount is formatted through a resource string, and the result is
                    // prefixed with "- " below to show it as a deduction.
                    final String appliedCreditsText = getRoot().getResources()
                            .getString(R.string.rupees_formatter_string, appliedCredits);
                    if (creditsDirty != 0L) {
                        dirtyFlags |= showCredits ? 4398046511104L : 2199023255552L;
                    }
                    // 0 shows the block, 8 hides it; the value is written straight to
                    // bookingInfoBlock's root view.
                    creditsVisibility = showCredits ? 0 : 8;
                    creditsAmountText = "- " + appliedCreditsText;
                } else {
                    creditsVisibility = 0;
                    creditsAmountText = null;
                    creditsDescription = null;
                    creditsChecked = null;
                }
                if ((0x1800080000L & dirtyFlags) != 0L) {
                    final ObservableField<String> field = priceBreakup != null ? priceBreakup.getAdditionalCharges() : null;
                    updateRegistration(19, field);
                    discount = field != null ? field.get() : null;
                } else {
                    discount = null;
                }
                if ((0x1800200000L & dirtyFlags) != 0L) {
                    offerItems = priceBreakup != null ? priceBreakup.getTicketBreakdown() : null;
                    updateRegistration(21, offerItems);
                } else {
                    offerItems = null;
                }
                // Slot 26 plus bits 35 and 36; a missing breakup gives false, so bookingInfoBlock
                // is disabled.
                if ((dirtyFlags & 0x1804000000L) != 0L) {
                    final ObservableBoolean observableBoolean = priceBreakup != null ? priceBreakup.getHasTotalAmount() : null;
                    updateRegistration(26, observableBoolean);
                    donateEnabled = observableBoolean != null ? observableBoolean.get() : false;
                } else {
                    donateEnabled = false;
                }
                // Slot 29 plus bits 35 and 36; note the inverted mapping below, where true hides
                // detailsLayout.
                final long creditsVisibleDirty = dirtyFlags & 0x1820000000L;
                if (creditsVisibleDirty != 0L) {
                    final ObservableBoolean observableBoolean = priceBreakup != null ? priceBreakup.getCreditsAvailable() : null;
                    updateRegistration(29, observableBoolean);
                    final boolean creditsVisible = observableBoolean != null ? observableBoolean.get() : false;
                    if (creditsVisibleDirty != 0L) {
                        dirtyFlags |= creditsVisible ? 72057594037927936L : 36028797018963968L;
                    }
                    // creditsVisible true gives 8 (GONE); false or a null observable gives 0
                    // (VISIBLE).
                    detailsVisibility = creditsVisible ? 8 : 0;
                } else {
                    detailsVisibility = 0;
                }
                // Slot 32 plus bits 35 and 36; same empty-list rule as the add-ons accordion.
                final long seatItemsDirty = dirtyFlags & 0x1900000000L;
                if (seatItemsDirty != 0L) {
                    seatItems = priceBreakup != null ? priceBreakup.getAdditionalChargesBreakdown() : null;
                    updateRegistration(32, seatItems);
                    final boolean hasSeatItems = (seatItems != null ? seatItems.size() : 0) > 0;
                    if (seatItemsDirty != 0L) {
                        dirtyFlags |= hasSeatItems ? 18014398509481984L : 9007199254740992L;
                    }
                    seatItemsVisibility = hasSeatItems ? 0 : 8;
                } else {
                    seatItems = null;
                    seatItemsVisibility = 0;
                }
            } else {
                // Reached when none of the breakup slots, nor bits 35 or 36, are set; the defaults
                // are never applied, because each apply block tests a mask inside the union just
                // checked.
                detailsVisibility = 0;
                addOnsVisibility = 0;
                movieTitle = null;
                seatItems = null;
                offerItems = null;
                extraItems = null;
                seatItemsVisibility = 0;
                discount = null;
                addOnsItems = null;
                summaryTitle = null;
                payButtonText = null;
                payEnabled = false;
                creditsDescription = null;
                creditsVisibility = 0;
                payAmount = null;
                creditsChecked = null;
                donateEnabled = false;
                payText = null;
                creditsAmountText = null;
            }
            // Fields from here on are read directly from summaryData rather than from the price
            // breakup.
            if ((dirtyFlags & 0x1800000004L) != 0L) {
                final ObservableField<String> field = summaryData != null ? summaryData.getShowDateTime() : null;
                updateRegistration(2, field);
                bookingId = field != null ? field.get() : null;
            } else {
                bookingId = null;
            }
            if ((dirtyFlags & 0x1800000010L) != 0L) {
                final ObservableField<String> field = summaryData != null ? summaryData.getVenueName() : null;
                updateRegistration(4, field);
                deliveryText = field != null ? field.get() : null;
            } else {
                deliveryText = null;
            }
            // Slot 5 plus bits 35 and 36; a null or empty accordion list hides the third
            // accordion.
            final long subtotalDirty = dirtyFlags & 0x1800000020L;
            if (subtotalDirty != 0L) {
                subtotalItems = summaryData != null ? summaryData.getAccordionItems() : null;
                updateRegistration(5, subtotalItems);
                final boolean hasSubtotalItems = (subtotalItems != null ? subtotalItems.size() : 0) > 0;
                if (subtotalDirty != 0L) {
                    dirtyFlags |= hasSubtotalItems ? 4503599627370496L : 2251799813685248L;
                }
                subtotalVisibility = hasSubtotalItems ? 0 : 8;
            } else {
                subtotalItems = null;
                subtotalVisibility = 0;
            }
            // Slot 6 plus bits 35 and 36; the same flag feeds couponBlock's loading state and the
            // action button's visibility.
            final long bookingFlagDirty = dirtyFlags & 0x1800000040L;
            if (bookingFlagDirty != 0L) {
                final ObservableBoolean observableBoolean = summaryData != null ? summaryData.getPriceVisible() : null;
                updateRegistration(6, observableBoolean);
                bookingFlag = observableBoolean != null ? observableBoolean.get() : false;
                if (bookingFlagDirty != 0L) {
                    dirtyFlags |= bookingFlag ? 17592186044416L : 8796093022208L;
                }
                // True hides actionButton (8); false or a null observable leaves it visible (0).
                payButtonVisibility = bookingFlag ? 8 : 0;
            } else {
                bookingFlag = false;
                payButtonVisibility = 0;
            }
            // Slot 8 plus bits 35 and 36; the value read is getNoQuickPayCards(), despite the
            // local names.
            final long couponDirty = dirtyFlags & 0x1800000100L;
            if (couponDirty != 0L) {
                final ObservableBoolean observableBoolean = summaryData != null ? summaryData.getNoQuickPayCards() : null;
                updateRegistration(8, observableBoolean);
                final boolean couponEnabled = observableBoolean != null ? observableBoolean.get() : false;
                if (couponDirty != 0L) {
                    dirtyFlags |= couponEnabled ? 1099511627776L : 549755813888L;
                }
                // Shown only when the flag is true; false or a null observable gives 8 and hides
                // footerBlock.
                couponVisibility = !couponEnabled ? 8 : 0;
            } else {
                couponVisibility = 0;
            }
            if ((dirtyFlags & 0x1800001000L) != 0L) {
                final ObservableField<String> field = summaryData != null ? summaryData.getQuantity() : null;
                updateRegistration(12, field);
                totalValue = field != null ? field.get() : null;
            } else {
                totalValue = null;
            }
            if ((dirtyFlags & 0x1800002000L) != 0L) {
                final ObservableField<String> field = summaryData != null ? summaryData.getTicketType() : null;
                updateRegistration(13, field);
                promoText = field != null ? field.get() : null;
            } else {
                promoText = null;
            }
            if ((dirtyFlags & 0x1800008000L) != 0L) {
                final ObservableField<String> field = summaryData != null ? summaryData.getEventGroupTitle() : null;
                updateRegistration(15, field);
                taxValue = field != null ? field.get() : null;
            } else {
                taxValue = null;
            }
            // Slot 22 plus bits 35 and 36; the value is isProcessing(), applied to
            // scrollContainer.
            final long taxDirty = dirtyFlags & 0x1800400000L;
            if (taxDirty != 0L) {
                final ObservableBoolean observableBoolean = summaryData != null ? summaryData.isProcessing() : null;
                updateRegistration(22, observableBoolean);
                final boolean taxEnabled = observableBoolean != null ? observableBoolean.get() : false;
                if (taxDirty != 0L) {
                    dirtyFlags |= taxEnabled ? 281474976710656L : 140737488355328L;
                }
                // scrollContainer is visible only while isProcessing() reports true.
                taxVisibility = !taxEnabled ? 8 : 0;
            } else {
                taxVisibility = 0;
            }
            if ((dirtyFlags & 0x1800800000L) != 0L) {
                final ObservableField<String> field = summaryData != null ? summaryData.getTransactionEmail() : null;
                updateRegistration(23, field);
                donateLabel = field != null ? field.get() : null;
            } else {
                donateLabel = null;
            }
            // Bits 20 and 24 plus 35 and 36, so a change to either the phone or the order-state
            // field rereads the order-state text and records the empty or non-empty bit that the
            // status text needs.
            final long donateTextDirty = dirtyFlags & 0x1801100000L;
            if (donateTextDirty != 0L) {
                final ObservableField<String> field = summaryData != null ? summaryData.getOrderStateName() : null;
                updateRegistration(24, field);
                donateText = field != null ? field.get() : null;
                // TextUtils.isEmpty treats both null and "" as empty.
                donateTextEmpty = TextUtils.isEmpty(donateText);
                if (donateTextDirty != 0L) {
                    // Bit 50 marks empty and bit 49 non-empty; both lie in the 0x6000000000000
                    // mask tested just after this block in the same pass, so the phone field is
                    // read only when one was set here.
                    if (donateTextEmpty) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                donateText = null;
                donateTextEmpty = false;
            }
            // Slot 25 plus bits 35 and 36.
            if ((dirtyFlags & 0x1802000000L) != 0L) {
                final ObservableField<Integer> field = summaryData != null ? summaryData.getBookASmileLabel() : null;
                updateRegistration(25, field);
                // A null Integer or null observable unboxes to 0.
                rating = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                rating = 0;
            }
            // Slot 27 plus bits 35 and 36; the text and its visibility come from one read.
            final long seatTextDirty = dirtyFlags & 0x1808000000L;
            if (seatTextDirty != 0L) {
                final ObservableField<String> field = summaryData != null ? summaryData.getCancellationPolicyText() : null;
                updateRegistration(27, field);
                seatText = field != null ? field.get() : null;
                // Null or "" gives 8 (GONE); "Free cancellation" would give length 17 and show the
                // view.
                final boolean hasSeatText = (seatText != null ? seatText.length() : 0) > 0;
                if (seatTextDirty != 0L) {
                    dirtyFlags |= hasSeatText ? 288230376151711744L : 144115188075855872L;
                }
                seatTextVisibility = hasSeatText ? 0 : 8;
            } else {
                seatText = null;
                seatTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1810000000L) != 0L) {
                final ObservableField<String> field = summaryData != null ? summaryData.getDiscountTotal() : null;
                updateRegistration(28, field);
                summaryText = field != null ? field.get() : null;
            } else {
                summaryText = null;
            }
            // Slot 31 plus bits 35 and 36; the list goes to the RecyclerView adapter unchanged,
            // with no size check.
            if ((dirtyFlags & 0x1880000000L) != 0L) {
                seatSelection = summaryData != null ? summaryData.getPaymentOptions() : null;
                updateRegistration(31, seatSelection);
            } else {
                seatSelection = null;
            }
            // Slot 33 plus bits 35 and 36.
            final long callbackDirty = dirtyFlags & 0x1a00000000L;
            if (callbackDirty != 0L) {
                final ObservableBoolean observableBoolean = summaryData != null ? summaryData.isTicketTypeEnabled() : null;
                updateRegistration(33, observableBoolean);
                final boolean callbackEnabled = observableBoolean != null ? observableBoolean.get() : false;
                if (callbackDirty != 0L) {
                    dirtyFlags |= callbackEnabled ? 274877906944L : 137438953472L;
                }
                // noteText shows only when the callback flag is true.
                callbackVisibility = callbackEnabled ? 0 : 8;
            } else {
                callbackVisibility = 0;
            }
        } else {
            // Nothing outside the included bindings or the handler changed; these defaults satisfy
            // Java's definite-assignment rule and are not applied unless bit 34 alone selects the
            // handler block.
            donateText = null;
            seatItems = null;
            rating = 0;
            addOnsVisibility = 0;
            summaryText = null;
            creditsDescription = null;
            creditsChecked = null;
            creditsAmountText = null;
            discount = null;
            addOnsItems = null;
            creditsVisibility = 0;
            subtotalVisibility = 0;
            seatItemsVisibility = 0;
            payButtonVisibility = 0;
            donateEnabled = false;
            seatTextVisibility = 0;
            bookingFlag = false;
            callbackVisibility = 0;
            detailsVisibility = 0;
            separatorVisibility = 0;
            taxVisibility = 0;
            donateTextEmpty = false;
            seatText = null;
            deliveryText = null;
            bookingId = null;
            promoText = null;
            totalValue = null;
            subtotalItems = null;
            extraItems = null;
            movieTitle = null;
            payText = null;
            donateLabel = null;
            payEnabled = false;
            payButtonText = null;
            payAmount = null;
            seatSelection = null;
            summaryTitle = null;
            offerItems = null;
            taxValue = null;
            couponVisibility = 0;
        }
        String couponText;
        String couponWithDonateText;
        // Runs only if the donate-text block set bit 49 or 50 in this pass, which ties the phone
        // read and its slot 20 registration to that block.
        if ((dirtyFlags & 0x6000000000000L) != 0L) {
            final ObservableField<String> field = summaryData != null ? summaryData.getTransactionPhone() : null;
            updateRegistration(20, field);
            couponText = field != null ? field.get() : null;
            // The joined form is built only when donateText is non-empty (bit 49); otherwise the
            // phone text is used alone.
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                // For phone "A" and donateText "B" this yields "A | B".
                final String couponPrefix = couponText + " | ";
                couponWithDonateText = couponPrefix + donateText;
            } else {
                couponWithDonateText = null;
            }
        } else {
            couponWithDonateText = null;
            couponText = null;
        }
        // Same mask as the donate-text block, so statusText is recomputed exactly when
        // donateTextEmpty and the couponText pieces were.
        final long statusTextDirty = dirtyFlags & 0x1801100000L;
        final String statusText;
        if (statusTextDirty != 0L) {
            // Non-empty order state gives the joined "phone | state" text; empty gives the phone
            // text alone.
            statusText = !donateTextEmpty ? couponWithDonateText : couponText;
        } else {
            statusText = null;
        }
        // From here values are applied to views; each block tests the same mask that computed its
        // inputs, so only stale views are touched.
        if ((dirtyFlags & 0x1800000400L) != 0L) {
            AccordionView.AccordionSetters.setSubItems(this.accordionFirst, addOnsItems);
            BindingAdapters.setVisibilityAnimated((View) this.accordionFirst, addOnsVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // Bit 36 is set only by invalidateAll, so fixed titles, listeners and the flags on
        // included layouts are applied on the first bind and on each full invalidation, never on a
        // plain data change.
        if ((0x1000000000L & dirtyFlags) != 0L) {
            AccordionView.AccordionSetters.setTitle1(this.accordionFirst, "Add ons");
            AccordionView.AccordionSetters.setTitle1(this.accordionSecond, "Additional Charges");
            this.paymentBlock.setChevronVisible(true);
            this.paymentBlock.setPrimaryVisible(true);
            this.paymentBlock.setTitleText(getRoot().getResources().getString(R.string.donate_book_a_smile));
            // discountText uses the plain position 2 listener, so its clicks go to
            // onPositionClicked.
            this.discountText.setOnClickListener(this.donateClickListener);
            // The remaining click targets go through setOnClickListenerWithDelay; noteText,
            // foodLayout and summaryTotalLayout pass 0.
            BindingAdapters.setOnClickListenerWithDelay(this.noteText, this.foodClickListener, 0L);
            AccordionView.AccordionSetters.setTitle1(this.accordionThird, "Food & Beverages");
            BindingAdapters.setOnClickListenerWithDelay(this.foodLayout, this.addOnsClickListener, 0L);
            this.topDashSemiCircle.setSelected(Boolean.valueOf(true));
            this.bottomDashSemiCircle.setSelected(Boolean.valueOf(true));
            BindingAdapters.setOnClickListenerWithDelay(this.summaryTotalLayout, this.totalClickListener, 0L);
            // The action button passes 1000 as the delay argument, where every other target passes
            // 0.
            BindingAdapters.setOnClickListenerWithDelay(this.actionButton, this.couponClickListener, 1000L);
            AccordionView.AccordionSetters.setTitle1(this.accordionFifth, "Sub-Total");
            this.footerBlock.setBoldText(true);
            this.footerBlock.setChevronVisible(false);
            this.footerBlock.setPrimaryVisible(false);
            this.footerBlock.setTitleText(getRoot().getResources().getString(R.string.order_summary_total_amount));
        }
        // Bits 32, 35 and 36.
        if ((0x1900000000L & dirtyFlags) != 0L) {
            AccordionView.AccordionSetters.setSubItems(this.accordionSecond, seatItems);
            BindingAdapters.setVisibilityAnimated((View) this.accordionSecond, seatItemsVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((0x1800080000L & dirtyFlags) != 0L) {
            AccordionView.AccordionSetters.setTitle2(this.accordionSecond, discount);
        }
        // The four credits values come from one read, so bookingInfoBlock never mixes the old and
        // the new credits object.
        if ((0x1800020000L & dirtyFlags) != 0L) {
            this.bookingInfoBlock.getRoot().setVisibility(creditsVisibility);
            this.bookingInfoBlock.setSubtitle(creditsAmountText);
            this.bookingInfoBlock.setChecked(creditsChecked);
            this.bookingInfoBlock.setTitle(creditsDescription);
        }
        // Enabled state is applied separately, because it comes from the hasTotalAmount flag and
        // not from the credits object.
        if ((0x1804000000L & dirtyFlags) != 0L) {
            this.bookingInfoBlock.setEnabled(Boolean.valueOf(donateEnabled));
        }
        // Bits 34 and 36 only: a new handler or a full invalidation, but not a new view model,
        // reaches these two included layouts.
        if ((0x1400000000L & dirtyFlags) != 0L) {
            this.bookingInfoBlock.setBookingSummary(summaryHandler);
            this.paymentBlock.setItemModel(summaryHandler);
        }
        // Bits 28, 35 and 36: the discount total becomes paymentBlock's secondary text.
        if ((0x1810000000L & dirtyFlags) != 0L) {
            this.paymentBlock.setSecondaryText(summaryText);
        }
        if ((0x1802000000L & dirtyFlags) != 0L) {
            this.paymentBlock.setTextColor(rating);
        }
        // Text and visibility move together, so an empty cancellation text also hides the
        // clickable discountText.
        if ((0x1808000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.discountText, seatText);
            BindingAdapters.setVisibilityAnimated((View) this.discountText, seatTextVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // Only visibility is bound on noteText; its listener was attached in the bit 36 block.
        if ((0x1a00000000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibilityAnimated((View) this.noteText, callbackVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1800000010L) != 0L) {
            TextViewBindingAdapter.setText(this.convenienceFeeText, deliveryText);
        }
        if ((dirtyFlags & 0x1800000004L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, bookingId);
        }
        if ((0x1800002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, promoText);
        }
        if ((0x1800001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, totalValue);
        }
        if ((0x1800000020L & dirtyFlags) != 0L) {
            AccordionView.AccordionSetters.setSubItems(this.accordionThird, subtotalItems);
            BindingAdapters.setVisibilityAnimated((View) this.accordionThird, subtotalVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((0x1800010000L & dirtyFlags) != 0L) {
            AccordionView.AccordionSetters.setSubItems(this.accordionFourth, extraItems);
        }
        if ((0x1800000008L & dirtyFlags) != 0L) {
            AccordionView.AccordionSetters.setTitle1(this.accordionFourth, movieTitle);
        }
        if ((0x1800004000L & dirtyFlags) != 0L) {
            AccordionView.AccordionSetters.setTitle2(this.accordionFourth, payText);
        }
        // couponBlock's loading state and the action button's visibility both come from the single
        // priceVisible flag.
        if ((0x1800000040L & dirtyFlags) != 0L) {
            this.couponBlock.setLoading(Boolean.valueOf(bookingFlag));
            BindingAdapters.setVisibilityAnimated((View) this.actionButton, payButtonVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // Bits 29, 35 and 36.
        if ((0x1820000000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibilityAnimated((View) this.detailsLayout, detailsVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // Slot 1 plus bits 35 and 36, the same mask that computed separatorVisibility.
        if ((dirtyFlags & 0x1800000002L) != 0L) {
            BindingAdapters.setVisibilityAnimated(this.separatorView, separatorVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // Uses the local computed once above instead of a repeated mask test.
        if (statusTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.payButtonLabel, statusText);
        }
        if ((0x1800800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, donateLabel);
        }
        if ((0x1800400000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibilityAnimated((View) this.scrollContainer, taxVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // Label, enabled state and footerBlock's amount all come from the one total read, so they
        // cannot disagree.
        if ((0x1800000080L & dirtyFlags) != 0L) {
            this.actionButton.setEnabled(payEnabled);
            TextViewBindingAdapter.setText(this.actionButton, payButtonText);
            this.footerBlock.setSecondaryText(payAmount);
        }
        // Bits 31, 35 and 36; the third argument to setRecyclerviewData is null.
        if ((0x1880000000L & dirtyFlags) != 0L) {
            BindingAdapters.setRecyclerviewData(this.sponsoredPaymentOptions, seatSelection, null);
        }
        // Bits 0, 35 and 36.
        if ((0x1800000001L & dirtyFlags) != 0L) {
            AccordionView.AccordionSetters.setTitle2(this.accordionFifth, summaryTitle);
        }
        if ((0x1800200000L & dirtyFlags) != 0L) {
            AccordionView.AccordionSetters.setSubItems(this.accordionFifth, offerItems);
        }
        if ((0x1800008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.taxText, taxValue);
        }
        // Bits 8, 35 and 36.
        if ((dirtyFlags & 0x1800000100L) != 0L) {
            this.footerBlock.getRoot().setVisibility(couponVisibility);
        }
        // Values were set on the included bindings above, so their own pending bindings run last
        // to push those values into their views in this same pass.
        ViewDataBinding.executeBindingsOn(this.topDashSemiCircle);
        ViewDataBinding.executeBindingsOn(this.paymentBlock);
        ViewDataBinding.executeBindingsOn(this.bookingInfoBlock);
        ViewDataBinding.executeBindingsOn(this.footerBlock);
        ViewDataBinding.executeBindingsOn(this.bottomDashSemiCircle);
        ViewDataBinding.executeBindingsOn(this.couponBlock);
    }

}

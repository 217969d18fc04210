/*
 * Abstract binding for a booking summary screen. It exposes accordions, text views, a scroll
 * container, an action button, a payment options list, a card stack and four included-layout
 * bindings as public fields. It also holds a handler and a view model for a subclass to bind. The
 * constructor copies the exposed views into final fields and links every included binding to this
 * one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2;
import com.movie.bms.bookingsummary.breakdown.TransactionsView;
import com.movie.bms.customviews.accordion.AccordionView;
import com.movie.bms.ui.widgets.swipablecards.StackView;

abstract public class BookingSummaryBinding6 extends ViewDataBinding {
    public final AccordionView accordionFirst;
    public final AccordionView accordionSecond;
    /**
     * Binding of an included layout; like paymentBlock, couponBlock and footerBlock, it is
     * registered with setContainedBinding in the constructor.
     */
    public final CheckableSummaryBinding bookingInfoBlock;
    public final TextPairBinding paymentBlock;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final CustomTextView totalText;
    public final CustomTextView discountText;
    public final CustomTextView taxText;
    public final CustomTextView convenienceFeeText;
    public final AccordionView accordionThird;
    public final AccordionView accordionFourth;
    public final ShimmerLayoutBinding couponBlock;
    public final CustomTextView footerText;
    public final NestedScrollView scrollContainer;
    public final ButtonViewRoboto actionButton;
    public final RecyclerView sponsoredPaymentOptions;
    public final StackView cardStack;
    public final AccordionView accordionFifth;
    public final CustomTextView noteText;
    public final TextPairBinding footerBlock;

    /**
     * Handler and view model for the layout's expressions; nothing in this class reads them, so a
     * subclass's setters and executeBindings must use them.
     */
    protected TransactionsView mSummaryHandler;
    protected BookingSummaryViewModel2 mSummaryData;

    /**
     * Arguments are positional and their order differs from the field order above, so a subclass
     * must match this list exactly; same-typed views such as the five AccordionViews or the many
     * CustomTextViews could be swapped without a compile error.
     */
    protected BookingSummaryBinding6(Object bindingComponent, View root, int localFieldCount
        , AccordionView accordionFirst
        , AccordionView accordionSecond
        , CheckableSummaryBinding bookingInfoBlock
        , TextPairBinding paymentBlock
        , CustomTextView titleText
        , CustomTextView subtitleText
        , CustomTextView totalText
        , CustomTextView discountText
        , CustomTextView taxText
        , CustomTextView convenienceFeeText
        , AccordionView accordionThird
        , AccordionView accordionFourth
        , LinearLayout expandedContainer
        , ShimmerLayoutBinding couponBlock
        , CustomTextView footerText
        , LinearLayout footerBlock
        , NestedScrollView scrollContainer
        , ButtonViewRoboto actionButton
        , FrameLayout cardHolder
        , View divider
        , RecyclerView recyclerView
        , StackView cardStack
        , AccordionView accordionFifth
        , CustomTextView noteText
        , TextPairBinding footerBlockPresenters
    ) {
        super(bindingComponent, root, localFieldCount);
        this.accordionFirst = accordionFirst;
        this.accordionSecond = accordionSecond;
        this.bookingInfoBlock = bookingInfoBlock;
        // Marks this binding as the container of the included one, so the included binding's
        // rebind requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.bookingInfoBlock);
        this.paymentBlock = paymentBlock;
        setContainedBinding(this.paymentBlock);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.convenienceFeeText = convenienceFeeText;
        this.accordionThird = accordionThird;
        this.accordionFourth = accordionFourth;
        this.couponBlock = couponBlock;
        setContainedBinding(this.couponBlock);
        this.footerText = footerText;
        this.scrollContainer = scrollContainer;
        this.actionButton = actionButton;
        // The parameter named recyclerView is the view exposed as sponsoredPaymentOptions.
        this.sponsoredPaymentOptions = recyclerView;
        this.cardStack = cardStack;
        this.accordionFifth = accordionFifth;
        this.noteText = noteText;
        // The field footerBlock takes the included TextPairBinding passed as
        // footerBlockPresenters, not the LinearLayout parameter also named footerBlock.
        this.footerBlock = footerBlockPresenters;
        setContainedBinding(this.footerBlock);
    }
}

/*
 * Abstract data-binding base for a large screen layout that keeps final references to its views
 * and to the bindings of its included layouts. A concrete subclass finds the views and passes them
 * to the constructor. The constructor stores them and marks each included-layout binding as
 * contained by this one. After construction the public fields are fixed handles that other code
 * reads to fill the screen. No observable state, variables or rebind logic are defined at this
 * level.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.garvevo.views.GarvevoView;
import com.zenreno.subscription.utils.FlowLayout;

/**
 * The base is abstract, so only a subclass that implements ViewDataBinding's binding methods can
 * be created. Callers reach the views and section bindings only through the public final fields
 * below.
 */
public abstract class BookingSummaryBinding4 extends ViewDataBinding {
    /**
     * The arguments arrive in the order the subclass supplies them. The subclass passes
     * localFieldCount on so that ViewDataBinding can size its table of observable listeners. The
     * toolbarLayout argument ends up in the field named toolbar.
     */
    protected BookingSummaryBinding4(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            FrameLayout container, RecyclerListBinding headerSection, CustomTextView titleText,
            RefreshLayoutBinding footerSection, ImageView iconView, RelativeLayout bookingSummaryRoot,
            LinearLayout contentLayout, ProgressBar progressBar, GroupedBinding summarySection,
            LinearLayout actionsLayout, View divider, ImageView logoView, LinearLayout detailsLayout,
            LinearLayout footerDuplicate, LinearLayout infoLayout, LinearLayout footerLayout, NestedScrollView scrollView,
            ContainerListBinding offersSection, CustomListBinding paymentSection, ListContainerBinding listSection,
            CriticReviewsViewBinding seatSection, MultiLayoutBinding bannerSection, RecyclerSummaryBinding taxSection,
            InfoBlockBinding promoSection, LinearPanelBinding tipSection, ItemViewBinding rewardSection,
            TextPairBinding2 feedbackSection, RecyclerViewBinding2 adSection, View Brand, ViewPagerScreenBinding cartSection,
            PagerBinding cardSection, CustomTextView noteText,
            CustomTextView subtotalText, CustomTextView totalText, CustomTextView discountText, CustomTextView taxText,
            CustomTextView serviceText, FlowLayout tagsLayout, CustomTextView priceText, CustomTextView currencyText,
            CustomTextView codeText, RelativeLayout TicketDetailBtn, LinearLayout TicketDetailDisplayArea,
            GarvevoView zoneWidget, DualListBinding termsSection, RelativeLayout bottomBar,
            ReviewRatingBinding2 checkoutSection, RecyclerView itemsList, ExpandableTextBinding helpSection,
            Toolbar toolbarLayout, TextView errorText, View topTagLine) {
        // super has to run before any field is assigned, because it records the root view and the
        // binding component that every later call depends on.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.headerSection = headerSection;
        // setContainedBinding links the included layout's binding to this one, so that the child's
        // rebind requests are routed through this binding. Every binding-typed field below gets
        // this call right after it is assigned. Plain views do not get it.
        setContainedBinding(this.headerSection);
        this.titleText = titleText;
        this.footerSection = footerSection;
        setContainedBinding(this.footerSection);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.summarySection = summarySection;
        setContainedBinding(this.summarySection);
        this.actionsLayout = actionsLayout;
        this.divider = divider;
        this.logoView = logoView;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.offersSection = offersSection;
        setContainedBinding(this.offersSection);
        this.paymentSection = paymentSection;
        setContainedBinding(this.paymentSection);
        this.listSection = listSection;
        setContainedBinding(this.listSection);
        this.seatSection = seatSection;
        setContainedBinding(this.seatSection);
        this.bannerSection = bannerSection;
        setContainedBinding(this.bannerSection);
        this.taxSection = taxSection;
        setContainedBinding(this.taxSection);
        this.promoSection = promoSection;
        setContainedBinding(this.promoSection);
        this.tipSection = tipSection;
        setContainedBinding(this.tipSection);
        this.rewardSection = rewardSection;
        setContainedBinding(this.rewardSection);
        this.feedbackSection = feedbackSection;
        setContainedBinding(this.feedbackSection);
        this.adSection = adSection;
        setContainedBinding(this.adSection);
        this.cartSection = cartSection;
        setContainedBinding(this.cartSection);
        this.cardSection = cardSection;
        setContainedBinding(this.cardSection);
        this.noteText = noteText;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.serviceText = serviceText;
        this.tagsLayout = tagsLayout;
        this.priceText = priceText;
        this.currencyText = currencyText;
        this.codeText = codeText;
        this.termsSection = termsSection;
        setContainedBinding(this.termsSection);
        this.bottomBar = bottomBar;
        this.checkoutSection = checkoutSection;
        setContainedBinding(this.checkoutSection);
        this.itemsList = itemsList;
        this.helpSection = helpSection;
        setContainedBinding(this.helpSection);
        // The parameter and the field have different names here. Anything that reads the toolbar
        // must use the toolbar field.
        this.toolbar = toolbarLayout;
        this.errorText = errorText;
    }

    /**
     * Plain view references are assigned once in the constructor and are never reassigned. Callers
     * can therefore hold on to them for the life of the binding.
     */
    public final FrameLayout container;
    /**
     * Fields typed as bindings belong to included layouts. Each one is registered as contained by
     * this binding, so its rebind requests go through the parent.
     */
    public final RecyclerListBinding headerSection;
    public final CustomTextView titleText;
    public final RefreshLayoutBinding footerSection;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final GroupedBinding summarySection;
    public final LinearLayout actionsLayout;
    public final View divider;
    public final ImageView logoView;
    public final LinearLayout detailsLayout;
    public final LinearLayout footerLayout;
    /**
     * This scroll container is stored like the other plain views, with no binding logic attached
     * at this level.
     */
    public final NestedScrollView scrollView;
    public final ContainerListBinding offersSection;
    public final CustomListBinding paymentSection;
    public final ListContainerBinding listSection;
    public final CriticReviewsViewBinding seatSection;
    public final MultiLayoutBinding bannerSection;
    public final RecyclerSummaryBinding taxSection;
    public final InfoBlockBinding promoSection;
    public final LinearPanelBinding tipSection;
    public final ItemViewBinding rewardSection;
    public final TextPairBinding2 feedbackSection;
    public final RecyclerViewBinding2 adSection;
    public final ViewPagerScreenBinding cartSection;
    public final PagerBinding cardSection;
    public final CustomTextView noteText;
    public final CustomTextView subtotalText;
    public final CustomTextView totalText;
    public final CustomTextView discountText;
    public final CustomTextView taxText;
    public final CustomTextView serviceText;
    public final FlowLayout tagsLayout;
    public final CustomTextView priceText;
    public final CustomTextView currencyText;
    public final CustomTextView codeText;
    /**
     * The terms, checkout and help sections are contained bindings, just like the sections above.
     */
    public final DualListBinding termsSection;
    public final RelativeLayout bottomBar;
    public final ReviewRatingBinding2 checkoutSection;
    public final RecyclerView itemsList;
    public final ExpandableTextBinding helpSection;
    /**
     * The toolbarLayout constructor argument fills this field.
     */
    public final Toolbar toolbar;
    public final TextView errorText;
}

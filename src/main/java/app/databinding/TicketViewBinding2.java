/*
 * Concrete binding that fills a ticket card from a TicketData value and sends its two click
 * targets to a TicketActions handler. setTicketStyle and setTicketViewModel store their argument,
 * set a dirty bit and schedule a rebind. executeBindings copies and clears the bits; when the
 * style or a full refresh is pending, it reads every style getter once and writes the texts,
 * visibilities, strike-through and poster image. Clicks on the card and on the details button
 * arrive in onPositionClicked as ids 1 and 2. No observables are registered, so a change inside an
 * existing TicketData appears only after the style is set again or the binding is invalidated.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.uicomponents.bmsticketview.BMSTicketView;
import com.movie.bms.uicomponents.bmsticketview.data.TicketActions;
import com.movie.bms.uicomponents.bmsticketview.data.TicketData;

public class TicketViewBinding2 extends TicketViewBinding implements PositionClickListener.PositionClickHandler {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;
    /**
     * There are no included layouts and no id-only views, so mapBindings fills all 15 slots from
     * binding tags alone.
     */
    public TicketViewBinding2(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts,
                viewsWithIds));
    }

    /**
     * Id 16 takes the actions handler and id 15 the style. An object of the wrong type fails its
     * cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 16 :
                setTicketViewModel((TicketActions) variable);
                break;
            case 15 :
                setTicketStyle((TicketData) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so updates that arrive during the pass
        // schedule another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TicketData ticketStyle = this.ticketStyle;
        String ticketStyleTagLine = null;
        String ticketStyleTitle = null;
        String ticketStyleSubTitle = null;
        String ticketStyleDate = null;
        String ticketStylePosterUrl = null;
        String ticketStyleVenue = null;
        String ticketStyleTime = null;
        String ticketStyleSeats = null;
        String ticketStylePrice = null;
        String ticketStyleTicketStatus = null;
        String cutLabel = null;
        boolean ticketStyleStrikeThrough = false;
        int arrowVisibility = 0;
        int contentVisibility = 0;
        int tagLineVisibility = 0;

        // 0x6 means the style was set (0x2) or a full refresh is pending (0x4). Setting only the
        // actions (0x1) recomputes nothing here, because the click handlers read ticketViewModel
        // at click time.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean ticketStyleShowArrow = false;
            // With a null style, every string stays null and both flags stay false. The arrow,
            // content and tag line are then GONE, and the label uses view_ticket.
            if (ticketStyle != null) {
                ticketStylePosterUrl = ticketStyle.getPosterUrl();
                ticketStyleVenue = ticketStyle.getVenue();
                ticketStyleTitle = ticketStyle.getTitle();
                ticketStyleDate = ticketStyle.getDate();
                ticketStyleShowArrow = ticketStyle.getShowArrow();
                ticketStyleTagLine = ticketStyle.getTagLine();
                ticketStylePrice = ticketStyle.getPrice();
                ticketStyleTime = ticketStyle.getTime();
                ticketStyleStrikeThrough = ticketStyle.getShowStrikeThrough();
                ticketStyleSubTitle = ticketStyle.getSubtitle();
                ticketStyleTicketStatus = ticketStyle.getTicketStatus();
                ticketStyleSeats = ticketStyle.getSeats();
            }
            if (ticketStyleShowArrow) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // The strike-through flag drives three outputs together. When true, the subtitle and
            // date are struck through, the cut label uses view_details, and ticketContent is
            // visible. When false, the label uses view_ticket and the content is GONE.
            if (ticketStyleStrikeThrough) {
                dirtyFlags |= 0x10L | 0x100L;
            } else {
                dirtyFlags |= 0x8L | 0x80L;
            }
            arrowVisibility = ticketStyleShowArrow ? View.VISIBLE : View.GONE;

            // Only a null tag line hides the tag-line view.
            boolean hasTagLine = ticketStyleTagLine != null;
            cutLabel = this.cutText.getResources()
                    .getString(ticketStyleStrikeThrough ? R.string.view_details : R.string.view_ticket);
            contentVisibility = ticketStyleStrikeThrough ? View.VISIBLE : View.GONE;
            if (hasTagLine) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            tagLineVisibility = hasTagLine ? View.VISIBLE : View.GONE;
        }
        // The listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
                this.ticketView.setOnClickListener(ticketClickListener);
                this.detailsButton.setOnClickListener(detailsClickListener);
        }
        // Every view below is rewritten whenever the style changes, including views whose own
        // value may be unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.setVisibilityAnimated(this.ticketContent, contentVisibility, (Animator) null, (Animator) null,
                        (Animator) null, (Integer) null);
                TextViewBindingAdapter.setText(this.titleText, ticketStyleTitle);
                BindingAdapters.setStrikeThrough(this.subtitleText, ticketStyleStrikeThrough);
                TextViewBindingAdapter.setText(this.subtitleText, ticketStyleSubTitle);
                BindingAdapters.setStrikeThrough(this.dateText, ticketStyleStrikeThrough);
                TextViewBindingAdapter.setText(this.dateText, ticketStyleDate);
                TextViewBindingAdapter.setText(this.tagLineText, ticketStyleTagLine);
                BindingAdapters.setVisibilityAnimated(this.tagLineText, tagLineVisibility, (Animator) null, (Animator) null,
                        (Animator) null, (Integer) null);
                TextViewBindingAdapter.setText(this.cutText, cutLabel);
                // The same poster placeholder drawable is passed for both drawable arguments of
                // loadImage.
                BindingAdapters.loadImage(this.posterImage, ticketStylePosterUrl,
                    getDrawableFromResource(this.posterImage, R.drawable.ic_movie_poster_placeholder),
                    getDrawableFromResource(this.posterImage, R.drawable.ic_movie_poster_placeholder), 0,
                    null, 0, 0);
                TextViewBindingAdapter.setText(this.venueText, ticketStyleVenue);
                TextViewBindingAdapter.setText(this.timeText, ticketStyleTime);
                TextViewBindingAdapter.setText(this.seatsText, ticketStyleSeats);
                TextViewBindingAdapter.setText(this.priceText, ticketStylePrice);
                BindingAdapters.setVisibilityAnimated(this.arrowIcon, arrowVisibility, (Animator) null, (Animator) null,
                        (Animator) null, (Integer) null);
                TextViewBindingAdapter.setText(this.ticketStatusText, ticketStyleTicketStatus);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x4, which both masks in executeBindings contain. The next pass
     * therefore attaches the listeners and rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The 0 means this layout registers no observables. Slot 0 is the card root, slots 1 to 9 are
     * bound views, and slots 10 to 14 are the text views stored first.
     */
    private TicketViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.ticketView = (BMSTicketView) bindings[0];
        this.ticketView.setTag(null);
        this.ticketContent = (LinearLayout) bindings[1];
        this.ticketContent.setTag(null);
        this.titleText = (CustomTextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (CustomTextView) bindings[11];
        this.subtitleText.setTag(null);
        this.dateText = (CustomTextView) bindings[12];
        this.dateText.setTag(null);
        this.tagLineText = (CustomTextView) bindings[13];
        // The tag-line and cut views get a tag from string resources instead of null, so that tag
        // stays on the view after binding.
        this.tagLineText.setTag(this.tagLineText.getResources().getString(R.string.bms_ticket_view_tag_line));
        this.cutText = (CustomTextView) bindings[14];
        this.cutText.setTag(this.cutText.getResources().getString(R.string.bms_ticket_view_tag_cut));
        this.detailsButton = (CustomTextView) bindings[2];
        this.detailsButton.setTag(null);
        this.posterImage = (ImageView) bindings[3];
        this.posterImage.setTag(null);
        this.venueText = (CustomTextView) bindings[4];
        this.venueText.setTag(null);
        this.timeText = (CustomTextView) bindings[5];
        this.timeText.setTag(null);
        this.seatsText = (CustomTextView) bindings[6];
        this.seatsText.setTag(null);
        this.priceText = (CustomTextView) bindings[7];
        this.priceText.setTag(null);
        this.arrowIcon = (ImageView) bindings[8];
        this.arrowIcon.setTag(null);
        this.ticketStatusText = (CustomTextView) bindings[9];
        this.ticketStatusText.setTag(null);
        setRootTag(root);
        // Listener ids 2 and 1 come back as the position in onPositionClicked. Both listeners
        // exist before invalidateAll schedules the first pass.
        this.detailsClickListener = new PositionClickListener(this, 2);
        this.ticketClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Sets bit 0x1 and notifies property 16. No mask in executeBindings tests this bit, so the
     * rebind that follows changes no view.
     */
    @Override
    public void setTicketViewModel(TicketActions ticketActions) {
        this.ticketViewModel = ticketActions;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which both style masks contain, notifies property 15, and schedules the rebind
     * rather than running it now.
     */
    @Override
    public void setTicketStyle(TicketData ticketStyle) {
        this.ticketStyle = ticketStyle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    private final View.OnClickListener ticketClickListener;

    private final View.OnClickListener detailsClickListener;

    /**
     * Id 1 (the card) calls onTicketClicked and id 2 (the details button) calls onDetailsClicked,
     * each on the handler that is current at click time. With no handler set, either click does
     * nothing. Any other id is ignored.
     */
    @Override
    public final void onPositionClicked(int position, View source) {

        switch(position) {

            case 1: {
        TicketActions ticketViewModel = this.ticketViewModel;

        boolean ticketViewModelJavaLangObjectNull = (ticketViewModel != null);
        if (ticketViewModelJavaLangObjectNull) {

                ticketViewModel.onTicketClicked();
            }

                break;

            } case 2: {
        TicketActions ticketViewModel0 = this.ticketViewModel;

        boolean ticketViewModelJavaLangObjectNull0 = (ticketViewModel0 != null);
        if (ticketViewModelJavaLangObjectNull0) {

                ticketViewModel0.onDetailsClicked();
            }

                break;

            }
        }



    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1;

    private final BMSTicketView ticketView;

    private final LinearLayout ticketContent;

    private final CustomTextView titleText;

    private final CustomTextView subtitleText;

    private final CustomTextView dateText;

    private final CustomTextView tagLineText;

    private final CustomTextView cutText;

    private final CustomTextView detailsButton;

    private final ImageView posterImage;

    private final CustomTextView venueText;

    private final CustomTextView timeText;

    private final CustomTextView seatsText;

    private final CustomTextView priceText;

    private final ImageView arrowIcon;

    private final CustomTextView ticketStatusText;
}

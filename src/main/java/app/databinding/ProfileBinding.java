/*
 * Binds the profile screen layout to a ProfileViewModel and a ButtonBarPresenter, and drives four
 * included child bindings. Observable values reached through the view model and its SuperStarState
 * feed colors, visibilities, the menu list, the upcoming ticket and the progress widget, while
 * five views forward taps through PositionClickListener to presenter methods. Each setter and
 * observable callback only ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, recomputes only the values whose masks match, applies
 * them to the views, and finally runs the children's own pending work.
 */
package app.databinding;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listeners.PositionClickListener;
import app.profile.screen.ButtonBarPresenter;
import app.profile.screen.ProfileViewModel;
import app.profile.screen.SuperStarState;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.newdeinit.MenuHM;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel;
import com.movie.bms.ui.widgets.popupnotification.PopupNotificationPresenter;
import com.movie.bms.uicomponents.SuperStarProgressView;
import com.movie.bms.uicomponents.bmsticketview.data.TicketData;

public class ProfileBinding extends FragmentProfileScreenBinding implements PositionClickListener.PositionClickHandler {

    /**
     * Nineteen binding slots: 0 to 13 are tagged views, 14 to 17 are the included layouts, and 18
     * is the view found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener topLinkClickListener;
    private final View.OnClickListener containerClickListener;
    private final View.OnClickListener firstItemClickListener;
    private final View.OnClickListener thirdItemClickListener;
    private final View.OnClickListener smileClickListener;
    /**
     * Bits 0x1 to 0x4000 come from the fifteen watched fields (local id n sets bit 1 << n). 0x8000
     * is the handler, 0x10000 the view model, and 0x20000 a full rebind. The field is read and
     * written only under this object's lock.
     */
    private long mDirtyFlags;
    private final LinearLayout containerLayout;
    private final ImageView smileIcon;
    private final CustomTextView appVersionText;
    private final CustomTextView topLinkText;
    private final View backgroundView;
    private final CustomTextView firstItemText;
    private final CustomTextView secondItemText;
    private final CustomTextView thirdItemText;
    private final CustomTextView fourthItemText;
    private final RelativeLayout rootLayout2;

    static {
        // Each call names the parent slot the include sits in and the slot its binding fills. The
        // login band goes inside the root (slot 0) as slot 14, the superstar info inside slot 1 as
        // 15, the ticket view inside slot 3 as 16, and the popup sheet inside slot 13 as 17.
        sIncludes.setIncludes(0, new String[]{"include_login_band"}, new int[]{14}, new int[]{R.layout.include_login_band});
        sIncludes.setIncludes(1, new String[]{"widget_superstar_info"}, new int[]{15}, new int[]{R.layout.widget_superstar_info});
        sIncludes.setIncludes(3, new String[]{"include_ticket_view"}, new int[]{16}, new int[]{R.layout.include_ticket_view});
        sIncludes.setIncludes(13, new String[]{"widget_popup_notification_bottomsheet"}, new int[]{17}, new int[]{R.layout.widget_popup_notification_bottomsheet});
        sViewsWithIds = new SparseIntArray();
        // This view carries no binding tag, so it is found by id and stored in slot 18.
        sViewsWithIds.put(R.id.upcoming_booking_label, 18);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local field ids, 0 to 14, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 15, (RelativeLayout) bindings[3], (FrameLayout) bindings[13], (MessageCardBinding) bindings[15], (RecyclerView) bindings[5], (TicketViewBinding) bindings[16], (CustomTextView) bindings[18], (SelectionItemBinding) bindings[14], (SuperStarProgressView) bindings[2], (MixedMessageBinding) bindings[17]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find each view.
        this.upcomingBookingLayout.setTag(null);
        this.popupNotificationContainer.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.smileIcon = (ImageView) bindings[10];
        this.smileIcon.setTag(null);
        this.appVersionText = (CustomTextView) bindings[11];
        this.appVersionText.setTag(null);
        this.topLinkText = (CustomTextView) bindings[12];
        this.topLinkText.setTag(null);
        this.backgroundView = (View) bindings[4];
        this.backgroundView.setTag(null);
        this.firstItemText = (CustomTextView) bindings[6];
        this.firstItemText.setTag(null);
        this.secondItemText = (CustomTextView) bindings[7];
        this.secondItemText.setTag(null);
        this.thirdItemText = (CustomTextView) bindings[8];
        this.thirdItemText.setTag(null);
        this.fourthItemText = (CustomTextView) bindings[9];
        this.fourthItemText.setTag(null);
        this.recyclerView.setTag(null);
        this.superStarProgressView.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // Position numbers tie each view to a case in onPositionClicked: container 1, first item
        // 2, third item 3, smile icon 4, top link 5.
        this.topLinkClickListener = new PositionClickListener(this, 5);
        this.containerClickListener = new PositionClickListener(this, 1);
        this.firstItemClickListener = new PositionClickListener(this, 2);
        this.thirdItemClickListener = new PositionClickListener(this, 3);
        this.smileClickListener = new PositionClickListener(this, 4);
        // Triggers the first full pass, which also attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // bit 0x20000 marks every binding as dirty
        synchronized (this) {
            this.mDirtyFlags = 131072L;
        }
        // The children get their own full rebind too, since their dirty state is kept apart from
        // this binding's flags.
        this.loginBand.invalidateAll();
        this.superstarInfo.invalidateAll();
        this.ticketView.invalidateAll();
        this.popupNotificationBottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children keep separate flags, so a change pending in only one of them still counts
        // as pending here.
        if (this.loginBand.hasPendingBindings()) {
            return true;
        }
        if (this.superstarInfo.hasPendingBindings()) {
            return true;
        }
        if (this.ticketView.hasPendingBindings()) {
            return true;
        }
        return this.popupNotificationBottomsheet.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls in executeBindings. Ids 1, 2, 3, 7 and 10
        // are the SuperStarState observables (list background, root background, text color, top
        // link color, smile icon); 4 is the upcoming ticket, 5 top link visibility, 8 the popup
        // message, 11 the menu list, 13 upcoming booking visibility and 14 the superstar response.
        // Ids 0, 6, 9 and 12 are the included bindings. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBottomSheet((MessageCardBinding) object, fieldId);
            case 1:
                return onChangeSuperstarIndex((ObservableInt) object, fieldId);
            case 2:
                return onChangeCounterValue((ObservableInt) object, fieldId);
            case 3:
                return onChangeTransactionsCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeTicketList((ObservableField<TicketData>) object, fieldId);
            case 5:
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeNotificationBand((MixedMessageBinding) object, fieldId);
            case 7:
                return onChangeLabelVisibility((ObservableInt) object, fieldId);
            case 8:
                return onChangePopupMessage((ObservableField<PopupNotificationBottomsheetMessageModel>) object, fieldId);
            case 9:
                return onChangeTicketView((TicketViewBinding) object, fieldId);
            case 10:
                return onChangeSmileState((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeMenuList((androidx.databinding.ObservableList<BMSListItemModel<MenuHM>>) object, fieldId);
            case 12:
                return onChangeLoginBand((SelectionItemBinding) object, fieldId);
            case 13:
                return onChangeSuperStarVisible((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeSuperStarModel((ObservableField<SuperStarResponseModel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBottomSheet(MessageCardBinding bottomSheet, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only fieldId 0, the whole-object change id, marks the bit; any other
                    // property id returns false and schedules nothing. The handlers below follow
                    // the same rule.
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSuperstarIndex(ObservableInt superstarIndex, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCounterValue(ObservableInt counterValue, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTransactionsCount(ObservableInt transactionsCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Local id 3 is registered on SuperStarState.getTextColor, so this method
                    // fires when that color changes, and bit 0x8 re-runs the text color step.
                    this.mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTicketList(ObservableField<TicketData> ticketList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVisibleFlag(ObservableBoolean visibleFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNotificationBand(MixedMessageBinding notificationBand, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // No mask in executeBindings includes 0x40 (nor 0x1, 0x200 or 0x1000 for the
                    // other includes). The bit only makes hasPendingBindings true and causes a
                    // pass, whose final executeBindingsOn calls let the child rebind itself.
                    this.mDirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLabelVisibility(ObservableInt labelVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Id 7 is registered on SuperStarState.getTopLinkTextColor, so bit 0x80
                    // re-applies the top link's text color.
                    this.mDirtyFlags |= 128L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePopupMessage(ObservableField<PopupNotificationBottomsheetMessageModel> popupMessage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTicketView(TicketViewBinding ticketView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSmileState(ObservableBoolean smileState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMenuList(androidx.databinding.ObservableList<BMSListItemModel<MenuHM>> menuList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Id 11 watches the menu ObservableList itself, so edits to the list arrive
                    // here, and bit 0x800 sends the list to the RecyclerView again.
                    this.mDirtyFlags |= 2048L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoginBand(SelectionItemBinding loginBand, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSuperStarVisible(ObservableBoolean superStarVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Id 13 is the upcoming booking visibility flag; bit 0x2000 re-runs the
                    // transition on upcomingBookingLayout.
                    this.mDirtyFlags |= 8192L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSuperStarModel(ObservableField<SuperStarResponseModel> superStarModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 selects the presenter and 15 the view model; other ids return false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (16 == variableId) {
            setHandler((ButtonBarPresenter) variable);
        } else {
            if (15 != variableId) {
                return false;
            }
            setProfileViewModel((ProfileViewModel) variable);
        }
        return true;
    }

    @Override
    public void setHandler(ButtonBarPresenter Handler) {
        this.handler = Handler;
        synchronized (this) {
            // 0x8000 only reaches the 0x28000 block, which hands the presenter to the three
            // children that take it; clicks read the field directly.
            this.mDirtyFlags |= 32768L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setProfileViewModel(ProfileViewModel ProfileViewModel) {
        this.profileViewModel = ProfileViewModel;
        synchronized (this) {
            // 0x10000 lies in every view-model mask (0x30000 and its extensions), so a new view
            // model causes every observable to be re-read and re-registered.
            this.mDirtyFlags |= 65536L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; changes that arrive later set new bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ButtonBarPresenter presenterHandler = this.handler;
        ProfileViewModel viewModel = this.profileViewModel;
        int topLinkVisibility;
        boolean upcomingBookingVisible;
        boolean showSuperstarWidget;
        TicketData ticketData;
        androidx.databinding.ObservableList<BMSListItemModel<MenuHM>> menuList;
        String versionAppName;
        PopupNotificationPresenter popupNotificationPresenter;
        int popUpVisibility;
        int rootBackgroundColor;
        int progressVisibility;
        int topLinkTextColor;
        Drawable smileDrawable;
        int transactionsDone;
        int transactionsNeeded;
        int textColor;
        int listBackgroundColor;
        // 0x36dbe is 0x20000 and 0x10000 plus the field bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x80,
        // 0x100, 0x400, 0x800, 0x2000 and 0x4000. It leaves out the included bindings' bits and
        // 0x8000, so a presenter change alone (0x8000) skips all view-model reads and the locals
        // take the defaults in the else branch.
        if ((dirtyFlags & 0x36dbeL) != 0L) {
            if ((dirtyFlags & 0x30000L) != 0L) {
                String appVersionName = viewModel != null ? viewModel.getAppVersion() : null;
                versionAppName = this.appVersionText.getResources().getString(R.string.app_version) + appVersionName;
            } else {
                versionAppName = null;
            }
            // Each step below tests the same mask as the block that applies its result (0x30010
            // here and before setTicketStyle), so a default given in an else branch is never
            // pushed to a view.
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableField<TicketData> ticketDataList;
                if (viewModel != null) {
                    ticketDataList = viewModel.getUpcomingTicket();
                } else {
                    ticketDataList = null;
                }
                updateRegistration(4, ticketDataList);
                if (ticketDataList != null) {
                    ticketData = ticketDataList.get();
                } else {
                    ticketData = null;
                }
            } else {
                ticketData = null;
            }
            // A true flag gives 0 (View.VISIBLE); a false or missing flag gives 4
            // (View.INVISIBLE), so the link keeps its space while hidden.
            long topLinkDirty = dirtyFlags & 0x30020L;
            if (topLinkDirty != 0L) {
                ObservableBoolean visibleFlag;
                if (viewModel != null) {
                    visibleFlag = viewModel.getTopLinkVisibility();
                } else {
                    visibleFlag = null;
                }
                updateRegistration(5, visibleFlag);
                boolean visible;
                if (visibleFlag != null) {
                    visible = visibleFlag.get();
                } else {
                    visible = false;
                }
                if (topLinkDirty != 0L) {
                    // Records the chosen branch as a bit in the local copy only; mDirtyFlags has
                    // already been cleared.
                    dirtyFlags |= visible ? 524288L : 262144L;
                }
                if (!visible) {
                    topLinkVisibility = 4;
                } else {
                    topLinkVisibility = 0;
                }
            } else {
                topLinkVisibility = 0;
            }
            // The message field is reached through the presenter, so a new view model also moves
            // the id 8 registration onto the new presenter's field.
            long popupDirty = dirtyFlags & 0x30100L;
            if (popupDirty != 0L) {
                if (viewModel != null) {
                    popupNotificationPresenter = viewModel.getPopupNotificationPresenter();
                } else {
                    popupNotificationPresenter = null;
                }
                ObservableField<PopupNotificationBottomsheetMessageModel> popupMessage;
                if (popupNotificationPresenter != null) {
                    popupMessage = popupNotificationPresenter.getMessage();
                } else {
                    popupMessage = null;
                }
                updateRegistration(8, popupMessage);
                // A field that holds null counts as no message: visibility becomes 8 (View.GONE);
                // otherwise it becomes 0 (View.VISIBLE).
                boolean hasPopupMessage = (popupMessage != null ? popupMessage.get() : null) != null;
                if (popupDirty != 0L) {
                    dirtyFlags |= hasPopupMessage ? 2097152L : 1048576L;
                }
                if (!hasPopupMessage) {
                    popUpVisibility = 8;
                } else {
                    popUpVisibility = 0;
                }
            } else {
                popupNotificationPresenter = null;
                popUpVisibility = 0;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                if (viewModel != null) {
                    menuList = viewModel.getMenuItems();
                } else {
                    menuList = null;
                }
                updateRegistration(11, menuList);
            } else {
                menuList = null;
            }
            // 0x3048e joins 0x30000 with the five SuperStarState bits 0x2, 0x4, 0x8, 0x80 and
            // 0x400, so the state object is fetched once whenever any of them is dirty. A null
            // view model or state leaves each color at 0 and picks the colored smile drawable.
            if ((dirtyFlags & 0x3048eL) != 0L) {
                SuperStarState superStarState;
                if (viewModel != null) {
                    superStarState = viewModel.getSuperStarState();
                } else {
                    superStarState = null;
                }
                if ((dirtyFlags & 0x30002L) != 0L) {
                    ObservableInt listBackground;
                    if (superStarState != null) {
                        listBackground = superStarState.getListBackgroundColor();
                    } else {
                        listBackground = null;
                    }
                    // Moves the listener for id 1 onto this state's field; with a null state it
                    // only unregisters.
                    updateRegistration(1, listBackground);
                    if (listBackground != null) {
                        listBackgroundColor = listBackground.get();
                    } else {
                        listBackgroundColor = 0;
                    }
                } else {
                    listBackgroundColor = 0;
                }
                if ((dirtyFlags & 0x30004L) != 0L) {
                    ObservableInt rootBackground;
                    if (superStarState != null) {
                        rootBackground = superStarState.getRootBackgroundColor();
                    } else {
                        rootBackground = null;
                    }
                    updateRegistration(2, rootBackground);
                    if (rootBackground != null) {
                        rootBackgroundColor = rootBackground.get();
                    } else {
                        rootBackgroundColor = 0;
                    }
                } else {
                    rootBackgroundColor = 0;
                }
                if ((dirtyFlags & 0x30008L) != 0L) {
                    ObservableInt itemTextColor;
                    if (superStarState != null) {
                        itemTextColor = superStarState.getTextColor();
                    } else {
                        itemTextColor = null;
                    }
                    updateRegistration(3, itemTextColor);
                    if (itemTextColor != null) {
                        textColor = itemTextColor.get();
                    } else {
                        textColor = 0;
                    }
                } else {
                    textColor = 0;
                }
                if ((dirtyFlags & 0x30080L) != 0L) {
                    ObservableInt labelVisibility;
                    if (superStarState != null) {
                        // The value read here is applied as topLinkText's text color under mask
                        // 0x30080.
                        labelVisibility = superStarState.getTopLinkTextColor();
                    } else {
                        labelVisibility = null;
                    }
                    updateRegistration(7, labelVisibility);
                    if (labelVisibility != null) {
                        topLinkTextColor = labelVisibility.get();
                    } else {
                        topLinkTextColor = 0;
                    }
                } else {
                    topLinkTextColor = 0;
                }
                long smileDirty = dirtyFlags & 0x30400L;
                if (smileDirty != 0L) {
                    ObservableBoolean smileState;
                    if (superStarState != null) {
                        smileState = superStarState.getRedWhiteSmileIcon();
                    } else {
                        smileState = null;
                    }
                    updateRegistration(10, smileState);
                    boolean smileClicked;
                    if (smileState != null) {
                        smileClicked = smileState.get();
                    } else {
                        smileClicked = false;
                    }
                    if (smileDirty != 0L) {
                        dirtyFlags |= smileClicked ? 33554432L : 16777216L;
                    }
                    int smileDrawableRes;
                    // True selects the red-and-white icon; false, including a missing state,
                    // selects the colored one. The drawable is loaded through the icon view's
                    // context.
                    if (smileClicked) {
                        smileDrawableRes = R.drawable.ic_book_a_smile_red_white;
                    } else {
                        smileDrawableRes = R.drawable.ic_book_a_smile_color;
                    }
                    smileDrawable = ViewDataBinding.getDrawableFromResource(this.smileIcon, smileDrawableRes);
                } else {
                    smileDrawable = null;
                }
            } else {
                smileDrawable = null;
                topLinkTextColor = 0;
                rootBackgroundColor = 0;
                listBackgroundColor = 0;
                textColor = 0;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableBoolean superStarVisible;
                if (viewModel != null) {
                    // Id 13 and bit 0x2000 track the upcoming booking visibility flag, which is
                    // applied to upcomingBookingLayout with a transition.
                    superStarVisible = viewModel.getUpcomingBookingVisibility();
                } else {
                    superStarVisible = null;
                }
                updateRegistration(13, superStarVisible);
                if (superStarVisible != null) {
                    upcomingBookingVisible = superStarVisible.get();
                } else {
                    upcomingBookingVisible = false;
                }
            } else {
                upcomingBookingVisible = false;
            }
            long superStarDirty = dirtyFlags & 0x34000L;
            if (superStarDirty != 0L) {
                ObservableField<SuperStarResponseModel> superStarResponse;
                if (viewModel != null) {
                    superStarResponse = viewModel.getSuperStarResponse();
                } else {
                    superStarResponse = null;
                }
                updateRegistration(14, superStarResponse);
                SuperStarResponseModel superStarModel;
                if (superStarResponse != null) {
                    superStarModel = superStarResponse.get();
                } else {
                    superStarModel = null;
                }
                boolean showSuperStarProgress;
                // A null response hides both the widget and the progress, and sends 0 needed and 0
                // done to the progress view.
                if (superStarModel != null) {
                    transactionsNeeded = superStarModel.getTransactionsNeeded();
                    transactionsDone = superStarModel.getTransactionsDone();
                    showSuperStarProgress = superStarModel.getShowSuperStarProgress();
                    showSuperstarWidget = superStarModel.getShowSuperstarWidget();
                } else {
                    showSuperstarWidget = false;
                    transactionsNeeded = 0;
                    transactionsDone = 0;
                    showSuperStarProgress = false;
                }
                if (superStarDirty != 0L) {
                    dirtyFlags |= showSuperStarProgress ? 8388608L : 4194304L;
                }
                // For example, showSuperStarProgress true gives 0 (visible) and false gives 8
                // (gone).
                progressVisibility = showSuperStarProgress ? 0 : 8;
            } else {
                transactionsNeeded = 0;
                showSuperstarWidget = false;
                progressVisibility = 0;
                transactionsDone = 0;
            }
        } else {
            // Nothing view-model related is dirty. These defaults are never applied, because every
            // block below that reads them tests a bit this branch found clear.
            versionAppName = null;
            popupNotificationPresenter = null;
            topLinkTextColor = 0;
            popUpVisibility = 0;
            textColor = 0;
            smileDrawable = null;
            transactionsDone = 0;
            transactionsNeeded = 0;
            upcomingBookingVisible = false;
            rootBackgroundColor = 0;
            showSuperstarWidget = false;
            topLinkVisibility = 0;
            progressVisibility = 0;
            listBackgroundColor = 0;
            menuList = null;
            ticketData = null;
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            // Runs only when the flag or the view model changed, so the transition is not replayed
            // on unrelated passes.
            BindingAdapters.setVisibilityWithTransition(this.upcomingBookingLayout, upcomingBookingVisible, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            // Loads slide_out_down and slide_in_up again on each pass that touches the popup, then
            // lets the adapter show or hide the container according to popUpVisibility.
            BindingAdapters.setVisibilityWithAnimation(this.popupNotificationContainer, popUpVisibility, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_out_down),
                    AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_in_up), null, null);
        }
        if ((dirtyFlags & 0x28000L) != 0L) {
            // The same presenter object goes to three of the four children; the popup sheet gets
            // the popup presenter from the view model instead.
            this.superstarInfo.setBlockModel(presenterHandler);
            this.ticketView.setTicketViewModel(presenterHandler);
            this.loginBand.setPresenter(presenterHandler);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            // These children receive the view model (and the popup sheet its presenter) before
            // their executeBindingsOn calls at the end, so they bind the new values in this same
            // pass.
            this.superstarInfo.setCardModel(viewModel);
            TextViewBindingAdapter.setText(this.appVersionText, versionAppName);
            this.loginBand.setViewModel(viewModel);
            this.popupNotificationBottomsheet.setMessageModel(popupNotificationPresenter);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            BindingAdapters.setBackgroundColor(this.rootLayout2, rootBackgroundColor);
        }
        if ((dirtyFlags & 0x20000L) != 0L) {
            // The listener objects are final, so they are attached only on a full rebind;
            // secondItemText and fourthItemText get no listener here.
            this.containerLayout.setOnClickListener(this.containerClickListener);
            this.smileIcon.setOnClickListener(this.smileClickListener);
            this.topLinkText.setOnClickListener(this.topLinkClickListener);
            this.firstItemText.setOnClickListener(this.firstItemClickListener);
            this.thirdItemText.setOnClickListener(this.thirdItemClickListener);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            // Widget visibility, progress numbers and progress visibility all come from one
            // response, so they share mask 0x34000.
            BindingAdapters.setVisibilityWithTransition(this.containerLayout, showSuperstarWidget, Boolean.valueOf(true));
            BindingAdapters.setProgressValues(this.superStarProgressView, transactionsNeeded, transactionsDone);
            BindingAdapters.setVisibilityAnimated((View) this.superStarProgressView, progressVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.smileIcon, smileDrawable);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            // One text color from SuperStarState is applied to the version text and to all four
            // item texts.
            BindingAdapters.setTextColorRes(this.appVersionText, textColor);
            BindingAdapters.setTextColorRes(this.firstItemText, textColor);
            BindingAdapters.setTextColorRes(this.secondItemText, textColor);
            BindingAdapters.setTextColorRes(this.thirdItemText, textColor);
            BindingAdapters.setTextColorRes(this.fourthItemText, textColor);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            BindingAdapters.setTextColorRes(this.topLinkText, topLinkTextColor);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            BindingAdapters.setVisibilityAnimated((View) this.topLinkText, topLinkVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            // The list background color paints both backgroundView and the RecyclerView.
            BindingAdapters.setBackgroundColor(this.backgroundView, listBackgroundColor);
            BindingAdapters.setBackgroundColor(this.recyclerView, listBackgroundColor);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            // The list object is sent again whenever id 11 reports a change, not only when a new
            // list arrives.
            BindingAdapters.setRecyclerviewData(this.recyclerView, menuList, null);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            this.ticketView.setTicketStyle(ticketData);
        }
        // The children run last, so the variables set above are bound in this pass;
        // executeBindingsOn runs each child's pending work.
        ViewDataBinding.executeBindingsOn(this.loginBand);
        ViewDataBinding.executeBindingsOn(this.superstarInfo);
        ViewDataBinding.executeBindingsOn(this.ticketView);
        ViewDataBinding.executeBindingsOn(this.popupNotificationBottomsheet);
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // All five positions call the presenter held in handler at the moment of the click; a null
        // handler makes every tap do nothing.
        ButtonBarPresenter presenterHandler;
        switch (position) {
            case 1:
                presenterHandler = this.handler;
                if (presenterHandler != null) {
                    presenterHandler.onSuperStarWidgetClicked();
                    return;
                }
                return;
            case 2:
                presenterHandler = this.handler;
                if (presenterHandler != null) {
                    presenterHandler.onFirstItemClicked();
                    return;
                }
                return;
            case 3:
                presenterHandler = this.handler;
                if (presenterHandler != null) {
                    presenterHandler.onThirdItemClicked();
                    return;
                }
                return;
            case 4:
                presenterHandler = this.handler;
                if (presenterHandler != null) {
                    presenterHandler.onSmileIconClicked();
                    return;
                }
                return;
            case 5:
                presenterHandler = this.handler;
                if (presenterHandler != null) {
                    presenterHandler.onTopLinkClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

/*
 * Binds a ticket-sharing contacts screen to a ShareContactsViewModel and a ShareContactsListener.
 * The view model's five observables (visible contacts, remaining text, total tickets, search
 * query, selected contacts) are registered as local fields 0 to 4. Each change sets its own dirty
 * bit, and executeBindings re-reads and rebinds only the views behind the set bits. The search box
 * is two-way: the model's query fills it, and typing writes back through searchTextListener.
 * Clicks on two views go through PositionClickListener into onPositionClicked, which calls the
 * handler read at click time.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listeners.PositionClickListener;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.purchasehistory.mticket_share.ShareContactsViewModel;
import com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel;
import com.movie.bms.purchasehistory.mticket_share.contacts.ShareContactsListener;

public class TicketShareContactsBinding extends MTicketShareBinding2 implements PositionClickListener.PositionClickHandler {

    /**
     * Bits 0x1 to 0x10 are the five observables, 0x20 the handler, 0x40 the view model, 0x80 a
     * full rebind, and 0x100 and 0x200 the count branch; -1 marks everything pending until
     * invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 13 are looked up by ID; slots 1 to 7 are the bound views that mapBindings
        // finds by their binding tags.
        sViewsWithIds.put(R.id.tb_share_ticket_contacts, 8);
        sViewsWithIds.put(R.id.tv_contact_selection_title, 9);
        sViewsWithIds.put(R.id.fl_contact_search, 10);
        sViewsWithIds.put(R.id.cl_contacts_parent, 11);
        sViewsWithIds.put(R.id.app_bar_contacts, 12);
        sViewsWithIds.put(R.id.tv_share_ticket_info, 13);
    }
    private final LinearLayout mRootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 16 and 15 return false, signalling that the variable was not taken.
        if (16 == variableId) {
            setHandler((ShareContactsListener) variable);
        } else if (15 == variableId) {
            setViewModel((ShareContactsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ShareContactsListener Handler) {
        this.mTicketShareHandler = Handler;
        synchronized(this) {
            // 0x20 is outside every mask executeBindings tests, so a new handler triggers no view
            // updates; clicks still reach it because onPositionClicked reads the field each time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(ShareContactsViewModel ViewModel) {
        this.mTicketShareModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model re-reads all five observables and
            // re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings; ids outside 0 to
        // 4 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContactList((ObservableList<ContactShareViewModel>) object, fieldId);
            case 1 :
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeContactCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeSearchText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSelectedContacts((ObservableList<ContactShareViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactList(ObservableList<ContactShareViewModel> TicketShareModelContactList, int fieldId) {
        // Field id 0 is the whole-object change the observable reports; returning true makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(ObservableField<String> TicketShareModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactCount(ObservableInt TicketShareModelContactCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(ObservableField<String> TicketShareModelSearchText, int fieldId) {
        // Set whenever the query changes, including when searchTextListener writes back text typed
        // into the search box.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedContacts(ObservableList<ContactShareViewModel> TicketShareModelSelectedContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during binding sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareContactsViewModel ticketShareModel = mTicketShareModel;
        ObservableList<ContactShareViewModel> ticketShareModelContactList = null;
        String ticketShareModelSearchTextValue = null;
        ObservableList<ContactShareViewModel> ticketShareModelSelectedContacts = null;
        ObservableField<String> ticketShareModelSearchText = null;
        String ticketShareModelSubtitleTextValue = null;
        ObservableField<String> ticketShareModelSubtitleText = null;
        ObservableInt ticketShareModelContactCount = null;
        int ticketShareModelContactCountVisibility = 0;
        boolean ticketShareModelHasMultipleContacts = false;

        // 0xdf is every bit except 0x20, so a change of handler alone skips all model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

                // 0xc1 is a full rebind (0x80), a new model (0x40) or a list change (0x1); the
                // blocks below pair 0xc0 with their own observable bit the same way.
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (ticketShareModel != null) {
                        ticketShareModelContactList = ticketShareModel.getVisibleContacts();
                    }
                    // Registers the list as local field 0, replacing any earlier one; a null list,
                    // as when there is no view model, drops the old listener.
                    updateRegistration(0, ticketShareModelContactList);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (ticketShareModel != null) {
                        ticketShareModelSubtitleText = ticketShareModel.getRemainingText();
                    }
                    updateRegistration(1, ticketShareModelSubtitleText);

                    if (ticketShareModelSubtitleText != null) {
                        ticketShareModelSubtitleTextValue = ticketShareModelSubtitleText.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (ticketShareModel != null) {
                        ticketShareModelContactCount = ticketShareModel.getTotalTickets();
                    }
                    updateRegistration(2, ticketShareModelContactCount);

                    // the count block is shown only for more than one ticket
                    ticketShareModelHasMultipleContacts = (ticketShareModelContactCount != null ? ticketShareModelContactCount.get() : 0) > 1;
                    // Worked case: getTotalTickets() holding 3 gives true, bit 0x200 and VISIBLE;
                    // holding 1, or a null ObservableInt read as 0, gives 0x100 and GONE.
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if(ticketShareModelHasMultipleContacts) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    ticketShareModelContactCountVisibility = ((ticketShareModelHasMultipleContacts) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (ticketShareModel != null) {
                        ticketShareModelSearchText = ticketShareModel.getSearchQuery();
                    }
                    // The query is registered so the box can be refilled when the model changes
                    // it.
                    updateRegistration(3, ticketShareModelSearchText);

                    if (ticketShareModelSearchText != null) {
                        ticketShareModelSearchTextValue = ticketShareModelSearchText.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (ticketShareModel != null) {
                        ticketShareModelSelectedContacts = ticketShareModel.getSelectedContacts();
                    }
                    updateRegistration(4, ticketShareModelSelectedContacts);
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the box already shows the same
            // text, so text written back by searchTextListener does not reset the box or loop.
            TextViewBindingAdapter.setText(this.searchEditText, ticketShareModelSearchTextValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // listeners are attached once, on the full rebind
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextListener);
            // Clicks on clearSearchIcon reach onPositionClicked with id 1, which calls
            // onBackClick; clicks on titleText arrive with id 2, which calls showProgress.
            this.clearSearchIcon.setOnClickListener(mOnBackClick);
            this.titleText.setOnClickListener(mOnShareClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setVisibilityAnimated((View) this.selectedContactsLayout, ticketShareModelContactCountVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each list is rebound only when its own observable, the model or a full rebind is
            // dirty.
            BindingAdapters.setRecyclerviewData(this.contactsList, ticketShareModelContactList, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setRecyclerviewData(this.selectedList, ticketShareModelSelectedContacts, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, ticketShareModelSubtitleTextValue);
        }
    }
    // Writes the typed search text back into the view model.
    private InverseBindingListener searchTextListener = new InverseBindingListener(){
        // Runs on each text change in searchEditText, through the watcher attached under bit 0x80.
        @Override
        public void onChange() {
            // Reads the box's current text; nothing is written when the view model or its query
            // field is null.
            String searchEditTextValue = TextViewBindingAdapter.getTextString(searchEditText);
            ShareContactsViewModel ticketShareModel1 = mTicketShareModel;
            ObservableField<String> ticketShareModelSearchText = null;

            if (ticketShareModel1 != null) {

                ticketShareModelSearchText = ticketShareModel1.getSearchQuery();

                if (ticketShareModelSearchText != null) {

                    // Setting the field notifies local field 3, which sets 0x8 and schedules a
                    // rebind of the box.
                    ticketShareModelSearchText.set(searchEditTextValue);
                }
            }
        }
    };
    /**
     * Created in the constructor with ids 2 and 1; each forwards its clicks to onPositionClicked
     * together with its id.
     */
    private final View.OnClickListener mOnShareClick;
    private final View.OnClickListener mOnBackClick;
    public TicketShareContactsBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root in slot 0, the bound views in 1 to 7 and the ID-mapped views in
        // 8 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TicketShareContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed-field slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[12]
            , (CoordinatorLayout) bindings[11]
            , (EdittextViewRoboto) bindings[3]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[8]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[13]
        );
        // Binding tags on the root and on each bound view are cleared after mapping.
        this.searchEditText.setTag(null);
        this.clearSearchIcon.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.selectedContactsLayout.setTag(null);
        this.contactsList.setTag(null);
        this.selectedList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The listeners must exist before the first rebind, which attaches them under bit 0x80.
        mOnShareClick = new PositionClickListener(this, 2);
        mOnBackClick = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void onPositionClicked(int sourceViewId, View view) {
        ShareContactsListener ticketShareHandler = null;
        ShareContactsListener handler = null;
        switch(sourceViewId) {
            case 2: {

                ticketShareHandler = mTicketShareHandler;

                if (ticketShareHandler != null) {

                    ticketShareHandler.showProgress();
                }
                break;
            }
            case 1: {

                handler = mTicketShareHandler;

                if (handler != null) {

                    handler.onBackClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from creation (flags start at -1) until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x80 is set; every mask in executeBindings includes it, so all views are bound
            // and the listeners are attached.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}

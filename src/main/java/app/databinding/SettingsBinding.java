/*
 * Binds the settings screen. A SettingsViewModel supplies the app version text, an observable list
 * of menu items for the recycler view, and an observable update-check flag that shows or hides one
 * item. A SettingsActions presenter handles taps on five fixed views. Setting the view model
 * raises bit 0x8 and refreshes all three view-model outputs, while changes to the list or the flag
 * arrive through onFieldChange as bits 0x1 and 0x2, so only the affected views are rewritten. Each
 * tap goes through a PositionClickListener whose id onPositionClicked maps to one presenter
 * action.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listeners.PositionClickListener;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.settings.SettingsActions;
import com.movie.bms.ui.screens.settings.SettingsViewModel;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel;

public class SettingsBinding extends ListScreenBinding implements  PositionClickListener.PositionClickHandler{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar and its title are found by ID, in slots 8 and 9; the other views come from
     * slots 0–7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.settings_toolbar, 8);
        sViewsWithIds.put(R.id.exp_event_details_toolbar_title, 9);
    }

    private final LinearLayout mRoot;
    private final CustomTextView mFirstItemView;
    private final CustomTextView mSecondItemView;
    private final ImageView mAvatarView;
    private final CustomTextView mVersionLabel;
    private final CustomTextView mThirdItemView;
    private final CustomTextView mFourthItemView;


    private final View.OnClickListener mOnClickCallback5;
    private final View.OnClickListener mOnClickCallback3;
    private final View.OnClickListener mOnClickCallback4;
    private final View.OnClickListener mOnClickCallback1;
    private final View.OnClickListener mOnClickCallback2;


    /**
     * The constructor's invalidateAll replaces this with 0x10, so the first pass is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 16 and 15 match those the setters pass to notifyPropertyChanged; unknown ids return
        // false.
        switch (variableId) {
            case 16:
                setPresenter((SettingsActions) variable);
                return true;
            case 15:
                setViewModel((SettingsViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // 0x1: menu items, 0x2: update check flag, 0x4: presenter, 0x8: view model, 0x10: full rebind
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = settingsViewModel;
        String appVersionName;
        ObservableList<BMSListItemModel<String>> settingsViewModelMenuItems;
        int boxOfficeUrlVisibility;

        // Mask 0x1b joins items, update check, view model and full rebind. Bit 0x4 appears in no
        // mask, so a new presenter rewrites no view and is read only on tap.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                String viewModelAppVersionName = viewModel != null ? viewModel.getAppVersionName() : null;
                // By Java string concatenation, a null view model or a null version name appends
                // the text null after the resource prefix.
                appVersionName = (mVersionLabel.getResources().getString(R.string.app_version)) + (viewModelAppVersionName);
            } else {
                appVersionName = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    settingsViewModelMenuItems = viewModel.getMenuItems();
                } else {
                    settingsViewModelMenuItems = null;
                }
                // Registering in slot 0 routes list changes to onFieldChange with local id 0; a
                // null list drops the old subscription.
                updateRegistration(0, settingsViewModelMenuItems);
            } else {
                settingsViewModelMenuItems = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean settingsViewModelAppUpdateCheck;
                if (viewModel != null) {
                    settingsViewModelAppUpdateCheck = viewModel.getAppUpdateCheck();
                } else {
                    settingsViewModelAppUpdateCheck = null;
                }
                // Slot 1 is the update-check flag, whose changes onChangeLoading handles.
                updateRegistration(1, settingsViewModelAppUpdateCheck);

                boolean settingsViewModelAppUpdateCheckBoolean;
                if (settingsViewModelAppUpdateCheck != null) {
                    settingsViewModelAppUpdateCheckBoolean = settingsViewModelAppUpdateCheck.get();
                } else {
                    settingsViewModelAppUpdateCheckBoolean = false;
                }
                // Bits 0x20 and 0x40 record the branch taken and are not read later.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(settingsViewModelAppUpdateCheckBoolean) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Example: an update-check value of true shows mThirdItemView; false or a missing
                // flag makes it INVISIBLE, keeping its space.
                boxOfficeUrlVisibility = !settingsViewModelAppUpdateCheckBoolean ? View.INVISIBLE : View.VISIBLE;
            } else {
                boxOfficeUrlVisibility = 0;
            }
        } else {
            settingsViewModelMenuItems = null;
            appVersionName = null;
            boxOfficeUrlVisibility = 0;
        }
        // Listeners are attached only on the full rebind. They read the presenter when tapped, so
        // later presenter changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mFirstItemView.setOnClickListener(mOnClickCallback1);
            this.mSecondItemView.setOnClickListener(mOnClickCallback2);
            this.mAvatarView.setOnClickListener(mOnClickCallback3);
            this.mThirdItemView.setOnClickListener(mOnClickCallback4);
            this.mFourthItemView.setOnClickListener(mOnClickCallback5);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mVersionLabel, appVersionName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisibilityAnimated((View) this.mThirdItemView, boxOfficeUrlVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list, possibly null, is handed to setRecyclerviewData whenever the items, the
            // view model or a full rebind are dirty.
            BindingAdapters.setRecyclerviewData(this.recyclerView, settingsViewModelMenuItems, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registrations for the menu list
        // and the update flag.
        super(bindingComponent, root,2
        , (CustomTextView) bindings[9]
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[8]
        );


        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);


        mFirstItemView = (CustomTextView) bindings[2];
        mFirstItemView.setTag(null);


        mSecondItemView = (CustomTextView) bindings[3];
        mSecondItemView.setTag(null);


        mAvatarView = (ImageView) bindings[4];
        mAvatarView.setTag(null);


        mVersionLabel = (CustomTextView) bindings[5];
        mVersionLabel.setTag(null);


        mThirdItemView = (CustomTextView) bindings[6];
        mThirdItemView.setTag(null);


        mFourthItemView = (CustomTextView) bindings[7];
        mFourthItemView.setTag(null);


        this.recyclerView.setTag(null);


        setRootTag(root);
        // In onPositionClicked, id 1 (first item) calls openHelpPage, 2 (second item)
        // openAppSettings, 3 (avatar) openBookASmileInfo, 4 (third item) openBoxOffice and 5
        // (fourth item) openTermsAndConditions.
        mOnClickCallback5  = new PositionClickListener(this, 5);
        mOnClickCallback3  = new PositionClickListener(this, 3);
        mOnClickCallback4  = new PositionClickListener(this, 4);
        mOnClickCallback1  = new PositionClickListener(this, 1);
        mOnClickCallback2  = new PositionClickListener(this, 2);
        invalidateAll();
    }
    /**
     * Sets bit 0x4, which no executeBindings mask includes, so the new presenter is simply used
     * from the next tap.
     */
    public  void setPresenter(SettingsActions Presenter) {

        this.settingsActions = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside all three view-model masks, so the version text, the menu list and the
     * update-check visibility are all rewritten.
     */
    public  void setViewModel(SettingsViewModel ViewModel) {

        this.settingsViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList<BMSListItemModel<String>>) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * List change callbacks arrive here with field id 0, which sets bit 0x1; returning true
     * schedules a rebind that refreshes only the recycler view.
     */
    private boolean onChangeItems(ObservableList<BMSListItemModel<String>> Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, the update-check flag; bit 0x2 leads the next pass to recompute only the
     * third item's visibility.
     */
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SettingsActions presenter = settingsActions;



        // Every case calls the presenter only when it is non-null, and an id outside 1–5 does
        // nothing.
        switch(callbackId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.openTermsAndConditions();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.openBookASmileInfo();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.openBoxOffice();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.openHelpPage();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.openAppSettings();
                }
                break;
            }
        }
    }
}

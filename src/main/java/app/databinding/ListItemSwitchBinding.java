/*
 * Binds a BMSListItemModel to a row containing a thumbnail, two text lines and a switch, and
 * forwards row clicks to a BMSListItemListener. The setters and the observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits,
 * then refreshes only the view groups whose mask they hit. The model's isChecked and isLocked
 * observables are registered in slots 0 and 1, so their changes come back through onFieldChange.
 * The click handler reads the current listener and model when a click happens, so replacing either
 * takes effect without rebuilding the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemListener;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel;

/**
 * The inherited mItemModel and mItemActions hold the bound model and listener; this class is also
 * the handler that clickListener calls back.
 */
public class ListItemSwitchBinding extends ListItemBinding2 implements PositionClickListener.PositionClickHandler {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * all five views come from mapBindings through their bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;
    private final ImageView thumbnailImage;
    private final CustomTextView primaryText;
    private final CustomTextView secondaryText;
    private final SwitchCompat toggleSwitch;

    /**
     * Built once in the constructor with source id 1 and attached to container in executeBindings;
     * the same object is reused across every rebind.
     */
    private final View.OnClickListener clickListener;

    // 0x1 checked flag, 0x2 locked flag, 0x4 item listener, 0x8 list item, 0x10 everything
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter on another thread either
        // lands in this pass or marks the flags again for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int listItemsecondaryTextVisibility = 0;
        String listItemImage = null;
        String listItemsecondaryText = null;
        int listItemimageGONEImage = 0;
        String listItemprimaryText = null;
        ImageView.ScaleType listItemrightIconsecondaryText = null;
        boolean listItemisCheckedisChecked = false;
        float textViewSETALPHAListItemSecondaryONE38f = 0.0f;
        boolean listItemisEnabledisLocked1 = false;
        BMSListItemModel viewModel = mItemModel;
        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, and each block below tests its own subset. For example,
        // a lone isChecked change (0x1) passes 0x19 but not 0x18 or 0x1a, so only the switch is
        // refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs for a new model (0x8) or a full invalidation (0x10). A null model leaves all
            // three strings null, which hides both the thumbnail and the subtitle.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    listItemImage = viewModel.getIconUrl();
                    listItemsecondaryText = viewModel.getSubTitle();
                    listItemprimaryText = viewModel.getLabel();
                }

                boolean TextUtilslistItemimageListItemisNull = listItemImage == null;
                boolean TextUtilslistItemsecondaryTextListItemisNull = listItemsecondaryText == null;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (TextUtilslistItemimageListItemisNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (TextUtilslistItemsecondaryTextListItemisNull) {
                        dirtyFlags |= 0x20L | 0x800L;
                    } else {
                        dirtyFlags |= 0x40L | 0x1000L;
                    }
                }

                listItemimageGONEImage = ((TextUtilslistItemimageListItemisNull) ? (View.GONE) : (View.VISIBLE));
                listItemsecondaryTextVisibility = ((TextUtilslistItemsecondaryTextListItemisNull) ? (View.GONE) : (View.VISIBLE));

                // When a subtitle is present, FIT_START pins the thumbnail to the top of its
                // bounds; without one, FIT_CENTER centres it.
                listItemrightIconsecondaryText = ((TextUtilslistItemsecondaryTextListItemisNull) ? (ImageView.ScaleType.FIT_CENTER) : (ImageView.ScaleType.FIT_START));
            }
            // Passing the current model's isChecked to updateRegistration(0, ...) re-points slot 0
            // at that observable, so a replaced model no longer drives this row. A null model
            // registers null and leaves the switch unchecked.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean listItemisCheckedisChecked1 = null;
                if (viewModel != null) {
                    listItemisCheckedisChecked1 = viewModel.getIsChecked();
                }
                updateRegistration(0, listItemisCheckedisChecked1);
                if (listItemisCheckedisChecked1 != null) {
                    listItemisCheckedisChecked = listItemisCheckedisChecked1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean listItemisEnabledisLocked = null;
                if (viewModel != null) {
                    listItemisEnabledisLocked = viewModel.getIsLocked();
                }

                // Slot 1 tracks isLocked in the same way; a null observable leaves the item
                // treated as unlocked.
                updateRegistration(1, listItemisEnabledisLocked);
                if (listItemisEnabledisLocked != null) {
                    listItemisEnabledisLocked1 = listItemisEnabledisLocked.get();
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (listItemisEnabledisLocked1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Worked example: locked = true gives alpha 0.3, and the flag is then inverted so
                // the same variable carries clickable = false. Unlocked gives alpha 1.0 and
                // clickable = true.
                textViewSETALPHAListItemSecondaryONE38f = ((listItemisEnabledisLocked1) ? (0.3f) : (1.0f));
                // a locked item is dimmed and not clickable
                listItemisEnabledisLocked1 = !listItemisEnabledisLocked1;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the dimming but still
            // get the clickable state below.
            if (getBuildSdkInt() >= 11) {
                container.setAlpha(textViewSETALPHAListItemSecondaryONE38f);
            }
            // Sets the listener and the clickable flag together, so a locked row keeps its
            // listener but is marked not clickable.
            ViewBindingAdapter.setOnClick(container, clickListener, listItemisEnabledisLocked1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            thumbnailImage.setScaleType(listItemrightIconsecondaryText);
            // The same placeholder drawable fills both drawable arguments. The thumbnail's
            // visibility is set right after, from whether the icon URL was null.
            BindingAdapters.loadImage(thumbnailImage, listItemImage, getDrawableFromResource(thumbnailImage, R.drawable.ic_placeholder_bms)
                    , getDrawableFromResource(thumbnailImage, R.drawable.ic_placeholder_bms), 0, null, 0, 0);
            BindingAdapters.setVisibilityAnimated(thumbnailImage, listItemimageGONEImage, null, null, null, null);
            TextViewBindingAdapter.setText(primaryText, listItemprimaryText);
            TextViewBindingAdapter.setText(secondaryText, listItemsecondaryText);
            BindingAdapters.setVisibilityAnimated(secondaryText, listItemsecondaryTextVisibility, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(toggleSwitch, listItemisCheckedisChecked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 left by invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than OR-ing it in; because 0x10 is part of every mask in
            // executeBindings, every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 16 is the listener and 15 the model. Any other id returns false so the caller knows
        // this layout does not use it, and an object of the wrong type for 16 or 15 fails the
        // cast.
        if (16 == variableId) {
            setItemListener((BMSListItemListener) variable);
        } else if (15 == variableId) {
            setListItem((BMSListItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ListItemSwitchBinding(DataBindingComponent bindingComponent, View root) {
        // Five views and no includes; the private constructor receives the array mapBindings
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private ListItemSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used with updateRegistration: one for isChecked and
        // one for isLocked.
        super(bindingComponent, root, 2
        );

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.thumbnailImage = (ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.primaryText = (CustomTextView) bindings[2];
        this.primaryText.setTag(null);
        this.secondaryText = (CustomTextView) bindings[3];
        this.secondaryText.setTag(null);
        this.toggleSwitch = (SwitchCompat) bindings[4];
        this.toggleSwitch.setTag(null);

        setRootTag(root);

        this.clickListener = new PositionClickListener(this, 1);
        // Runs last so the first executeBindings sees 0x10 and fills every view after
        // clickListener exists.
        invalidateAll();
    }

    /**
     * Only marks 0x4 and requests a rebind. No mask in executeBindings contains 0x4, and
     * onPositionClicked reads mItemActions directly, so the new listener is used on the next
     * click.
     */
    public void setItemListener(BMSListItemListener itemListener) {
        this.mItemActions = itemListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Marks 0x8, which every mask in executeBindings includes, so a new model refreshes all views
     * and re-registers both observables.
     */
    public void setListItem(BMSListItemModel listItem) {
        this.mItemModel = listItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is isChecked and 1 is isLocked,
     * whatever the handler names say. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSecondaryFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean listItemEnabled, int fieldId) {
        // fieldId 0 means the whole observable changed; setting 0x1 limits the next pass to the
        // switch's checked state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondaryFlagChanged(ObservableBoolean listItemSecondaryFlag, int fieldId) {
        // Setting 0x2 limits the next pass to the row's alpha and clickability.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int sourceId, View callbackArg_1) {
        // sourceId is ignored because the row has a single click source. The model is passed even
        // when null, but a null listener drops the click.
        BMSListItemListener listItemClickListener = mItemActions;
        BMSListItemModel listItemModel = mItemModel;

        boolean listItemClickListenerNotNull = (listItemClickListener) != (null);
        if (listItemClickListenerNotNull) {
            listItemClickListener.onItemClick(listItemModel);
        }
    }

}

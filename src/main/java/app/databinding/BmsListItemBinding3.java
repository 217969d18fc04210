/*
 * Binds a selectable list row (icon, title, subtitle and radio button) to a BMSListItemModel and
 * passes taps to a BMSListItemListener. The setters and the item's two observable flags each set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then
 * refreshes only the groups of views whose bits are set. The item's checked and locked flags are
 * registered as local fields 0 and 1, so flipping either later reaches onFieldChange and rebinds
 * just its views. Row and radio taps go through PositionClickListener into onPositionClicked,
 * which reads the current item and handler at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.listeners.PositionClickListener;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemListener;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel;

public class BmsListItemBinding3 extends ListItemBinding2 implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 checked flag changed, 0x2 locked flag changed, 0x4 handler set, 0x8 item set, 0x10
     * full rebind; it starts with every bit set until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final CustomTextView mboundView2;
    private final CustomTextView mboundView3;
    private final RadioButton mboundView4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public BmsListItemBinding3(DataBindingComponent bindingComponent, View root) {
        // The five bound views are found by their layout tags and placed in slots 0 to 4; there
        // are no included layouts and no views mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BmsListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Id 2 is the radio button and id 1 the whole row. onPositionClicked switches on
        // these ids.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Runs after both callbacks exist, because the full-rebind pass attaches mCallback2 to the
        // radio button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial bits with the full-rebind bit
                // that every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, telling the caller this layout has no such variable.
            if (16 == variableId) {
                setClickHandler((BMSListItemListener) variable);
            }
            else if (15 == variableId) {
                setItem((BMSListItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * No mask in executeBindings tests 0x4, so no view is refreshed for a new handler;
     * onPositionClicked reads mItemActions when a tap arrives.
     */
    public void setClickHandler(BMSListItemListener clickHandler) {
        this.mItemActions = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every item mask, so a new item refreshes text, image, selection and lock state
     * and moves the observable registrations to the new item's flags.
     */
    public void setItem(BMSListItemModel item) {
        this.mItemModel = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the checked flag and 1 the locked flag, as registered by
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; any other id is ignored and no
        // rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BMSListItemModel item = this.mItemModel;
        String itemSubtitle;
        float itemAlpha;
        String itemImageUrl;
        int subtitleVisibility;
        int imageVisibility;
        int radioTintColor;
        boolean itemClickable;
        String itemTitle;
        ImageView.ScaleType imageViewScaleType;
        boolean selectedGet;

        // 0x1b is checked, locked, item or full rebind; a change to only the handler bit skips all
        // view work.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    itemImageUrl = item.getIconUrl();
                    itemSubtitle = item.getSubTitle();
                    itemTitle = item.getLabel();
                } else {
                    itemImageUrl = null;
                    itemSubtitle = null;
                    itemTitle = null;
                }
                // Example: a null icon URL hides the image (GONE); a null subtitle hides the
                // subtitle and centres the image (FIT_CENTER), while a non-null subtitle shows it
                // and aligns the image to the start (FIT_START).
                boolean imageUrlMissing = itemImageUrl == null;
                boolean hasSubtitle = itemSubtitle != null;
                dirtyFlags |= imageUrlMissing ? 1024L : 512L;
                if (hasSubtitle) {
                    dirtyFlags |= 0x40L | 4096L;
                } else {
                    dirtyFlags |= 0x20L | 2048L;
                }
                imageVisibility = imageUrlMissing ? View.GONE : View.VISIBLE;
                imageViewScaleType = hasSubtitle ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_CENTER;
                subtitleVisibility = hasSubtitle ? View.VISIBLE : View.GONE;
            } else {
                // These placeholder values are not applied, because the block that writes the
                // image and texts runs under the same 0x18 mask.
                itemImageUrl = null;
                itemSubtitle = null;
                subtitleVisibility = 0;
                itemTitle = null;
                imageVisibility = 0;
                imageViewScaleType = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean itemSelected = item != null ? item.getIsChecked() : null;
                // Moves the listener for local field 0 onto this item's checked flag; a null flag
                // leaves nothing registered.
                updateRegistration(0, itemSelected);
                // A missing checked flag counts as unchecked, giving the unselected tint.
                selectedGet = itemSelected != null && itemSelected.get();
                dirtyFlags |= selectedGet ? 16384L : 8192L;
                if (selectedGet) {
                    radioTintColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.bms_blue);
                } else {
                    radioTintColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.radio_unselected_tint);
                }
            } else {
                radioTintColor = 0;
                selectedGet = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // A null item or lock flag counts as unlocked, so the row is clickable at full
                // opacity.
                ObservableBoolean itemDisabled = item != null ? item.getIsLocked() : null;
                updateRegistration(1, itemDisabled);
                boolean disabledGet = itemDisabled != null && itemDisabled.get();
                itemClickable = !disabledGet;
                dirtyFlags |= disabledGet ? 256L : 128L;
                // Example: a locked item draws the row at alpha 0.3 with clicks turned off; an
                // unlocked one gets alpha 1.0.
                itemAlpha = disabledGet ? 0.3F : 1.0F;
            } else {
                itemClickable = false;
                itemAlpha = 0.0F;
            }
        } else {
            imageViewScaleType = null;
            itemTitle = null;
            itemClickable = false;
            itemSubtitle = null;
            radioTintColor = 0;
            itemAlpha = 0.0F;
            selectedGet = false;
            imageVisibility = 0;
            subtitleVisibility = 0;
            itemImageUrl = null;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // setAlpha exists only from API 11, so older builds skip the fade and keep only the
            // click setting.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.mboundView0.setAlpha(itemAlpha);
            }
            // Attaches mCallback1 and then applies the clickable state, so a locked row keeps its
            // listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, itemClickable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setScaleType(imageViewScaleType);
            ImageView imageView = this.mboundView1;
            BindingAdapters.loadImage(imageView, itemImageUrl,
                    ViewDataBinding.getDrawableFromResource(imageView, R.drawable.ic_placeholder_bms),
                    ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_placeholder_bms), 0, null, 0, 0);
            BindingAdapters.setVisibilityAnimated(mboundView1, imageVisibility, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemSubtitle);
            BindingAdapters.setVisibilityAnimated(mboundView3, subtitleVisibility, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Button tinting needs API 21; below that only the checked state is applied.
                this.mboundView4.setButtonTintList(Converters.convertColorToColorStateList(radioTintColor));
            }
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, selectedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The radio button's listener is attached only on a full rebind, because mCallback2 is
            // fixed for the binding's lifetime.
            this.mboundView4.setOnClickListener(this.mCallback2);
        }
    }

    // Both callbacks notify the handler only for an item that is not selected yet.
    @Override
    public final void onPositionClicked(int __internalCallbackId, View __internalCallbackArg0) {
            // The callback id says which view was tapped, set in the constructor: 1 is the row and
            // 2 the radio button.
            switch(__internalCallbackId) {
                case 2: {
                    // The radio button is not switched off when the item is locked, so this branch
                    // checks the lock flag itself: a missing or false lock flag lets the call
                    // through.
                    BMSListItemListener clickHandler1 = this.mItemActions;
                    BMSListItemModel item1 = this.mItemModel;
                    if (item1 != null) {
                        ObservableBoolean item1Selected = item1.getIsChecked();
                        ObservableBoolean item1Disabled = item1.getIsLocked();
                        if (item1Selected != null && !item1Selected.get() && clickHandler1 != null
                                && (item1Disabled == null || !item1Disabled.get())) {
                            clickHandler1.onItemClick(item1);
                        }
                    }
                    break;
                }
                case 1: {
                    // The row carries no lock check here; when the item is locked, executeBindings
                    // makes the row not clickable.
                    BMSListItemListener clickHandler = this.mItemActions;
                    BMSListItemModel item = this.mItemModel;
                    if (item != null) {
                        ObservableBoolean itemSelected = item.getIsChecked();
                        // A missing checked flag, an already checked item or a missing handler all
                        // block the call.
                        if (itemSelected != null && !itemSelected.get() && clickHandler != null) {
                            clickHandler.onItemClick(item);
                        }
                    }
                    break;
                }
            }
    }

}

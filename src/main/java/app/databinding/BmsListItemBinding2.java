/*
 * Binds a list row to a BMSListItemModel and routes row clicks to a BMSListItemListener. The row
 * has a leading icon, a title, a subtitle and a trailing thumbnail. Each setter stores its object,
 * sets a dirty bit and requests a rebind; executeBindings then reads the model and recomputes only
 * the groups whose bits are set. Two ObservableBooleans are registered as local fields 0 and 1:
 * the model's locked state and the color scheme's superstar mode. Flipping either one calls
 * onFieldChange, which sets its bit and reruns the matching part. mDirtyFlags is only read or
 * changed under the instance lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.listeners.PositionClickListener;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemColorScheme;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemListener;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel;

public class BmsListItemBinding2 extends BmsListItemBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback1;
    private final LinearLayout layoutRoot;
    private final ImageView mboundView1;
    private final CustomTextView mboundView2;
    private final CustomTextView mboundView3;
    /**
     * Bit layout: 1 means the locked state changed, 2 superstar mode changed, 4 actions set, 8
     * model set, 16 full invalidate. executeBindings also ORs higher bits into its local copy.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    public BmsListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BmsListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count to match the two observables registered in
        // executeBindings; the thumbnail sits in slot 4.
        super(bindingComponent, root, 2, (ImageView) bindings[4]);
        // -1 marks everything dirty until invalidateAll, called at the end, replaces it with 16.
        this.mDirtyFlags = -1;
        this.thumbnail.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // One PositionClickListener with id 1 forwards root clicks to onPositionClicked; it is
        // attached to the root during full binding passes.
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = true;
        switch (localFieldId) {
            case 0:
                // Local field 0 is the model's locked state, registered in executeBindings;
                // returning true tells the framework a rebind is needed.
                if (!onChangeIsSelected((ObservableBoolean) object, fieldId)) {
                    z = false;
                }
                return z;
            case 1:
                if (!onChangeItemSelected((ObservableBoolean) object, fieldId)) {
                    z = false;
                }
                return z;
            default:
                return false;
        }
    }

    private boolean onChangeIsSelected(ObservableBoolean isSelected, int fieldId) {
        // Only field id 0, the id ObservableBoolean uses when its value is set, marks the row
        // dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (BmsListItemBinding2.this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Variable id 15 is the item model and 16 is the item actions; any other id returns false.
        if (15 == variableId) {
            setItemModel((BMSListItemModel) variable);
        } else if (16 != variableId) {
            z = false;
        } else {
            setItemActions((BMSListItemListener) variable);
        }
        return z;
    }

    public void setItemActions(BMSListItemListener ItemActions) {
        // The handler is read again at click time, so no mask in executeBindings checks bit 4;
        // setting it only schedules a pass.
        this.listItemHandler = ItemActions;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setItemModel(BMSListItemModel ItemModel) {
        // Bit 8 reruns every group that depends on the model: text, icon, alpha, thumbnail, colors
        // and background.
        this.listItem = ItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BMSListItemModel itemModel = this.listItem;
        Drawable noDrawable = null;
        int titleColorRes = 0;
        String subTitle;
        int subTitleVisibility;
        int iconVisibility;
        boolean isNormalList;
        boolean isLocked;
        float itemAlpha;
        int titleColor;
        int subTitleColor;
        Drawable backgroundDrawable;
        String iconUrl;
        String title;
        ImageView.ScaleType scaleType;
        // 27 is 1|2|8|16. When none of these is set, for example after only setItemActions, every
        // value falls to a default and no view below is touched.
        if ((27 & dirtyFlags) != 0) {
            // 24 is 8|16, so the text, icon and colors are only reread on a model change or a full
            // invalidate, not when an observable flips.
            if ((24 & dirtyFlags) != 0) {
                if (itemModel != null) {
                    iconUrl = itemModel.getIconUrl();
                    subTitle = itemModel.getSubTitle();
                    title = itemModel.getLabel();
                } else {
                    iconUrl = null;
                    subTitle = null;
                    title = null;
                }
                // A missing icon URL hides the icon (8 is View.GONE). A non-null subtitle shows
                // the subtitle and pins the icon with FIT_START; without one the icon uses
                // FIT_CENTER. Example: a row with a label and an icon but no subtitle gets a
                // visible icon, FIT_CENTER and a gone subtitle.
                boolean iconUrlMissing = iconUrl == null;
                boolean subTitleAvailable = subTitle != null;
                // The bits ORed here and in the blocks below only record the branch taken in the
                // local copy; of these, only 128 is read later.
                if ((24 & dirtyFlags) != 0) {
                    if (iconUrlMissing) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((24 & dirtyFlags) != 0) {
                    if (subTitleAvailable) {
                        dirtyFlags |= 64 | 16384;
                    } else {
                        dirtyFlags |= 32 | 8192;
                    }
                }
                iconVisibility = iconUrlMissing ? 8 : 0;
                if (subTitleAvailable) {
                    scaleType = ImageView.ScaleType.FIT_START;
                } else {
                    scaleType = ImageView.ScaleType.FIT_CENTER;
                }
                subTitleVisibility = subTitleAvailable ? 0 : 8;
            } else {
                iconUrl = null;
                subTitle = null;
                title = null;
                scaleType = null;
                subTitleVisibility = 0;
                iconVisibility = 0;
            }
            // 25 is 1|8|16, covering the locked state and the list type.
            if ((25 & dirtyFlags) != 0) {
                ObservableBoolean lockedState;
                int listType;
                if (itemModel != null) {
                    lockedState = itemModel.getIsLocked();
                    listType = itemModel.getListItemType();
                } else {
                    lockedState = null;
                    listType = 0;
                }
                // Re-registers local field 0 on each pass, so a new model moves the listener to
                // its own locked-state object; a null model unregisters it.
                updateRegistration(0, lockedState);
                boolean isItemSelected = lockedState != null ? lockedState.get() : false;
                // List type 2 sets bit 256 and gets no trailing icon. Any other type sets bit 128,
                // so the arrow or lock is computed below.
                isNormalList = listType == 2;
                if ((25 & dirtyFlags) != 0) {
                    if (isNormalList) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                isLocked = isItemSelected;
                if ((128 & dirtyFlags) != 0) {
                    if (isLocked) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if ((25 & dirtyFlags) != 0) {
                    if (isLocked) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                // A locked row is drawn at 30 percent opacity. For example, a locked item of type
                // 1 shows the lock icon and alpha 0.3.
                if (isLocked) {
                    itemAlpha = 0.3f;
                } else {
                    itemAlpha = 1.0f;
                }
            } else {
                // These defaults are never applied, because the alpha and the thumbnail are only
                // set under the same 25 mask.
                isNormalList = false;
                isLocked = false;
                itemAlpha = 0.0f;
            }
            // 26 is 2|8|16, covering the color scheme and superstar mode.
            if ((26 & dirtyFlags) != 0) {
                BMSListItemColorScheme colorScheme;
                if (itemModel != null) {
                    colorScheme = itemModel.getColorScheme();
                } else {
                    colorScheme = null;
                }
                // Colors are resolved only on a model change or a full invalidate. When only
                // superstar mode flipped they stay 0, and the views that use them are skipped
                // under the same 24 mask.
                if ((24 & dirtyFlags) != 0) {
                    int subTitleColorRes;
                    if (colorScheme != null) {
                        titleColorRes = colorScheme.getTitleColor();
                        subTitleColorRes = colorScheme.getSubtitleColor();
                    } else {
                        subTitleColorRes = 0;
                    }
                    // ContextCompat.getColor turns the scheme's color resource ids into ARGB ints
                    // using the root view's context.
                    titleColor = ContextCompat.getColor(getRoot().getContext(), titleColorRes);
                    subTitleColor = ContextCompat.getColor(getRoot().getContext(), subTitleColorRes);
                } else {
                    subTitleColor = 0;
                    titleColor = 0;
                }
                ObservableBoolean superStarModeState;
                if (colorScheme != null) {
                    superStarModeState = colorScheme.getSuperStarMode();
                } else {
                    superStarModeState = null;
                }
                // Local field 1 tracks the current scheme's superstar flag and replaces any
                // earlier scheme's registration.
                updateRegistration(1, superStarModeState);
                boolean isSuperStarMode = superStarModeState != null ? superStarModeState.get() : false;
                if ((26 & dirtyFlags) != 0) {
                    if (isSuperStarMode) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                int backgroundRes;
                // Superstar mode swaps the row's selector background for a different drawable.
                if (isSuperStarMode) {
                    backgroundRes = R.drawable.bg_gray_selector_superstarmode;
                } else {
                    backgroundRes = R.drawable.bg_gray_selector;
                }
                backgroundDrawable = getDrawableFromResource(this.layoutRoot, backgroundRes);
            } else {
                backgroundDrawable = null;
                subTitleColor = 0;
                titleColor = 0;
            }
        } else {
            backgroundDrawable = null;
            scaleType = null;
            title = null;
            subTitle = null;
            iconUrl = null;
            subTitleColor = 0;
            titleColor = 0;
            subTitleVisibility = 0;
            isNormalList = false;
            isLocked = false;
            itemAlpha = 0.0f;
            iconVisibility = 0;
        }
        // The lock or chevron is only loaded when bit 128 was set, meaning the list type is not 2;
        // locked rows get the lock icon.
        Drawable arrowDrawable = (128 & dirtyFlags) != 0
                ? getDrawableFromResource(this.thumbnail, isLocked ? R.drawable.ic_lock : R.drawable.ic_chevron_forward_right_2_px) : null;
        // Normal list items (type 2) show no trailing icon
        Drawable thumbnailDrawable = (25 & dirtyFlags) != 0 && !isNormalList ? arrowDrawable : noDrawable;
        if ((25 & dirtyFlags) != 0) {
            // The thumbnail and the row alpha share mask 25 because both follow the locked state
            // and list type.
            ImageViewBindingAdapter.setImageDrawable(this.thumbnail, thumbnailDrawable);
            // View.setAlpha exists from API 11 and setImageTintList from API 21, hence the SDK
            // checks; on older devices these properties stay as inflated.
            if (getBuildSdkInt() >= 11) {
                this.layoutRoot.setAlpha(itemAlpha);
            }
        }
        if ((24 & dirtyFlags) != 0) {
            if (getBuildSdkInt() >= 21) {
                // The trailing thumbnail is tinted with the subtitle color and the leading icon
                // with the title color.
                this.thumbnail.setImageTintList(Converters.convertColorToColorStateList(subTitleColor));
                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(titleColor));
            }
            this.mboundView1.setScaleType(scaleType);
            // Loads the icon URL into the leading image, passing the same placeholder drawable for
            // both drawable arguments; a null URL still reaches the helper, and the icon is then
            // set to gone.
            BindingAdapters.loadImage(this.mboundView1, iconUrl, getDrawableFromResource(this.mboundView1, R.drawable.ic_placeholder_bms),
                    getDrawableFromResource(this.mboundView1, R.drawable.ic_placeholder_bms), 0, null, 0, 0);
            BindingAdapters.setVisibilityAnimated((View) this.mboundView1, iconVisibility, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, title);
            this.mboundView2.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.mboundView3, subTitle);
            this.mboundView3.setTextColor(subTitleColor);
            BindingAdapters.setVisibilityAnimated((View) this.mboundView3, subTitleVisibility, null, null, null, null);
        }
        if ((26 & dirtyFlags) != 0) {
            // Mask 26 includes bit 2, so the background updates whenever superstar mode toggles,
            // without a new model.
            ViewBindingAdapter.setBackground(this.layoutRoot, backgroundDrawable);
        }
        if ((16 & dirtyFlags) != 0) {
            // Bit 16 is only set by invalidateAll, so the click listener is attached on full
            // passes, including the first one after construction.
            this.layoutRoot.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // Reads the handler and the model at click time, so the latest values from the setters
        // apply without a rebind; with no handler set, the click does nothing.
        BMSListItemListener listItemHandler = this.listItemHandler;
        BMSListItemModel listItem = this.listItem;
        boolean isItemClick = listItemHandler != null;
        if (isItemClick) {
            // The row click is passed to onItemLongClick together with the current model, which
            // may be null.
            listItemHandler.onItemLongClick(listItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 forces every group in executeBindings to run, since each of the masks 27, 24, 25
            // and 26 includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}

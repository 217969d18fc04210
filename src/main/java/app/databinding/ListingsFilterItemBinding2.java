/*
 * Binds one row of a filter list to a FilterItem and a FilterItemListener. The item's secondary
 * text and selected flag are observed under local ids 0 and 1. The label and the custom, simple
 * and expandable values are read directly when the item is set or everything is invalidated.
 * executeBindings turns these into the title and subtitle text, the subtitle color, the icon tints
 * and the visibility of the left and right icons. A tap on the inner row passes the current item
 * to the listener, which is read only at click time, so setting it changes no view.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;

import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.listingsfilter.filteritems.FilterItem;
import com.movie.bms.ui.screens.listingsfilter.filteritems.FilterItemListener;

/**
 * The binding is its own click handler; the row listener calls back into onPositionClicked.
 */
public class ListingsFilterItemBinding2 extends ListingsFilterItemBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so all six slots are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 secondary text, 0x2 selected, 0x4 listener, 0x8 item, 0x10 full rebind. Bits from
     * 0x20 up are added only to the local copy in executeBindings, to record which branch a value
     * took.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView1_;
    private final FrameLayout mboundView2_;
    // listeners
    private final View.OnClickListener mCallback5;

    public ListingsFilterItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListingsFilterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local registrations, ids 0 and 1. Slot 0 is the root FrameLayout
        // and slot 1 the ConstraintLayout that takes the click.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.mboundView2_ = (FrameLayout) bindings[0];
        this.mboundView2_.setTag(null);
        this.mboundView1_ = (ConstraintLayout) bindings[1];
        this.mboundView1_.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        // Schedules the first full bind once the listener exists, so that pass can attach it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is contained in each item mask (0x1b, 0x19, 0x1a, 0x18) and in the listener
            // mask, so the first pass reads every value and attaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 sets the listener and id 15 the item. The flag starts true and is cleared only for
        // an unknown id.
        boolean variableSet = true;
        if (16 == variableId) {
                setFilterItem((FilterItemListener) variable);
        }
        else
        if (15 == variableId) {
                setItem((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItem(FilterItemListener filterItemListener) {
        // Bit 0x4 is in none of executeBindings' masks, so this only schedules a pass that updates
        // nothing; the stored listener is picked up at the next click.
        this.filterGroup = filterItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setItem(FilterItem item) {
        // Bit 0x8 is in every item mask, so a new item re-reads both observables and moves their
        // registrations off the previous item.
        this.filterSelection = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is registered with item.getSecondaryText() and id 1 with item.getSelected(),
        // whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested by mask 0x19, which refreshes the subtitle text.
     */
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0x1a, which recomputes the subtitle color, both tints and the left
     * icon.
     */
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FilterItem item = this.filterSelection;
        String itemLabel = null;
        String itemSecondaryTextGet;
        int secondaryTextColor;
        int iconRightTint;
        int iconLeftTint;
        boolean itemSelectedGet;
        boolean itemCustom2;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1. If none is set, the else branch supplies neutral
        // defaults.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField itemSecondaryText;
                if (item != null) {
                    // read item.secondaryText
                    itemSecondaryText = item.getSecondaryText();
                } else {
                    itemSecondaryText = null;
                }
                updateRegistration(0, itemSecondaryText);
                if (itemSecondaryText != null) {
                    // read item.secondaryText.get()
                    itemSecondaryTextGet = (String) itemSecondaryText.get();
                } else {
                    itemSecondaryTextGet = null;
                }
            } else {
                itemSecondaryTextGet = null;
            }
            long selectedFlags = dirtyFlags & 0x1aL;
            // 0x1a = 0x10 | 0x8 | 0x2; the selected flag decides colors, tints and the left icon.
            if (selectedFlags != 0L) {
                ObservableBoolean itemSelected;
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                } else {
                    itemSelected = null;
                }
                updateRegistration(1, itemSelected);
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                } else {
                    itemSelectedGet = false;
                }
                if (selectedFlags != 0L) {
                    if (itemSelectedGet) {
                        // The 0x400 group records selected and the 0x200 group unselected. Later,
                        // 0x400 decides whether isSimple is asked at all.
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L;
                    }
                }
                TextView secondaryTextView = this.subtitleText;
                // Each color is resolved from a resource for the view it will be applied to: one
                // color when selected and another when not. The two icons share their pair of
                // colors.
                secondaryTextColor = itemSelectedGet ? getColorFromResource(secondaryTextView, R.color.bms_blue) : getColorFromResource(secondaryTextView, R.color.body_text);
                AppCompatImageView iconRightView = this.iconRight;
                iconRightTint = itemSelectedGet ? getColorFromResource(iconRightView, R.color.bms_blue)
                        : getColorFromResource(iconRightView, R.color.listitem_chevron_unselected);
                iconLeftTint = itemSelectedGet ? getColorFromResource(this.iconLeft, R.color.bms_blue)
                        : getColorFromResource(this.iconLeft, R.color.listitem_chevron_unselected);
            } else {
                iconLeftTint = 0;
                secondaryTextColor = 0;
                itemSelectedGet = false;
                iconRightTint = 0;
            }
            // 0x18 = 0x10 | 0x8. The label and custom flag are plain reads with no registration,
            // so they refresh only when the item is set or everything is invalidated. Custom is
            // recorded as 0x40, non-custom as 0x20.
            long labelFlags = dirtyFlags & 0x18L;
            if (labelFlags != 0L) {
                if (item != null) {
                    // read item.custom2
                    itemCustom2 = item.isCustom();
                    // read item.label
                    itemLabel = item.getLabel();
                } else {
                    // With no item the label stays null.
                    itemCustom2 = false;
                }
                if (labelFlags != 0L) {
                    if (itemCustom2) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                itemLabel = null;
                itemCustom2 = false;
            }
        } else {
            itemSecondaryTextGet = null;
            itemLabel = null;
            iconLeftTint = 0;
            secondaryTextColor = 0;
            itemSelectedGet = false;
            iconRightTint = 0;
            itemCustom2 = false;
        }

        boolean itemLeftIconVisible;
        // isSimple is asked only when the item is selected (0x400) and present.
        if ((dirtyFlags & 0x400L) != 0L && item != null) {
            itemLeftIconVisible = item.isSimple();
        } else {
            itemLeftIconVisible = false;
        }
        boolean itemRightIconVisible;
        // isExpandable is asked only for a non-custom item (0x20).
        if ((dirtyFlags & 0x20L) != 0L && item != null) {
            itemRightIconVisible = item.isExpandable();
        } else {
            itemRightIconVisible = false;
        }
        // For example, a custom item gives VISIBLE. A non-custom expandable item gives VISIBLE,
        // and a non-custom, non-expandable one gives GONE.
        long iconRightFlags = dirtyFlags & 0x18L;
        int iconRightVisibility;
        if (iconRightFlags != 0L) {
            // custom items always show the right icon
            if (itemCustom2) {
                itemRightIconVisible = true;
            }
            if (iconRightFlags != 0L) {
                dirtyFlags |= itemRightIconVisible ? 0x100L : 0x80L;
            }
            iconRightVisibility = itemRightIconVisible ? View.VISIBLE : View.GONE;
        } else {
            iconRightVisibility = 0;
        }
        long iconLeftFlags = dirtyFlags & 0x1aL;
        int iconLeftVisibility;
        // For example, selected and simple gives VISIBLE; selected but not simple, or unselected,
        // gives GONE.
        if (iconLeftFlags != 0L) {
            // the left icon is shown only for selected items
            if (!itemSelectedGet) {
                itemLeftIconVisible = false;
            }
            if (iconLeftFlags != 0L) {
                dirtyFlags |= itemLeftIconVisible ? 0x40000L : 0x20000L;
            }
            iconLeftVisibility = itemLeftIconVisible ? View.VISIBLE : View.GONE;
        } else {
            iconLeftVisibility = 0;
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            // Image tint lists exist only from API 21, so on older devices the icons keep their
            // default tint while visibility and text color still update.
            if (getBuildSdkInt() >= 21) {
                this.iconLeft.setImageTintList(Converters.convertColorToColorStateList(iconLeftTint));
                this.iconRight.setImageTintList(Converters.convertColorToColorStateList(iconRightTint));
            }
            BindingAdapters.setVisibilityAnimated((View) this.iconLeft, iconLeftVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            this.subtitleText.setTextColor(secondaryTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The right icon and the title change only on 0x18, the item or a full rebind.
            BindingAdapters.setVisibilityAnimated((View) this.iconRight, iconRightVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            TextViewBindingAdapter.setText(this.titleText, itemLabel);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The click listener is attached only on a full rebind; it reads the listener and item
            // at tap time.
            this.mboundView1_.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The subtitle text follows its observable through 0x19; with no item it is set to
            // null.
            TextViewBindingAdapter.setText(this.subtitleText, itemSecondaryTextGet);
        }
    }
    // callback impls
    @Override
    public final void onPositionClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FilterItemListener filterItem = this.filterGroup;
        // filterItem != null
        boolean filterItemJavaLangObjectNull = false;
        // item
        FilterItem item = this.filterSelection;

        // The call happens only when a listener is set. The item is passed as currently held, null
        // included.
        filterItemJavaLangObjectNull = (filterItem) != (null);
        if (filterItemJavaLangObjectNull) {

            filterItem.onItemSelected(item);
        }
    }
}

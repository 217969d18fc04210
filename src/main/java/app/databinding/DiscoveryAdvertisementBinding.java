/*
 * Binds a list item whose root LinearLayout holds an included section-header binding and an
 * advertisement FrameLayout. Two setters store a CriticsItemModel and a DiscoverySectionViewModel,
 * set a dirty bit and request a rebind. executeBindings then reads those bits, hands both models
 * to the header binding, and applies padding and a content description from the section to the
 * root layout. The dirty bits are guarded by a lock on this, and the header binding is executed
 * and invalidated together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.discovery.home.CriticsItemModel;
import app.discovery.home.DiscoverySectionViewModel;

import com.bt.bms.lk.R;

public class DiscoveryAdvertisementBinding extends FrameListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks the advertisement, 0x2 the section and 0x4 a full invalidation. It starts with
     * all bits set, but invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ThreeTextBinding sectionHeaderBinding;

    static {
        // There are three binding slots: slot 0 is the root, slot 1 takes the
        // listitem_discovery_section_header include placed inside the root, and slot 2 is the view
        // with id frameAdvertisement.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"listitem_discovery_section_header"},
                new int[]{1}, new int[]{R.layout.listitem_discovery_section_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameAdvertisement, 2);
    }

    public DiscoveryAdvertisementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DiscoveryAdvertisementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[2], (LinearLayout) bindings[0]);
        this.sectionHeaderBinding = (ThreeTextBinding) bindings[1];
        // Links the included header binding to this one as its containing binding.
        setContainedBinding(this.sectionHeaderBinding);

        // Clears the tag that mapBindings used to locate the root layout.
        this.listLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void setAdvertisement(CriticsItemModel model) {
        this.contentHandler = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setSection(DiscoverySectionViewModel model) {
        this.contentState = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setAdvertisement((CriticsItemModel) variable);
        } else if (15 == variableId) {
            setSection((DiscoverySectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change that arrives during the pass sets
     * fresh bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
       CriticsItemModel advertisement = this.contentHandler;
        int description = 0;
        int sectionNameColor = 0;
        DiscoverySectionViewModel section = this.contentState;

        String sectionNameContentDescription = null;
        // Mask 0x6 matches after setSection or invalidateAll. With a null section the paddings
        // stay 0 and the description stays null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (section != null) {

                description = section.getPosition();
                sectionNameColor = section.getSpanCount();

                sectionNameContentDescription = section.getWidgetKey();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            this.sectionHeaderBinding.setHeaderModel(section);

            // Top padding comes from getSpanCount and bottom padding from getPosition, so a span
            // count of 8 with position 3 gives top padding 8 and bottom padding 3.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.listLayout, sectionNameColor);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.listLayout, description);

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.listLayout.setContentDescription(sectionNameContentDescription);
            }
        }
        // Mask 0x5 matches after setAdvertisement or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {


            this.sectionHeaderBinding.setDetailModel(advertisement);
        }
        // Runs the header binding's pending work now, so it stays in step with this pass.
        ViewDataBinding.executeBindingsOn(this.sectionHeaderBinding);
    }

    /**
     * Pending work in the included header also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough because it lies inside both masks, 0x6
            // and 0x5.
            mDirtyFlags = 0x4;
        }
        this.sectionHeaderBinding.invalidateAll();
        requestRebind();
    }
}

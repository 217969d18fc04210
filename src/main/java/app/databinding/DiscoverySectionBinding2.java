/*
 * Binds a discovery section layout: a root LinearLayout holding an included header binding and a
 * horizontal RecyclerView. A CriticsItemModel and a DiscoverySectionViewModel arrive through
 * setVariable or their setters, which mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * header binding and the root's content description. This binding watches no observable fields, so
 * changes inside the models show up only when a setter is called again or everything is
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.discovery.home.CriticsItemModel;
import app.discovery.home.DiscoverySectionViewModel;

import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.NestedHorizontalRecyclerView;

public class DiscoverySectionBinding2 extends HorizontalListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: slot 0 is the root, whose include of the header layout fills slot 1,
    // and the rvList view fills slot 2; mapBindings returns them in that order for the
    // constructor's casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"listitem_discovery_section_header"},
        new int[] {1},
        new int[] {R.layout.listitem_discovery_section_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvList, 2);
  }

  // views
  private final ThreeTextBinding sectionHeader;

  private long mDirtyFlags = -1L;

  public DiscoverySectionBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DiscoverySectionBinding2(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // A local field count of 0 matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (NestedHorizontalRecyclerView) bindings[2]
        , (LinearLayout) bindings[0]
        );
    final Object localObject_sectionHeader_ = bindings[1];
    this.sectionHeader = (ThreeTextBinding) localObject_sectionHeader_;
    setContainedBinding(sectionHeader);
    rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means refresh everything, 0x1 marks the header item and 0x2 the section item, so
      // each mask in executeBindings includes 0x4.
      mDirtyFlags = 4;
    }
    sectionHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (sectionHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // 16 and 15 are the generated ids of this layout's two variables
  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (16 == variableId) {
      setHeaderItem((CriticsItemModel) variable);
    } else if (15 == variableId) {
      setSectionItem((DiscoverySectionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeaderItem(final CriticsItemModel ItemPresenter) {
    this.mItemPresenter = ItemPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public void setSectionItem(final DiscoverySectionViewModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final CriticsItemModel ItemPresenter = mItemPresenter;
    java.lang.String videoModelWidgetKey = null;
    final DiscoverySectionViewModel ItemModel = mItemModel;

    // 0x6 means section item or full refresh. For example, setSectionItem alone leaves 0x2, which
    // passes this test but not the 0x5 test below, so only the header model and the content
    // description are reapplied.
    if ((dirtyFlags & 0x6L) != 0) {
        if (ItemModel != null) {
          // read itemModel.widgetKey
          videoModelWidgetKey = ItemModel.getWidgetKey();
        }

        this.sectionHeader.setHeaderModel(ItemModel);
        // A null model leaves the key null, which clears the content description.
        if (getBuildSdkInt() >= 4) {
          this.rootContainer.setContentDescription(videoModelWidgetKey);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.sectionHeader.setDetailModel(ItemPresenter);
    }
    // Runs the header's pending bindings now, after its models were set above, instead of waiting
    // for its own scheduled pass.
    ViewDataBinding.executeBindingsOn(this.sectionHeader);
  }
}

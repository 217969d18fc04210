/*
 * Binds one discovery section. The section view model feeds an included header binding, the
 * container's content description and a RecyclerView of cards, while the handler goes only to the
 * header. The card list is registered as observable local field 0, so changes to it mark bit 1 and
 * refresh only the RecyclerView. executeBindings also runs the header's bindings, and
 * hasPendingBindings and invalidateAll reach into the header too, keeping parent and child in
 * step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;
import app.discovery.home.CriticsItemModel;
import app.discovery.home.DiscoveryCardItem;
import app.discovery.home.DiscoverySectionViewModel;

public class DiscoverySectionBindingImpl extends DiscoverySectionBinding {

  /**
   * One include: the header layout is placed inside the root (slot 0) and its binding lands in
   * slot 2.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
  private static final SparseIntArray viewsWithIds = null;

  /**
   * Bits: 1 means the cards changed, 2 the handler was set, 4 the section was set and 8 a full
   * refresh.
   */
  private long dirtyFlags = -1L;
  private final ThreeTextBinding header;

  static {
    includes.setIncludes(0, new String[]{"listitem_discovery_section_header"}, new int[]{2}, new int[]{R.layout.listitem_discovery_section_header});
  }

  public DiscoverySectionBindingImpl(DataBindingComponent fcs, View root) {
    this(fcs, root, mapBindings(fcs, root, 3, includes, DiscoverySectionBindingImpl.viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object data) {
    boolean variableSet = true;
    if (16 == variableId) {
      setSectionHandler((CriticsItemModel) data);
    } else if (15 == variableId) {
      setSection((DiscoverySectionViewModel) data);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String discoverySectionGetWidgetKeySection = null;
    CriticsItemModel sectionHandler = discoverySectionHandler;
    ObservableList<DiscoveryCardItem> sectionGetCardsSectionItems = null;
    DiscoverySectionViewModel section = discoverySection;

    // Mask 0xd (bits 1, 4, 8) covers anything that needs the cards, and the inner 0xc (bits 4, 8)
    // also reads the widget key. Example: a change to the card list alone gives flags 1, so the
    // cards are read again while the key stays null. The key is unused in that pass, since the
    // header and the content description only update under 0xc.
    if ((dirtyFlags & 0xd) != 0) {

      if ((dirtyFlags & 0xc) != 0) {

        if (section != null) {
          // read section.widgetKey
          discoverySectionGetWidgetKeySection = section.getWidgetKey();
        }
      }

      if (section != null) {
        // read section.cards
        sectionGetCardsSectionItems = section.getCards();
      }
      updateRegistration(0, sectionGetCardsSectionItems);
    }
    if ((dirtyFlags & 0xc) != 0) {
      this.header.setHeaderModel(section);
      // The content description is set only when the build SDK int is 4 or higher.
      if (getBuildSdkInt() >= 4) {
        this.sectionContainer.setContentDescription(discoverySectionGetWidgetKeySection);
      }
    }
    // 0xa is bits 2 and 8: a new handler or a full refresh.
    if ((dirtyFlags & 0xa) != 0) {
      this.header.setDetailModel(sectionHandler);
    }
    if ((dirtyFlags & 0xd) != 0) {
      BindingAdapters.setRecyclerviewData(this.recyclerView, sectionGetCardsSectionItems, null);
    }
    // Runs the header's pending bindings in the same pass, whether or not this binding changed.
    executeBindingsOn(this.header);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included header also counts as pending here.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8;
    }
    // The header gets a full refresh along with this binding.
    header.invalidateAll();
    requestRebind();
  }

  private DiscoverySectionBindingImpl(DataBindingComponent fcs, View root, Object[] bindings) {
    super(fcs, root, 1, (RecyclerView) bindings[1], (LinearLayout) bindings[0]
    );
    this.header = (ThreeTextBinding) bindings[2];
    // Registers the header as a child binding of this one.
    setContainedBinding(this.header);
    this.recyclerView.setTag(null);
    this.sectionContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks bit 2, which only updates the header's detail model.
   */
  public void setSectionHandler(CriticsItemModel SectionHandler) {
    this.discoverySectionHandler = SectionHandler;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  /**
   * Marks bit 4, so the header model, the widget key and the cards are all refreshed in the next
   * pass.
   */
  public void setSection(DiscoverySectionViewModel Section) {
    this.discoverySection = Section;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSectionItems((ObservableList<DiscoveryCardItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSectionItems(ObservableList<DiscoveryCardItem> SectionItems, int fieldId) {
    // Field id 0 from the card list marks bit 1 and returns true to request a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }
}

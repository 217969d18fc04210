/*
 * Binds a linear layout, holding a text view and two image views, to a TitleProvider and a
 * WidgetActions model. The provider's observable title feeds the text view. Taps on the two images
 * go through PositionClickListener back into onPositionClicked, which calls the model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;

import com.movie.bms.ui.widgets.contracts.TitleProvider;
import com.movie.bms.ui.widgets.contracts.WidgetActions;

public class IconTitleBinding extends WidgetPairBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clickListenerFirst;
    private final View.OnClickListener clickListenerSecond;
    /**
     * Pending-change bits: 1 means the title value changed, 2 the widget model was set, 4 the
     * title provider was set, and 8 a full rebind; guarded by this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IconTitleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's four bound views into an array ordered by their
        // binding tags; the private constructor below unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root linear layout, slots 1 and 3 the two images, and slot 2 the text; the
        // 1 passed on is the number of observable fields this binding can watch, all under local
        // id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate each view.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.itemLayout.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        // Positions 1 and 2 are the values onPositionClicked receives for the first and second
        // image.
        this.clickListenerFirst = new PositionClickListener(this, 1);
        this.clickListenerSecond = new PositionClickListener(this, 2);
        // Starts with a full rebind, so the listeners and the text are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // bit 8 marks every binding as dirty
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here,
        // so several changes fold into one pass.
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; only id 0, the title field, is ever
        // registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        // fieldId 0 is the whole-object id an ObservableField sends when its value is set;
        // returning true makes the base class schedule a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 16 and 15 select the model and the provider; any other id returns false so
        // the caller knows this layout has no such variable.
        if (16 == variableId) {
            setWidgetModel((WidgetActions) variable);
        } else {
            if (15 != variableId) {
                return false;
            }
            setWidgetHandler((TitleProvider) variable);
        }
        return true;
    }

    @Override
    public void setWidgetModel(WidgetActions WidgetModel) {
        this.widgetModel = WidgetModel;
        synchronized (this) {
            // No block in executeBindings tests bit 2: the model is only read when a click
            // arrives, so setting it changes no view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setWidgetHandler(TitleProvider WidgetHandler) {
        this.widgetHandler = WidgetHandler;
        synchronized (this) {
            // Bit 4 falls in mask 13, so a new provider causes its title to be re-read and
            // re-registered.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TitleProvider provider = this.widgetHandler;
        String titleProvider = null;
        // 13 is bits 1, 4 and 8: a title change, a new provider or a full rebind. For example, a
        // provider set alone gives 4 & 13 = 4, so the title is re-read, while a model set alone
        // gives 2 & 13 = 0 and nothing here runs.
        if ((dirtyFlags & 13) != 0) {
            ObservableField<String> title = null;
            if (provider != null) {
                title = provider.getTitle();
            }
            // Moves the change listener for local id 0 onto the current title field and drops the
            // old one; with a null provider it only unregisters, and the text is then set to null.
            updateRegistration(0, title);
            if (title != null) {
                titleProvider = title.get();
            }
        }
        // The listeners are final, so they are attached only on a full rebind such as the one the
        // constructor triggers.
        if ((dirtyFlags & 8) != 0) {
            this.firstImage.setOnClickListener(this.clickListenerFirst);
            this.secondImage.setOnClickListener(this.clickListenerSecond);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.itemText, titleProvider);
        }
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        WidgetActions widgetActions;
        // A null model makes either tap do nothing. Position 1 comes from the first image and
        // calls onSecondaryAction; position 2 comes from the second image and calls
        // onPrimaryAction.
        switch (position) {
            case 1:
                widgetActions = this.widgetModel;
                if (widgetActions != null) {
                    widgetActions.onSecondaryAction();
                    return;
                }
                return;
            case 2:
                widgetActions = this.widgetModel;
                if (widgetActions != null) {
                    widgetActions.onPrimaryAction();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

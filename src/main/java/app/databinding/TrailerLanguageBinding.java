/*
 * Binds a trailer layout in which a LinearLayout root holds a trailer video list and a language
 * section with its own list, each found by id. There are no variables or observed fields, so the
 * dirty mask only records whether invalidateAll has asked for a pass, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;

public class TrailerLanguageBinding extends DualListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;


    // views
    @NonNull
    private final LinearLayout root;
    // variables
    private long mDirtyFlags = -1L;

    static {
        // The ids map to slots 1 to 3, and slot 0 is the root, which gives the four slots
        // requested from mapBindings.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.recyclerViewTrailerVideo, 1);
        VIEW_ID_MAP.put(R.id.layoutTrailersLang, 2);
        VIEW_ID_MAP.put(R.id.recyclerViewTrailersLang, 3);
    }


    public TrailerLanguageBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private TrailerLanguageBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // The superclass takes the language section (slot 2) first, then the video list (slot 1)
        // and the language list (slot 3), so this order must match its constructor.
        super(component, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[1], (RecyclerView) bindings[3]);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        this.invalidateAll();

    }

    /**
     * Any id is accepted and ignored, while the method still reports success.
     */
    @Override
    public boolean setVariable(int vId, @Nullable Object variable) {


        return true;

    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {


        return false;

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }


    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1l;
        }
        super.requestRebind();

    }

}

/*
 * Binds a movie details crew section. It maps the root, the see-all row, the title, the see-all
 * text and the recycler view from the layout and passes all five to the superclass. It defines no
 * variables, so executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class MovieDetailsCrewBinding extends ListContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_cast_seeall_view, 1);
        sViewsWithIds.put(R.id.movie_details_text_crew, 2);
        sViewsWithIds.put(R.id.movie_details_crew_tv_see_all, 3);
        sViewsWithIds.put(R.id.movie_details_crew_recycler_view, 4);
    }


    /**
     * The -1 start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MovieDetailsCrewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No view depends on bound data, so a pass only clears the pending bits, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private MovieDetailsCrewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0–4 all go to the superclass, matching the five slots given to mapBindings: the
        // root plus the four IDs mapped above.
        super(bindingComponent, root,0
        , (RecyclerView) bindings[4]
        , (CustomTextView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (CustomTextView) bindings[2]
        , (RelativeLayout) bindings[1]
        );


        emptyContainer.setTag(null);


        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, whose pass does nothing beyond clearing that bit.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

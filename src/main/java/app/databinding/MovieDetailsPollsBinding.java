/*
 * Holds the views of a polls section inside a scroll view and binds no data to them. The id table
 * maps eight view ids to slots 1 to 8 of a nine-slot array, and slot 0 holds the scroll view. The
 * private constructor hands those views to ItemViewBinding. setVariable() reports success for any
 * id without storing anything, and executeBindings() only clears the flags, so a rebind changes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;

public class MovieDetailsPollsBinding extends ItemViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.movie_details_activity_rel_polls_view, 1);
        sparseIds.put(R.id.all_polls_img, 2);
        sparseIds.put(R.id.rel_polls_view, 3);
        sparseIds.put(R.id.all_polls_card_img_cup, 4);
        sparseIds.put(R.id.all_polls_card_text_poll_question, 5);
        sparseIds.put(R.id.all_polls_card_text_poll_category, 6);
        sparseIds.put(R.id.all_polls_card_img_poll_creator, 7);
        sparseIds.put(R.id.all_polls_card_btn_vote, 8);
    }

    private long dirtyFlags = -1L;
    private final ScrollView scrollView;

    public MovieDetailsPollsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 for the scroll view plus the eight ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sparseIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but stores nothing and requests no rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no variables or observed fields, the pass only clears the flags so
        // hasPendingBindings() turns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because executeBindings() never tests individual bits.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private MovieDetailsPollsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow ItemViewBinding's parameter order, not slot order. The vote button in
        // slot 8 comes first, and the outer polls layout in slot 1 is second to last.
        super(bindingComponent, root, 0, (Button) bindings[8],
                (ImageView) bindings[4],
                (ImageView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[5], (ImageView) bindings[2],
                (RelativeLayout) bindings[1], (LinearLayout) bindings[3]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

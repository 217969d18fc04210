/*
 * Binds one FnbAdsModel to a row made of a container, a logo image and a title text. A caller
 * passes the model through setBookingSummary() or setVariable() with id 15. That sets bit 0x1 and
 * asks for a rebind. Later, executeBindings() copies the model's description into the title and
 * passes its image value to BindingAdapters.loadImage(). The dirty-flag long is shared by the
 * setter, invalidateAll(), hasPendingBindings() and executeBindings(), and each of them reads or
 * writes it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.fnb.model.FnbAdsModel;

public class BookingSummaryItemBinding2 extends BaseContentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = null;
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout container;

    public BookingSummaryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped, with no included layouts and no id table. The private
        // constructor reads slot 0 as the container, 1 as the logo and 2 as the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sparseIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 15 is accepted; any other id returns false and leaves the binding
        // unchanged.
        switch (variableId) {
            case 15:
                setBookingSummary((FnbAdsModel) variable);
                return true;
        }
        return false;
    }

    public void setBookingSummary(FnbAdsModel bookingSummary) {
        this.bookingSummary = bookingSummary;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being updated sets a fresh bit and schedules another pass, so the change is not
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FnbAdsModel bookingSummary = this.bookingSummary;
        String bookingSummaryImage = null;
        String bookingSummaryDescription = null;

        // Mask 0x3 covers both the model bit 0x1 and the full-rebind bit 0x2, so either one
        // refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both values null, so the title text is set to null and the
                // image loader receives a null image value.
                if (bookingSummary != null) {
                    bookingSummaryDescription = bookingSummary.getDescription();
                    bookingSummaryImage = bookingSummary.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bookingSummaryDescription);
            BindingAdapters.loadImage(this.logoImage, bookingSummaryImage, null, null, 0, null, 0, 0);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private BookingSummaryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (ImageView) bindings[1]);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

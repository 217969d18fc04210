/*
 * Binds a poster card, a frame holding an icon, a poster image and a title, to a HeaderViewModel
 * and a HeaderView. The view model supplies three observable values: a title string, a bitmap and
 * a visibility flag. Each is registered as a local field, so a change to one sets its own dirty
 * bit, and setting the view model sets 0x10, which makes all three be read again.
 * executeBindings() updates only the views whose bit group is dirty. Two click listeners route
 * icon and poster taps through onPositionClicked() to the HeaderView current at click time.
 */
package app.databinding;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.ui.screens.main.presentation.header.HeaderView;
import com.movie.bms.ui.screens.main.presentation.header.view.HeaderViewModel;
import com.movie.bms.ui.widgets.FitXCropYImageView;
import app.binding.listeners.PositionClickListener;

public class PosterCardBinding extends MainItemBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = null;
    }

    private long dirtyFlags = -1L;
    private final FrameLayout frameLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public PosterCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the frame, 1 the poster image, 2 the title text and 3 the icon, as cast in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }

    private boolean onChangePosterImage(androidx.databinding.ObservableField<Bitmap> posterImage, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set(). A new logo
        // sets bit 0x2, so only the poster image is redrawn.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration() calls in executeBindings(): 0 for the title, 1
        // for the logo and 2 for the visibility flag.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangePosterImage((androidx.databinding.ObservableField<Bitmap>) object, fieldId);
            case 2:
                return onChangeVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 16:
                setItemState((HeaderView) variable);
                return true;
            case 15:
                setItemHandler((HeaderViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setItemHandler(HeaderViewModel itemHandler) {
        this.itemHandler = itemHandler;
        synchronized (this) {
            // Bit 0x10 sits inside all three masks 0x31, 0x32 and 0x34. A new view model therefore
            // re-fetches and re-registers its title, logo and visibility fields, but leaves the
            // click listeners untouched.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setItemState(HeaderView itemState) {
        this.itemState = itemState;
        synchronized (this) {
            // Bit 0x8 is outside every mask in executeBindings(). The item state is read only on click.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a field change arriving mid-pass sets a
        // new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewModel itemHandler = this.itemHandler;
        ObservableBoolean visibilityFlag = null;
        String title = null;
        Bitmap posterBitmap = null;
        int visibility = 0;

        // Example: after only the visibility flag changes, the flags are 0x4. 0x4 & 0x37 enters
        // this block, but 0x4 & 0x31 and 0x4 & 0x32 are zero, so only the visibility field is read
        // and only the frame's visibility is updated.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<String> titleField = null;
                if (itemHandler != null) {
                    titleField = itemHandler.getTitle();
                }
                // Registering under slot 0 replaces any title field observed before. With a null
                // view model the slot is unregistered and the title becomes null.
                updateRegistration(0, titleField);
                title = titleField != null ? titleField.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<Bitmap> logoField = null;
                if (itemHandler != null) {
                    logoField = itemHandler.getLogo();
                }
                updateRegistration(1, logoField);
                // A null logo field leaves the bitmap null, and that null is still passed to
                // setBitmap().
                if (logoField != null) {
                    posterBitmap = logoField.get();
                }
            }
            long visibilityDirty = dirtyFlags & 0x34L;
            if (visibilityDirty != 0) {
                if (itemHandler != null) {
                    visibilityFlag = itemHandler.getVisibilityFlag();
                }
                updateRegistration(2, visibilityFlag);
                boolean visible = false;
                // A missing flag counts as hidden, which gives View.GONE for the frame.
                if (visibilityFlag != null) {
                    visible = visibilityFlag.get();
                }
                if (visibilityDirty != 0) {
                    if (visible) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                visibility = visible ? View.VISIBLE : View.GONE;
            }
        }

        // Bit 0x20 is set only by invalidateAll() or by the initial -1L.
        if ((dirtyFlags & 0x20L) != 0) {
            // The icon gets position 2, which calls showLoader2(), and the poster image gets
            // position 1, which calls hideLoader2(). The listener objects never change, so they
            // are attached only once per full rebind.
            this.imageIcon.setOnClickListener(this.firstClickListener);

            this.posterImage.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setBitmap(this.posterImage, posterBitmap);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Visibility is applied to the frame in slot 0 rather than to one of its children.
            BindingAdapters.setVisibilityAnimated((View) this.frameLayout, visibility, (Animator) null, (Animator) null,
                    (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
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
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private PosterCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 3 covers the title, logo and visibility registrations.
        super(bindingComponent, root, 3, (ImageView) bindings[3],
                (FitXCropYImageView) bindings[1],
                (CustomTextView) bindings[2]);
        this.imageIcon.setTag(null);
        this.posterImage.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Positions are swapped relative to the field names: firstClickListener carries position 2
        // and secondClickListener carries position 1.
        this.firstClickListener = new PositionClickListener(this, 2);
        this.secondClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibility(ObservableBoolean visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // Each case reads itemState at click time and does nothing when it is null. Position 1
        // comes from the poster image and position 2 from the icon.
        switch (position) {
            case 1: {
                boolean itemStateJavaLangObjectNull = false;
                HeaderView itemState = this.itemState;

                itemStateJavaLangObjectNull = (itemState) != (null);
                if (itemStateJavaLangObjectNull) {
                    itemState.hideLoader2();
                }
                break;
            }
            case 2: {
                boolean itemStateJavaLangObjectNull = false;
                HeaderView itemState = this.itemState;

                itemStateJavaLangObjectNull = (itemState) != (null);
                if (itemStateJavaLangObjectNull) {
                    itemState.showLoader2();
                }
                break;
            }
        }
    }
}

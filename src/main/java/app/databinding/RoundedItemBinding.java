/*
 * Binds a discovery card: the image, caption and card width come from a DiscoveryCardItem, and a
 * tap on the root layout goes to a CardCallbackHandler. The setters mark bits 0x1 (handler) and
 * 0x2 (item), and invalidateAll marks 0x4. executeBindings applies the item's values when 0x2 or
 * 0x4 is set, and it attaches the click listener only on 0x4. No observables are registered, so
 * only the setters and invalidateAll trigger rebinds.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import app.discovery.home.CardCallbackHandler;
import app.discovery.home.DiscoveryCardItem;

public class RoundedItemBinding extends RoundedImageTextBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills three slots:
        // the root, the image and the caption.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Created once. onPositionClicked reads mClickHandler and mViewModel at tap time, so replacing
     * either one needs no re-attach.
     */
    private final android.view.View.OnClickListener mCallback30;

    public RoundedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoundedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new PositionClickListener(this, 1);
        invalidateAll();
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
                // 0x4 sits in both masks executeBindings tests, so a full pass sets every value
                // and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 15 go to the typed setters; any other id returns false, and a value of the
        // wrong type fails its cast.
        if (16 == variableId) {
            setClickHandler((CardCallbackHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((DiscoveryCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(CardCallbackHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x1 is in neither mask of executeBindings, so a new handler changes no view; the
            // click path reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(DiscoveryCardItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in mask 0x6, so a new item rebinds the image, the width and the caption.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        DiscoveryCardItem viewModel = mViewModel;
        // read viewModel.title
        CharSequence viewModelTitle = null;
        long viewModelFlags = dirtyFlags & 0x6L;
        // read viewModel.imageUrl
        String viewModelImageUrl;
        // read viewModel.defaultIconResId
        int viewModelDefaultIconResId;
        // read viewModel.placeholderResId
        int viewModelPlaceholderResId;
        // read viewModel.cardSize
        int viewModelCardSize;
        // read (viewModel.title) != (null) ? View.VISIBLE : View.GONE
        int viewModelTitleJavaLangObjectNullViewVisibilityInt8;
        if (viewModelFlags != 0) {
            // A null item leaves the title null and the numeric values at 0, which hides the
            // caption and passes width 0 to setViewWidth.
            if (viewModel != null) {
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelDefaultIconResId = viewModel.getDefaultIconResId();
                viewModelTitle = viewModel.getTitle();
                viewModelCardSize = viewModel.getCardSize();
                viewModelPlaceholderResId = viewModel.getPlaceholderResId();
            } else {
                viewModelImageUrl = null;
                viewModelDefaultIconResId = 0;
                viewModelPlaceholderResId = 0;
                viewModelCardSize = 0;
            }


            // read (viewModel.title) != (null)
            boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);

            if(viewModelFlags != 0) {
                if(viewModelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: any non-null title gives VISIBLE, and a null title gives GONE.
            viewModelTitleJavaLangObjectNullViewVisibilityInt8 = viewModelTitleJavaLangObjectNull ? View.VISIBLE : View.GONE;
        } else {
            viewModelImageUrl = null;
            viewModelTitle = null;
            viewModelCardSize = 0;
            viewModelDefaultIconResId = 0;
            viewModelPlaceholderResId = 0;
            // These defaults are only read under the same 0x6 mask, so they never reach a view.
            viewModelTitleJavaLangObjectNullViewVisibilityInt8 = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four updates share mask 0x6, so the image, root width, caption text and caption
            // visibility always change together.
            BindingAdapters.loadImage(this.imageView, viewModelImageUrl, null, null, 0, null, viewModelDefaultIconResId, viewModelPlaceholderResId);
            BindingAdapters.setViewWidth(this.mboundView0, viewModelCardSize);
            TextViewBindingAdapter.setText(this.captionView, viewModelTitle);
            BindingAdapters.setVisibilityAnimated((View) this.captionView, viewModelTitleJavaLangObjectNullViewVisibilityInt8, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void onPositionClicked(int flag, android.view.View view) {
        // clickHandler
        CardCallbackHandler clickHandler = mClickHandler;
        // viewModel
        DiscoveryCardItem viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // A tap before any handler is set does nothing; otherwise the handler receives the current
        // item, which may be null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onCardClicked(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

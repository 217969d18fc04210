/*
 * Binds an empty-state card: a view model exposes an observable EmptyViewState whose title,
 * message, retry text and icon id are pushed into four inherited views, each hidden when its value
 * is empty or zero, and a tap on the retry text calls the handler. Setters and the observable
 * callback OR bits into dirtyFlags under a lock and request a rebind; executeBindings() then
 * copies and clears those bits and updates only the views they cover. The constructor must run
 * invalidateAll() once so the first pass binds everything and attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;

import app.binding.listeners.PositionClickListener;
import app.ui.state.EmptyStateListener;
import app.ui.state.EmptyViewState;
import app.ui.state.EmptyViewStateProvider;

public class CardDetailsBinding extends ReviewSummaryBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the mapped view array is filled by looking up this id instead of a binding
        // tag; the private constructor casts that slot to View.
        sViewsWithIds.put(R.id.midView, 5);
    }

    /**
     * Bits: 0x1 means the emptyViewState value changed, 0x2 handler set, 0x4 viewModel set, and
     * 0x8 a full pass requested by invalidateAll(). The -1 start is replaced with 0x8 when the constructor
     * calls invalidateAll().
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout constraintRoot;
    /**
     * Created once in the constructor with position 1 and routed back to onPositionClicked().
     */
    private final View.OnClickListener clickListener;
    public CardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks root and fills a six-slot array, by tag for most views and by id for
        // slot 5, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Variable ids 16 and 15 must match the ids passed to notifyPropertyChanged() in setHandler and setViewModel. Any
     * other id returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 16 :
                setHandler((EmptyStateListener) variable);
                return true;
            case 15 :
                setViewModel((EmptyViewStateProvider) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a bit set after this
        // point is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence viewStateTitle = null;
        EmptyViewState viewStateGetValue = null;
        boolean viewStateIconResIdNot0 = false;
        int viewStateIconResId = 0;
        EmptyViewStateProvider viewModel = this.viewModel;
        java.lang.CharSequence viewStateRetryText = null;
        int viewStateMessageLength = 0;
        int viewStateTitleLength = 0;
        boolean viewStateRetryTextLengthGreaterThan0 = false;
        boolean viewStateMessageLengthGreaterThan0 = false;
        androidx.databinding.ObservableField<EmptyViewState> viewStateObserf = null;
        boolean viewStateTitleLengthGreaterThan0 = false;
        java.lang.CharSequence viewStateMessage = null;

        // Mask 0xd is 0x1 (state value changed), 0x4 (viewModel set) or 0x8 (full pass); 0x2 is
        // left out because the handler is never drawn, only read at click time. Example:
        // setHandler() alone leaves 0x2, so nothing in this method runs.
        if ((dirtyFlags & 0xdL) != 0) {



                // When viewModel is null, viewStateObserf stays null and the registration below
                // detaches any earlier observable, so an old provider's updates no longer set bit
                // 0x1.
                if (viewModel != null) {
                    // read viewModel.emptyViewState
                    viewStateObserf = viewModel.getEmptyViewState();
                }
                // Local field id 0 is the one that onFieldChange(int, Object, int) routes to onDetailsChanged.
                updateRegistration(0, viewStateObserf);


                if (viewStateObserf != null) {
                    // read viewModel.emptyViewState.get()
                    viewStateGetValue = viewStateObserf.get();
                }


                // Without a state value every field keeps its default, null text and icon id 0, so
                // all four views end up hidden.
                if (viewStateGetValue != null) {
                    // read viewModel.emptyViewState.get().iconResId
                    viewStateIconResId = viewStateGetValue.getIconResId();
                    // read viewModel.emptyViewState.get().retryText
                    viewStateRetryText = viewStateGetValue.getRetryText();
                    // read viewModel.emptyViewState.get().title
                    viewStateTitle = viewStateGetValue.getTitle();
                    // read viewModel.emptyViewState.get().message
                    viewStateMessage = viewStateGetValue.getMessage();
                }


                // read viewModel.emptyViewState.get().iconResId != 0
                viewStateIconResIdNot0 = (viewStateIconResId) != (0);


                if (viewStateRetryText != null) {
                    // read viewModel.emptyViewState.get().retryText.length()
                    viewStateRetryTextLengthGreaterThan0 = viewStateRetryText.length() > 0;
                }


                if (viewStateTitle != null) {
                    // read viewModel.emptyViewState.get().title.length()
                    viewStateTitleLength = viewStateTitle.length();
                }


                // read viewModel.emptyViewState.get().title.length() > 0
                viewStateTitleLengthGreaterThan0 = viewStateTitleLength > 0;


                if (viewStateMessage != null) {
                    // read viewModel.emptyViewState.get().message.length()
                    viewStateMessageLength = viewStateMessage.length();
                }


                // read viewModel.emptyViewState.get().message.length() > 0
                viewStateMessageLengthGreaterThan0 = viewStateMessageLength > 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility follows non-empty content: a message "Try later" has length 9, so
            // countText is shown, while "" or null leaves it hidden. The icon id is still passed
            // when it is 0, with iconImage hidden.
            BindingAdapters.setVisible(this.countText, viewStateMessageLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewStateMessage);
            BindingAdapters.setVisible(this.dateText, viewStateTitleLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewStateTitle);
            BindingAdapters.setAnimatedImageResource(this.iconImage, viewStateIconResId);
            BindingAdapters.setVisible(this.iconImage, viewStateIconResIdNot0);
            BindingAdapters.setVisible(this.titleText, viewStateRetryTextLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewStateRetryText);
        }
        // The click listener is attached only on the invalidateAll() pass and is never replaced afterwards.
        if (((dirtyFlags & 0x8L)) != 0) {

            this.titleText.setOnClickListener(clickListener);
        }
    }

    /**
     * Slots 1 to 5 go to the inherited views in the order the parent constructor takes them, and
     * slot 0 is the root ConstraintLayout; localFieldCount 1 reserves the single observable slot
     * used for emptyViewState.
     */
    private CardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] tag) {
        super(bindingComponent, root, 1
                , (TextView) tag[4]
                , (ImageView) tag[1]
                , (View) tag[5]
                , (TextView) tag[3]
                , (TextView) tag[2]
        );

        // The layout tags only let mapBindings() find these views and are cleared now; slot 5 was
        // located by id, so it is not touched.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.constraintRoot = (ConstraintLayout) tag[0];
        this.constraintRoot.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Must run after clickListener exists, since the full pass it requests attaches that
        // listener to titleText.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() clears the flags, and again
            // after any setter or state change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all variables dirty and schedules bindings to execute immediately.
     */
    @Override
    public void invalidateAll() {
        // Only bit 0x8 is set here, but every mask tested in executeBindings() includes it, so this still
        // rebinds everything.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only bit 0x2 is set, which no binding mask includes, so no view is redrawn; the new handler
     * takes effect on the next tap because onPositionClicked() reads the field then.
     */
    public void setHandler(EmptyStateListener handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x4 triggers a pass that re-reads emptyViewState from the new model and moves the
     * observable registration to it.
     */
    @Override
    public void setViewModel(EmptyViewStateProvider viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the emptyViewState field; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onDetailsChanged((androidx.databinding.ObservableField<EmptyViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when set() replaces its value; returning true
     * makes ViewDataBinding request a rebind, and bit 0x1 then selects the state-dependent views.
     */
    private boolean onDetailsChanged(androidx.databinding.ObservableField<EmptyViewState> ViewStateDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Position and view are ignored because only one listener exists; with no handler set the tap
     * does nothing.
     */
    @Override
    public final void onPositionClicked(int position, View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        EmptyStateListener handler = this.handler;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onRetryClicked();
        }
    }
}

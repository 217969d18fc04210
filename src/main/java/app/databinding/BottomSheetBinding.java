/*
 * Fills a bottom-sheet popup from a message model: the title, subtitle and call-to-action message
 * each go into their own mixed-message block. Each block is shown only when its list is non-null
 * and set to gone otherwise. Setting data marks dirty bits and requests a rebind, and
 * executeBindings recomputes the lists and visibilities from the stored model. The container, icon
 * and footer each get a PositionClickListener with its own position, and onPositionClicked maps
 * that position to a call on the stored popup callback, read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;
import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetCTAModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupCallback;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBindingsKt;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

import java.util.List;

public class BottomSheetBinding extends PopupSuperstarNotificationBinding implements PositionClickListener.PositionClickHandler {

    private final ConstraintLayout container;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // bits of the bindings that still have to be executed
    private long dirtyFlags = -1;
    // click listeners
    private final View.OnClickListener clickListenerThree;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwo;


    public BottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                5, includes, viewsWithIds));

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 16 is the callback and 15 the popup data. Unknown ids return false.
        if (16 == variableId) {
            setPopupCallback((BottomPopupCallback) variable);
        } else if (15 == variableId) {
            setPopupData((PopupNotificationBottomsheetMessageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        List<MixedMessageLineModel> modelTitle = null;
        List<MixedMessageLineModel> modelSubtitle = null;
        int titleVisibility = 0;
        PopupNotificationBottomsheetCTAModel modelCta = null;
        int ctaMessageVisibility = 0;
        int subtitleVisibility = 0;
        List<MixedMessageLineModel> ctaModelMessage = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PopupNotificationBottomsheetMessageModel model = this.messageModel;

        // Mask 0x6 covers new data or a full rebind, so the content is rebuilt in both cases. A
        // callback change alone (0x1) skips all content work.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                modelTitle = model.getTitle();
                modelSubtitle = model.getSubtitle();
                modelCta = model.getCta();
            }
            boolean modelTitleNotNull = modelTitle != null;
            boolean modelSubtitleNotNull = modelSubtitle != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelTitleNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelSubtitleNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (modelCta != null) {
                ctaModelMessage = modelCta.getMessage();
            }

            // For example, a model with a title but a null subtitle and a null cta gives a visible
            // title and a gone subtitle and footer. A null model leaves all three lists null, so
            // all three are gone.
            titleVisibility = (modelTitleNotNull) ? View.VISIBLE : View.GONE;
            subtitleVisibility = (modelSubtitleNotNull) ? View.VISIBLE : View.GONE;
            boolean ctaModelMessageNotNull = ctaModelMessage != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (ctaModelMessageNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            ctaMessageVisibility = (ctaModelMessageNotNull) ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on the full rebind from the constructor. They stay current
        // because each click reads messageModel and callback again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconImage.setOnClickListener(this.clickListenerTwo);
            this.container.setOnClickListener(this.clickListenerOne);
            this.footerMessage.setOnClickListener(this.clickListenerThree);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each block receives its list even when it is null and is being hidden, so its
            // content follows the model.
            MixedMessageBindingsKt.bindMessage(this.footerMessage, ctaModelMessage);


            BindingAdapters.setVisibilityAnimated(this.footerMessage, ctaMessageVisibility, null, null, null, null);
            MixedMessageBindingsKt.bindMessage(this.subtitleMessage, modelSubtitle);


            BindingAdapters.setVisibilityAnimated(this.subtitleMessage, subtitleVisibility, null, null, null, null);
            MixedMessageBindingsKt.bindMessage(this.titleMessage, modelTitle);


            BindingAdapters.setVisibilityAnimated(this.titleMessage, titleVisibility, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched here. mapBindings filled five slots: index
        // 0 is the root container kept in this class, index 1 is the icon, and indices 4, 3 and 2
        // are message blocks passed to the parent.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (MixedMessageBlockView) bindings[4]
                , (MixedMessageBlockView) bindings[3]
                , (MixedMessageBlockView) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.iconImage.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.footerMessage.setTag(null);
        this.subtitleMessage.setTag(null);
        this.titleMessage.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerThree = new app.binding.listeners.PositionClickListener(this, 3);
        this.clickListenerOne = new app.binding.listeners.PositionClickListener(this, 1);
        this.clickListenerTwo = new app.binding.listeners.PositionClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void setPopupCallback(BottomPopupCallback clickHandler) {
        this.callback = clickHandler;
        synchronized (this) {
            // Bit 0x1 is not checked in executeBindings. The new callback takes effect on the next
            // click, because the handlers read the field then.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPopupData(PopupNotificationBottomsheetMessageModel model) {
        this.messageModel = model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }


    @Override
    public final void onPositionClicked(int position, android.view.View callbackArg_0) {
        // Positions 1 (container) and 3 (footer) both call the variant with extra arguments, and
        // position 2 (icon) calls the plain variant. The model may be null and is passed along
        // unchecked. An unknown position does nothing.
        switch (position) {
            case 1: {
                // localize variables for thread safety
                BottomPopupCallback clickHandler = callback;
                PopupNotificationBottomsheetMessageModel model = messageModel;
                if (clickHandler != null) {
                    clickHandler.onBottomPopupNotificationCTAClickedWithExtra("", model, "");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BottomPopupCallback clickHandler = callback;
                PopupNotificationBottomsheetMessageModel model = messageModel;
                if (clickHandler != null) {
                    clickHandler.onBottomPopupNotificationCTAClicked("", model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BottomPopupCallback clickHandler = callback;
                PopupNotificationBottomsheetMessageModel model = messageModel;
                if (clickHandler != null) {
                    clickHandler.onBottomPopupNotificationCTAClickedWithExtra("", model, "");
                }
                break;
            }
        }
    }
}

/*
 * Abstract data-binding base for a profile message card: three MixedMessageBlockView blocks
 * separated by two divider views, tied to a ProfileViewModel slot in messageCardModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.profile.screen.ButtonBarPresenter;
import app.profile.screen.ProfileViewModel;

import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

public abstract class MessageCardBinding extends ViewDataBinding {
    public final MixedMessageBlockView firstBlock;
    public final MixedMessageBlockView secondBlock;
    public final MixedMessageBlockView thirdBlock;
    public final View firstDivider;
    public final View secondDivider;
    protected ProfileViewModel messageCardModel;

    /**
     * actionImage is accepted but not stored, so it is not reachable through this class.
     */
    protected MessageCardBinding(Object component, View view, int localFieldCount, ImageView actionImage, MixedMessageBlockView firstBlock, MixedMessageBlockView secondBlock, MixedMessageBlockView thirdBlock, View firstDivider, View secondDivider) {
            super(component, view, localFieldCount);
            this.firstBlock = firstBlock;
            this.secondBlock = secondBlock;
            this.thirdBlock = thirdBlock;
            this.firstDivider = firstDivider;
            this.secondDivider = secondDivider;
    }
    /**
     * No field in this class holds the ButtonBarPresenter, so where it is stored is up to the
     * subclass.
     */
    public abstract void setBlockModel(ButtonBarPresenter blockModel);
    /**
     * Takes the same type as messageCardModel, which this class itself never assigns.
     */
    public abstract void setCardModel(ProfileViewModel cardModel);
}

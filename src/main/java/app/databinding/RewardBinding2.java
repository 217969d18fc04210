/*
 * Binds a Reward's image, title, subtitle and campaign button text, each text with its own colour
 * string, into a reward row, and reports row taps to a RewardCallback. setReward and setHandler
 * set dirty bits and request a rebind. executeBindings takes and clears the bits, then refreshes
 * every reward view when the reward bit or the full-rebind bit is set. The row's click listener is
 * attached only on the full rebind and reads the current reward and handler when tapped, so
 * replacing either needs no new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getbookingdetailsex.Reward;
import com.movie.bms.views.activities.bottomsheet.RewardCallback;

public class RewardBinding2 extends RewardBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 reward set, 0x2 handler set, 0x4 full rebind; mask 0x5 means reward or full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    private final ImageView mboundView1;
    private final CustomTextView mboundView2;
    private final CustomTextView mboundView3;
    private final View.OnClickListener mCallback1;

    public RewardBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 the row container, 1 the image, 2 and 3 the texts, 4 the campaign button
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 1 is the reward and 16 the handler; any other id returns false.
            if (1 == variableId) {
                setReward((Reward) variable);
            }
            else if (16 == variableId) {
                setHandler((RewardCallback) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Reward reward = this.mReward;
        String rewardGetText = null;
        String rewardGetSubText;
        String rewardGetPopupImage;
        String rewardGetCampaignBtnTextColor;
        String rewardGetTextColor;
        String rewardGetCampaignBtnText;
        String rewardGetSubTextColor;

        // When the reward is null, every value stays null, so the views are reset rather than left
        // showing the previous reward.
        if ((dirtyFlags & 0x5L) != 0 && reward != null) {
            rewardGetSubTextColor = reward.getSubTextColor();
            rewardGetPopupImage = reward.getPopupImage();
            rewardGetCampaignBtnTextColor = reward.getCampaignBtnTextColor();
            rewardGetTextColor = reward.getTextColor();
            rewardGetCampaignBtnText = reward.getCampaignBtnText();
            rewardGetText = reward.getText();
            rewardGetSubText = reward.getSubText();
        } else {
            rewardGetSubText = null;
            rewardGetSubTextColor = null;
            rewardGetCampaignBtnTextColor = null;
            rewardGetTextColor = null;
            rewardGetCampaignBtnText = null;
            rewardGetPopupImage = null;
        }
        // Example: setReward(null) sets 0x1, and 0x1 & 0x5 is non-zero, so all three texts are set
        // to null and loadImage receives a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(mboundView1, rewardGetPopupImage, null, null, 0, null, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, rewardGetText);
            BindingAdapters.setTextColorFromString(mboundView2, rewardGetTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, rewardGetSubText);
            BindingAdapters.setTextColorFromString(mboundView3, rewardGetSubTextColor);
            TextViewBindingAdapter.setText(this.rewardText, rewardGetCampaignBtnText);
            BindingAdapters.setTextColorFromString(rewardText, rewardGetCampaignBtnTextColor);
        }
        // The listener is attached only on a full rebind; the handler bit 0x2 is not in this mask.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rewardContainer.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with the full-rebind bit, which covers both the reward
                // views and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private RewardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the container and campaign button text become base-class fields,
        // so their tags are cleared below through those names.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (CustomTextView) bindings[4]
        );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rewardContainer.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback; onPositionClicked does not check the id.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setReward(Reward reward) {
        this.mReward = reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHandler(RewardCallback handler) {
        // No mask in executeBindings tests bit 0x2, so a new handler refreshes no view; it is read
        // when a tap arrives.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int __internalCallbackId, View __internalCallbackArg0) {
            // The reward is passed on even when null; only a missing handler stops the call.
            Reward reward = this.mReward;
            RewardCallback handler = this.mHandler;
            if (handler != null) {
                handler.onRewardSelected(reward);
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

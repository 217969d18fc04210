/*
 * Abstract data-binding base for a reward row. It exposes the reward container and its text view
 * and declares setters for a Reward and a RewardCallback, which a concrete subclass must
 * implement; protected fields for both values sit alongside.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getbookingdetailsex.Reward;
import com.movie.bms.views.activities.bottomsheet.RewardCallback;

public abstract class RewardBinding extends ViewDataBinding {
  protected Reward mReward;

  protected RewardCallback mHandler;

  public final LinearLayout rewardContainer;

  public final CustomTextView rewardText;

  protected RewardBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout rewardContainer,
      final CustomTextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardContainer = rewardContainer;
    this.rewardText = rewardText;
  }

  public abstract void setReward(Reward reward);

  public abstract void setHandler(RewardCallback handler);
}

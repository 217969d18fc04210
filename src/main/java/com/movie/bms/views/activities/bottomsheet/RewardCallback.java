/*
 * Callback through which a chosen Reward is handed to a listener.
 */
package com.movie.bms.views.activities.bottomsheet;

import com.zenreno.models.getbookingdetailsex.Reward;

public interface RewardCallback {
    void onRewardSelected(Reward reward);
}

/*
 * Opens the purchase-history detail screen for a history entry carried in a received broadcast,
 * passing the subscription flag through.
 */
package com.movie.bms.purchasehistory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;

import org.parceler.Parcels;

public class PurchaseHisotryDetailReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(context!=null){
            if(intent.getExtras() !=null) {
                Intent detailIntent = new Intent(context, PurchaseHistoryDetailActivity.class);
                // Needed because the receiver's context is not an Activity.
                detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The parcel is unwrapped to a TransHistory, which fails if it holds another type,
                // then rewrapped under the same key.
                detailIntent.putExtra("BOOKING_HISTORY", Parcels.wrap((TransHistory) Parcels.unwrap(intent.getParcelableExtra("BOOKING_HISTORY"))));
                // A missing flag defaults to false.
                detailIntent.putExtra("IS_FROM_SUBSCRIPTION", intent.getBooleanExtra("IS_FROM_SUBSCRIPTION",false));
                context.startActivity(detailIntent);
            }
        }
    }
}

/*
 * Screen that only inflates the activity_fn_grab_bite_purchase_history layout as its content in
 * onCreate, with no state or further behaviour.
 */
package com.movie.bms.views.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bt.bms.lk.R;

public class FnGrabBItePurchaseHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fn_grab_bite_purchase_history);
    }
}

/*
 * Shows the double-response confirmation layout with a done button that returns to the main screen
 * through the injected AppNavigation.
 */
package com.movie.bms.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;

import javax.inject.Inject;

import app.navigation.AppNavigation;
import app.base.core.di.AppComponentHolder;
import app.ui.ids.ViewIds;

public class ConfirmationActivityDoubleResponse extends AppCompatActivity {

    @Inject
    AppNavigation transactionHelper;

    @OnClick({ViewIds.confirmation_dr_done})
    public void onDoneClicked() {
        // CLEAR_TOP with SINGLE_TOP brings an existing main activity to the front and removes the
        // activities stacked above it rather than starting a new copy.
        this.transactionHelper.startActivity(this, this.transactionHelper.getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout and click binding, so transactionHelper is set before
        // onDoneClicked can be reached.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_confirmation_double_response);
        ButterKnife.bind(this);
    }
}

/*
 * Shows a transparent overlay for food-and-beverage pickup messages, chosen by the "type" string
 * extra. "type_error" and "type_limit" show a dismissable error, with the limit case adding an
 * order-limit line and image, while "type_dialog" shows an order-again prompt. handleIntentType
 * hides the progress bar, makes the background transparent and switches from the available
 * container to the not-available one. The okay button closes the overlay and, for any type other
 * than "type_dialog", also brings the main activity forward. Back presses are ignored, so the user
 * has to use one of the buttons.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.booking.presenter.TransactionHistoryPresenter;
import app.navigation.AppNavigation;

public class FnbTransparentActivity extends AppCompatActivity {

    @BindView(R.id.fnb_transparent_activity_container)
    RelativeLayout parentContainer;
    @BindView(R.id.fnb_show_time_pickup_container)
    FrameLayout showTimeAvailableContainer;
    @BindView(R.id.fnb_show_time_pickup_not_available_container)
    LinearLayout showTimeNotAvailableContainer;
    @BindView(R.id.fnb_show_time_pickup_proceed_btn)
    ButtonViewRoboto fnbProceedBtn;
    @BindView(R.id.fnb_pickup_pb)
    ProgressBar progressBar;
    @BindView(R.id.fnb_show_time_sub_error_msg)
    CustomTextView subErrorMsgTv;
    @BindView(R.id.fnb_show_time_main_error_msg)
    CustomTextView mainErrorMsgTv;
    @BindView(R.id.fnb_show_time_main_description_image)
    ImageView errorDescriptionIv;
    @BindView(R.id.fnb_show_time_okay)
    CustomTextView okayBtn;
    @BindView(R.id.fnb_show_time_pickup_close_btn)
    ImageView closeIv;
    @Inject
    AppNavigation navigator;
    private Context context;
    /**
     * Stays null when the activity starts without extras, which onOkayClick allows for through its
     * emptiness check.
     */
    private String messageType;

    @Inject
    TransactionHistoryPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.requireComponent().inject(this);
        context = this;
        setContentView(R.layout.activity_fnb_transparent);
        ButterKnife.bind(this);
        handleIntentType();
    }

    @OnClick(R.id.fnb_show_time_pickup_proceed_btn)
    public void onProceedClick() {
    }

    @OnClick(R.id.fnb_show_time_pickup_close_btn)
    public void onCloseClick() {
        finish();
    }

    @OnClick(R.id.fnb_show_time_okay)
    public void onOkayClick() {
        // finish only schedules the close, so the navigation below still starts. For example,
        // "type_error" closes the overlay and opens the main activity, while "type_dialog" or a
        // missing type only closes it.
        finish();
        if (!TextUtils.isEmpty(messageType) && !messageType.equalsIgnoreCase("type_dialog")) {
            navigator.startActivity(this, navigator.getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, false);
        }
    }

    /**
     * With true, it shows an error under a dismiss label, and "type_limit" adds the limit number
     * and image; any other type shows a generic error with no sub-line. With false, it shows the
     * order-again prompt under a proceed label.
     */
    private void showErrorState(boolean showErrorMessage) {
        showTimeNotAvailableContainer.setVisibility(View.VISIBLE);
        showTimeAvailableContainer.setVisibility(View.GONE);
        if (showErrorMessage) {
            okayBtn.setText(getString(R.string.global_label_dismiss));
            mainErrorMsgTv.setVisibility(View.VISIBLE);
            if (messageType.equalsIgnoreCase("type_limit")) {
                mainErrorMsgTv.setText(getString(R.string.fnb_max_order_limit_msg));
                subErrorMsgTv.setVisibility(View.VISIBLE);
                subErrorMsgTv.setText(getString(R.string.fnb_max_order_limit_num));
                errorDescriptionIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fnb));
            } else {
                mainErrorMsgTv.setText(getString(R.string.fnb_oops_something_went_wrong));
                subErrorMsgTv.setVisibility(View.GONE);
            }
        } else {
            okayBtn.setText(getString(R.string.fnb_proceed));
            subErrorMsgTv.setVisibility(View.VISIBLE);
            subErrorMsgTv.setText(getString(R.string.fnb_like_to_order_again));
            mainErrorMsgTv.setVisibility(View.VISIBLE);
            mainErrorMsgTv.setText(getString(R.string.fnb_oops_something_went_wrong));
            errorDescriptionIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fnb_order_again));
        }
    }

    private void handleIntentType() {
        // Without extras, the layout stays as inflated. A type other than the three handled values
        // still hides the progress bar and clears the background, but it does not switch
        // containers.
        if (getIntent().getExtras() != null) {
            messageType = getIntent().getStringExtra("type");
            progressBar.setVisibility(View.GONE);
            parentContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
            if (messageType.equalsIgnoreCase("type_error")) {
                showErrorState(true);
            } else if (messageType.equalsIgnoreCase("type_dialog")) {
                showErrorState(false);
            } else if (messageType.equalsIgnoreCase("type_limit")) {
                showErrorState(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}

/*
 * Shows the payment options already added to Quikpay and opens the matching payment screen when
 * one is tapped. bindViewModel creates the list adapter and starts loading through the view model,
 * and setupViews then hands that adapter to the RecyclerView, so the list only gets an adapter if
 * bindViewModel ran first. A tap arrives through onItemSelected, and routeToPaymentOption picks a
 * target screen by the item's code. Most routes also pass the item's sub-option list, wrapped with
 * Parceler.
 */
package com.movie.bms.quickpay.addtoquikpay;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.bt.bms.lk.R;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.quickpay.addtoquikpay.item.AddToQuikpayItemViewModel;
import com.movie.bms.quickpay.views.activities.QuickPayAddActivity;

import app.databinding.QuickPayBinding;
import app.base.core.di.component.AppComponent;
import app.list.databinding.BaseDatabindingAdapter;

import java.util.List;

import org.parceler.Parcels;

public final class AddToQuikpayActivity extends BaseActivity<AddToQuikpayViewModel, QuickPayBinding>
        implements AddToQuikpayView {
    /**
     * Null until bindViewModel builds it; setupViews attaches whatever value it holds at that
     * moment.
     */
    public BaseDatabindingAdapter addToQuikpayOptionsAdapter;

    /**
     * Reuses the internet banking launch-mode key and request code as the extra, and passes no
     * option list.
     */
    private void openQuickPayAdd() {
        Intent intent = new Intent(this, QuickPayAddActivity.class);
        intent.putExtra(InternetBankingActivity.LAUNCH_MODE_KEY, InternetBankingActivity.REQUEST_CODE_PAYMENT_OPTIONS);
        startActivity(intent);
    }

    /**
     * Purpose and wallet type go as literal extras; no payment data is sent.
     */
    private void openRewardPoints() {
        Intent intent = new Intent(this, RewardPointsActivity.class);
        intent.putExtra("PURPOSE", "ADD_TO_QUIKPAY");
        intent.putExtra("WALLET_TYPE", 3);
        startActivity(intent);
    }

    /**
     * Opens the card screen in add mode; Parcels.wrap turns the option list into a Parcelable so
     * it can ride in the Intent.
     */
    private void openCreditCard(List<? extends ArrPaymentData> optionsList) {
        Intent addCreditCardIntent = new Intent(this, CreditCardActivity.class);
        addCreditCardIntent.putExtra(CreditCardActivity.LAUNCH_MODE_EXTRA, CreditCardActivity.MODE_ADD);
        addCreditCardIntent.putExtra(CreditCardActivity.CARD_DETAILS_EXTRA, Parcels.wrap(optionsList));
        startActivity(addCreditCardIntent);
    }

    @Override
    public void setupViews() {
        // The binding is read and null-checked separately here and below. Setting the handler lets
        // the layout call back into this activity.
        QuickPayBinding binding = getBinding();
        if (binding != null) {
            binding.setHandler(this);
        }
        QuickPayBinding listBinding = getBinding();
        if (listBinding != null) {
            RecyclerView recyclerView = listBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(addToQuikpayOptionsAdapter);
            }
        }
    }

    /**
     * Opens the sub-option list in redeem mode, with the options wrapped for the Intent.
     */
    private void openSubPaymentOptions(List<? extends ArrPaymentData> optionList) {
        Intent intent = new Intent(this, SubPaymentOptionsListingActivity.class);
        intent.putExtra(SubPaymentOptionsListingActivity.LAUNCH_MODE_KEY, SubPaymentOptionsListingActivity.REDEEM_LAUNCH_MODE);
        intent.putExtra(SubPaymentOptionsListingActivity.REDEEM_POINT_LIST_EXTRA, Parcels.wrap(optionList));
        startActivity(intent);
    }

    /**
     * A Java switch on a String throws NullPointerException when selectedOption is null. A code
     * not listed here matches no case and does nothing. For example, "nb" opens internet banking
     * with the item's list.
     */
    private void routeToPaymentOption(String selectedOption, List<? extends ArrPaymentData> paymentOptions) {
        switch (selectedOption) {
            case "dc":
                openCreditCard(paymentOptions);
                break;
            case "nb":
                openInternetBanking(paymentOptions);
                break;
            case "gv":
                openQuickPayAdd();
                break;
            case "rp":
                openSubPaymentOptions(paymentOptions);
                break;
            case "UPI":
                openRewardPoints();
                break;
        }
    }

    /**
     * The bank list travels wrapped with Parceler, alongside the same launch-mode extra as the
     * Quikpay add screen.
     */
    private void openInternetBanking(List<? extends ArrPaymentData> bankList) {
        Intent intent = new Intent(this, InternetBankingActivity.class);
        intent.putExtra(InternetBankingActivity.LAUNCH_MODE_KEY, InternetBankingActivity.REQUEST_CODE_PAYMENT_OPTIONS);
        intent.putExtra(InternetBankingActivity.INTENT_INTERNET_BANKING_LIST_KEY, Parcels.wrap(bankList));
        startActivity(intent);
    }

    @Override
    public void bindViewModel(AddToQuikpayViewModel pageViewModel) {
        // The row layout and this activity as handler are given to the adapter. Loading starts
        // right after, and the rows land in the view model's option items.
        addToQuikpayOptionsAdapter = new BaseDatabindingAdapter(R.layout.row_add_to_quikpay_selection, this, null, null, true);
        pageViewModel.loadPaymentOptions();
    }

    @Override
    public void onItemSelected(AddToQuikpayItemViewModel itemViewModel) {
        routeToPaymentOption(itemViewModel.getSelectedOption(), itemViewModel.getSubPaymentOptions());
    }

    @Override
    public void showStringResource(int state) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_to_quikpay;
    }

    @Override
    public void onItemSelected(AppComponent appComponent) {
        // Hands this activity to the DI component so its injected members get filled.
        appComponent.inject(this);
    }

    @Override
    public void finishScreen() {
        onBackPressed(); // Kill the screen
    }

}

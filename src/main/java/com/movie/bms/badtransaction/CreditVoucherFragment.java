/*
 * Shows the credit voucher issued after a failed transaction and offers home and retry actions.
 * The voucher arrives as a parceled response in the fragment arguments. onCreateView binds the
 * views, sets the host's toolbar title, fills in the voucher number and validity, and shows the
 * header. setListener must be called before the view is created, because onCreateView and the
 * click handlers call the listener.
 */
package com.movie.bms.badtransaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.creditvoucher.CreditVoucherResponse;
import com.zenreno.models.creditvoucher.StrDatum;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;

import org.parceler.Parcels;

public class CreditVoucherFragment extends Fragment {

    @BindView(R.id.tvVoucherNumber)
    TextView tvVoucherNumber;

    @BindView(R.id.tvValidity)
    TextView tvValidity;
    private BadTransactionListener listener;
    /**
     * Set only when a response is unwrapped; the info click does nothing while this is null.
     */
    StrDatum voucherData;

    /**
     * Casts the host to BadTransactionActivity, so this fragment works only inside that activity.
     */
    private void setToolbarTitle() {
        ((BadTransactionActivity) getActivity()).setToolbarTitle(getActivity().getString(R.string.title_credit_voucher));
    }

    /**
     * Expects non-null arguments holding the response under the key "creditVoucherResponse". Only
     * the first data entry is displayed.
     */
    private void showVoucher() {
        Bundle args = getArguments();
        CreditVoucherResponse response = Parcels.unwrap(args.getParcelable("creditVoucherResponse"));

        if (response != null) {
            voucherData = response.getBookMyShow().getStrData().get(0);

            tvVoucherNumber.setText(AppUtils.spaceCharacters(voucherData.getOTP()));
            // The expiry date is inserted into the bt_validity format string.
            tvValidity.setText(String.format(getString(R.string.bt_validity), voucherData.getEXPIRYDATE()));
        }
    }


    public void setListener(BadTransactionActivity listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_voucher, container, false);

        ButterKnife.bind(this, view);
        setToolbarTitle();
        showVoucher();

        // The voucher screen keeps the header visible, whereas the refund-initiated screen hides
        // it.
        listener.setHeaderVisible(true);
        return view;
    }

    @OnClick(R.id.imvInfoCreditVoucher)
    public void onCreditVoucherInfo() {

        if (voucherData != null) {
            String notesFormat = "Use the credit voucher to book your tickets again " +
                    "and \"" + voucherData.getPHONENO() + "\" as your contact number.";
            AppUtils.showCreditVoucherNotes(getActivity(), notesFormat, null);
        }
    }

    /**
     * Passes true, while the refund-initiated screen passes false for the same action.
     */
    @OnClick(R.id.tvHome)
    public void onHomeClicked() {

        listener.navigateHome(true);
    }

    /**
     * Passes true here as well, matching the home action.
     */
    @OnClick(R.id.tvRetry)
    public void onRetryClicked() {

        listener.navigateRetry(true);
    }

}

/*
 * Shows that a refund was placed in the wallet and offers home and retry actions. It hides the
 * header and forwards both actions with false. setListener must run before onCreateView, which
 * calls the listener.
 */
package com.movie.bms.badtransaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;

public class RefundInitiatedFragment extends Fragment {

    private BadTransactionListener listener;

    /**
     * Takes the activity, which serves as the BadTransactionListener.
     */
    public void setListener(BadTransactionActivity listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refund_processed_in_wallet, container, false);

        ButterKnife.bind(this, view);
        listener.setHeaderVisible(false);
        return view;
    }

    @OnClick(R.id.tvHome)
    public void onHomeClicked() {

        listener.navigateHome(false);
    }

    @OnClick(R.id.tvRetry)
    public void onRetryClick() {
        listener.navigateRetry(false);
    }
}
